/*
 * Handles clicks on a WelcomeActivity dialog, with one of two actions fixed by the mode given at
 * construction. In purchase mode it logs an analytics event and dismisses the dialog. When the
 * activity reports billing complete and has premium details loaded, it validates those details
 * into flow parameters and launches the purchase through the activity's billingClient. The launch
 * blocks for up to 5000 ms on a callable, then either opens ProxyBillingActivity with the returned
 * buy intent or logs a numbered failure and posts the result to the client's handler. Any other
 * mode opens the privacy policy page in a viewer and dismisses the dialog.
 */
package app.purchase;

import a2.t_2;
import a2.u_2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.t1_2;
import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.WelcomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PurchaseClickListener implements View.OnClickListener
{
    /**
     * Set once in the constructor and switched on by onClick, so a given listener instance always
     * performs the same action.
     */
    public final int mode;
    /**
     * Supplies analytics, the billingCompleted flag, the premium product details and
     * billingClient, and is the context for toasts and for every activity started here.
     */
    public final WelcomeActivity activity;
    /**
     * Dismissed by both actions: before any billing work in purchase mode, and after the viewer
     * launch attempt in the other mode.
     */
    public final AlertDialog dialog;

    public PurchaseClickListener(WelcomeActivity a, AlertDialog d, int m) {
        // mode:
        // 0 -> purchase, anything else -> privacy policy
        this.mode = m;
        activity = a;
        dialog = d;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // The event is logged before the dialog closes and before billing readiness is
                // checked, so every purchase click is recorded, even one that ends in the failure
                // toast.
                Bundle params = new Bundle();

                params.putString("item_id", "go_to_premium");
                params.putString("item_name", "Click Go to Premium");

                activity.analytics.logEvent(params);
                dialog.dismiss();
                // A purchase is attempted only when billing setup has finished and premium details
                // are present; if either check fails, control falls through to the purchase_failed
                // toast below. Every path inside this block returns or throws, so that toast never
                // follows a launch attempt.
                if (activity.billingCompleted) {
                    a2.k_2 premiumDetails = activity.premiumProductDetails;
                    if (premiumDetails != null) {
                        // The parameter object takes the premium details in s and, when
                        // premiumDetails.a() is not null, that object's field a in t. The two
                        // checks below throw NullPointerException if either is still null, and
                        // nothing in onClick catches it.
                        n3_2 productParams = new n3_2((androidx.activity.f_2) null);
                        productParams.s = premiumDetails;

                        if (premiumDetails.a() != null) {
                            productParams.t = premiumDetails.a().a;
                        }

                        if ((a2.k_2) productParams.s == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        if ((String) productParams.t == null) {
                            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                        }

                        // The single wrapped params object goes through g5.f_2.l and is copied
                        // into a mutable list; an empty list throws IllegalArgumentException.
                        g5.k_2 singleParams = g5.f_2.l(1, new Object[]{new a2.d_2(productParams)});
                        ArrayList<a2.d_2> paramsList = new ArrayList<>(singleParams);
                        boolean hasProducts = !paramsList.isEmpty();
                        if (!hasProducts) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        // The first entry is the reference for the checks that follow. Each entry
                        // must be non-null, and each later entry must share its product type d
                        // unless that entry's type is play_pass_subs. With one entry, only the
                        // null check on index 0 runs.
                        a2.d_2 params0 = paramsList.get(0);
                        for (int i = 0; i < paramsList.size(); i++) {
                            a2.d_2 productDetailsParamsItem = paramsList.get(i);
                            if (productDetailsParamsItem == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                            if (i != 0) {
                                a2.k_2 productDetails = productDetailsParamsItem.a;
                                if (!productDetails.d.equals(params0.a.d)) {
                                    if (!productDetails.d.equals("play_pass_subs")) {
                                        throw new IllegalArgumentException("All products should have same ProductType.");
                                    }
                                }
                            }
                        }
                        String obfuscatedAccountId = null;
                        String obfuscatedProfileId = null;
                        boolean isOfferPersonalized = false;
                        // The first entry is compared with itself too, so a one-entry list always
                        // passes this check.
                        String str2 = params0.a.b.optString("packageName");
                        for (a2.d_2 productDetailsParamsItem : paramsList) {
                            // All product details should have same packageNames unless they are play pass subscriptions.
                            if (!params0.a.d.equals("play_pass_subs")) {
                                if (!productDetailsParamsItem.a.d.equals("play_pass_subs")) {
                                    String str3 = productDetailsParamsItem.a.b.optString("packageName");
                                    if (!str2.equals(str3)) {
                                        throw new IllegalArgumentException("All products must have the same package name.");
                                    }
                                }
                            }
                        }

                        // Field c records whether the first product carries a non-empty
                        // packageName, while a and b stay null. Because c feeds hasExtraParams
                        // below, a product with packageName "com.a" makes the launch require flag
                        // k.
                        a2.f_2 billingFlowParams = new a2.f_2(0);
                        billingFlowParams.c = hasProducts && !paramsList.get(0).a.b.optString("packageName").isEmpty();
                        billingFlowParams.a = obfuscatedAccountId;
                        billingFlowParams.b = obfuscatedProfileId;

                        boolean hasOldSkuInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                        boolean hasOriginalTransactionId = !TextUtils.isEmpty(null);
                        if (hasOldSkuInfo && hasOriginalTransactionId) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }

                        // u and v are left null, so oldSkuPurchaseToken and
                        // originalExternalTransactionId are never added to the extras built later
                        // from this object.
                        androidx.activity.result.h_2 subscriptionUpdateParams = new androidx.activity.result.h_2(null);
                        subscriptionUpdateParams.u = null;
                        subscriptionUpdateParams.s_3 = 0;
                        subscriptionUpdateParams.t = 0;
                        subscriptionUpdateParams.v = null;

                        billingFlowParams.e = subscriptionUpdateParams;
                        // g is an empty list, so skuDetailsList copied from it below is empty and
                        // the launch takes the product-details branch; f holds paramsList passed
                        // through n2_2.q.
                        billingFlowParams.g = new ArrayList<>();
                        billingFlowParams.d = isOfferPersonalized;
                        billingFlowParams.f = n2_2.q(paramsList);

                        a2.b_2 billingClient = activity.billingClient;
                        // When the client is not ready, no callable runs: result i is logged with
                        // code 2 and then posted to the handler by the shared tail at the end.
                        boolean ready = billingClient.a();
                        Handler handler = billingClient.c;
                        n3_2 logger;
                        a2.g_2 result;
                        t1_2 logEntry;
                        if (!ready) {
                            logger = billingClient.f;
                            result = a2.p_2.i;
                            logEntry = p3.a_2.N(2, 2, result);
                        } else {
                            ArrayList skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll((ArrayList) billingFlowParams.g);
                            n2_2 productList = (n2_2) billingFlowParams.f;
                            Iterator skuIterator = skuDetailsList.iterator();
                            androidx.activity.f_2.z(skuIterator.hasNext() ? skuIterator.next() : null);
                            Iterator productIterator = productList.iterator();
                            // firstParams supplies the product id c and type d used by every later
                            // check and by the callable. Its field is read without a null check,
                            // so productList must hold at least one entry here.
                            a2.d_2 firstParams = (a2.d_2) (productIterator.hasNext() ? productIterator.next() : null);
                            a2.k_2 firstDetails = firstParams.a;
                            String productId = firstDetails.c;
                            String productType = firstDetails.d;
                            int failureReason;

                            // Each rejection below logs its own code with its own result and then
                            // shares the log-and-post tail. The codes are 9 for a subs product
                            // without flag i, 18 for extra parameters without flag k, 19 for
                            // several sku entries without flag o, and 20 for a non-empty product
                            // list without flag p.
                            if (productType.equals("subs") && !billingClient.i) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                logger = billingClient.f;
                                result = a2.p_2.k;
                                failureReason = 9;
                                logEntry = p3.a_2.N(failureReason, 2, result);
                            } else {
                                androidx.activity.result.h_2 updateParams = (androidx.activity.result.h_2) billingFlowParams.e;
                                // Any of these being set counts as extra parameters. With a and b
                                // null, d false and v null, this is true when c is set or when
                                // either a() or c() of updateParams is non-zero.
                                boolean hasExtraParams = billingFlowParams.a != null
                                        || billingFlowParams.b != null
                                        || ((String) updateParams.v != null)
                                        || updateParams.a() != 0
                                        || ((androidx.activity.result.h_2) billingFlowParams.e).c() != 0
                                        || billingFlowParams.c
                                        || billingFlowParams.d;

                                if (hasExtraParams && !billingClient.k) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                    logger = billingClient.f;
                                    result = a2.p_2.e;
                                    failureReason = 18;
                                    logEntry = p3.a_2.N(failureReason, 2, result);
                                } else if (skuDetailsList.size() > 1 && !billingClient.o) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                    logger = billingClient.f;
                                    result = a2.p_2.l;
                                    failureReason = 19;
                                    logEntry = p3.a_2.N(failureReason, 2, result);
                                } else if (productList.isEmpty() || billingClient.p) {
                                    int launchFailure;
                                    launchFailed: {
                                        Activity hostActivity;
                                        Callable callable;
                                        // Flag k selects the full request: a Bundle of extras
                                        // passed to a u_2 callable together with the product id,
                                        // the type and the flow type. Without k, a t_2 callable
                                        // gets only the id, the type and 2.
                                        if (billingClient.k) {
                                            boolean pendingPurchasesEnabled = billingClient.l;
                                            boolean alternativeBillingEnabled = billingClient.r;

                                            Bundle extraParams = new Bundle();
                                            // The client's string b goes into every full request,
                                            // before any optional key.
                                            extraParams.putString("playBillingLibraryVersion", billingClient.b);
                                            // A non-zero c() takes precedence over a() for
                                            // prorationMode; when both are zero, the key is
                                            // omitted.
                                            if (((androidx.activity.result.h_2) billingFlowParams.e).c() != 0) {
                                                extraParams.putInt("prorationMode", ((androidx.activity.result.h_2) billingFlowParams.e).c());
                                            } else if (((androidx.activity.result.h_2) billingFlowParams.e).a() != 0) {
                                                extraParams.putInt("prorationMode", ((androidx.activity.result.h_2) billingFlowParams.e).a());
                                            }
                                            if (!TextUtils.isEmpty(billingFlowParams.a)) {
                                                extraParams.putString("accountId", billingFlowParams.a);
                                            }
                                            if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                                extraParams.putString("obfuscatedProfileId", billingFlowParams.b);
                                            }
                                            if (billingFlowParams.d) {
                                                extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }
                                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) billingFlowParams.e).u)) {
                                                extraParams.putString("oldSkuPurchaseToken", (String) ((androidx.activity.result.h_2) billingFlowParams.e).u);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extraParams.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) billingFlowParams.e).v)) {
                                                extraParams.putString("originalExternalTransactionId", (String) ((androidx.activity.result.h_2) billingFlowParams.e).v);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extraParams.putString("paymentsPurchaseParams", null);
                                            }
                                            // These two flags come from the client, not from the
                                            // flow parameters, and are sent only when true.
                                            if (pendingPurchasesEnabled) {
                                                extraParams.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (alternativeBillingEnabled) {
                                                extraParams.putBoolean("enableAlternativeBilling", true);
                                            }
                                            // skuDetailsList is empty on this path, so the else
                                            // branch below builds the lists from productList.
                                            if (!skuDetailsList.isEmpty()) {
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                ArrayList<String> skusToOfferIdTokenList = new ArrayList<>();
                                                ArrayList<String> skusSerializedDocidList = new ArrayList<>();
                                                ArrayList<String> additionalSkusList = new ArrayList<>();
                                                ArrayList<String> additionalSkuTypesList = new ArrayList<>();
                                                Iterator skuDetailsIterator = skuDetailsList.iterator();
                                                if (skuDetailsIterator.hasNext()) {
                                                    androidx.activity.f_2.z(skuDetailsIterator.next());
                                                    throw null;
                                                }
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (skuDetailsList.size() > 1) {
                                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                    if (1 < skuDetailsList.size()) {
                                                        androidx.activity.f_2.z(skuDetailsList.get(1));
                                                        throw null;
                                                    }
                                                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                                hostActivity = activity;
                                            } else {
                                                // Capacities use productList.size() - 1, which
                                                // cannot be negative because productList already
                                                // yielded a first entry; for one product they are
                                                // zero.
                                                ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                                hostActivity = activity;
                                                // Each product adds its offer token b, adds its
                                                // token f and serialized id g only when they are
                                                // non-empty, and from index 1 onward adds its id c
                                                // and type d as additional items. Example: a single
                                                // premium product yields one offer token and empty
                                                // additional lists, so the additionalSkus keys are
                                                // omitted.
                                                for (int i = 0; i < productList.size(); i++) {
                                                    a2.d_2 detailsParams = (a2.d_2) productList.get(i);
                                                    a2.k_2 itemDetails = detailsParams.a;
                                                    if (!itemDetails.f.isEmpty()) {
                                                        skuDetailsTokens.add(itemDetails.f);
                                                    }
                                                    offerIdTokens.add(detailsParams.b);
                                                    String serializedDocId = itemDetails.g;
                                                    if (!TextUtils.isEmpty(serializedDocId)) {
                                                        serializedDocIds.add(serializedDocId);
                                                    }
                                                    if (i > 0) {
                                                        additionalSkus.add(((a2.d_2) productList.get(i)).a.c);
                                                        additionalSkuTypes.add(((a2.d_2) productList.get(i)).a.d);
                                                    }
                                                }
                                                // This key is always set in this branch, so the
                                                // check below requires flag m for every
                                                // product-details launch; without m the block breaks
                                                // with code 21 and result m.
                                                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (!serializedDocIds.isEmpty()) {
                                                    extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                }
                                                if (!additionalSkus.isEmpty()) {
                                                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            }

                                            if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                                logger = billingClient.f;
                                                result = a2.p_2.m;
                                                launchFailure = 21;
                                                break launchFailed;
                                            }

                                            a2.k_2 udetails = firstParams.a;
                                            boolean hasPackageName;
                                            // hasPackageName records whether skuPackageName was
                                            // sent, and it is one input to the flow type chosen
                                            // below.
                                            if (!TextUtils.isEmpty(udetails.b.optString("packageName"))) {
                                                extraParams.putString("skuPackageName", udetails.b.optString("packageName"));
                                                hasPackageName = true;
                                            } else {
                                                hasPackageName = false;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extraParams.putString("accountName", null);
                                            }
                                            // If the host activity was started with a
                                            // PROXY_PACKAGE extra, that package name and its
                                            // installed versionName go into the request. A package
                                            // the PackageManager cannot find is reported as
                                            // "package not found" rather than failing the launch,
                                            // and a null intent is only logged.
                                            Intent activityIntent = hostActivity.getIntent();
                                            if (activityIntent == null) {
                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                extraParams.putString("proxyPackage", proxyPackage);
                                                try {
                                                    extraParams.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException e) {
                                                    extraParams.putString("proxyPackageVersion", "package not found");
                                                }
                                            }

                                            // The flow type is chosen in priority order: 17 when p
                                            // is set and products exist, else 15 when n is set and
                                            // a package name was sent, else 9 when l is set, else
                                            // 6. Example: p off, n on and a package name present
                                            // gives 15.
                                            int billingFlowType = billingClient.p && !productList.isEmpty()
                                                    ? 17
                                                    : billingClient.n && hasPackageName
                                                    ? 15
                                                    : billingClient.l
                                                    ? 9
                                                    : 6;
                                            callable = new u_2(billingClient, billingFlowType, productId, productType, billingFlowParams, extraParams);
                                        } else {
                                            hostActivity = activity;
                                            callable = new t_2(billingClient, productId, productType, 2);
                                        }

                                        // The callable is submitted through billingClient.d with a
                                        // 5000 ms limit and the client's handler, and onClick then
                                        // blocks in get for up to another 5000 ms.
                                        Future future = billingClient.d(callable, 5000L, null, handler);
                                        Exception timeoutException;
                                        timedOut: {
                                            try {
                                                try {
                                                    // The inner try sends a timeout or cancellation to
                                                    // the timedOut path (code 4, result j). Any other
                                                    // exception, including one from startActivity,
                                                    // reaches the outer catch and breaks with code 5 and
                                                    // result i.
                                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                    int responseCode = com.google.android.gms.internal.play_billing.p_2.a(response, "BillingClient");
                                                    String debugMessage = com.google.android.gms.internal.play_billing.p_2.c(response, "BillingClient");
                                                    // A non-zero response code becomes a result carrying
                                                    // that code and the debug message, which is logged
                                                    // with code 3 and posted to the handler. This path
                                                    // returns directly and skips the shared tail.
                                                    if (responseCode != 0) {
                                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                        a2.g_2 resultBuilder = a2.g_2.b();
                                                        resultBuilder.b = responseCode;
                                                        resultBuilder.c = debugMessage;
                                                        a2.g_2 failure = resultBuilder.a();
                                                        billingClient.f.l(p3.a_2.N(3, 2, failure));
                                                        // Thread.interrupted clears the interrupt status as
                                                        // it tests it; an interrupted thread returns without
                                                        // posting the result.
                                                        if (Thread.interrupted()) {
                                                            return;
                                                        }
                                                        handler.post(new androidx.appcompat.widget.j_2(billingClient, failure, 14));
                                                        return;
                                                    }
                                                    // On success, the PendingIntent stored under
                                                    // BUY_INTENT is forwarded to ProxyBillingActivity,
                                                    // started from the host activity; nothing is posted
                                                    // to the handler on this path.
                                                    Intent buyIntent = new Intent(hostActivity, ProxyBillingActivity.class);
                                                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                    hostActivity.startActivity(buyIntent);
                                                } catch (TimeoutException e) {
                                                    timeoutException = e;
                                                    break timedOut;
                                                } catch (CancellationException e) {
                                                    timeoutException = e;
                                                    break timedOut;
                                                }
                                            } catch (Exception e) {
                                                com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                                logger = billingClient.f;
                                                result = a2.p_2.i;
                                                launchFailure = 5;
                                                break launchFailed;
                                            }
                                            // Reached only after the buy intent was started, so
                                            // none of the failure logging below runs.
                                            return;
                                        }
                                        // Only a timeout or a cancellation arrives here;
                                        // timeoutException holds whichever of the two was caught.
                                        com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutException);
                                        logger = billingClient.f;
                                        result = a2.p_2.j;
                                        launchFailure = 4;
                                    }
                                    logEntry = p3.a_2.N(launchFailure, 2, result);
                                } else {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                    logger = billingClient.f;
                                    result = a2.p_2.n;
                                    failureReason = 20;
                                    logEntry = p3.a_2.N(failureReason, 2, result);
                                }
                            }
                        }

                        // Shared tail for every pre-launch rejection and launch failure: log the
                        // entry, then post the result to the handler unless the thread was
                        // interrupted.
                        logger.l(logEntry);
                        if (Thread.interrupted()) {
                            return;
                        }
                        handler.post(new androidx.appcompat.widget.j_2(billingClient, result, 14));
                        return;
                    }
                }
                // Reached only when billing setup is incomplete or premium details are null; the
                // dialog has already been dismissed by then.
                Toast.makeText(activity, activity.getString(R.string.purchase_failed), Toast.LENGTH_SHORT).show();
                break;
            default:
                try {
                    // Any failure to start the viewer, such as no app handling the link, shows a
                    // toast instead of propagating; the dialog is dismissed in either case.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example/stardewvalleysuper/privacy_policy.html"));
                    activity.startActivity(intent);
                } catch (Exception ex) {
                    Toast.makeText(activity, "Cannot open the privacy policy page", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
                break;
        }
    }
}
