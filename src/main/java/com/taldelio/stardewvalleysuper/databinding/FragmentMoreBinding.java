/*
 * Inflates fragment_more and keeps its NestedScrollView root and the recycler_view inside it. The
 * constructor is private, so inflate is the only way to build one.
 */
package com.taldelio.stardewvalleysuper.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.taldelio.stardewvalleysuper.R;

/**
 * View binding of fragment_more, which the More and Bundle tabs share: the root and its list.
 */
public final class FragmentMoreBinding {
    public final NestedScrollView rootView;
    public final RecyclerView recyclerView;

    private FragmentMoreBinding(NestedScrollView rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the inflated root itself is returned, and the cast expects it to
        // be a NestedScrollView. The parent is only used for layout params.
        return new FragmentMoreBinding((NestedScrollView) inflater.inflate(R.layout.fragment_more, parent, false));
    }
}
