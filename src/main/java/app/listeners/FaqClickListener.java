/*
 * Toggles one FAQ answer on each tap. The current state is read back from the holder's
 * answerLayout every time, so the listener itself keeps no flag that could drift from what is
 * shown.
 */
package app.listeners;

import android.view.View;

import app.ui.adapters.FaqViewHolder;

/**
 * Click on a FAQ question: shows its answer when hidden, hides it when shown.
 */
public final class FaqClickListener implements View.OnClickListener {
    public final int mode;
    public final FaqViewHolder holder;

    public FaqClickListener(int mode, FaqViewHolder holder) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        boolean shown = holder.answerLayout.getVisibility() == View.VISIBLE;
        // GONE rather than INVISIBLE, so a hidden answer takes no room and the row shrinks back to
        // the question.
        holder.answerLayout.setVisibility(shown ? View.GONE : View.VISIBLE);
    }
}
