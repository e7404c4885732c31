/*
 * Builds and shows an alert dialog with a list of picker items and a line that reports filled
 * backpack slots against maxItems. show inflates the layout, wires up the sprite adapter, which
 * receives this dialog as sheetCache, and captures the slots text. setItems later updates that
 * line when the count changes, so it may only be called after show.
 */
package picker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldelio.stardewvalleysuper.R;

import app.ui.adapters.SpriteItemAdapter;
import callbacks.ChangeCallback;

import java.util.ArrayList;

/**
 * Lists a catalogue of ItemData with icons from a sprite sheet in the assets, and shows how many
 * of the backpack's slots are filled. A tapped item asks for a quantity (up to amountMax) while a
 * slot is free; callback tells DispatchTask which fragment gets the item.
 */
public final class ItemPickerDialog {
    public final Context context;
    public final ArrayList items;
    public final int amountMax;
    public final int maxItems;
    public int filledSlots;
    public final String asset;
    public final boolean favorite;
    public ChangeCallback callback;
    private TextView slotsText;

    public ItemPickerDialog(Context context, ArrayList items, int amountMax, int maxItems, int filledSlots, String asset, boolean favorite) {
        this.context = context;
        this.items = items;
        this.amountMax = amountMax;
        this.maxItems = maxItems;
        this.filledSlots = filledSlots;
        this.asset = asset;
        this.favorite = favorite;
    }

    public void show() {
        // Inflated with no parent, because the dialog hosts the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_picker_dialog, null);
        RecyclerView list = view.findViewById(R.id.list_item);
        SpriteItemAdapter adapter = new SpriteItemAdapter(context, asset, items);
        // The adapter keeps a reference back to this dialog.
        adapter.sheetCache = this;
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        slotsText = view.findViewById(R.id.text_slots);
        // Runs after slotsText is set, since setItems writes into it.
        setItems(filledSlots);
        // The only button is cancel, with no listener, so it just dismisses the dialog; the dialog
        // object is not kept.
        new AlertDialog.Builder(context).setView(view).setNegativeButton(android.R.string.cancel, null).create().show();
    }

    /**
     * Takes the new count of filled backpack slots.
     */
    public void setItems(int filled) {
        filledSlots = filled;
        // Formats the backpack_slots string with the filled count and maxItems, for example 5 and
        // 12.
        slotsText.setText(context.getString(R.string.backpack_slots, filled, maxItems));
    }
}
