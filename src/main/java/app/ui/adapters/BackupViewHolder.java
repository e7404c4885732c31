/*
 * Holds the views of one backup row, found once when the row is inflated, so each bind only sets
 * text and listeners.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.taldelio.stardewvalleysuper.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class BackupViewHolder extends ViewHolder {
    public final ImageButton deleteButton;
    public final TextView autoBackupText;
    public final TextView timeText;
    public final TextView gameTimeText;
    public final TextView nameText;
    public BackupViewHolder(View itemView) {
        super(itemView);
        this.nameText = itemView.findViewById(R.id.name);
        this.timeText = itemView.findViewById(R.id.time);
        this.gameTimeText = itemView.findViewById(R.id.game_time_save);
        this.autoBackupText = itemView.findViewById(R.id.is_auto_backup);
        // HomeListAdapter attaches a delete confirmation to this button and a restore confirmation
        // to the whole row.
        this.deleteButton = itemView.findViewById(R.id.btn_delete);
    }
}
