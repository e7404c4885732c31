/*
 * Holds the chest tab's root, expandable list and empty-state text, each assigned once from views
 * the caller has already found.
 */
package com.taldelio.stardewvalleysuper.databinding;

import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_chest: the root, the chest list and the empty text.
 */
public final class FragmentChestBinding {
    public final ConstraintLayout rootView;
    public final ExpandableListView listChestExpandable;
    public final TextView textEmpty;

    /**
     * Stores the references only; there are no lookups or null checks here.
     */
    public FragmentChestBinding(ConstraintLayout rootView, ExpandableListView listChestExpandable, TextView textEmpty) {
        this.rootView = rootView;
        this.listChestExpandable = listChestExpandable;
        this.textEmpty = textEmpty;
    }
}
