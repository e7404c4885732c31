/*
 * Observer that hands each posted SaveFile to BundleFragment.
 */
package bundles;

import androidx.lifecycle.Observer;

import com.taldelio.stardewvalleysuper.ui.bundle.BundleFragment;

import app.save.SaveFile;

/**
 * Links the bundle list to its fragment, and observes the loaded save for the fragment.
 */
public final class BundleCallback implements Observer {
    public final BundleFragment fragment;

    public BundleCallback(BundleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Unlike the NPC observer, this stores null too, replacing what the fragment held. Any
        // other type throws ClassCastException.
        fragment.dialog = (SaveFile) value;
    }
}
