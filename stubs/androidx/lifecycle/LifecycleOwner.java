/* Stand-in for AndroidX's LifecycleOwner: anything with a Lifecycle (the host activity e.k_2, a fragment's view). */
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
