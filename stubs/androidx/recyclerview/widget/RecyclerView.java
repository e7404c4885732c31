/* Stand-in for AndroidX's RecyclerView: a LinearLayout that shows one row per adapter item (no recycling). Setting
 * the adapter creates (d) and binds (c) a row per item; the adapter's observable re-binds all rows (adding or removing
 * rows when the count changed) or one row. The layout manager sets the orientation and learns the height. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import b1.e1_2;
import b1.f0_2;
import b1.o0_2;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private f0_2 adapter;
    private o0_2 layoutManager;
    private final ArrayList<e1_2> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(o0_2 layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        layoutManager.o = getHeight();
        setOrientation(layoutManager.orientation);
    }

    public o0_2 getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(f0_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.views.remove(this);
        }
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.views.add(this);
            bindAll();
        }
    }

    public final void bindAll() {
        int count = adapter.a();
        while (holders.size() > count) {
            removeView(holders.remove(holders.size() - 1).a);
        }
        while (holders.size() < count) {
            e1_2 holder = adapter.d(this);
            holders.add(holder);
            addView(holder.a);
        }
        for (int position = 0; position < count; position++) {
            adapter.c(holders.get(position), position);
        }
    }

    public final void bindRow(int position) {
        adapter.c(holders.get(position), position);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (layoutManager != null) {
            layoutManager.o = h;
        }
    }
}
