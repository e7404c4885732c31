/*
 * Lists either recipe entries or wallet items, chosen by the viewType given at construction. A
 * viewType of 0 gives BundleSlot rows with an editable check box, and any other value gives
 * WalletItem rows with an image and a read-only box. onCreateViewHolder and onBindViewHolder
 * switch on the same value, so items must hold the element type that viewType implies. Ticking a
 * recipe box writes straight into its BundleSlot through RecipeCheckListener, so the list itself
 * holds the edited state.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.taldelio.stardewvalleysuper.R;

import app.save.BundleSlot;
import app.save.WalletItem;

import java.util.ArrayList;

public final class RecipeAdapter extends Adapter {
    public final int viewType;
    /**
     * Shared with RecipeCheckListener, which writes check changes into these elements by index.
     */
    public final ArrayList items;

    public RecipeAdapter(ArrayList items, int viewType){
        this.viewType = viewType;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Both kinds show one row per item.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                RecipeViewHolder recipeViewHolder = (RecipeViewHolder) holder;

                String itemName = ((BundleSlot)this.items.get(position)).name;
                recipeViewHolder.nameText.setText(itemName);

                boolean checked = ((BundleSlot)this.items.get(position)).known;
                // Detach the listener of a recycled row so setChecked does not write to its old item
                recipeViewHolder.checkBox.setOnCheckedChangeListener(null);
                recipeViewHolder.checkBox.setChecked(checked);

                // Attached only after setChecked, so it reacts only to the user's taps. The
                // position is fixed at bind time.
                RecipeCheckListener recipeCheckListener = new RecipeCheckListener(this, position);
                recipeViewHolder.checkBox.setOnCheckedChangeListener(recipeCheckListener);
                break;
            default:
                WalletViewHolder walletViewHolder = (WalletViewHolder) holder;
                WalletItem walletItem = (WalletItem) items.get(position);

                String walletName = walletItem.name;
                walletViewHolder.nameText.setText(walletName);

                int walletImage = walletItem.image;
                walletViewHolder.image.setImageResource(walletImage);

                boolean walletChecked = walletItem.checked;
                walletViewHolder.checkBox.setChecked(walletChecked);

                // The box is disabled and no listener is set, so it only displays the wallet state
                // and this list never changes a WalletItem.
                walletViewHolder.checkBox.setEnabled(false);
                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent) {
        // Any viewType other than 0 gets the wallet layout, matching the default branch in
        // onBindViewHolder.
        switch(viewType){
            case 0:
                View recipeItemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.recipe_item, parent, false);
                return new RecipeViewHolder(recipeItemView);
            default:
                View walletItemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.wallet_item, parent, false);
                return new WalletViewHolder(walletItemView);
        }
    }
}
