/* Stand-in for Material's NavigationBarItemView: one item of a navigation bar. It inflates the subclass's item layout
 * (getItemLayoutResId, with an icon view navigation_bar_item_icon_view and a label navigation_bar_item_label_view),
 * gives the icon the top margin getItemDefaultMarginResId, and shows an icon, a title and a checked state. */
package com.google.android.material.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldelio.stardewvalleysuper.R;

public abstract class NavigationBarItemView extends FrameLayout {
    public final ImageView icon;
    public final TextView label;

    public NavigationBarItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getItemLayoutResId(), this, true);
        icon = findViewById(R.id.navigation_bar_item_icon_view);
        label = findViewById(R.id.navigation_bar_item_label_view);
        ((ViewGroup.MarginLayoutParams) icon.getLayoutParams()).topMargin =
                getResources().getDimensionPixelSize(getItemDefaultMarginResId());
    }

    public abstract int getItemLayoutResId();

    public abstract int getItemDefaultMarginResId();

    /**
     * Takes a drawable resource id, while the real setIcon takes a Drawable.
     */
    public void setIcon(int drawableRes) {
        icon.setImageResource(drawableRes);
    }

    public void setTitle(CharSequence title) {
        label.setText(title);
    }

    public void setChecked(boolean checked) {
        // Only sets the selected state, while the real item also updates its label and icon for
        // the checked state.
        setSelected(checked);
    }
}
