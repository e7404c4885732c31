/* Stand-in for the consent SDK's internal form WebView. The stand-in's form page has no script: once its
   HTML is loaded it reports itself loaded to the bridge (on the handler), as the real page's script does;
   sendEvent(event, args) sends an event to the page. The page's answer is a plain "Consent" button
   (id android:button1) over the page: pressing it records consent as obtained (consent_status 3), dismisses
   the form's dialog and reports the dismissal to the form's dismiss listener. */
package com.google.android.gms.internal.consent_sdk;

import android.graphics.Canvas;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.Button;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

public final class FormWebView extends WebView {
    private final FormPageBridge bridge;
    private final Handler handler;

    public FormWebView(FormPageBridge bridge, Handler handler, FormPresenter presenter) {
        super(bridge.form.application);
        this.bridge = bridge;
        this.handler = handler;
        Button consent = new Button(getContext());
        consent.setId(android.R.id.button1);
        consent.setText("Consent");
        // Always records OBTAINED, with no other choice offered, unlike UMP's form, which records
        // what the user picks.
        consent.setOnClickListener(v -> {
            ConsentForm form = bridge.form;
            ConsentSdkComponent.get(form.application).preferences.edit().putInt("consent_status", ConsentInformation.ConsentStatus.OBTAINED).commit();
            form.dialog.dismiss();
            ConsentForm.OnConsentFormDismissedListener dismissed = form.dismissListener.getAndSet(null);
            if (dismissed != null) {
                dismissed.onConsentFormDismissed(null);
            }
        });
        addView(consent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 40, 200));
    }

    /* The page fills the form's dialog and draws its button: the host's web view sizes and draws nothing. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChildren(widthSpec, heightSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
    }

    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        setRight(right);
        setBottom(bottom);
        setLeft(left);
        setTop(top);
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        drawChild(canvas, getChildAt(0), getDrawingTime());
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        handler.post(bridge::onPageLoaded);
    }

    public void sendEvent(String event, String args) {
        evaluateJavascript(event + "(" + args + ")", null);
    }
}
