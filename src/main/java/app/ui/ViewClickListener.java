/*
 * Click listener that closes a SaveFileTask's dialog.
 */
package app.ui;

import android.view.View;

import app.save.SaveFileTask;

/**
 * Click listener; kind 9 closes the dialog of the SaveFileTask it holds.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target is cast to SaveFileTask on every click, whatever kind holds, so it must be one.
     */
    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        ((SaveFileTask) target).dialog.dismiss();
    }
}
