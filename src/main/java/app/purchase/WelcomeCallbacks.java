package app.purchase;

import a2.t_2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.DocumentSnapshot.ServerTimestampBehavior;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.UserDataWriter;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.MutableDocument;
import com.taldelio.stardewvalleysuper.CustomWidget.PixelButton;
import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.WelcomeActivity;

import prefs.PreferenceStore;
import com.google.firestore.v1.Value;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.android.gms.internal.consent_sdk.FormActivityLifecycleCallbacks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentInformation.ConsentStatus;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class WelcomeCallbacks implements OnSuccessListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final WelcomeActivity activity;

    public WelcomeCallbacks(WelcomeActivity activity) {
        this.activity = activity;
    }

    /** The consent information is up to date: load the consent form. */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        activity.showWebForm();
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        WelcomeActivity activity = this.activity;
        if (activity.component.sdkComponent.preferences.getInt("consent_status", ConsentStatus.UNKNOWN)
                == ConsentStatus.REQUIRED) {
            ConsentFormDismissListener dismissListener = new ConsentFormDismissListener(activity);
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            FormError formError;
            if (!consentForm.showCalled.compareAndSet(false, true)) {
                formError = new FormError("ConsentForm#show can only be invoked once.", FormError.ErrorCode.INVALID_OPERATION);
            } else {
                FormActivityLifecycleCallbacks callbacks = new FormActivityLifecycleCallbacks(consentForm, activity);
                consentForm.application.registerActivityLifecycleCallbacks(callbacks);
                consentForm.activityCallbacks.set(callbacks);
                consentForm.presenter.activity = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.webView);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    consentForm.dismissListener.set(dismissListener);
                    dialog.show();
                    consentForm.dialog = dialog;
                    consentForm.webView.sendEvent("UMP_messagePresented", "");
                    return;
                }
                formError = new FormError("Activity with null windows is passed in.", FormError.ErrorCode.INVALID_OPERATION);
            }
            formError.log();
            activity.showWebForm();
        }
    }

    /*
     * Purchase state callbacks
     */

    public final void onAcknowledgePurchase(a2.g_2 billingResult) {
        int responseCode = billingResult.b;
        if (responseCode == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("item_id", "acknowledge_purchase");
            bundle.putString("item_name", "Acknowledge Purchase");
            activity.analytics.logEvent(bundle);
        }
    }

    public final void onPurchasesUpdated(a2.g_2 billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.b;
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                // Collect the product ids from the purchase JSON.
                List<String> skus = new ArrayList<>();
                JSONObject json = purchase.c;
                if (json.has("productIds")) {
                    JSONArray array = json.optJSONArray("productIds");
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            skus.add(array.optString(i));
                        }
                    }
                } else if (json.has("productId")) {
                    skus.add(json.optString("productId"));
                }
                if (skus.get(0).equals("premium_version")) {
                    int purchaseState = json.optInt("purchaseState", 1);
                    int reason = 2;

                    if (purchaseState != 4) {
                        PreferenceStore.putBoolean(activity, "no_ads", true);
                        ((LinearLayoutCompat) activity.binding.layoutSaveToken).setVisibility(View.GONE);
                        ((PixelButton) activity.binding.btnNoAds).setVisibility(View.INVISIBLE);
                        ((ImageView) activity.binding.imgSale).setVisibility(View.INVISIBLE);
                        Toast.makeText(activity, activity.getString(R.string.purchase_success),
                                Toast.LENGTH_SHORT).show();

                        // Acknowledge the purchase if it hasn't already been acknowledged.
                        if (!json.optBoolean("acknowledged", true)) {
                            String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            c3.d_2 acknowledgePurchaseParams = new c3.d_2(0);
                            acknowledgePurchaseParams.a = purchaseToken;
                            a2.b_2 billingClient = activity.billingClient;
                            WelcomeCallbacks listener = new WelcomeCallbacks(activity);
                            n3_2 logger;
                            a2.g_2 result;
                            if (!billingClient.a()) {
                                logger = billingClient.f;
                                result = a2.p_2.i;
                            } else if (TextUtils.isEmpty(acknowledgePurchaseParams.a)) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                        "Please provide a valid purchase token.");
                                logger = billingClient.f;
                                result = a2.p_2.f;
                                reason = 26;
                            } else {
                                if (billingClient.l) {
                                    if (billingClient.d(new t_2(billingClient, acknowledgePurchaseParams, listener, 1),
                                            30000L, new androidx.appcompat.widget.j_2(billingClient, listener, 12),
                                            billingClient.b()) == null) {
                                        a2.g_2 stateResult;
                                        if (billingClient.a != 0 && billingClient.a != 3) {
                                            stateResult = a2.p_2.g;
                                        } else {
                                            stateResult = a2.p_2.i;
                                        }
                                        billingClient.f.l(p3.a_2.N(25, 3, stateResult));
                                        listener.onAcknowledgePurchase(stateResult);
                                    }
                                    continue;
                                }
                                logger = billingClient.f;
                                result = a2.p_2.b;
                                reason = 27;
                            }
                            logger.l(p3.a_2.N(reason, 3, result));
                            listener.onAcknowledgePurchase(result);
                        }
                    }
                }
            }
        } else {
            int res = R.string.purchase_failed;
            if (responseCode == 1) {
                res = R.string.purchase_cancel;
            } else if (responseCode == 7) {
                PreferenceStore.putBoolean(activity, "no_ads", true);
                ((LinearLayoutCompat) activity.binding.layoutSaveToken).setVisibility(View.GONE);
                ((PixelButton) activity.binding.btnNoAds).setVisibility(View.INVISIBLE);
                ((ImageView) activity.binding.imgSale).setVisibility(View.INVISIBLE);
                res = R.string.already_has_premium;
            }
            Toast.makeText(activity, activity.getString(res), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        DocumentSnapshot config = (DocumentSnapshot) result;
        WelcomeActivity activity = this.activity;
        FieldPath saleField = FieldPath.of("is_sale");
        ServerTimestampBehavior timestampBehavior = ServerTimestampBehavior.NONE;
        Object endTimeValue = null;
        Document document = config.doc;
        Value saleProto;
        Object saleValue;
        if (document != null && (saleProto = ((MutableDocument) document).getField(saleField.internalPath)) != null) {
            saleValue = new UserDataWriter(config.firestore, timestampBehavior, 27).convertValue(saleProto);
        } else {
            saleValue = null;
        }
        Boolean isSale = (Boolean) DocumentSnapshot.castTypedValue(Boolean.class, saleValue, "is_sale");
        FieldPath percentField = FieldPath.of("percent");
        FirebaseFirestore firestore = config.firestore;
        Document percentDocument = config.doc;
        Value percentProto;
        Object percentValue;
        if (percentDocument != null && (percentProto = ((MutableDocument) percentDocument).getField(percentField.internalPath)) != null) {
            percentValue = new UserDataWriter(firestore, timestampBehavior, 27).convertValue(percentProto);
        } else {
            percentValue = null;
        }
        Number number = (Number) DocumentSnapshot.castTypedValue(Number.class, percentValue, "percent");
        Long percentage;
        if (number != null) {
            percentage = number.longValue();
        } else {
            percentage = null;
        }
        FieldPath endTimeField = FieldPath.of("end_time");
        if (percentDocument != null) {
            Value endTimeProto = ((MutableDocument) percentDocument).getField(endTimeField.internalPath);
            if (endTimeProto != null) {
                endTimeValue = new UserDataWriter(firestore, timestampBehavior, 27).convertValue(endTimeProto);
            }
        }
        Timestamp endTime = (Timestamp) DocumentSnapshot.castTypedValue(Timestamp.class, endTimeValue, "end_time");

        if (isSale != null && isSale && percentage != null && endTime != null
                && endTime.compareTo(new Timestamp(new Date())) > 0) {
            activity.saleActive = true;
            activity.pendingText = new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(new Date(endTime.seconds * 1000L + endTime.nanoseconds / 1000000));
            if (percentage == 50L) {
                ((ImageView) activity.binding.imgSale).setVisibility(View.VISIBLE);
                ((ImageView) activity.binding.imgSale).setImageDrawable(activity.getDrawable(R.drawable.sale_off_50));
            } else if (percentage == 20L) {
                ((ImageView) activity.binding.imgSale).setVisibility(View.VISIBLE);
                ((ImageView) activity.binding.imgSale).setImageDrawable(activity.getDrawable(R.drawable.sale_off_20));
            }
        } else {
            activity.saleActive = false;
        }
    }
}
