/*
 * Holds the home tab's root and ten views as final fields, assigned once in the constructor from
 * views the caller supplies.
 */
package com.taldelio.stardewvalleysuper.databinding;

import android.view.View;

/**
 * View binding of fragment_home: the root, then the backup button, the farmer's accessory, body, hair, hand, name,
 * pants and shirt views, the profile and the stat list, in the order HomeFragment passes them.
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

    /**
     * Every parameter is a plain View, so argument order alone ties each view to its field. A
     * swapped pair compiles and shows up only as the wrong view being updated at run time.
     */
    public FragmentHomeBinding(View rootView, View btnManualBackup, View playerAccessory, View playerBody,
            View playerHair, View playerHand, View playerName, View playerPan, View playerShirt, View profile,
            View rvStatInfo) {
        this.rootView = rootView;
        this.btnManualBackup = btnManualBackup;
        this.playerAccessory = playerAccessory;
        this.playerBody = playerBody;
        this.playerHair = playerHair;
        this.playerHand = playerHand;
        this.playerName = playerName;
        this.playerPan = playerPan;
        this.playerShirt = playerShirt;
        this.profile = profile;
        this.rvStatInfo = rvStatInfo;
    }
}
