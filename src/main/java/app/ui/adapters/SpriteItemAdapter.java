/*
 * Shows a filterable list of items, each with a name and an icon cut from a sprite sheet in the
 * app's assets. The constructor decodes the sheet once and copies the item list into
 * filteredItems, which is what the list counts and binds, while allItems keeps the full list. On
 * bind, the item's id picks its cell in the sheet. The row also gets a WelcomeDialogClickListener
 * holding this adapter and the row's position.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.taldelio.stardewvalleysuper.R;

import app.purchase.WelcomeDialogClickListener;
import app.save.ItemData;

import java.io.InputStream;
import java.util.ArrayList;

import picker.ItemPickerDialog;

public final class SpriteItemAdapter extends Adapter {
    public final ArrayList allItems;
    public final ArrayList filteredItems;
    public final String assetName;
    public final Context context;

    /**
     * Null when the asset could not be opened or decoded. Binding then skips the icon and shows
     * the name only.
     */
    public Bitmap sheet;
    public ItemPickerDialog sheetCache;

    public SpriteItemAdapter(Context context, String assetName, ArrayList items) {
        this.allItems = items;
        // A separate copy, so removing entries from filteredItems leaves allItems whole.
        this.filteredItems = new ArrayList<>(items);
        this.context = context;
        this.assetName = assetName;

        try {
            AssetManager am = context.getAssets();
            try (InputStream in = am.open(assetName)) {
                sheet = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // sheet stays null; items are then shown without an icon
        }
    }

    @Override
    public final int getItemCount() {
        return this.filteredItems.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        ItemData itemData = (ItemData) filteredItems.get(position);

        String itemName = itemData.name;
        itemViewHolder.nameText.setText(itemName);

        if (sheet != null) {
            int spriteColumns;
            int spriteHeight;

            // springobjects.png is read as 16x16 cells, 24 per row, and any other sheet as 16x32
            // cells, 8 per row.
            if (assetName.equals("springobjects.png")) {
                spriteColumns = 24;
                spriteHeight = 16;
            } else {
                spriteColumns = 8;
                spriteHeight = 32;
            }

            // Cut the item's 16px-wide cell out of the sprite sheet
            int spriteX = (itemData.id % spriteColumns) * 16;
            // For example, id 50 in springobjects.png gives 50 % 24 = 2, so x = 32, and 50 / 24 =
            // 2, so y = 32. An id past the end of the sheet makes createBitmap throw
            // IllegalArgumentException.
            int spriteY = (itemData.id / spriteColumns) * spriteHeight;

            Point spritePosition = new Point(spriteX, spriteY);
            Bitmap spriteBitmap = Bitmap.createBitmap(sheet, spritePosition.x,
                    spritePosition.y, 16, spriteHeight);

            BitmapDrawable itemDrawable = new BitmapDrawable(context.getResources(), spriteBitmap);
            // With filtering turned off, the small pixel sprite stays sharp when it is scaled up.
            itemDrawable.setFilterBitmap(false);

            itemViewHolder.icon.setImageDrawable(itemDrawable);
        }

        // The position indexes filteredItems, not allItems.
        WelcomeDialogClickListener itemClickListener =
                new WelcomeDialogClickListener(this, position, 1);
        itemViewHolder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_item, parent, false);
        return new ItemViewHolder(itemView);
    }
}
