package app.purchase;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.WelcomeActivity;

import e7.h1_2;

import java.util.ArrayList;
import java.util.Iterator;

import m6.x_2;

import o6.i0_2;

/**
 * Query callback that shows the update dialog when at least one document comes back. Cancel is
 * hidden when a "require" flag is true.
 */
public final class UpdateDialog implements m6.i_2 {

    public final WelcomeActivity activity;

    public UpdateDialog(WelcomeActivity a) {
        activity = a;
    }

    /**
     * A null snapshot or an empty result shows nothing. The error argument is not read.
     */
    @Override
    public final void a(Object returnedValue, m6.p_2 error) {
        x_2 snapshot = (x_2) returnedValue;
        if (snapshot == null) {
            return;
        }
        i0_2 results = snapshot.s;
        ArrayList rules = new ArrayList<>(results.b.size());

        Iterator iterator = results.b.iterator();
        while (true) {
            // The iterator itself is cast and advanced, so it must be an f6.e_2 or a
            // ClassCastException follows.
            f6.e_2 documents = (f6.e_2) iterator;
            if (!documents.hasNext()) {
                break;
            }
            rules.add(snapshot.d((r6.g_2) documents.next()));
        }

        boolean updateRequired = false;
        String message = null;
        if (rules.size() > 0){
            for (Object item : rules) {
                m6.h_2 r = (m6.h_2) item;
                m6.k_2 requireField = m6.k_2.a("require");
                m6.g_2 behavior = m6.g_2.NONE;

                r6.g_2 requireDocument = r.c;
                h1_2 requireValue;
                Object requireObject;
                if (requireDocument != null && (requireValue = ((r6.m_2) requireDocument).c(requireField.a)) != null) {
                    requireObject = new i3.e_2(r.a, behavior, 27).b(requireValue);
                } else {
                    requireObject = null;
                }
                Boolean requireDialog = (Boolean) requireObject;

                m6.k_2 messageField = m6.k_2.a("message");
                r6.g_2 messageDocument = r.c;
                h1_2 messageValue;
                Object messageObject;
                if (messageDocument != null && (messageValue = ((r6.m_2) messageDocument).c(messageField.a)) != null) {
                    messageObject = new i3.e_2(r.a, behavior, 27).b(messageValue);
                } else {
                    messageObject = null;
                }
                // message is overwritten for each document. It ends up from the first document
                // whose require is true, or from the last document otherwise. A missing field
                // gives null text.
                message = (String) messageObject;

                // A null or false require leaves Cancel visible and moves on to the next document.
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

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View updateLayout = inflater.inflate(R.layout.update_dialog, null);
        builder.setView(updateLayout);
        AlertDialog dialog = builder.create();
        // Touches outside the dialog don't dismiss it, but the back key still can because
        // setCancelable is left unchanged.
        dialog.setCanceledOnTouchOutside(false);

        TextView textX = updateLayout.findViewById(R.id.message);
        textX.setText(message);

        Button btnOk = updateLayout.findViewById(R.id.btn_ok);
        Button btnCancel = updateLayout.findViewById(R.id.btn_cancel);

        btnOk.setOnClickListener(new WelcomeMenuClickListener(activity, 8));
        btnCancel.setOnClickListener(new DialogDismissClickListener(dialog, 4));
        if (updateRequired) {
            btnCancel.setVisibility(View.GONE);
        }
        dialog.show();
    }
}
