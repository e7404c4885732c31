/* Stand-in for Firestore's ListenOptions (R8 name o2.s_2): include document metadata changes (a), include
   query metadata changes (b), wait for sync when online (c). The stand-in's store is always in sync. */
package com.google.firebase.firestore.core;

public final class ListenOptions {
    public boolean includeDocumentMetadataChanges;
    public boolean includeQueryMetadataChanges;
    public boolean waitForSyncWhenOnline;
}
