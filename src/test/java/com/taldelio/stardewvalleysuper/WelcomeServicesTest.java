/*
 * Checks three start-up services of the welcome screen: the update dialog driven by app_version
 * documents, the sale badge and end time driven by promotion/on_sale, and the consent form driven
 * by the stored consent status. Each test first writes documents into DocumentStore or values into
 * preferences. It then launches, idles the main looper and reads the latest dialog or the
 * activity's binding. Documents are cleared after every test so that none carries into the next
 * launch.
 */
package com.taldelio.stardewvalleysuper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Update check, sale badge and consent form of the welcome screen, through the Firestore and consent stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeServicesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void laterLaunch() {
        // Neither the first-launch info nor the rate prompt: only the dialogs under test show
        context.getSharedPreferences("stardew_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("is_show_info_first_time", true).putInt("open_app_cnt", 1).commit();
    }

    @After
    public void clearDocuments() {
        // DocumentStore is used through static methods, so without this its contents would reach
        // the next test's launch.
        DocumentStore.clear();
    }

    private static WelcomeActivity launch() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Idling lets the document reads, and the dialogs they lead to, finish before the test
        // looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void requiredNewerVersionShowsTheUpdateDialogWithoutCancelAndOkOpensTheStore() {
        // Each app_version document carries a version code, a message and a require flag; 56
        // counts as newer than the app.
        DocumentStore.put("app_version/v56", Map.of("version_code", 56, "message", "Version 56 is out", "require", true));
        WelcomeActivity activity = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Version 56 is out", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // A required update hides Cancel, which leaves OK as the only way out, and OK opens the
        // store page.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_cancel).getVisibility());

        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals("market://details?id=com.taldelio.stardewvalleysuper",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void onlyVersionsNewerThanTheAppAreSelectedAndAnOptionalOneKeepsCancel() {
        // 55 is not newer than the app, so its require flag is ignored and only 57 is offered;
        // together with the first test, these assertions hold only while the app's version code is
        // 55.
        DocumentStore.put("app_version/v55", Map.of("version_code", 55, "message", "This version", "require", true));
        DocumentStore.put("app_version/v57", Map.of("version_code", 57, "message", "Version 57 is out", "require", false));
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Version 57 is out", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // 57 is optional, so Cancel stays visible.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_cancel).getVisibility());
    }

    @Test
    public void noNewerVersionShowsNoDialog() {
        DocumentStore.put("app_version/v55", Map.of("version_code", 55, "message", "This version", "require", true));
        launch();
        // Nothing else shows a dialog on this launch, so any dialog at all would have been the
        // update dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void promotionOnSaleShowsTheFiftyPercentBadgeAndItsEndTime() {
        // Ends 86400000 ms, one day, after now, so the sale is still running at launch.
        Date end = new Date(System.currentTimeMillis() + 86400000L);
        DocumentStore.put("promotion/on_sale", Map.of("is_sale", true, "percent", 50, "end_time", end));
        WelcomeActivity activity = launch();
        ImageView badge = (ImageView) activity.binding.imgSale;
        assertEquals(View.VISIBLE, badge.getVisibility());
        // A percent of 50 selects the sale_off_50 badge drawable.
        assertEquals(R.drawable.sale_off_50, shadowOf(badge.getDrawable()).getCreatedFromResId());
        activity.binding.btnNoAds.performClick();
        // The premium dialog shows the end time as yyyy-MM-dd HH:mm, and the expected text is
        // formatted in the default time zone.
        assertEquals(context.getString(R.string.promotion_ends_at_s, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(end)),
                ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.promotion_end_time)).getText().toString());
    }

    @Test
    public void twentyPercentSaleShowsItsBadgeAndAnEndedSaleNone() {
        DocumentStore.put("promotion/on_sale", Map.of("is_sale", true, "percent", 20,
                "end_time", new Date(System.currentTimeMillis() + 86400000L)));
        WelcomeActivity activity = launch();
        assertEquals(R.drawable.sale_off_20, shadowOf(((ImageView) activity.binding.imgSale).getDrawable()).getCreatedFromResId());

        // Replacing the document at the same path with an end time one second in the past makes
        // the second launch see an ended sale.
        DocumentStore.put("promotion/on_sale", Map.of("is_sale", true, "percent", 20,
                "end_time", new Date(System.currentTimeMillis() - 1000L)));
        activity = launch();
        assertFalse(activity.saleActive);
        // An ended sale clears saleActive and hides the badge while keeping its space.
        assertEquals(View.INVISIBLE, activity.binding.imgSale.getVisibility());
    }

    @Test
    public void consentRequiredShowsTheConsentFormUntilItIsAnswered() {
        // With consent_status 2 stored, the test expects the form to be shown at launch.
        context.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE).edit().putInt("consent_status", 2).commit();
        launch();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // The form is a dialog whose content view holds a WebView.
        assertTrue(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0) instanceof WebView);

        // the dismissal loads the form again, which shows no more once consent is obtained
        form.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing());
        // The latest dialog is still the same form, so no new dialog was shown after the reload.
        assertEquals(form, ShadowDialog.getLatestDialog());
    }

    @Test
    public void consentNotRequiredShowsNoForm() {
        // With consent_status 1 stored, no form is needed, and no dialog of any kind is shown.
        context.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE).edit().putInt("consent_status", 1).commit();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
