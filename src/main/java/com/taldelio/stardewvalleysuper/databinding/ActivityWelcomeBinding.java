/*
 * Holds the welcome screen's root ConstraintLayout and fourteen child views as final fields, each
 * set once by the constructor. It does no lookups itself, so every reference comes from the
 * caller.
 */
package com.taldelio.stardewvalleysuper.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_welcome: the root and its 14 views, in the order WelcomeActivity passes
 * them.
 */
public final class ActivityWelcomeBinding {
    public final ConstraintLayout rootView;
    public final View btnAndroid13;
    public final View btnInfo;
    public final View btnLoadSave;
    public final View btnNoAds;
    public final View btnReview;
    public final View btnTransferData;
    public final View cloud1;
    public final View frameLogo;
    public final View imageBackground;
    public final View imgSale;
    public final View layoutSaveToken;
    public final View logo;
    public final View restoreABackup;
    public final View saveToken;

    /**
     * The parameters follow the field order. Every one except rootView is a plain View, so
     * swapping two arguments still compiles and shows up only at run time.
     */
    public ActivityWelcomeBinding(ConstraintLayout rootView, View btnAndroid13, View btnInfo, View btnLoadSave,
            View btnNoAds, View btnReview, View btnTransferData, View cloud1, View frameLogo, View imageBackground,
            View imgSale, View layoutSaveToken, View logo, View restoreABackup, View saveToken) {
        this.rootView = rootView;
        this.btnAndroid13 = btnAndroid13;
        this.btnInfo = btnInfo;
        this.btnLoadSave = btnLoadSave;
        this.btnNoAds = btnNoAds;
        this.btnReview = btnReview;
        this.btnTransferData = btnTransferData;
        this.cloud1 = cloud1;
        this.frameLogo = frameLogo;
        this.imageBackground = imageBackground;
        this.imgSale = imgSale;
        this.layoutSaveToken = layoutSaveToken;
        this.logo = logo;
        this.restoreABackup = restoreABackup;
        this.saveToken = saveToken;
    }
}
