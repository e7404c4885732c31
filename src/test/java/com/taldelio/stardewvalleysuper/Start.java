/*
 * Drives the app from the outside for manual runs: it builds the phone's shared storage from
 * system properties, starts the launcher activity, replays a comma-separated list of presses and
 * draws the top screen (with its dialog) to a PNG. The screens deque is the back stack: open
 * pushes started activities, and back or finishing pops them. After every step, settle runs the
 * main looper, answers folder-picker requests, follows new screens and prints toasts. start must
 * run in order, because storage, preferences, billing and the game package have to exist before
 * the launch intent is opened.
 */
package com.taldelio.stardewvalleysuper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import com.android.externalstorage.ExternalStorageProvider;
import com.android.vending.billing.InAppBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start: runs the app under Robolectric (the host) from the manifest's launcher activity, the way a
 * user starts it, and writes a PNG of the screen.
 *
 * <pre>mvn -q test -Dtest=Start -Dsaves=DIR [-Dpress=id,id#2,id=5,back,...] [-Dfirestore.documents=FILE] [-Dpick=DIR] [-Dgame=missing] [-Dconsent=required] [-Dout=FILE]</pre>
 *
 * saves:  a folder of this machine holding save folders, served as the game's saves folder on the phone's
 *         shared storage (target/storage); the system folder picker is answered with it. Without it,
 *         two example saves are made there.
 * press:  view id names to click in order, in the dialog on top or else the current screen; id#N clicks
 *         the N-th view with that id (list rows), android:button1 a framework id (a dialog's OK), back
 *         presses Back. A press inside a list (ListView, ExpandableListView) taps that row of the list: a
 *         group row toggles its group, a child row runs the child click listener. id=value sets value on
 *         a SeekBar (progress), RatingBar (rating) or NumberPicker (value) as a drag does; a view with
 *         no id is named by its class, e.g. NumberPicker=5000 for the picker in the dialog on top.
 * pick:   a folder of this machine, served as Documents/NAME; the picker answers with it when the app asks for
 *         a folder other than the saves folder (the folder transfer copies in).
 * game:   the game is installed on the host unless this is "missing".
 * consent: "required" makes the consent stand-in report consent as required, so the consent form shows.
 * out:    the PNG to write (default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-port-mdpi")
public class Start {
    /**
     * Activities opened so far; the head is the current screen that presses, dialogs and the
     * screenshot refer to.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();
    /**
     * Tree URI answered for folder requests that do not start at the saves folder; null without
     * -Dpick.
     */
    private Uri picked;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File storage = new File("target/storage").getAbsoluteFile();
        String given = System.getProperty("saves");
        // SAVES_ID without the "primary:" root gives the saves folder's path inside
        // target/storage.
        File savesLink = new File(storage, TestSupport.SAVES_ID.substring("primary:".length()));
        savesLink.getParentFile().mkdirs();
        // Leftovers from an earlier run are removed first, because createSymbolicLink fails if the
        // path already exists.
        clear(savesLink);
        if (given == null) {
            TestSupport.writeSave(savesLink, "Ann_111", "Ann", "Sunny", 1000);
            TestSupport.writeSave(savesLink, "Bob_222", "Bob", "Rainy", 50);
        } else {
            // The host folder is linked, not copied, so edits made by the app land in the given
            // folder itself.
            Files.createSymbolicLink(savesLink.toPath(), new File(given).getAbsoluteFile().toPath());
        }
        String pick = System.getProperty("pick");
        if (pick != null) {
            File pickLink = new File(storage, "Documents/" + new File(pick).getName());
            pickLink.getParentFile().mkdirs();
            clear(pickLink);
            Files.createSymbolicLink(pickLink.toPath(), new File(pick).getAbsoluteFile().toPath());
            // The document id joins the root "primary:" with the path under storage, matching
            // where the link was made.
            picked = ExternalStorageProvider.treeUri("primary:Documents/" + pickLink.getName());
        }
        TestSupport.serveStorage(storage);
        if ("required".equals(System.getProperty("consent"))) {
            // consent_status is stored before the app starts, so the consent code reads it on
            // first use.
            context.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE).edit().putInt("consent_status", 2).commit();
        }
        // AsyncTasks then run inline on the calling thread, and their results post to the main
        // looper that settle idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        InAppBillingService.install(context, "premium_version");
        if (!"missing".equals(System.getProperty("game"))) {
            TestSupport.installGame();
        }

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        open(launch);
        String press = System.getProperty("press", "");
        // The default empty property splits into one empty step, which is skipped. Steps are
        // trimmed, so "a, b" works.
        for (String step : press.split(",")) {
            if (!step.isEmpty()) {
                press(step.trim());
            }
        }
        File out = new File(System.getProperty("out", "target/screen.png")).getAbsoluteFile();
        screenshot(out);
        System.out.println("screen: " + screens.peek().getClass().getSimpleName() + " -> " + out);
    }

    /** Removes a link or the folder that an earlier start left. */
    private static void clear(File file) throws Exception {
        // A link is deleted without descending into it, which leaves the linked host folder's
        // contents untouched. Real folders are emptied first because deleteIfExists fails on a
        // non-empty directory.
        if (!Files.isSymbolicLink(file.toPath()) && file.isDirectory()) {
            for (File child : file.listFiles()) {
                clear(child);
            }
        }
        Files.deleteIfExists(file.toPath());
    }

    private void open(Intent intent) throws Exception {
        // The intent must name its component explicitly, since the class is loaded from that name.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup().get());
        settle();
    }

    private void press(String step) throws Exception {
        Activity current = screens.peek();
        // Back closes a showing dialog first; only without one does it reach the activity. The
        // screen is popped only when another remains, so a screenshot always has a screen.
        if (step.equals("back")) {
            Dialog dialog = shownDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            } else {
                current.onBackPressed();
                if (current.isFinishing() && screens.size() > 1) {
                    screens.pop();
                }
            }
            settle();
            return;
        }
        // A step such as "list#2=5" splits into setting ["list#2","5"], parts ["list","2"] and
        // name ["list"]. "android:button1" gives name ["android","button1"], so the id is looked
        // up in the android package.
        String[] setting = step.split("=");
        String[] parts = setting[0].split("#");
        String[] name = parts[0].split(":");
        int id = current.getResources().getIdentifier(name[name.length - 1], "id",
                name.length > 1 ? name[0] : current.getPackageName());
        // Index 0 is used when no #N is given.
        int index = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        List<View> found = new ArrayList<>();
        Dialog dialog = shownDialog();
        // The dialog on top is searched first. The screen is searched only if the dialog has no
        // match, so ids shared by both resolve to the dialog.
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), id, parts[0], found);
        }
        if (found.isEmpty()) {
            collect(current.getWindow().getDecorView(), id, parts[0], found);
        }
        // A step that matches fewer views than its index stops the run with the step and screen
        // named.
        if (found.size() <= index) {
            throw new IllegalArgumentException("No view '" + step + "' on " + current.getClass().getSimpleName());
        }
        View target = found.get(index);
        if (setting.length > 1) {
            // RatingBar is tested before ProgressBar because it is itself a ProgressBar. SeekBar
            // also falls to the ProgressBar branch.
            if (target instanceof RatingBar) {
                ((RatingBar) target).setRating(Float.parseFloat(setting[1]));
            } else if (target instanceof ProgressBar) {
                ((ProgressBar) target).setProgress(Integer.parseInt(setting[1]));
            } else {
                ((NumberPicker) target).setValue(Integer.parseInt(setting[1]));
            }
            settle();
            return;
        }
        // a tap on a view without its own listener lands on the row or button around it, or on its list
        while (!target.hasOnClickListeners() && target.getParent() instanceof View && !(target.getParent() instanceof AdapterView)) {
            // The walk stops below an AdapterView, so a row inside a list is handed to the list's
            // item click rather than to the list view itself.
            target = (View) target.getParent();
        }
        // For an ExpandableListView, performItemClick on a group row toggles the group, and on a
        // child row it calls the child click listener.
        if (!target.hasOnClickListeners() && target.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else {
            target.performClick();
        }
        settle();
    }

    /** The top dialog still showing on the current screen (a screen opened on top hides its opener's dialogs). */
    private Dialog shownDialog() {
        // Shown dialogs are scanned newest first. A dialog counts only if it is still showing and
        // belongs to the top screen.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            // Dialog contexts are often wrappers around the activity, so they are unwrapped until
            // the activity itself is reached.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (shown.get(i).isShowing() && owner == screens.peek()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private static void collect(View view, int id, String type, List<View> found) {
        // An id of 0 means getIdentifier found no id, so the view's simple class name is matched
        // instead, e.g. NumberPicker. isShown excludes views that are hidden or sit under a hidden
        // parent.
        if ((id != 0 ? view.getId() == id : view.getClass().getSimpleName().equals(type)) && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in order, depth first, so id#N counts matches in layout tree
            // order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, type, found);
            }
        }
    }

    /** Runs the main looper, answers the folder picker with the saves folder and follows started screens. */
    private void settle() throws Exception {
        // work handed to other threads (billing setup, ad loads) posts back within a moment
        for (int i = 0; i < 3; i++) {
            // Three rounds of idle with 100 ms sleeps give background threads time to post back
            // before the final idle.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Activity current = screens.peek();
        ShadowActivity shadow = shadowOf(current);
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadow.getNextStartedActivityForResult()) != null) {
            Intent intent = forResult.intent;
            if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(intent.getAction())) {
                Uri initial = intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
                // The saves folder is answered unless a pick folder exists and the request starts
                // somewhere other than the saves folder.
                boolean forSaves = picked == null || initial == null
                        || TestSupport.SAVES_ID.equals(DocumentsContract.getDocumentId(initial));
                shadow.receiveResult(intent, Activity.RESULT_OK, new Intent().setData(forSaves ? TestSupport.savesTreeUri() : picked));
                shadowOf(Looper.getMainLooper()).idle();
            } else if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(current.getPackageName())) {
                // A screen of this app becomes the new current screen, and its own settle handles
                // what it starts. The return leaves any later requests of the old screen unread.
                open(intent);
                return;
            } else {
                System.out.println("started: " + intent);
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            // The toast is reset after printing, so the same toast is not printed again by the
            // next settle.
            ShadowToast.reset();
        }
        if (current.isFinishing() && screens.size() > 1) {
            screens.pop();
        }
    }

    private void screenshot(File out) throws Exception {
        View root = screens.peek().getWindow().getDecorView();
        // createBitmap rejects zero sizes, so a view that has not been laid out still gets a 1×1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = shownDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // The screen is dimmed with translucent black, and the dialog window is drawn centred
            // on it. For example, a 300 px wide dialog on a 400 px wide bitmap is shifted 50 px
            // right.
            canvas.drawARGB(120, 0, 0, 0);
            canvas.save();
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
            if (top instanceof ViewGroup) {
                System.out.println("dialog shown");
            }
        }
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
