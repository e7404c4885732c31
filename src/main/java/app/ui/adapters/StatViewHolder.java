/*
 * Holds the title, value and icon views of one statistic row, each found once by id.
 * MultiViewAdapter fills them with the formatted name and the value, and either sets or hides the
 * icon.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.taldelio.stardewvalleysuper.R;

public final class StatViewHolder extends ViewHolder {
    public final TextView titleText;
    public final TextView valueText;
    public final ImageView icon;

    public StatViewHolder(View itemView) {
        super(itemView);

        this.titleText = itemView.findViewById(R.id.title);
        this.valueText = itemView.findViewById(R.id.value);
        this.icon = itemView.findViewById(R.id.stat_icon);
    }
}
