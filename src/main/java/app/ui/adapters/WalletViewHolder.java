/*
 * Holds the name, image and check box of one wallet row, found once by id when the holder is
 * built. RecipeAdapter fills them and disables the box, so it only displays state.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.taldelio.stardewvalleysuper.R;

public final class WalletViewHolder extends ViewHolder {
    public final TextView nameText;
    public final ImageView image;
    public final CheckBox checkBox;

    public WalletViewHolder(View view) {
        super(view);
        this.nameText = view.findViewById(R.id.wallet_name);
        this.image = view.findViewById(R.id.wallet_img);
        this.checkBox = view.findViewById(R.id.wallet_check);
    }
}
