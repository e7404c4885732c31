/*
 * Turns a tap on the home tab's manual backup button into a reward-ad request: every click builds
 * a fresh SaveLoadCallback around the held fragment and calls onRewardRequested on it.
 */
package actions;

import android.view.View;

import app.home.SaveLoadCallback;
import com.taldelio.stardewvalleysuper.ui.home.HomeFragment;

/**
 * Click listener of HomeFragment's manual backup button (index 10): asks for the reward ad the backup waits on.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public IndexedClickListener(int index, HomeFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The callback is created per tap and not kept, so one request shares no callback object
        // with another.
        new SaveLoadCallback(fragment).onRewardRequested();
    }
}
