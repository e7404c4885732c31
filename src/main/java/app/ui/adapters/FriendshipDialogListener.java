/*
 * Opens a dialog for editing one NPC's friendship rating when a row is clicked. The click builds
 * an AlertDialog from the adapter's context. It fills the dialog with the name of the list item at
 * position and with the rating this listener was made with. The OK button goes to a
 * FriendshipSaveListener, which compares the chosen stars with that starting rating, and the
 * cancel button goes to a dismiss listener.
 */
package app.ui.adapters;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taldelio.stardewvalleysuper.R;

import app.purchase.DialogDismissClickListener;
import app.save.ElementRecord;

public final class FriendshipDialogListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final int position;
    public final int rating;

    public FriendshipDialogListener(HomeListAdapter adapter, int position, int rating) {
        this.adapter = adapter;
        this.position = position;
        this.rating = rating;
    }

    @Override
    public final void onClick(View view) {
        // The position and rating are fixed when the listener is built. A later change to the list
        // does not update them, so the row must be rebound to get a fresh listener.
        int position = this.position;
        int rating = this.rating;
        HomeListAdapter adapter = this.adapter;

        // adapter.context is cast to Context here and below, so it must hold one by the time the
        // row is clicked.
        AlertDialog.Builder builder =
                new AlertDialog.Builder((Context)adapter.context);
        LayoutInflater inflater = (LayoutInflater) ((Context) adapter.context)
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams")
        View dialogLayout = inflater.inflate(R.layout.input_friendship_dialog, null);
        builder.setView(dialogLayout);

        AlertDialog dialog = builder.create();
        dialog.show();

        TextView npc = dialogLayout.findViewById(R.id.npc_name);
        Button ok = dialogLayout.findViewById(R.id.btn_ok_);
        Button cancel = dialogLayout.findViewById(R.id.btn_cancel_);
        RatingBar ratingBar = dialogLayout.findViewById(R.id.friendship);

        // The item at position must be an ElementRecord, or this cast throws before the buttons
        // get their listeners.
        npc.setText(((ElementRecord)adapter.items.get(position)).name);
        // The same rating is passed below as the old value, so pressing OK without moving the
        // stars writes nothing.
        ratingBar.setRating(rating);

        FriendshipSaveListener listener =
                new FriendshipSaveListener(adapter, ratingBar, rating, position, dialog);

        ok.setOnClickListener(listener);
        // Cancel only closes the dialog and leaves the save untouched.
        cancel.setOnClickListener(new DialogDismissClickListener(dialog,5));
    }
}
