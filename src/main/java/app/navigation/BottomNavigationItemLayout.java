/*
 * Bottom navigation item view that supplies the bottom-navigation item layout and default margin
 * resources to the Material NavigationBarItemView base, which inflates and spaces each item from
 * them.
 */
package app.navigation;

import android.content.Context;

import com.taldelio.stardewvalleysuper.R;

import com.google.android.material.navigation.NavigationBarItemView;

public final class BottomNavigationItemLayout extends NavigationBarItemView {
    public BottomNavigationItemLayout(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }
}
