/* Stand-in for AndroidX's ViewModelStoreOwner: holds the view models the provider (androidx.activity.result.d_2) made for
 * it, one per class. The host activity e.k_2 is one. */
package androidx.lifecycle;

import java.util.HashMap;

public interface ViewModelStoreOwner {
    HashMap<Class<?>, ViewModel> getViewModelStore();
}
