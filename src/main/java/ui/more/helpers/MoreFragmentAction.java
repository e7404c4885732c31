/*
 * Stores an int kind, the owning MoreFragment and an item picker dialog as a ChangeCallback, so a
 * later change event can be tied back to that fragment and picker.
 */
package ui.more.helpers;

import com.taldelio.stardewvalleysuper.ui.more.MoreFragment;

import picker.ItemPickerDialog;

public final class MoreFragmentAction implements callbacks.ChangeCallback {
    public final int kind;
    public final MoreFragment fragment;
    public final ItemPickerDialog callback;

    public MoreFragmentAction(
            final MoreFragment _this,
            final ItemPickerDialog _callback,
            final int kind
    ) {
        this.kind = kind;
        this.fragment = _this;
        callback = _callback;
    }
}
