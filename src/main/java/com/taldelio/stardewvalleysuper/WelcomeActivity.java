/*
 * Runs the app's start menu. It inflates and binds the welcome layout, wires seven menu buttons to
 * one click-listener class told apart by an index, counts app opens to choose between a first-run
 * info screen and a periodic rating prompt, and starts a request for ads consent information. On
 * each resume where the no_ads preference is unset, it refreshes a daily token counter, opens a
 * fresh billing connection and reads a promotion document from Firestore, passing results to
 * WelcomeCallbacks objects. One Firestore instance is resolved in the constructor and shared by
 * the update check in onCreate and the promotion read in onResume. onCreate must finish before
 * onStart and onResume, because both use the binding it builds.
 */
package com.taldelio.stardewvalleysuper;

import a2.b_2;
import a2.o;
import a2.s_2;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.gms.internal.consent_sdk.ConsentFormComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

import billing.BillingSetupListener;

import com.taldelio.stardewvalleysuper.databinding.ActivityWelcomeBinding;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.core.FirestoreClient;
import com.taldelio.stardewvalleysuper.CustomWidget.IconPixelButton;
import com.taldelio.stardewvalleysuper.CustomWidget.PixelButton;

import androidx.appcompat.app.AppCompatActivity;

import prefs.PreferenceStore;

import com.google.android.gms.internal.consent_sdk.ConsentInfoUpdateRequest;

import app.purchase.WelcomeCallbacks;
import app.purchase.WelcomeDialogClickListener;
import app.purchase.UpdateDialog;
import app.purchase.WelcomeMenuClickListener;
import app.purchase.DialogDismissClickListener;
import listeners.RatingClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;

import com.google.firebase.firestore.DocumentReadSources;
import com.google.firebase.firestore.DocumentReadListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirestoreMultiDbComponent;
import com.google.firebase.firestore.CollectionReference;

import com.google.android.gms.internal.consent_sdk.ErrorLoggingListener;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.ListenOptions;
import com.google.firebase.firestore.core.ListenTask;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.QueryListener;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;

import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.MainThreadExecutor;

import com.google.android.gms.internal.consent_sdk.ConsentFormBuilder;
import com.google.android.gms.internal.consent_sdk.ConsentFormLoader;
import com.google.android.gms.internal.consent_sdk.ConsentManager;
import com.google.android.gms.internal.consent_sdk.ConsentSdkComponent;
import com.google.android.gms.internal.consent_sdk.FormData;
import com.google.android.gms.internal.consent_sdk.FormLoadListeners;
import com.google.android.gms.internal.consent_sdk.FormLoadTimeout;
import com.google.android.gms.internal.consent_sdk.FormPageBridge;
import com.google.android.gms.internal.consent_sdk.FormPresenter;
import com.google.android.gms.internal.consent_sdk.FormWebView;
import com.google.android.gms.internal.consent_sdk.FormWebViewClient;
import com.google.android.gms.internal.consent_sdk.FormWebViewFactory;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import androidx.viewbinding.ViewBindings;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.gms.internal.consent_sdk.MainThread;

/**
 * State is kept in public fields, so any class holding this activity can reach it, including the
 * listener objects constructed with it.
 */
public class WelcomeActivity extends AppCompatActivity {

    /**
     * Replaced by a newly created client on every onResume where no_ads is unset.
     */
    public b_2 billingClient;

    public a2.k_2 pendingRequest;

    /**
     * Created once in the constructor and passed to each billing client that onResume builds.
     */
    public final WelcomeCallbacks purchaseListener;

    /**
     * Consent information taken from the consent SDK component in onCreate; its consentManager
     * runs the update request.
     */
    public ConsentInformation component;

    public FirebaseAnalytics analytics;

    /**
     * Default Firestore instance, fixed at construction so the update query and the promotion read
     * share one client.
     */
    public final FirebaseFirestore firestore;

    /**
     * Assigned in onCreate only after every required view is found; onStart and onResume
     * dereference it without a null check.
     */
    public ActivityWelcomeBinding binding;

    public String pendingText;

    public static final int NO_STATE = 0b00000000;

    public boolean isBound;

    public boolean isLoading;

    /**
     * Read from the SHOW_PREMIUM_UPGRADE intent extra, default false; when true, onCreate clicks
     * the no-ads button instead of running the first-run or rating logic.
     */
    public boolean showPremiumUpgrade;

    public boolean saleActive;

    public boolean billingCompleted;

    public a2.k_2 premiumProductDetails;

    /**
     * Firestore is resolved during construction, so a default FirebaseApp must already be
     * initialized; FirebaseApp.getInstance throws otherwise.
     */
    public WelcomeActivity() {
        super();
        FirebaseApp app = FirebaseApp.getInstance();
        // Fails fast if the app was deleted, before its component runtime is read.
        app.checkNotDeleted();
        FirestoreMultiDbComponent registry = (FirestoreMultiDbComponent) app.componentRuntime.get(FirestoreMultiDbComponent.class);
        // Without the multi-database registry, construction fails with this message.
        Objects.requireNonNull(registry, "Firestore component is not present.");
        FirebaseFirestore instance;
        // Reuse the cached default Firestore instance, creating it on first use
        synchronized (registry) {
            // The lock makes the get-then-put one step, so two threads cannot each create and
            // cache a separate instance under the same key.
            instance = registry.instances.get("(default)");
            if (instance == null) {
                // Built from the registry's own database id, app, store, queue and callback
                // executor, then cached so later lookups get the same object.
                instance = FirebaseFirestore.newInstance(registry.databaseId, registry.app, registry.store, registry.queue, registry.callbackExecutor);
                registry.instances.put("(default)", instance);
            }
        }
        firestore = instance;
        // The listener receives this activity while it is still under construction.
        purchaseListener = new WelcomeCallbacks(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(this);
        // Inflated with no parent; setContentView attaches the root later.
        View view = getLayoutInflater().inflate(R.layout.activity_welcome, null, false);
        int missingId;
        // Each lookup records its id in missingId first, so a break leaves the id of the first
        // view not found, and the exception after the block names it. For example, if btn_info is
        // missing, missingId holds R.id.btn_info even though btn_android13 was found.
        bindViews:
        {
            missingId = R.id.btn_android13;
            PixelButton btnAndroid13 = (PixelButton) ViewBindings.findChildViewById(view, R.id.btn_android13);
            if (btnAndroid13 == null) {
                break bindViews;
            }
            missingId = R.id.btn_info;
            IconPixelButton btnInfo = (IconPixelButton) ViewBindings.findChildViewById(view, R.id.btn_info);
            if (btnInfo == null) {
                break bindViews;
            }
            missingId = R.id.btn_load_save;
            PixelButton btnLoadSave = (PixelButton) ViewBindings.findChildViewById(view, R.id.btn_load_save);
            if (btnLoadSave == null) {
                break bindViews;
            }
            missingId = R.id.btn_no_ads;
            PixelButton btnNoAds = (PixelButton) ViewBindings.findChildViewById(view, R.id.btn_no_ads);
            if (btnNoAds == null) {
                break bindViews;
            }
            missingId = R.id.btn_review;
            IconPixelButton btnReview = (IconPixelButton) ViewBindings.findChildViewById(view, R.id.btn_review);
            if (btnReview == null) {
                break bindViews;
            }
            missingId = R.id.btn_transfer_data;
            PixelButton btnTransferData = (PixelButton) ViewBindings.findChildViewById(view, R.id.btn_transfer_data);
            if (btnTransferData == null) {
                break bindViews;
            }
            missingId = R.id.cloud1;
            ImageView cloud = (ImageView) ViewBindings.findChildViewById(view, R.id.cloud1);
            if (cloud == null) {
                break bindViews;
            }
            missingId = R.id.frame_logo;
            RelativeLayout frameLogo = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.frame_logo);
            if (frameLogo == null) {
                break bindViews;
            }
            missingId = R.id.image_background;
            AppCompatImageView imageBackground = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_background);
            if (imageBackground == null) {
                break bindViews;
            }
            missingId = R.id.img_sale;
            ImageView imgSale = (ImageView) ViewBindings.findChildViewById(view, R.id.img_sale);
            if (imgSale == null) {
                break bindViews;
            }
            missingId = R.id.layout_save_token;
            LinearLayoutCompat layoutSaveToken = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layout_save_token);
            if (layoutSaveToken == null) {
                break bindViews;
            }
            missingId = R.id.logo;
            AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.logo);
            if (logo == null) {
                break bindViews;
            }
            missingId = R.id.restore_a_backup;
            PixelButton btnRestoreBackup = (PixelButton) ViewBindings.findChildViewById(view, R.id.restore_a_backup);
            if (btnRestoreBackup == null) {
                break bindViews;
            }
            missingId = R.id.save_token;
            TextView saveToken = (TextView) ViewBindings.findChildViewById(view, R.id.save_token);
            if (saveToken == null) {
                break bindViews;
            }
            // Reached only when all fourteen child views exist; the inflated root must also be a
            // ConstraintLayout, or this cast throws.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ActivityWelcomeBinding(root, btnAndroid13, btnInfo, btnLoadSave, btnNoAds, btnReview, btnTransferData,
                    cloud, frameLogo, imageBackground, imgSale, layoutSaveToken, logo, btnRestoreBackup, saveToken);
            // The binding is assigned before setContentView, and every later step in this method
            // reads its fields.
            setContentView(root);
            showPremiumUpgrade = this.getIntent().getBooleanExtra("SHOW_PREMIUM_UPGRADE", false);
            // Setup buttons listener
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                ((PixelButton) binding.btnAndroid13).setVisibility(View.GONE);
            } else {
                ((PixelButton) binding.btnAndroid13).setVisibility(View.VISIBLE);
            }
            ((PixelButton) binding.btnAndroid13).setOnClickListener(new WelcomeMenuClickListener(this, 0));
            // Check for new version
            try {
                // Listens to app_version documents whose version_code field is greater than 55,
                // and hands each snapshot to UpdateDialog.
                firestore.collection("app_version")
                        .whereGreaterThan("version_code", 55)
                        .addSnapshotListener(new UpdateDialog(this));
            } catch (Exception e) {
                // Only exceptions thrown while the query is built or registered end up here;
                // nothing is shown to the user.
                Log.d("devlog", "Something wrong when check for update");
                Log.d("devlog", String.valueOf(e.getMessage()));
            }
            ((PixelButton) binding.restoreABackup).setOnClickListener(new WelcomeMenuClickListener(this, 1));
            ((PixelButton) binding.btnLoadSave).setOnClickListener(new WelcomeMenuClickListener(this, 2));
            ((PixelButton) binding.btnTransferData).setOnClickListener(new WelcomeMenuClickListener(this, 3));
            ((PixelButton) binding.btnNoAds).setOnClickListener(new WelcomeMenuClickListener(this, 4));
            ((IconPixelButton) binding.btnInfo).setOnClickListener(new WelcomeMenuClickListener(this, 5));
            ((IconPixelButton) binding.btnReview).setOnClickListener(new WelcomeMenuClickListener(this, 6));
            // The open counter is read directly from the stardew_preferences file and defaults to
            // 0 on the first launch.
            SharedPreferences pref = this.getSharedPreferences("stardew_preferences", Context.MODE_PRIVATE);
            int appOpenCount = pref.getInt("open_app_cnt", 0);
            boolean hasRatedFiveStars = PreferenceStore.getBoolean(this, "has_rating_five_stars");
            // A user with the five-star flag set does not see the review button, and the rating
            // check below is skipped for them.
            if (hasRatedFiveStars) {
                ((IconPixelButton) binding.btnReview).setVisibility(View.GONE);
            }
            // The incremented count is stored, but the checks below use the value read before the
            // increment.
            PreferenceStore.putInt( appOpenCount + 1, this, "open_app_cnt");
            // At most one of three things happens per launch: the no-ads flow, the first-run info
            // click, or the rating dialog.
            if (showPremiumUpgrade) {
                ((PixelButton) binding.btnNoAds).performClick();
            } else {
                // Show information for new users
                if (!PreferenceStore.getBoolean(this, "is_show_info_first_time")) {
                    ((IconPixelButton) binding.btnInfo).performClick();
                    // The flag is written right after the click, so later launches go to the
                    // rating branch instead.
                    PreferenceStore.putBoolean(this, "is_show_info_first_time", true);
                } else {
                    // Worked example: a stored count of 10 gives 10 % 5 == 0, so the dialog shows
                    // and 11 is saved; counts 11 to 14 skip it, and 15 shows it again. A count of
                    // 0 means the first launch, which normally takes the info branch instead.
                    if (appOpenCount % 5 == 0 && !hasRatedFiveStars) {
                        showRateDialog();
                    }
                }
            }
            // Request ads consent information
            ConsentRequestParameters.Builder config = new ConsentRequestParameters.Builder();
            // The request marks the user as not under the age of consent.
            config.tagForUnderAgeOfConsent = false;
            ConsentRequestParameters configRequest = new ConsentRequestParameters(config);
            component = ConsentSdkComponent.get(this).consentInformationProvider.get();
            // On success the request reports to a new WelcomeCallbacks bound to this activity;
            // failures go to the ErrorLoggingListener.
            WelcomeCallbacks consentListener = new WelcomeCallbacks(this);
            ErrorLoggingListener failureListener = new ErrorLoggingListener(9);
            ConsentManager consentManager = component.consentManager;
            // The request runs on the consent manager's executor, so onCreate returns without
            // waiting for consent information.
            consentManager.executor
                    .execute(new ConsentInfoUpdateRequest(consentManager, this, configRequest, consentListener, failureListener));
            // Returning here skips the exception below, which is reachable only through a break.
            return;
        }
        // Example: if a layout lacks save_token, every earlier lookup succeeds and this message
        // names the save_token resource.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With no_ads set, none of the token, billing or promotion work runs; the else branch only
        // hides the token counter, the no-ads button and the sale badge.
        if (!PreferenceStore.getBoolean(this, "no_ads")) {
            // The day key uses the device's default time zone and locale, so the counter resets
            // whenever the local date string changes.
            String day = new SimpleDateFormat("ddMMyyyy").format(new Date());
            String cachedDay = PreferenceStore.getString(this, "last_reset_token_day");
            int saveTokenAvailable;
            // On the first run no day is stored, so the comparison fails and the counter starts at
            // 20. Later resumes on the same day read the stored count, and its default of 20
            // applies only if it was never written.
            if (!day.equals(cachedDay)) {
                PreferenceStore.putString(this, "last_reset_token_day", day);
                saveTokenAvailable = 20;
                // PreferenceStore.putInt takes the value first, then the context and the key.
                PreferenceStore.putInt( saveTokenAvailable, this, "save_token_available");
            } else {
                SharedPreferences sharef = this.getSharedPreferences("stardew_preferences", Context.MODE_PRIVATE);
                saveTokenAvailable = sharef.getInt("save_token_available", 20);
            }

            ((TextView) binding.saveToken).setText(String.valueOf(saveTokenAvailable));
            ((LinearLayoutCompat) binding.layoutSaveToken)
                    .setOnClickListener(new WelcomeDialogClickListener(this, saveTokenAvailable, 0));

            if (purchaseListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }

            // A new client is created and connected on every resume that reaches this point, with
            // purchaseListener as its purchase-updates listener.
            b_2 client = new b_2(this, purchaseListener);
            billingClient = client;
            // Every branch below except a successful bind passes a result to setupListener.s right
            // away. After a successful bind, the listener has only been given to the o object
            // stored in client.h.
            BillingSetupListener setupListener = new BillingSetupListener(27, this);

            // Connect to the billing service
            connect:
            {
                // Four cases, going by their log text: client.a() true means already connected,
                // client.a equal to 1 means a connection is in progress, 3 means the client was
                // closed, and any other value starts a new connection.
                if (client.a()) {
                    com.google.android.gms.internal.play_billing.p_2.d("BillingClient",
                            "Service connection is valid. No need to re-initialize.");
                    client.f.n(p3.a_2.U(6));
                    setupListener.s(a2.p_2.h);
                } else if (client.a == 1) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                            "Client is already in the process of connecting to billing service.");
                    a2.g_2 result = a2.p_2.d;
                    client.f.l(p3.a_2.N(37, 6, result));
                    setupListener.s(result);
                } else if (client.a != 3) {
                    // The state is set to 1 before any other step, so a second connect call during
                    // setup takes the in-progress branch.
                    client.a = 1;
                    n3_2 receiverManager = client.d;
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                    s_2 receiver = (s_2) receiverManager.t;
                    Context receiverContext = (Context) receiverManager.s;
                    // The receiver for the two billing broadcast actions is registered at most
                    // once; receiver.c guards it.
                    if (!receiver.c) {
                        receiverContext.registerReceiver((s_2) receiver.d.t, filter);
                        receiver.c = true;
                    }
                    com.google.android.gms.internal.play_billing.p_2.d("BillingClient",
                            "Starting in-app billing setup.");
                    client.h = new o(client, setupListener);
                    // Finds the billing service by intent, and accepts it only if the first match
                    // belongs to com.android.vending and has a non-null service name.
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                    int errorCode;
                    // Error codes by case: no matching service gives 41, a match without
                    // ServiceInfo gives 1, a wrong package or null name gives 40, and a refused
                    // bind gives 39; all of them then share the failure path below.
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String name = serviceInfo.name;
                            if ("com.android.vending".equals(packageName) && name != null) {
                                ComponentName componentName = new ComponentName(packageName, name);
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(componentName);
                                // client.b is sent to the service under the
                                // playBillingLibraryVersion extra.
                                bindIntent.putExtra("playBillingLibraryVersion", client.b);
                                // Flag 1 is Context.BIND_AUTO_CREATE; a true result leaves the
                                // block without calling setupListener here.
                                if (client.e.bindService(bindIntent, client.h, 1)) {
                                    com.google.android.gms.internal.play_billing.p_2.d("BillingClient",
                                            "Service was bonded successfully.");
                                    break connect;
                                }
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                        "Connection to Billing service is blocked.");
                                errorCode = 39;
                            } else {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                        "The device doesn't have valid Play Store.");
                                errorCode = 40;
                            }
                        } else {
                            errorCode = 1;
                        }
                    } else {
                        errorCode = 41;
                    }
                    // A failed setup resets the state to 0, so a later connect call on this client
                    // can try again rather than landing in the in-progress branch.
                    client.a = 0;
                    com.google.android.gms.internal.play_billing.p_2.d("BillingClient",
                            "Billing service unavailable on device.");
                    a2.g_2 unavailable = a2.p_2.c;
                    client.f.l(p3.a_2.N(errorCode, 6, unavailable));
                    setupListener.s(unavailable);
                } else {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    a2.g_2 result = a2.p_2.i;
                    client.f.l(p3.a_2.N(38, 6, result));
                    setupListener.s(result);
                }
            }

            ((ImageView) binding.imgSale).setVisibility(View.INVISIBLE);
            // Read the promotion document once to decide whether the sale badge is shown
            CollectionReference promoDoc = firestore
                    .collection("promotion");
            // Appends on_sale to the promotion collection path; each part has one segment, so the
            // document path has 2 segments and the even-length check passes.
            ResourcePath path = promoDoc.query.path.append(ResourcePath.fromString("on_sale"));
            if (path.length() % 2 != 0) {
                throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                        + path.canonicalString() + " has " + path.length());
            }
            DocumentKey key = new DocumentKey(path);
            FirebaseFirestore db = promoDoc.firestore;
            DocumentReference document = new DocumentReference(key, db);
            // Two sources are used: resultSource backs the task observed below, and
            // registrationSource receives the listener registration once the listen task is
            // queued.
            TaskCompletionSource resultSource = new TaskCompletionSource();
            TaskCompletionSource registrationSource = new TaskCompletionSource();
            ListenOptions options = new ListenOptions();
            options.includeDocumentMetadataChanges = true;
            options.includeQueryMetadataChanges = true;
            options.waitForSyncWhenOnline = true;
            MainThreadExecutor executor = Executors.DEFAULT_CALLBACK_EXECUTOR;
            DocumentReadSources sources = new DocumentReadSources(resultSource, registrationSource);
            DocumentReadListener snapshotListener = new DocumentReadListener(document, sources, 0);
            // Snapshot events reach the DocumentReadListener through the main-thread callback
            // executor.
            AsyncEventListener asyncListener = new AsyncEventListener(executor, snapshotListener);
            // The query covers exactly this document path; the listen task is queued on the
            // client's async queue and does not run on this thread.
            Query query = Query.atPath(key.path);
            FirestoreClient firestoreClient = db.client;
            synchronized (firestoreClient.asyncQueue.executor) {}
            QueryListener queryListener = new QueryListener(query, options, asyncListener);
            firestoreClient.asyncQueue.enqueueAndForget(new ListenTask(firestoreClient, queryListener, 0));
            // The registration is set on this thread right after queuing, whether or not the
            // queued listen task has run yet.
            registrationSource.setResult(new ListenerRegistrationImpl(db.client, queryListener, asyncListener));
            Task task = resultSource.task;

            WelcomeCallbacks activityListener = new WelcomeCallbacks(this);

            // Only success is observed; if the read fails, nothing here changes the badge that was
            // hidden above.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, activityListener);
        } else {
            ((LinearLayoutCompat) binding.layoutSaveToken).setVisibility(View.GONE);
            ((PixelButton) binding.btnNoAds).setVisibility(View.INVISIBLE);
            ((ImageView) binding.imgSale).setVisibility(View.INVISIBLE);

        }
    }

    @Override
    public final void onStart() {
        // Runs on every onStart; starting a new animation replaces any earlier one on the cloud
        // view.
        super.onStart();
        // Moves the cloud from x offset -400 to 1300 at a fixed y offset of 200 over 150000 ms
        // (150 seconds) per pass at constant speed. It repeats forever, and fillAfter keeps the
        // end position.
        Animation animation =
                new TranslateAnimation(
                        -400.0f,
                        1300.0f,
                        200.0f,
                        200.0f
                );
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(150000);
        animation.setFillAfter(true);
        animation.setRepeatCount(Animation.INFINITE);
        ((ImageView) binding.cloud1).startAnimation(animation);
    }

    public final void showWebForm() {
        // Both listeners are stored on the form as its load listeners before its HTML starts
        // loading.
        WelcomeCallbacks activityListener = new WelcomeCallbacks(this);
        ErrorLoggingListener dismissListener = new ErrorLoggingListener(10);
        ConsentFormLoader formLoader = ConsentSdkComponent.get(this).formLoaderProvider.get();
        // Checked before any form data is read; a call from another thread throws.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // The form data must already be held by the loader; this method does not fetch it.
        FormData formData = formLoader.formData.get();
        // With no form data, no WebView is created and only the FormError path runs
        if (formData == null) {
            // The error is only logged; neither listener is called on this path.
            new FormError("No available form can be built.", FormError.ErrorCode.INVALID_OPERATION).log();
        } else {
            ConsentFormBuilder formBuilder = formLoader.formBuilderProvider.get();
            formBuilder.formData = formData;
            ConsentForm form = new ConsentFormComponent((ConsentSdkComponent) formBuilder.components, formData).consentFormProvider.get();
            FormWebViewFactory webViewFactory = form.webViewFactory;
            FormPageBridge formBridge = webViewFactory.bridgeProvider.get();
            Handler handler = MainThread.HANDLER;
            // The main-thread handler must be non-null; the WebView and the timeout below both use
            // it.
            Objects.requireNonNull(handler);
            FormPresenter formConfig = webViewFactory.presenterProvider.get();
            FormWebView webView = new FormWebView(formBridge, handler, formConfig);
            form.webView = webView;
            // Fully transparent, so the HTML content draws over the activity
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new FormWebViewClient(webView));
            // Set before loading begins, so a page that finishes loading quickly still finds its
            // listeners.
            form.loadListeners.set(new FormLoadListeners(activityListener, dismissListener));
            WebView formView = form.webView;
            FormData content = form.formData;
            // Content is loaded as HTML in UTF-8, with content.baseUrl as the base URL
            formView.loadDataWithBaseURL(content.baseUrl, content.html, "text/html", "UTF-8", null);
            // A FormLoadTimeout for this form is posted on the same handler, 10000 ms (10 seconds)
            // after loading starts.
            handler.postDelayed(new FormLoadTimeout(20, form), 10000L);
        }
    }

    /**
     * Called from onCreate when the open count is a multiple of 5 and no five-star rating is
     * recorded; it shows a dialog built from a custom layout, then wires its buttons.
     */
    public final void showRateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(WelcomeActivity.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(com.taldelio.stardewvalleysuper.R.layout.rate_app_dialog, null);
        builder.setView(dialogView);
        // The dialog is shown before its buttons are looked up; the views already exist from the
        // inflate, so the lookups work either way.
        final AlertDialog alert1 = builder.create();
        alert1.show();

        Button btnRate = (Button) dialogView.findViewById(R.id.btn_rate);
        Button btnCancel = (Button) dialogView.findViewById(R.id.btn_later);
        RatingBar rateStar = (RatingBar) dialogView.findViewById(R.id.rate_star);
        // The later button gets a DialogDismissClickListener for this dialog; the rate button gets
        // a RatingClickListener, which receives the star bar and the dialog.
        btnCancel.setOnClickListener(new DialogDismissClickListener(alert1, 3));
        btnRate.setOnClickListener(new RatingClickListener(this, rateStar, alert1, 0));

    }

}
