/* Stand-in for Firestore's R8-merged listener class m6.e_2; role 0, the one-time read of document a:
   the first snapshot removes the listener and completes the result task with the document's snapshot. */
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.Document;
import m6.d_2;
import m6.f_2;
import m6.h_2;
import m6.i_2;
import m6.p_2;

public final class DocumentReadListener implements EventListener {
    public final DocumentReference document;
    public final DocumentReadSources sources;
    public final int role;

    public DocumentReadListener(DocumentReference document, DocumentReadSources sources, int role) {
        document = document;
        sources = sources;
        role = role;
    }

    @Override
    public void onEvent(Object value, p_2 error) {
        com.google.firebase.firestore.model.DocumentSet documents = ((ViewSnapshot) value).documents;
        ((com.google.firebase.firestore.core.ListenerRegistrationImpl) sources.registration.task.getResult()).remove();
        Document document = documents.size() > 0 ? (Document) documents.iterator().next() : null;
        sources.result.setResult(new DocumentSnapshot(document.firestore, document.key, document));
    }
}
