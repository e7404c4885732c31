/*
 * Stand-in for the Play Store's in-app billing service: the host program (package com.android.vending,
 * intent "com.android.vending.billing.InAppBillingService.BIND") that the billing client binds to.
 *
 * Register it (the start and tests do, before the activity starts; it also resets its state):
 *
 *     InAppBillingService.install(context, "premium_version");
 *
 * install adds this service under com.android.vending with the BIND intent filter to Robolectric's
 * ShadowPackageManager and hands its binder to bindService (through Robolectric's shadows, looked up
 * at run time because stubs/ is built without Robolectric). The product ids are the app's one-time
 * ("inapp") products the Play Store lists. Without install, queryIntentServices finds no Play Store and
 * the client reports billing unavailable.
 *
 * A purchase answers unpaid: the purchase screen reports response 1 (user cancelled). Only
 *
 *     InAppBillingService.answerPaid("premium_version");
 *
 * (a test's own call) makes the next purchase of that product answer paid (response 0 with the purchase
 * JSON, not yet acknowledged); the product is owned from then on, so a later purchase answers 7 (already
 * owned). The purchase screen is the BUY_INTENT PendingIntent: sending it broadcasts
 * com.android.vending.billing.PURCHASES_UPDATED with the answer to the app's package.
 */
package com.android.vending.billing;

import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class InAppBillingService extends Service {
    public static final String ACTION_BIND = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";

    private static final List<String> products = new ArrayList<>();
    private static final Set<String> paidNext = new HashSet<>();
    /** product id -> purchase token of the products bought */
    private static final Map<String, String> owned = new HashMap<>();
    private static int purchaseCount;

    /** Registers the Play Store with Robolectric's package manager and bindService; see the file comment. */
    public static void install(Context context, String... inAppProductIds) {
        Context app = context.getApplicationContext();
        synchronized (products) {
            products.clear();
            products.addAll(Arrays.asList(inAppProductIds));
            paidNext.clear();
            owned.clear();
            purchaseCount = 0;
        }
        ComponentName component = new ComponentName(PACKAGE, InAppBillingService.class.getName());
        Intent bind = new Intent(ACTION_BIND).setPackage(PACKAGE).setComponent(component);
        try {
            Class<?> shadows = Class.forName("org.robolectric.Shadows");
            Object packageManager = shadows.getMethod("shadowOf", PackageManager.class)
                    .invoke(null, app.getPackageManager());
            packageManager.getClass().getMethod("addServiceIfNotPresent", ComponentName.class)
                    .invoke(packageManager, component);
            packageManager.getClass().getMethod("addIntentFilterForService", ComponentName.class, IntentFilter.class)
                    .invoke(packageManager, component, new IntentFilter(ACTION_BIND));
            Object application = shadows.getMethod("shadowOf", Application.class).invoke(null, (Application) app);
            application.getClass().getMethod("setComponentNameAndServiceForBindServiceForIntent",
                            Intent.class, ComponentName.class, IBinder.class)
                    .invoke(application, bind, component, new Billing(app));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The Play Store stand-in is registered through Robolectric", e);
        }
    }

    /** A test's call: the next purchase of productId is answered as paid. */
    public static void answerPaid(String productId) {
        synchronized (products) {
            paidNext.add(productId);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Billing(this);
    }

    /** The service's binder; the client finds it with queryLocalInterface(DESCRIPTOR). */
    public static final class Billing extends Binder implements IInAppBillingService {
        private final Context context;

        public Billing(Context context) {
            this.context = context;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            boolean knownType = "inapp".equals(type) || "subs".equals(type);
            return knownType && apiVersion >= 3 && apiVersion <= 17 ? 0 : 3;
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
            Bundle response = new Bundle();
            ArrayList<String> ids = skus.getStringArrayList("ITEM_ID_LIST");
            if (ids == null) {
                response.putInt("RESPONSE_CODE", 5);
                response.putString("DEBUG_MESSAGE", "ITEM_ID_LIST is missing.");
                return response;
            }
            ArrayList<String> details = new ArrayList<>();
            synchronized (products) {
                for (String id : ids) {
                    // Only "inapp" queries find products, so a "subs" query answers 0 with an
                    // empty DETAILS_LIST, where the Play Store also lists subscriptions.
                    if ("inapp".equals(type) && products.contains(id)) {
                        details.add(productJson(packageName, id));
                    }
                }
            }
            response.putInt("RESPONSE_CODE", 0);
            response.putStringArrayList("DETAILS_LIST", details);
            return response;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            return buy(packageName, sku, type);
        }

        @Override
        public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type,
                String developerPayload, Bundle extraParams) {
            return buy(packageName, sku, type);
        }

        @Override
        public Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
            Bundle response = new Bundle();
            synchronized (products) {
                // Answers 0 for any token in owned, repeats included, and records no
                // acknowledgement, which the Play Store keeps per purchase.
                if (owned.containsValue(purchaseToken)) {
                    response.putInt("RESPONSE_CODE", 0);
                } else {
                    response.putInt("RESPONSE_CODE", 8);
                    response.putString("DEBUG_MESSAGE", "Item is not owned by the user.");
                }
            }
            return response;
        }

        private Bundle buy(String packageName, String sku, String type) {
            Bundle response = new Bundle();
            Intent answer = new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(packageName);
            int requestCode;
            synchronized (products) {
                if (!"inapp".equals(type) || !products.contains(sku)) {
                    response.putInt("RESPONSE_CODE", 4);
                    response.putString("DEBUG_MESSAGE", "The item you requested is not available for purchase.");
                    return response;
                }
                if (owned.containsKey(sku)) {
                    response.putInt("RESPONSE_CODE", 7);
                    response.putString("DEBUG_MESSAGE", "Item is already owned.");
                    return response;
                }
                requestCode = ++purchaseCount;
                if (paidNext.remove(sku)) {
                    String token = "stand-in-token-" + requestCode + "-" + sku;
                    owned.put(sku, token);
                    answer.putExtra("RESPONSE_CODE", 0);
                    // No INAPP_DATA_SIGNATURE_LIST is sent with the purchase data, which the Play
                    // Store sends alongside it.
                    answer.putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST",
                            new ArrayList<>(Arrays.asList(purchaseJson(packageName, sku, token, requestCode))));
                } else {
                    answer.putExtra("RESPONSE_CODE", 1);
                    answer.putExtra("DEBUG_MESSAGE", "User canceled the purchase.");
                }
            }
            response.putInt("RESPONSE_CODE", 0);
            response.putParcelable("BUY_INTENT", PendingIntent.getBroadcast(context, requestCode, answer,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            return response;
        }

        private static String productJson(String packageName, String id) {
            try {
                // Carries no price fields such as formattedPrice, priceAmountMicros or
                // priceCurrencyCode, which the Play Store's product details include.
                return new JSONObject()
                        .put("productId", id)
                        .put("type", "inapp")
                        .put("title", id)
                        .put("name", id)
                        .put("packageName", packageName)
                        .put("oneTimePurchaseOfferDetails", new JSONObject().put("offerIdToken", "offer-" + id))
                        .toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private static String purchaseJson(String packageName, String sku, String token, int number) {
            try {
                return new JSONObject()
                        .put("orderId", "GPA.STAND-IN-" + number)
                        .put("packageName", packageName)
                        .put("productId", sku)
                        .put("purchaseTime", System.currentTimeMillis())
                        .put("purchaseState", 0)
                        .put("purchaseToken", token)
                        .put("quantity", 1)
                        .put("acknowledged", false)
                        .toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
