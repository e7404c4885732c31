/*
 * Holds the views of one NPC row: its name, friendship rating bar, avatar and bouquet image. Each
 * is found once by id when the holder is built, so binding code can set them directly.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.taldelio.stardewvalleysuper.R;

public final class NpcViewHolder extends ViewHolder {
    public final TextView npcNameText;
    public final RatingBar friendshipBar;
    public final ImageView avatar;
    public final ImageView bouquet;

    public NpcViewHolder(View view) {
        super(view);
        this.npcNameText = view.findViewById(R.id.npc_name);
        this.friendshipBar = view.findViewById(R.id.friendship_bar);
        this.avatar = view.findViewById(R.id.npc_avatar);
        this.bouquet = view.findViewById(R.id.bouquet);
    }
}
