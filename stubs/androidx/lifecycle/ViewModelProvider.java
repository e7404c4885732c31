/* Stand-in for AndroidX's ViewModelProvider: new ViewModelProvider(owner).get(SomeViewModel.class) gives the owner's
 * one instance of that class (made on first use and kept in the owner's store), so fragments asking with their
 * activity share its model. */
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelProvider {
    public ViewModelStoreOwner owner;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        HashMap<Class<?>, ViewModel> store = owner.getViewModelStore();
        // Keys the store by the Class; AndroidX keys by canonical name and rejects local or
        // anonymous classes.
        ViewModel model = store.get(modelClass);
        if (model == null) {
            try {
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(modelClass, model);
        }
        return modelClass.cast(model);
    }
}
