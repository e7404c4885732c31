/*
 * Exercises the welcome screen under Robolectric: the first-launch info dialog and FAQ, the daily
 * save-token refill, the rate prompt, the premium purchase flow and how its pixel-style buttons
 * draw. Each test sets up state by writing the app's preference file before a launch. It then
 * reads results from preferences, the activity's binding and fields, started intents, the latest
 * dialog and the latest toast. The billing tests install a billing service and wait on
 * billingCompleted with idleUntil before buying, because the connection finishes off the main
 * thread; buy follows the purchase into ProxyBillingActivity so that the result returns to the
 * welcome screen.
 */
package com.taldelio.stardewvalleysuper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.InAppBillingService;
import com.taldelio.stardewvalleysuper.CustomWidget.IconPixelButton;
import com.taldelio.stardewvalleysuper.CustomWidget.PixelButton;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the preference file the welcome screen reads; commit() writes synchronously, so
     * values put here are in place before the activity starts.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("stardew_preferences", Context.MODE_PRIVATE);

    private WelcomeActivity launch(Intent intent) {
        // setup() takes the activity to resumed, and the idle after it runs the dialogs and other
        // work posted during start-up.
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** A later launch: the info dialog was seen, the app was opened `launches` times before. */
    private WelcomeActivity launchAfter(int launches) {
        // Launch count example: launchAfter(5) stores open_app_cnt 5, and the rate-prompt test
        // relies on that launch being treated as the sixth.
        prefs.edit().putBoolean("is_show_info_first_time", true).putInt("open_app_cnt", launches).commit();
        return launch(new Intent(context, WelcomeActivity.class));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work the billing client runs on its worker thread to reach the main thread. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls at most 300 times with a 10 ms sleep, about three seconds in all, and idles the
        // main looper each round so callbacks posted from the worker thread run; a condition that
        // is already true ends the loop at once.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Fails the test if the wait ran out before the condition held.
        assertTrue(done.getAsBoolean());
    }

    private static View inDialog(int id) {
        // Looks up the view in the most recent dialog, and throws if no dialog was shown.
        return ShadowAlertDialog.getLatestAlertDialog().findViewById(id);
    }

    /** Premium button, then Buy; follows the billing flow into ProxyBillingActivity when it is started. */
    private static Intent buy(WelcomeActivity activity) {
        activity.binding.btnNoAds.performClick();
        inDialog(R.id.btn_purchase).performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A null intent means the click started no billing flow, as when no billing service is
        // installed, so there is nothing to follow.
        if (next != null) {
            // Running ProxyBillingActivity is what hands the flow's result back, and the idle lets
            // the welcome screen handle it before the caller checks toasts and preferences.
            Robolectric.buildActivity(ProxyBillingActivity.class, next).setup();
            idle();
        }
        return next;
    }

    @Test
    public void firstLaunchOpensTheInfoDialogWhosePrivacyButtonOpensThePolicy() {
        WelcomeActivity activity = launch(new Intent(context, WelcomeActivity.class));
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(info.isShowing());
        // The flag is already set during this first launch, so the info dialog shows only once.
        assertTrue(prefs.getBoolean("is_show_info_first_time", false));

        inDialog(R.id.btn_privacy_policy).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString().endsWith("privacy_policy.html"));
        // Following the privacy link also dismisses the info dialog.
        assertFalse(info.isShowing());
    }

    @Test
    public void faqOpensFromTheInfoDialogAndTogglesAnAnswer() {
        WelcomeActivity activity = launch(new Intent(context, WelcomeActivity.class));
        inDialog(R.id.btn_faq).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FaqActivity.class.getName(), started.getComponent().getClassName());

        // Built from the started intent, as the app would open it.
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, started).setup().get();
        idle();
        ViewGroup list = faq.findViewById(R.id.faq_list);
        assertTrue(list.getChildCount() > 1);
        // Only the first row is checked; each click on its question switches the answer between
        // hidden and shown.
        View row = list.getChildAt(0);
        assertEquals("How do I open my save?", ((TextView) row.findViewById(R.id.faq_ask)).getText().toString());
        View answer = row.findViewById(R.id.answer_layout);
        assertEquals(View.GONE, answer.getVisibility());
        row.findViewById(R.id.question_layout).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertTrue(((TextView) row.findViewById(R.id.faq_answer)).getText().toString().startsWith("Tap \"Load save\""));
        row.findViewById(R.id.question_layout).performClick();
        assertEquals(View.GONE, answer.getVisibility());
    }

    @Test
    public void tokensRefillToTwentyOnANewDayAndAStoredCountHoldsWithinTheDay() {
        // The stored day 01012000 is not today, so the launch refills the count to 20 and ignores
        // the stored 3.
        prefs.edit().putString("last_reset_token_day", "01012000").putInt("save_token_available", 3).commit();
        WelcomeActivity activity = launchAfter(1);
        assertEquals("20", ((TextView) activity.binding.saveToken).getText().toString());
        activity.binding.layoutSaveToken.performClick();
        // The token dialog reports the same 20 through the formatted save_token_available string.
        assertEquals(context.getString(R.string.save_token_available, 20),
                ((TextView) inDialog(R.id.save_token_count)).getText().toString());

        // The test relies on the launch above having stored today as the reset day, so a count of
        // 7 written afterwards survives the next launch unchanged.
        prefs.edit().putInt("save_token_available", 7).commit();
        activity = launchAfter(2);
        assertEquals("7", ((TextView) activity.binding.saveToken).getText().toString());
    }

    @Test
    public void sixthLaunchShowsTheRatePromptUnlessRatedFiveStars() {
        // With open_app_cnt at 5, this counts as the sixth launch, which brings up the rate
        // prompt.
        launchAfter(5);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(prompt.findViewById(R.id.rate_star));

        prefs.edit().putBoolean("has_rating_five_stars", true).commit();
        WelcomeActivity activity = launchAfter(10);
        // With has_rating_five_stars set, launch eleven shows no new dialog, so the latest dialog
        // is still the earlier prompt, and the review button is hidden.
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(View.GONE, activity.binding.btnReview.getVisibility());
    }

    @Test
    public void rateDialogFiveStarsOpensTheStoreFewerStarsOnlyThanks() {
        WelcomeActivity activity = launchAfter(5);
        ((RatingBar) inDialog(R.id.rate_star)).setRating(3);
        inDialog(R.id.btn_rate).performClick();
        // A three-star rating closes the dialog, keeps the five-star flag false, starts nothing
        // and only shows a thanks toast.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(prefs.getBoolean("has_rating_five_stars", false));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(context.getString(R.string.thanks_for_rating), ShadowToast.getTextOfLatestToast());

        // The review button reopens the rate dialog, and this time it is answered with five stars.
        activity.binding.btnReview.performClick();
        ((RatingBar) inDialog(R.id.rate_star)).setRating(5);
        inDialog(R.id.btn_rate).performClick();
        assertTrue(prefs.getBoolean("has_rating_five_stars", false));
        // Five stars records the flag and opens the store page of the app's own package.
        assertEquals("market://details?id=com.taldelio.stardewvalleysuper",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void premiumUpgradeExtraOpensThePremiumDialogAndClosingItFinishes() {
        // The SHOW_PREMIUM_UPGRADE extra opens the premium dialog directly; with no sale running,
        // the end-time line stays hidden.
        WelcomeActivity activity = launch(new Intent(context, WelcomeActivity.class).putExtra("SHOW_PREMIUM_UPGRADE", true));
        assertEquals(View.GONE, inDialog(R.id.promotion_end_time).getVisibility());
        inDialog(R.id.btn_later_premium).performClick();
        // Closing the dialog with Later finishes the activity once the main looper has run.
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutThePlayStoreBuyShowsPurchaseFailed() {
        WelcomeActivity activity = launchAfter(1);
        // No billing service is installed, so the client never completes and buy starts no flow.
        assertFalse(activity.billingCompleted);
        assertNull(buy(activity));
        assertEquals(context.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyReachesTheBillingFlowAndEndsUnpaid() throws InterruptedException {
        // Installs a billing service that offers premium_version; without answerPaid, the flow
        // ends unpaid.
        InAppBillingService.install(context, "premium_version");
        WelcomeActivity activity = launchAfter(1);
        // billingCompleted only turns true once the billing connection's work reaches the main
        // thread, so the test polls for it instead of idling once.
        idleUntil(() -> activity.billingCompleted);
        assertEquals("premium_version", activity.premiumProductDetails.c);

        Intent flow = buy(activity);
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
        // The unpaid answer shows purchase_cancel and leaves no_ads false.
        assertEquals(context.getString(R.string.purchase_cancel), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("no_ads", false));
    }

    @Test
    public void paidPurchaseGrantsPremiumAndIsAcknowledgedThenAlreadyOwnedRestoresIt() throws InterruptedException {
        InAppBillingService.install(context, "premium_version");
        // answerPaid makes the flow return a paid purchase of premium_version.
        InAppBillingService.answerPaid("premium_version");
        WelcomeActivity activity = launchAfter(1);
        idleUntil(() -> activity.billingCompleted);
        buy(activity);
        assertEquals(context.getString(R.string.purchase_success), ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getBoolean("no_ads", false));
        // Premium removes the save-token counter from the layout, while the premium button and
        // sale badge turn invisible but keep their space.
        assertEquals(View.GONE, activity.binding.layoutSaveToken.getVisibility());
        assertEquals(View.INVISIBLE, activity.binding.btnNoAds.getVisibility());
        assertEquals(View.INVISIBLE, activity.binding.imgSale.getVisibility());
        // The purchase is acknowledged after the success toast, on the billing worker thread, so
        // the test waits until analytics has logged an event with item_id acknowledge_purchase.
        idleUntil(() -> activity.analytics.events.stream()
                .anyMatch(event -> "acknowledge_purchase".equals(event.getString("item_id"))));

        // The app data is cleared; the Play Store still knows the product is owned (response 7)
        prefs.edit().clear().commit();
        // Clearing the preferences also dropped is_show_info_first_time and the launch count,
        // which launchAfter puts back.
        WelcomeActivity again = launchAfter(1);
        idleUntil(() -> again.billingCompleted);
        buy(again);
        assertEquals(context.getString(R.string.already_has_premium), ShadowToast.getTextOfLatestToast());
        // The already-owned answer restores no_ads, just as a paid purchase does.
        assertTrue(prefs.getBoolean("no_ads", false));
    }

    @Test
    public void pixelButtonsDrawCentredAndMoveDownWhilePressed() {
        WelcomeActivity activity = launchAfter(1);
        PixelButton button = (PixelButton) activity.binding.btnLoadSave;
        List<float[]> text = new ArrayList<>();
        // A Canvas that only records where each drawText call places its text, so positions can be
        // compared across draws.
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String label, float x, float y, Paint paint) {
                text.add(new float[]{x, y});
            }
        };
        button.onDraw(canvas);
        // ACTION_DOWN at (10, 10) puts the button into its pressed state before the second draw,
        // and ACTION_UP releases it before the third.
        button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.onDraw(canvas);
        button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        button.onDraw(canvas);
        // Three draws recording six texts means each draw calls drawText twice: entries 0 and 1
        // are unpressed, 2 and 3 pressed, and 4 and 5 released.
        assertEquals(6, text.size());
        // The first text is centred horizontally, to within half a pixel.
        assertEquals(button.getWidth() / 2f, text.get(0)[0], 0.5f);
        // Pressing lowers the text by 6 scaled pixels: at scaledDensity 2, the y of entry 2
        // exceeds that of entry 0 by 12, within one pixel.
        assertEquals(6f * button.scaledDensity, text.get(2)[1] - text.get(0)[1], 1f);
        // Releasing returns the text exactly to its unpressed y.
        assertEquals(text.get(0)[1], text.get(4)[1], 0f);

        IconPixelButton icon = (IconPixelButton) activity.binding.btnInfo;
        icon.onDraw(canvas);
        // The bounds are copied because getBounds may return the drawable's own Rect, which the
        // pressed draw moves.
        Rect up = new Rect(icon.icon.getBounds());
        icon.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        icon.onDraw(canvas);
        // Unpressed, the icon is centred in the button on both axes, to within one pixel.
        assertEquals(icon.getWidth() / 2f, up.exactCenterX(), 1f);
        assertEquals(icon.getHeight() / 2f, up.exactCenterY(), 1f);
        // Pressed, the icon drops by 6 dp rounded to whole pixels: density 1.5 gives (int)(9 +
        // 0.5) = 9, and density 2.625 gives (int)(15.75 + 0.5) = 16.
        assertEquals(up.top + (int) (6f * icon.density + 0.5f), icon.icon.getBounds().top);
    }
}
