/* Stand-in for AndroidX's AppCompatActivity: an Activity that owns a Lifecycle and the view models of its fragments,
 * and hosts fragments in container views.
 *
 * API for subclasses (WelcomeActivity, MainActivity):
 *   showFragment(int containerId, Fragment fragment)
 *     Shows `fragment` in the ViewGroup with id containerId (in the content view): the fragment shown there before
 *     gets onDestroyView(), its view is removed and it is detached (isAdded() false); then `fragment` is attached,
 *     its view is made with onCreateView(inflater, container), added to the container, onViewCreated(view) runs, and
 *     its view lifecycle starts (at once if the activity is started, else in onStart), so live data observed in
 *     onViewCreated reaches it then.
 *   A fragment shown again later gets a new view (onCreateView and onViewCreated run again).
 *   View models: new ViewModelProvider(activity).get(SomeViewModel.class) gives one instance per activity.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;

public class AppCompatActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final Lifecycle lifecycle = new Lifecycle();
    private final HashMap<Class<?>, ViewModel> viewModels = new HashMap<>();
    private final HashMap<Integer, Fragment> shownFragments = new HashMap<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * A plain map on this activity instance, unlike AndroidX's ViewModelStore, which outlives a
     * configuration change; here view models are lost when the activity is recreated.
     */
    @Override
    public HashMap<Class<?>, ViewModel> getViewModelStore() {
        return viewModels;
    }

    /**
     * There is no FragmentManager, back stack or saved state, so fragments shown here are not
     * restored when the activity is recreated.
     */
    public final void showFragment(int containerId, Fragment fragment) {
        ViewGroup container = findViewById(containerId);
        Fragment previous = shownFragments.remove(containerId);
        if (previous != null) {
            removeFragmentView(container, previous);
        }
        View view = fragment.createView(this, container);
        container.addView(view);
        shownFragments.put(containerId, fragment);
        fragment.onViewCreated(view);
        if (lifecycle.active) {
            fragment.getViewLifecycleOwner().getLifecycle().start();
        }
    }

    private static void removeFragmentView(ViewGroup container, Fragment fragment) {
        fragment.onDestroyView();
        container.removeView(fragment.view);
        fragment.view = null;
        fragment.host = null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.start();
        for (Fragment fragment : shownFragments.values()) {
            fragment.getViewLifecycleOwner().getLifecycle().start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycle.stop();
        for (Fragment fragment : shownFragments.values()) {
            fragment.getViewLifecycleOwner().getLifecycle().stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Integer containerId : shownFragments.keySet()) {
            removeFragmentView(findViewById(containerId), shownFragments.get(containerId));
        }
        shownFragments.clear();
        lifecycle.destroy();
    }
}
