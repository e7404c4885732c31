/*
 * Holds the icon, title and seek bar of one skill row, each found once by id. MultiViewAdapter
 * fills them, and SkillSeekBarListener later rewrites the title as the bar moves.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.taldelio.stardewvalleysuper.R;

public final class SkillViewHolder extends ViewHolder {
    public final ImageView icon;
    public final TextView titleText;
    public final SeekBar seekBar;

    public SkillViewHolder(View view) {
        super(view);
        this.icon = view.findViewById(R.id.image_skill);
        this.titleText = view.findViewById(R.id.title_skill);
        this.seekBar = view.findViewById(R.id.seekbar_skill);
    }
}
