/* Stand-in for Firestore's ListenOptions (of its event manager). The stand-in's store is always in sync,
   so none of them changes what a listener gets. */
package com.google.firebase.firestore.core;

public final class ListenOptions {
    public boolean includeDocumentMetadataChanges;
    public boolean includeQueryMetadataChanges;
    public boolean waitForSyncWhenOnline;
}
