/* Stand-in for AndroidX's Fragment. The host AppCompatActivity (showFragment) attaches it, builds its view with
 * onCreateView(inflater, container), runs onViewCreated(view) after it and starts its view lifecycle; replacing it
 * runs onDestroyView, which ends that view lifecycle. layoutInflater is the cached layout inflater and
 * onGetLayoutInflater(Bundle) the method that makes it. */
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment {
    public AppCompatActivity host;
    public View view;
    public LayoutInflater layoutInflater;
    public LifecycleOwner viewLifecycleOwner;

    /**
     * These lack the Bundle parameter of AndroidX's onCreateView and onViewCreated, so overrides
     * with the library's signatures are never called by this host.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    /**
     * Here the view lifecycle is ended by this base method itself, so an override that skips super
     * leaves the view's observers in place.
     */
    public void onDestroyView() {
        viewLifecycleOwner.getLifecycle().destroy();
        viewLifecycleOwner = null;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return requireActivity().getLayoutInflater();
    }

    public final AppCompatActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    /* Called by the host AppCompatActivity: attaches the fragment and makes its view with a new view lifecycle. */
    public final View createView(AppCompatActivity activity, ViewGroup container) {
        host = activity;
        Lifecycle lifecycle = new Lifecycle();
        viewLifecycleOwner = () -> lifecycle;
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        view = onCreateView(layoutInflater, container);
        return view;
    }
}
