package com.taldelio.stardewvalleysuper.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_welcome: the root and its 14 views, in the order WelcomeActivity passes
 * them.
 */
public final class ActivityWelcomeBinding {
    public final ConstraintLayout rootView;
    /** btn_android13 */
    public final View btnAndroid13;
    /** btn_info */
    public final View btnInfo;
    /** btn_load_save */
    public final View btnLoadSave;
    /** btn_no_ads */
    public final View btnNoAds;
    /** btn_review */
    public final View btnReview;
    /** btn_transfer_data */
    public final View btnTransferData;
    /** cloud1 */
    public final View cloud1;
    /** frame_logo */
    public final View frameLogo;
    /** image_background */
    public final View imageBackground;
    /** img_sale */
    public final View imgSale;
    /** layout_save_token */
    public final View layoutSaveToken;
    /** logo */
    public final View logo;
    /** restore_a_backup */
    public final View restoreABackup;
    /** save_token */
    public final View saveToken;

    public ActivityWelcomeBinding(ConstraintLayout a, View b, View c, View d, View e, View f, View g, View h, View i, View j,
            View k, View l, View m, View n, View o) {
        this.rootView = a;
        this.btnAndroid13 = b;
        this.btnInfo = c;
        this.btnLoadSave = d;
        this.btnNoAds = e;
        this.btnReview = f;
        this.btnTransferData = g;
        this.cloud1 = h;
        this.frameLogo = i;
        this.imageBackground = j;
        this.imgSale = k;
        this.layoutSaveToken = l;
        this.logo = m;
        this.restoreABackup = n;
        this.saveToken = o;
    }
}
