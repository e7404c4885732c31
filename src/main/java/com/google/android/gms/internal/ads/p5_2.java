package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * HomeFragment's binding of fragment_home: the root, then the backup button, the farmer's accessory, body, hair,
 * hand, name, pants and shirt views, the profile and the stat list, as a..k in that order.
 */
public final class p5_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;

    public p5_2(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k) {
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
    }
}
