/* Stand-in for Material's BottomNavigationView: a horizontal bar of items (app.navigation.BottomNavigationItemLayout),
 * one checked at a time.
 *
 * API (for MainActivity):
 *   In a layout: <com.google.android.material.bottomnavigation.BottomNavigationView android:id="..." .../>
 *   addItem(int itemId, int iconRes, int titleRes)  appends an item whose view has the id itemId (e.g. an R.id from ids.xml).
 *   setOnItemSelectedListener(listener)             listener.onItemSelected(itemId) runs when an item other than the
 *                                                   checked one is clicked or set; returning true checks that item.
 *   setSelectedItemId(int itemId)                   selects the item as a click does.
 *   getSelectedItemId()                             the checked item's id (0 before any selection).
 *   getItemView(int itemId)                         the item's view (click it with performClick()).
 */
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.navigation.BottomNavigationItemLayout;

import java.util.LinkedHashMap;

public class BottomNavigationView extends LinearLayout {
    public interface OnItemSelectedListener {
        /**
         * The real listener gets the selected MenuItem, not just its id.
         */
        boolean onItemSelected(int itemId);
    }

    private final LinkedHashMap<Integer, BottomNavigationItemLayout> items = new LinkedHashMap<>();
    private OnItemSelectedListener listener;
    private int selectedItemId;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * The real view has no addItem; items come from its menu, through getMenu().add or a menu
     * resource.
     */
    public void addItem(int itemId, int iconRes, int titleRes) {
        BottomNavigationItemLayout item = new BottomNavigationItemLayout(getContext());
        item.setId(itemId);
        item.setIcon(iconRes);
        item.setTitle(getContext().getText(titleRes));
        item.setOnClickListener(v -> setSelectedItemId(itemId));
        items.put(itemId, item);
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemId(int itemId) {
        // Selecting the item already checked returns here without calling the listener, while the
        // real view calls the selected listener then unless a reselected listener is set.
        if (itemId == selectedItemId || (listener != null && !listener.onItemSelected(itemId))) {
            return;
        }
        selectedItemId = itemId;
        for (Integer id : items.keySet()) {
            items.get(id).setChecked(id == itemId);
        }
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public BottomNavigationItemLayout getItemView(int itemId) {
        return items.get(itemId);
    }
}
