/* Stand-in for Firestore's pair of task sources of a one-time document read (R8 name m6.d_2): the
   result's (a) and the listener registration's (b). */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DocumentReadSources {
    public final TaskCompletionSource result;
    public final TaskCompletionSource registration;

    public DocumentReadSources(TaskCompletionSource result, TaskCompletionSource registration) {
        result = result;
        registration = registration;
    }
}
