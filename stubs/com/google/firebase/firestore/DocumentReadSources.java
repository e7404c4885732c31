/* Stand-in for the task sources of Firestore's one-time document read (DocumentReference.get): the
   result's and the listener registration's. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DocumentReadSources {
    public final TaskCompletionSource result;
    public final TaskCompletionSource registration;

    public DocumentReadSources(TaskCompletionSource result, TaskCompletionSource registration) {
        this.result = result;
        this.registration = registration;
    }
}
