/*
 * SqlQuery.forEach calls this once per result row, and it deletes as it goes. The caller passes a
 * one-element removed array and reads the total from it afterwards; for document rows it also
 * passes the keys list to learn which documents went. Each constructor fills only the fields its
 * kind uses, so kind 5 must come with the first constructor and any other kind with the second;
 * otherwise the unset fields are null.
 */
package local;

import android.database.Cursor;
import android.util.SparseArray;

import com.google.firebase.firestore.local.LruReferenceDelegate;

import java.util.ArrayList;

import model.DocumentKey;
import model.ResourcePath;
import util.ResultConsumer;

/**
 * Removes what each row names and counts it in removed[0]. Kind 5 takes a target_id and removes
 * that target with its document rows, unless it is an active target. Kind 1 takes an orphaned
 * document's path, removes its marker row and adds its key to keys.
 */
public final class RemovalRowConsumer implements ResultConsumer {
    public final int kind;
    public final int[] removed;
    public TargetCache targetCache;
    public SparseArray activeTargetIds;
    public LruReferenceDelegate delegate;
    public ArrayList keys;

    public RemovalRowConsumer(TargetCache targetCache, SparseArray activeTargetIds, int[] removed, int kind) {
        this.targetCache = targetCache;
        this.activeTargetIds = activeTargetIds;
        this.removed = removed;
        this.kind = kind;
    }

    public RemovalRowConsumer(LruReferenceDelegate delegate, int[] removed, ArrayList keys, int kind) {
        this.delegate = delegate;
        this.removed = removed;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public void accept(Object row) {
        Cursor cursor = (Cursor) row;
        if (kind == 5) {
            int targetId = cursor.getInt(0);
            // SparseArray.get returns null for an id it does not hold, so only targets missing
            // from the active set are removed.
            if (activeTargetIds.get(targetId) == null) {
                Object[] args = {targetId};
                // The target's document rows are deleted before the target row itself.
                targetCache.persistence.db.execSQL("DELETE FROM target_documents WHERE target_id = ?", args);
                targetCache.persistence.db.execSQL("DELETE FROM targets WHERE target_id = ?", args);
                // The count changes only in memory; TargetCache.saveMetadata is what writes it to
                // target_globals.
                targetCache.targetCount--;
                removed[0]++;
            }
            return;
        }
        String path = cursor.getString(0);
        keys.add(new DocumentKey(ResourcePath.fromString(path)));
        ((SqlPersistence) delegate.persistence).db.execSQL("DELETE FROM target_documents WHERE path = ? AND target_id = 0", new Object[] {path});
        removed[0]++;
    }
}
