/*
 * Observer that passes each non-null SaveFile it receives to NPCFragment. The save is stored on
 * the fragment first, and then the fragment's adapter gets the save's friendships list.
 */
package app.npc;

import androidx.lifecycle.Observer;

import com.taldelio.stardewvalleysuper.ui.npc.NPCFragment;

import app.save.SaveFile;

/**
 * Links the NPC list to its fragment, and observes the loaded save: the fragment keeps the save
 * and the list shows its friendships.
 */
public final class NpcFragmentHolder implements Observer {
    public final NPCFragment fragment;

    public NpcFragmentHolder(NPCFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A null value changes nothing, so the fragment keeps the save and rows it had before.
        if (value == null) {
            return;
        }
        // The cast throws ClassCastException if anything other than a SaveFile is posted.
        SaveFile saveFile = (SaveFile) value;
        fragment.saveFile = saveFile;
        // The same list as the save's, so a row's position names the same friendship in both.
        fragment.npcAdapter.setItems(saveFile.friendships);
    }
}
