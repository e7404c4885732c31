/*
 * Caches the title, description and action button of one row. Each is looked up once by id when
 * the holder is built, so binding code can set them without searching the view again.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.taldelio.stardewvalleysuper.R;

public final class MoreViewHolder extends ViewHolder {
    public final Button actionButton;
    public final TextView descriptionText, titleText;

    public MoreViewHolder(View itemView) {
        super(itemView);

        this.titleText = itemView.findViewById(R.id.more_title);
        this.descriptionText = itemView.findViewById(R.id.more_description);
        this.actionButton = itemView.findViewById(R.id.btn_action);
    }
}
