package app.navigation;

import android.content.Context;

import com.taldelio.stardewvalleysuper.R;

import navbar.NavigationItemView;

public final class BottomNavigationItemLayout extends NavigationItemView {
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
