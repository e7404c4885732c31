/* Stand-in for AndroidX's ViewModelStoreOwner: holds the view models the ViewModelProvider made for it, one per
 * class. The host AppCompatActivity is one. */
package androidx.lifecycle;

import java.util.HashMap;

public interface ViewModelStoreOwner {
    /**
     * Returns a plain HashMap, where AndroidX returns a ViewModelStore.
     */
    HashMap<Class<?>, ViewModel> getViewModelStore();
}
