/* Stand-in for AndroidX's LifecycleOwner: anything with a Lifecycle (the host AppCompatActivity, a fragment's view). */
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
