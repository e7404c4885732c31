/*
 * Writes a recipe check box's new state into the BundleSlot at a fixed position in the adapter's
 * list, so that list keeps the user's choices. RecipeAdapter detaches this listener before it sets
 * the box from code.
 */
package app.ui.adapters;

import android.widget.CompoundButton;

import app.save.BundleSlot;

import java.util.ArrayList;

public final class RecipeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RecipeAdapter adapter;
    public final int position;

    public RecipeCheckListener(RecipeAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        ArrayList items = this.adapter.items;
        ((BundleSlot)items.get(position)).known = b;
    }
}
