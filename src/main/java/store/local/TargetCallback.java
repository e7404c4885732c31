/*
 * Receives notices as a target's data and its document set change, and reports the last remote
 * sequence number.
 */
package store.local;

import model.DocumentKey;

public interface TargetCallback {

    void onTargetChange(final TargetData data);

    void onDocumentAdded(final DocumentKey key);

    void onLimboDocumentAdded(final AlertDialogBuilder ref);

    void onDocumentRemoved(final DocumentKey key);

    long getLastRemoteSequenceNumber();
}
