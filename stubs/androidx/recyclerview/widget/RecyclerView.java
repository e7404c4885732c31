/* Stand-in for AndroidX's RecyclerView: a LinearLayout that shows one row per adapter item (no recycling). Setting
 * the adapter creates (onCreateViewHolder) and binds (onBindViewHolder) a row per item; the adapter's observable
 * re-binds all rows (adding or removing rows when the count changed) or one row. The layout manager sets the
 * orientation and learns the height. With its nested Adapter, ViewHolder, LayoutManager, ItemDecoration and
 * AdapterDataObservable. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        layoutManager.height = getHeight();
        setOrientation(layoutManager.orientation);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.views.remove(this);
        }
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.views.add(this);
            bindAll();
        }
    }

    /**
     * Creates and binds a holder for every item at once; AndroidX creates only the rows in view
     * and reuses them.
     */
    public final void bindAll() {
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            removeView(holders.remove(holders.size() - 1).itemView);
        }
        while (holders.size() < count) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holders.add(holder);
            addView(holder.itemView);
        }
        for (int position = 0; position < count; position++) {
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    /**
     * Binds at once; AndroidX rebinds the row on its next layout pass.
     */
    public final void bindRow(int position) {
        adapter.onBindViewHolder(holders.get(position), position);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (layoutManager != null) {
            layoutManager.height = h;
        }
    }

    /* getItemCount() item count, onBindViewHolder(holder, position) binds a row, onCreateViewHolder(parent) creates a
     * row's holder; observable tells the RecyclerView of changes. */
    public abstract static class Adapter {
        public final AdapterDataObservable observable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /**
         * Takes no viewType, unlike AndroidX's onCreateViewHolder(ViewGroup, int).
         */
        public abstract ViewHolder onCreateViewHolder(RecyclerView parent);
    }

    /* One row: itemView is the row's view. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /* Lays the RecyclerView's rows out in `orientation` (LinearLayout's constants); height is the RecyclerView's
     * height, getPaddingTop() and getPaddingBottom() its paddings. */
    public abstract static class LayoutManager {
        public final int orientation;
        public RecyclerView recyclerView;
        public int height;

        protected LayoutManager(int orientation) {
            this.orientation = orientation;
        }

        public final int getPaddingTop() {
            return recyclerView.getPaddingTop();
        }

        public final int getPaddingBottom() {
            return recyclerView.getPaddingBottom();
        }
    }

    /* Draws over the RecyclerView's rows (onDrawOver). */
    public abstract static class ItemDecoration {
        /**
         * Lacks AndroidX's RecyclerView.State argument.
         */
        public void onDrawOver(Canvas c, RecyclerView parent) {
        }
    }

    /* An adapter tells the RecyclerViews showing it that its data changed: notifyChanged() for all rows,
     * notifyItemChanged(position) for one row. */
    public static class AdapterDataObservable {
        public final ArrayList<RecyclerView> views = new ArrayList<>();

        public final void notifyChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.bindAll();
            }
        }

        public final void notifyItemChanged(int position) {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.bindRow(position);
            }
        }
    }
}
