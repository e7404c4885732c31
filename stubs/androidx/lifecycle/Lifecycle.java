/* Stand-in for AndroidX's Lifecycle (androidx.lifecycle): the state of an activity or of a fragment's view, reduced to
 * what LiveData needs: active (started and not stopped) or destroyed. Starting it hands pending values to the live data
 * observed under it; destroying it drops those observers. */
package androidx.lifecycle;

import java.util.ArrayList;

/**
 * No states, events or addObserver as in AndroidX; only MutableLiveData reacts to it.
 */
public final class Lifecycle {
    public boolean active;
    public boolean destroyed;
    final ArrayList<MutableLiveData> watchers = new ArrayList<>();

    public void start() {
        active = true;
        for (MutableLiveData liveData : new ArrayList<>(watchers)) {
            liveData.dispatch();
        }
    }

    public void stop() {
        active = false;
    }

    public void destroy() {
        active = false;
        destroyed = true;
        for (MutableLiveData liveData : new ArrayList<>(watchers)) {
            liveData.removeObservers(this);
        }
        watchers.clear();
    }
}
