/*
 * Builds and shows one of three dialogs, chosen by which constructor filled the fields: a list
 * when choices is set, a message when message is set, otherwise a number picker. Callers set
 * callback or confirmListener before calling show, since show decides whether a cancel button
 * appears and the OK handlers read these fields at click time.
 */
package store.local;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldelio.stardewvalleysuper.R;

import app.ui.adapters.MultiViewAdapter;
import callbacks.ClearCallback;
import callbacks.IntCallback;
import dialogs.DialogCallback;
import listeners.ConfirmListener;
import listeners.ItemSelectionListener;
import runnables.Action;

import java.util.ArrayList;

/**
 * The app's dialog builder: a list of choices, a number picker, or a message with OK. The chosen
 * number or the OK goes to callback (or confirmListener); a chosen row is handled by the row's
 * click listener, which reads this builder as its adapter's context.
 */
public final class AlertDialogBuilder {
    /**
     * Its type must match the dialog: an IntCallback or ItemSelectionListener for the picker; a
     * DialogCallback, ClearCallback or Action for the message.
     */
    public Object callback;
    public ConfirmListener confirmListener;
    /**
     * Assigned in show, so it is null until the first show.
     */
    public AlertDialog alertDialog;

    private Context context;
    private String title, message;
    private ArrayList choices;
    private int max, min, value, icon;

    public AlertDialogBuilder(Context context, String title, ArrayList choices) {
        this.context = context;
        this.title = title;
        this.choices = choices;
    }

    public AlertDialogBuilder(Context context, String title, int max, int min, int value, int icon) {
        this.context = context;
        this.title = title;
        this.max = max;
        this.min = min;
        this.value = value;
        this.icon = icon;
    }

    public AlertDialogBuilder(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (choices != null) {
            RecyclerView list = new RecyclerView(context, null);
            list.setLayoutManager(new LinearLayoutManager(context));
            MultiViewAdapter adapter = new MultiViewAdapter(choices);
            // Row click handlers reach this builder, and through it callback and alertDialog, via
            // the adapter's context.
            adapter.context = this;
            list.setAdapter(adapter);
            builder.setTitle(title).setView(list);
        } else if (message != null) {
            // OK always has a handler; with no callback or listener set, confirm does nothing and
            // the dialog just closes.
            builder.setMessage(message).setPositiveButton(android.R.string.ok, (d, w) -> confirm());
            // Cancel appears only when OK would act, so a plain notice has OK alone; the check
            // runs now, so a callback set after show adds no button.
            if (callback != null || confirmListener != null) builder.setNegativeButton(android.R.string.cancel, null);
        } else {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(value);
            // Wrapping is off, so scrolling stops at min and max instead of cycling round.
            picker.setWrapSelectorWheel(false);
            // An icon of -1 means none.
            if (icon != -1) builder.setIcon(icon);
            builder.setTitle(title).setView(picker)
                    .setPositiveButton(android.R.string.ok, (d, w) -> enter(picker.getValue()))
                    .setNegativeButton(android.R.string.cancel, null);
        }
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Same as show.
     */
    public void showDialog() {
        show();
    }

    private void enter(int number) {
        // Any callback that is not an IntCallback is cast to ItemSelectionListener, so a callback
        // of another type fails the cast when OK is pressed.
        if (callback instanceof IntCallback) ((IntCallback) callback).onIntValue(number);
        else ((ItemSelectionListener) callback).onItemSelected(number);
    }

    private void confirm() {
        // At most one callback type runs, tested in this order; confirmListener runs after it as
        // well, so both may be set together.
        if (callback instanceof DialogCallback) ((DialogCallback) callback).onConfirm();
        else if (callback instanceof ClearCallback) ((ClearCallback) callback).onClear();
        else if (callback instanceof Action) ((Action) callback).performAction();
        if (confirmListener != null) confirmListener.onConfirm();
    }
}
