package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_welcome: the root and its 14 views, in the order WelcomeActivity passes
 * them.
 */
public final class d40 {
    public final ConstraintLayout a;
    /** btn_android13 */
    public final View b;
    /** btn_info */
    public final View c;
    /** btn_load_save */
    public final View d;
    /** btn_no_ads */
    public final View e;
    /** btn_review */
    public final View f;
    /** btn_transfer_data */
    public final View g;
    /** cloud1 */
    public final View h;
    /** frame_logo */
    public final View i;
    /** image_background */
    public final View j;
    /** img_sale */
    public final View k;
    /** layout_save_token */
    public final View l;
    /** logo */
    public final View m;
    /** restore_a_backup */
    public final View n;
    /** save_token */
    public final View o;

    public d40(ConstraintLayout a, View b, View c, View d, View e, View f, View g, View h, View i, View j,
            View k, View l, View m, View n, View o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
