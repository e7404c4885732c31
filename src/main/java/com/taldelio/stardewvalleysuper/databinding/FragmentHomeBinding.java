package com.taldelio.stardewvalleysuper.databinding;

import android.view.View;

/**
 * HomeFragment's binding of fragment_home: the root, then the backup button, the farmer's accessory, body, hair,
 * hand, name, pants and shirt views, the profile and the stat list, as a..k in that order.
 */
public final class FragmentHomeBinding {
    public final View rootView;
    public final View btnManualBackup;
    public final View playerAccessory;
    public final View playerBody;
    public final View playerHair;
    public final View playerHand;
    public final View playerName;
    public final View playerPan;
    public final View playerShirt;
    public final View profile;
    public final View rvStatInfo;

    public FragmentHomeBinding(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k) {
        this.rootView = a;
        this.btnManualBackup = b;
        this.playerAccessory = c;
        this.playerBody = d;
        this.playerHair = e;
        this.playerHand = f;
        this.playerName = g;
        this.playerPan = h;
        this.playerShirt = i;
        this.profile = j;
        this.rvStatInfo = k;
    }
}
