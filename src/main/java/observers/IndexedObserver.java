/*
 * Reacts to a new save value by filling a chest fragment's list and showing or hiding its empty
 * message.
 */
package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.ui.chest.ChestFragment;

import app.save.SaveFile;

/**
 * Observer of the loaded save. Index 22 is the Chest tab: it hands the save's chests to the
 * fragment's list and shows the empty text when there are none.
 */
public final class IndexedObserver implements Observer {
    public final int index;
    public final Object target;

    public IndexedObserver(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The target is cast without looking at index, so it must be a ChestFragment.
        ChestFragment fragment = (ChestFragment) this.target;
        if (value == null) {
            // A null save leaves the list as it was.
            return;
        }
        SaveFile saveFile = (SaveFile) value;
        fragment.helper = saveFile;
        fragment.adapter.groups = saveFile.chests;
        fragment.adapter.notifyDataSetChanged();
        View emptyText = fragment.binding.rootView.findViewById(R.id.text_empty);
        // With no chests the empty text shows; otherwise it is GONE and takes no space.
        emptyText.setVisibility(saveFile.chests.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
