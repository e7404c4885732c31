/* Stand-in for AndroidX's MutableLiveData (used raw): observe(owner, observer) observes while the owner's lifecycle is
 * active (values reach the observer when the owner starts, the latest value only once); setValue(value) sets the value
 * and delivers it on the main thread (from another thread it is posted there). Observers of a destroyed owner are
 * dropped. */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MutableLiveData<T> {
    private final ArrayList<Entry> entries = new ArrayList<>();
    private T value;
    private int version;

    private final class Entry {
        final Lifecycle lifecycle;
        final Observer<T> observer;
        int version;

        Entry(Lifecycle lifecycle, Observer<T> observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
        }
    }

    public void observe(LifecycleOwner owner, Observer<T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.destroyed) {
            return;
        }
        // Observing with the same observer twice adds a second entry here; AndroidX ignores the
        // repeat for the same owner and throws for another owner.
        entries.add(new Entry(lifecycle, observer));
        if (!lifecycle.watchers.contains(this)) {
            lifecycle.watchers.add(this);
        }
        if (lifecycle.active) {
            dispatch();
        }
    }

    public void setValue(T newValue) {
        // Off the main thread AndroidX's setValue throws, while this stub posts the call to the
        // main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
            return;
        }
        value = newValue;
        version++;
        dispatch();
    }

    void dispatch() {
        for (Entry entry : new ArrayList<>(entries)) {
            if (entry.lifecycle.active && entry.version < version && entries.contains(entry)) {
                entry.version = version;
                entry.observer.onChanged(value);
            }
        }
    }

    void removeObservers(Lifecycle lifecycle) {
        entries.removeIf(entry -> entry.lifecycle == lifecycle);
    }
}
