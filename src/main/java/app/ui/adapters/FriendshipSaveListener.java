/*
 * Applies the star rating picked in the friendship dialog to the loaded save. When OK is pressed
 * with a rating that differs from the one the dialog opened with, an analytics event is logged and
 * the rating is written as points into the friendship record at the same position. The save file
 * is then reloaded and the NPC list row is refreshed. Nothing is written when the adapter holds no
 * fragment holder, when no save file is loaded, or when DeviceUtils.isAvailable reports false. In
 * every case the dialog is dismissed afterwards.
 */
package app.ui.adapters;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.taldelio.stardewvalleysuper.ui.npc.NPCFragment;

import app.npc.NpcFragmentHolder;
import app.save.ElementRecord;
import util.DeviceUtils;

public final class FriendshipSaveListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final AlertDialog dialog;
    public final RatingBar ratingBar;
    public final int oldRating;
    public final int position;

    public FriendshipSaveListener(HomeListAdapter adapter, RatingBar ratingBar, int oldRating, int position,
                                  AlertDialog dialog) {
        this.adapter = adapter;
        this.ratingBar = ratingBar;
        this.oldRating = oldRating;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HomeListAdapter adapter = this.adapter;

        // getRating returns a float, and the int cast drops any half star, so 3.5 becomes 3.
        int newRating = (int) this.ratingBar.getRating();
        if (newRating != this.oldRating) {
            // adapter.analytics is cast to NpcFragmentHolder, which supplies the fragment that
            // owns both the save file and the NPC list.
            NpcFragmentHolder fragmentHolder = (NpcFragmentHolder) adapter.analytics;
            if (fragmentHolder != null) {
                NPCFragment fragment = fragmentHolder.fragment;
                if (fragment.saveFile != null && DeviceUtils.isAvailable(fragment.requireContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "update_save_file");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Change NPC friendship");
                    FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent(bundle);

                    // position must name the same NPC in friendships as in the adapter's list. Each
                    // star is 250 points, so 4 stars store 1000. The record field and the element
                    // text are both set so that memory and the saved file agree.
                    ElementRecord record = fragment.saveFile.friendships.get(position);
                    record.position = newRating * 250;
                    record.element.setTextContent(String.valueOf(newRating * 250));

                    fragment.saveFile.startLoad(fragment.requireContext(), false);
                    // Redraws only the edited row of the NPC list, using the same position as the
                    // record.
                    fragment.npcAdapter.observable.notifyItemChanged(position);
                }
            }
        }
        // This call sits outside every check, so OK always closes the dialog, even when nothing
        // was saved.
        dialog.dismiss();
    }
}
