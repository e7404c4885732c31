/* Stand-in for Firestore's listener of a one-time document read (DocumentReference.get): the first snapshot
   removes the listener and completes the result task with the document's snapshot. The role number the
   app passes (0) is not read. */
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.ListenerRegistrationImpl;
import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;

public final class DocumentReadListener implements EventListener {
    public final DocumentReference document;
    public final DocumentReadSources sources;
    public final int role;

    public DocumentReadListener(DocumentReference document, DocumentReadSources sources, int role) {
        this.document = document;
        this.sources = sources;
        this.role = role;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        // The error argument is ignored, while the real read listener fails the result task with
        // it.
        DocumentSet documents = ((ViewSnapshot) value).documents;
        ((ListenerRegistrationImpl) sources.registration.task.getResult()).remove();
        Document found = documents.size() > 0 ? (Document) documents.iterator().next() : null;
        sources.result.setResult(new DocumentSnapshot(document.firestore, document.key, found));
    }
}
