/*
 * Feeds an expandable list with one group per chest and one child per item in it, reading XmlGroup
 * entries from groups and their ElementEntry children. Rows are inflated only when no recycled
 * view is offered, then filled with formatted text.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.taldelio.stardewvalleysuper.R;

import java.util.ArrayList;

import app.save.ElementEntry;
import app.save.XmlGroup;

public class ChestListAdapter extends BaseExpandableListAdapter {
    public final Context context;
    /**
     * Each element is an XmlGroup whose children list supplies that group's child rows.
     */
    public ArrayList groups;

    /**
     * Ids are plain positions, which shift when groups change, so they are reported as unstable.
     */
    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public ChestListAdapter(Context context, ArrayList groups) {
        this.context = context;
        this.groups = groups;
    }

    public Object getChild(int groupPosition, int childPosition) {
        return ((XmlGroup) this.groups.get(groupPosition)).children.get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        return (long) childPosition;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View childView;
        if (convertView == null) {
            // "layout_inflater" is the system service name for LayoutInflater; a recycled
            // convertView skips inflation.
            childView = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.chest_item, null);
        } else {
            childView = convertView;
        }
        TextView textView = childView.findViewById(R.id.expandedListItem);
        ElementEntry entry = (ElementEntry) ((XmlGroup) this.groups.get(groupPosition)).children.get(childPosition);
        // Shows the item name with its position field as a count, e.g. name Wood with position 5
        // reads "Wood x5".
        textView.setText(String.format("%s x%d", new Object[]{entry.name, Integer.valueOf(entry.position)}));
        return childView;
    }

    public int getChildrenCount(int groupPosition) {
        return ((XmlGroup) this.groups.get(groupPosition)).children.size();
    }

    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    public int getGroupCount() {
        return this.groups.size();
    }

    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.group_chest, null);
        }
        ((TextView) convertView.findViewById(R.id.listTitle)).setText(String.format("Chest %d (%s)", new Object[]{Integer.valueOf(groupPosition + 1), ((XmlGroup) this.groups.get(groupPosition)).name}));
        return convertView;
    }
}
