/*
 * Listens for Firestore query snapshots and, when the query returns at least one document, shows a
 * dialog inflated from the update_dialog layout. Each document's require and message fields are
 * read in query order. The scan stops at the first document whose require is true, and that also
 * hides the Cancel button. The message shown comes from the document where the scan stopped, or
 * from the last document when none requires the update.
 */
package app.purchase;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.WelcomeActivity;

import com.google.firebase.database.collection.ImmutableSortedSetIterator;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.DocumentSnapshot.ServerTimestampBehavior;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.UserDataWriter;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firestore.v1.Value;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import com.google.firebase.firestore.core.ViewSnapshot;

public final class UpdateDialog implements EventListener {

    public final WelcomeActivity activity;

    public UpdateDialog(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEvent(Object returnedValue, FirebaseFirestoreException error) {
        // Only the snapshot is read; a null snapshot returns without showing any dialog.
        QuerySnapshot snapshot = (QuerySnapshot) returnedValue;
        if (snapshot == null) {
            return;
        }
        ViewSnapshot results = snapshot.snapshot;
        // Every query document is converted through convertDocument, in query order, before any
        // field is read.
        ArrayList rules = new ArrayList<>(results.documents.size());

        Iterator iterator = results.documents.iterator();
        while (true) {
            // The iterator itself is cast and advanced, so it must be an
            // ImmutableSortedSetIterator or a ClassCastException follows.
            ImmutableSortedSetIterator documents = (ImmutableSortedSetIterator) iterator;
            if (!documents.hasNext()) {
                break;
            }
            rules.add(snapshot.convertDocument((Document) documents.next()));
        }

        boolean updateRequired = false;
        String message = null;
        // With no documents the method returns without a dialog, so a dialog appears whenever at
        // least one document exists, even if none sets require to true.
        if (rules.size() > 0){
            for (Object item : rules) {
                DocumentSnapshot rule = (DocumentSnapshot) item;
                FieldPath requireField = FieldPath.of("require");
                ServerTimestampBehavior behavior = ServerTimestampBehavior.NONE;

                Document requireDocument = rule.doc;
                Value requireValue;
                Object requireObject;
                // A missing document or field yields null. The converted value is cast to Boolean,
                // so a non-boolean require throws ClassCastException, while a null or false value
                // lets the scan continue.
                if (requireDocument != null && (requireValue = ((MutableDocument) requireDocument).getField(requireField.internalPath)) != null) {
                    requireObject = new UserDataWriter(rule.firestore, behavior, 27).convertValue(requireValue);
                } else {
                    requireObject = null;
                }
                Boolean requireDialog = (Boolean) requireObject;

                FieldPath messageField = FieldPath.of("message");
                Document messageDocument = rule.doc;
                Value messageValue;
                Object messageObject;
                if (messageDocument != null && (messageValue = ((MutableDocument) messageDocument).getField(messageField.internalPath)) != null) {
                    messageObject = new UserDataWriter(rule.firestore, behavior, 27).convertValue(messageValue);
                } else {
                    messageObject = null;
                }
                // Each visited document overwrites message, so message becomes null if the last
                // visited document has no message field.
                message = (String) messageObject;

                if (requireDialog != null && requireDialog) {
                    // a required update hides the cancel button
                    updateRequired = true;
                    break;
                }
            }
        }
        else {
            return;
        }

        // The dialog cannot be closed by touching outside it. OK is wired to
        // WelcomeMenuClickListener with 8, and Cancel to DialogDismissClickListener with 4.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View updateLayout = inflater.inflate(R.layout.update_dialog, null);
        builder.setView(updateLayout);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        TextView textX = updateLayout.findViewById(R.id.message);
        textX.setText(message);

        Button btnOk = updateLayout.findViewById(R.id.btn_ok);
        Button btnCancel = updateLayout.findViewById(R.id.btn_cancel);

        btnOk.setOnClickListener(new WelcomeMenuClickListener(activity, 8));
        btnCancel.setOnClickListener(new DialogDismissClickListener(dialog, 4));
        // With Cancel gone, OK is the only button left in the layout.
        if (updateRequired) {
            btnCancel.setVisibility(View.GONE);
        }
        dialog.show();
    }
}
