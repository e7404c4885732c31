/*
 * Holds one target object, one argument and an integer kind, and implements several callback
 * interfaces so that one object can be handed to any of them; each callback casts target and arg
 * to the types it expects. In runBatch, performAction and get, kind chooses between two unrelated
 * branches, and the other callbacks never read it. The work covers save-file edits and folder
 * copying in the UI, event-store cleanup, paired event dispatch, local-cache garbage collection,
 * applying acknowledged write batches and starting a query call. A caller must pair kind with
 * matching target and arg types, or a ClassCastException follows.
 */
package app.transfer;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;

import com.google.firebase.firestore.remote.GrpcCallProvider;

import com.google.firebase.firestore.local.LruGarbageCollectorParams;
import com.google.firebase.firestore.local.LruReferenceDelegate;
import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.TransferDataActivity;
import com.taldelio.stardewvalleysuper.ui.bundle.BundleFragment;
import com.taldelio.stardewvalleysuper.ui.more.MoreFragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import assertions.Assert;

import batch.BatchResult;

import bundles.BundleRefreshAction;

import app.purchase.TransferDataCallback;

import enums.EnumUtils;

import events.Event;
import events.EventSink;

import functions.Matcher;

import listeners.ItemSelectionListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import store.local.AlertDialogBuilder;
import local.CollectionResult;
import local.GarbageCollector;
import local.LocalDocumentsView;
import local.LocalStore;
import local.RemoteDocumentCache;
import local.RemovalRowConsumer;
import local.SequenceCollector;
import local.SequenceQueue;
import local.SequenceRowConsumer;
import local.SqlPersistence;
import local.TargetCache;
import local.TargetRowConsumer;

import ui.more.helpers.MoreFragmentAction;

import metrics.DropReason;

import model.Document;
import model.DocumentKey;
import model.SnapshotVersion;

import mutation.Mutation;
import mutation.MutationBatch;
import mutation.MutationResult;

import persistence.EventStore;

import picker.ItemPickerDialog;

import prefs.PreferenceStore;

import queries.DocumentFilter;
import queries.RowReader;

import rpc.QueryContext;
import rpc.QueryDescriptor;
import rpc.QueryHandle;

import runnables.Action;
import runnables.BatchRunnable;

import app.save.InfoRow;
import app.save.ItemData;
import app.save.SaveFile;

import streams.StreamUtils;

import suppliers.Supplier;

import support.Logger;

import tasks.QueryArg;
import tasks.QueryHandler;

import util.DeviceUtils;

/**
 * All interface methods read the same three fields, so an instance only works for the callback its
 * target and arg were built for; calling any other interface method casts to the wrong types.
 */
public final class DispatchTask
        implements Matcher,
        EventSink,
        BatchRunnable,
        Action,
        QueryHandler,
        OnUserEarnedRewardListener,
        ItemSelectionListener,
        Supplier {

    /**
     * Receiver of the work; its runtime type must fit the callback invoked, for example
     * ItemPickerDialog for onItemSelected or LocalStore for get.
     */
    public final Object target;
    public final Object arg;
    /**
     * Branch selector. runBatch treats 0 as event deletion and any other value as drop recording;
     * performAction treats 8 as folder copy and any other value as a farm-type change; get treats
     * 3 as garbage collection and any other value as batch acknowledgement.
     */
    public final int kind;

    /**
     * The parameter order is target, kind, arg, which differs from the field order.
     */
    public DispatchTask(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onItemSelected(int i) {
        // The picker's callback must be a MoreFragmentAction. Its fragment and picker drive the
        // update, and i is passed unchanged to addChestItem.
        ItemPickerDialog itemPickerDialog = (ItemPickerDialog) this.target;
        ItemData itemData = (ItemData) this.arg;
        MoreFragmentAction moreFragmentAction = (MoreFragmentAction) itemPickerDialog.callback;
        int actionKind = moreFragmentAction.kind;
        ItemPickerDialog picker = moreFragmentAction.callback;
        MoreFragment moreFragment = moreFragmentAction.fragment;
        // Every case, default included, does the same thing: when the device allows editing, it
        // adds the item and refreshes the picker; otherwise nothing changes. So actionKind has no
        // effect on the outcome.
        switch (actionKind) {
            case 0:
                if (DeviceUtils.canEdit(moreFragment.requireContext())) {
                    moreFragment.playerData.addChestItem(moreFragment.requireContext(), itemData, i);
                    // The picker is refreshed only after addChestItem returns, so countFilledSlots
                    // reads the slots after the change.
                    picker.setItems(moreFragment.playerData.countFilledSlots());
                    return;
                }
                return;
            case 1:
                if (DeviceUtils.canEdit(moreFragment.requireContext())) {
                    moreFragment.playerData.addChestItem(moreFragment.requireContext(), itemData, i);
                    picker.setItems(moreFragment.playerData.countFilledSlots());
                    return;
                }
                return;
            case 2:
                if (DeviceUtils.canEdit(moreFragment.requireContext())) {
                    moreFragment.playerData.addChestItem(moreFragment.requireContext(), itemData, i);
                    picker.setItems(moreFragment.playerData.countFilledSlots());
                    return;
                }
                return;
            case 3:
                if (DeviceUtils.canEdit(moreFragment.requireContext())) {
                    moreFragment.playerData.addChestItem(moreFragment.requireContext(), itemData, i);
                    picker.setItems(moreFragment.playerData.countFilledSlots());
                    return;
                }
                return;
            case 4:
                if (DeviceUtils.canEdit(moreFragment.requireContext())) {
                    moreFragment.playerData.addChestItem(moreFragment.requireContext(), itemData, i);
                    picker.setItems(moreFragment.playerData.countFilledSlots());
                    return;
                }
                return;
            case 5:
                if (DeviceUtils.canEdit(moreFragment.requireContext())) {
                    moreFragment.playerData.addChestItem(moreFragment.requireContext(), itemData, i);
                    picker.setItems(moreFragment.playerData.countFilledSlots());
                    return;
                }
                return;
            default:
                if (DeviceUtils.canEdit(moreFragment.requireContext())) {
                    moreFragment.playerData.addChestItem(moreFragment.requireContext(), itemData, i);
                    picker.setItems(moreFragment.playerData.countFilledSlots());
                    return;
                }
                return;
        }
    }

    @Override
    public final Object matches(Object obj) {
        // A document passes when the filter accepts it or when its key is in the set, so keys in
        // the set are kept even if the filter rejects them. The answer is boxed as a Boolean to
        // fit the Object return type.
        DocumentFilter documentFilter = (DocumentFilter) this.target;
        Set set = (Set) this.arg;
        Document document = (Document) obj;
        return Boolean.valueOf(documentFilter.accepts(document) || set.contains(document.key));
    }

    @Override // runnables.BatchRunnable
    public final Object runBatch() {
        // Kind 0 treats arg as ids to delete from the events table; any other kind treats arg as a
        // map of counts to record.
        if (this.kind == 0) {
            EventUploader eventUploader = (EventUploader) this.target;
            Iterable iterable = (Iterable) this.arg;
            EventStore eventStore = eventUploader.eventStore;
            // An empty iterable returns without compiling or running any statement.
            if (iterable.iterator().hasNext()) {
                String sql = "DELETE FROM events WHERE _id in " + EventStore.joinIds(iterable);
                eventStore.getDatabase().compileStatement(sql).execute();
            }
            return null;
        }
        EventUploader eventUploader = (EventUploader) this.target;
        Map map = (Map) this.arg;
        // Each map entry yields one dropped-event record in the health store, not the event store.
        // Every record uses the same drop reason, with the entry key as its name.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // The value must be an Integer and is widened to long; any other type throws
            // ClassCastException.
            long count = ((Integer) entry.getValue()).intValue();
            DropReason reason = DropReason.INVALID_PAYLOD;
            String key = (String) entry.getKey();
            EventStore healthStore = eventUploader.healthStore;
            healthStore.recordDropped(new DroppedEvent(count, key, reason));
        }
        return null;
    }

    @Override // runnables.Action
    public final void performAction() {
        // Kind 8 copies the files of the chosen source folder into a new subfolder of the stored
        // save folder; any other kind changes the farm type.
        if (this.kind == 8) {
            TransferDataActivity transferDataActivity = (TransferDataActivity) this.target;
            DocumentFile sourceFolder = (DocumentFile) this.arg;
            // With no stored folder URI, copying is skipped and the permission guide dialog below
            // is shown instead.
            String saveFolderUri = PreferenceStore.getString(transferDataActivity, "save_game_folder_uri");
            if (saveFolderUri != null) {
                Uri uri = Uri.parse(saveFolderUri);
                // The stored value is a tree URI. Its tree document id is turned into a document
                // URI so that children can be created under the tree's root.
                DocumentFile saveFolder = new DocumentFile(null, transferDataActivity, DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
                // One analytics bundle is filled along the way and logged once at the end,
                // whatever the outcome: success, failure to create the folder, or an exception.
                Bundle event = new Bundle();
                event.putString("item_id", "write_to_save_folder");
                try {
                    String folderName = Logger.queryColumn(sourceFolder.context, sourceFolder.uri, "_display_name");
                    // A null display name throws NullPointerException, which the outer catch
                    // reports as an exception.
                    Objects.requireNonNull(folderName);
                    Uri createdFolderUri;
                    try {
                        // A subfolder named after the source folder is created. Any exception from
                        // the provider is swallowed and becomes null, which is reported as an
                        // invalid selection rather than as an exception.
                        createdFolderUri = DocumentsContract.createDocument(saveFolder.context.getContentResolver(), saveFolder.uri, "vnd.android.document/directory", folderName);
                    } catch (Exception unused) {
                        createdFolderUri = null;
                    }
                    DocumentFile targetFolder = createdFolderUri != null
                            ? new DocumentFile(saveFolder, saveFolder.context, createdFolderUri)
                            : null;
                    if (targetFolder == null) {
                        Toast.makeText(transferDataActivity, transferDataActivity.getString(R.string.select_folder_invalid), Toast.LENGTH_SHORT).show();
                        event.putString("item_name", "Write to Save folder failed");
                    } else {
                        // Only the direct children of the source are visited, and only those for
                        // which isFile() is true are copied.
                        DocumentFile[] sourceFiles = sourceFolder.listFiles();
                        int length = sourceFiles.length;
                        for (int i = 0; i < length; i++) {
                            DocumentFile sourceFile = sourceFiles[i];
                            if (sourceFile.isFile()) {
                                String mimeType = sourceFile.getType();
                                // A file with no MIME type, or with no display name on the next
                                // query, ends the whole copy through the NullPointerException
                                // catch. Files copied before it are not removed.
                                Objects.requireNonNull(mimeType);
                                String fileName = Logger.queryColumn(sourceFile.context, sourceFile.uri, "_display_name");
                                Objects.requireNonNull(fileName);
                                Uri createdFileUri;
                                try {
                                    createdFileUri = DocumentsContract.createDocument(targetFolder.context.getContentResolver(), targetFolder.uri, mimeType, fileName);
                                } catch (Exception unused2) {
                                    createdFileUri = null;
                                }
                                // If creating the target file fails, targetFile stays null, the
                                // next line throws NullPointerException and the catch below
                                // reports the whole copy as an exception.
                                DocumentFile targetFile = createdFileUri != null
                                        ? new DocumentFile(targetFolder, targetFolder.context, createdFileUri)
                                        : null;
                                // try-with-resources closes both streams after each file, even
                                // when the copy throws. An IOException then ends the loop and
                                // skips the success toast.
                                try (InputStream in = transferDataActivity.getContentResolver().openInputStream(sourceFile.getUri());
                                     OutputStream out = transferDataActivity.getContentResolver().openOutputStream(targetFile.getUri())) {
                                    StreamUtils.copy(in, out);
                                }
                            }
                        }
                        // Success is reported only after the loop visits every child. A source
                        // folder with no regular files still reports success.
                        Toast.makeText(transferDataActivity, transferDataActivity.getString(R.string.save_success_msg), Toast.LENGTH_SHORT).show();
                        event.putString("item_name", "Write to Save folder success");
                    }
                } catch (IOException | NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(transferDataActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                    event.putString("item_name", "Write to Save folder exception");
                }
                transferDataActivity.analytics.logEvent(event);
                return;
            }
            // Reached only when no save folder URI is stored. It shows the permission guide with a
            // TransferDataCallback of kind 2 attached.
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(transferDataActivity, transferDataActivity.getString(R.string.allow_permission_guide));
            alertDialogBuilder.callback = new TransferDataCallback(transferDataActivity, 2);
            alertDialogBuilder.show();
            return;
        }
        MoreFragment moreFragment = (MoreFragment) this.target;
        String str = (String) this.arg;
        // arg is a key into the fragment's farmTypes map. An unknown key gives null, and the
        // method then does nothing.
        Integer num = (Integer) moreFragment.farmTypes.get(str);
        if (num != null && DeviceUtils.canEdit(moreFragment.requireContext())) {
            SaveFile saveFile = moreFragment.playerData;
            Context context = moreFragment.requireContext();
            int farmType = num;
            // The stored value is written both as element text and as the farm type row's name,
            // so the two stay in step before saving.
            if (saveFile.farmElement != null && DeviceUtils.canEdit(context)) {
                saveFile.farmElement.setTextContent(String.valueOf(farmType));
                InfoRow farm = saveFile.farmTypeInfo;
                if (farm != null) {
                    farm.value = DeviceUtils.farmTypeName(farmType);
                }
                // The analytics event below is logged only when this write branch ran, that is,
                // when farmElement was present and editing was allowed at both checks.
                saveFile.startLoad(context, false);
                Bundle event = new Bundle();
                event.putString("item_id", "update_save_file");
                event.putString("item_name", "Update Farm type");
                saveFile.analytics.logEvent(event);
            }
        }
    }

    @Override
    public final void dispatchEvent(Event event) {
        // Sends one event to two sinks, target first and arg second. If the first throws, the
        // second never receives the event.
        EventSink first = (EventSink) this.target;
        EventSink second = (EventSink) this.arg;
        first.dispatchEvent(event);
        second.dispatchEvent(event);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The RewardItem is never read; arg is the string passed to updateBundle once the reward
        // is earned.
        BundleRefreshAction bundleRefreshAction = (BundleRefreshAction) this.target;
        String str = (String) this.arg;
        BundleFragment bundleFragment = bundleRefreshAction.fragment;
        // The bundle is updated only when isAdded() returns true; otherwise the update is dropped, not
        // deferred.
        if (bundleFragment.isAdded()) {
            bundleFragment.updateBundle(str);
        }
    }

    @Override // suppliers.Supplier
    public final Object get() {
        // Kind 3 runs garbage collection and returns a new CollectionResult; any other kind
        // acknowledges a write batch and returns the resulting local documents.
        if (this.kind == 3) {
            // Least-recently-used garbage collection of targets and documents
            LocalStore localStore = (LocalStore) this.target;
            GarbageCollector garbageCollector = (GarbageCollector) this.arg;
            SparseArray targetIds = localStore.targetIds;
            LruGarbageCollectorParams params = garbageCollector.params;
            // A threshold of -1 marks collection as disabled and returns before any query runs.
            if (params.minBytesThreshold == -1L) {
                Logger.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                return new CollectionResult();
            }
            LruReferenceDelegate delegate = garbageCollector.delegate;
            SqlPersistence persistence = (SqlPersistence) delegate.persistence;
            long pageCount = (Long) persistence.query("PRAGMA page_count").firstValue(new RowReader(5));
            long cacheSize = (Long) persistence.query("PRAGMA page_size").firstValue(new RowReader(4)) * pageCount;
            long threshold = params.minBytesThreshold;
            if (cacheSize < threshold) {
                Logger.log(1, "LruGarbageCollector",
                        "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold " + threshold);
                return new CollectionResult();
            }
            long startTime = System.currentTimeMillis();
            long targetCount = persistence.targetCache.targetCount;
            // The number of sequence numbers to collect is 10 percent of the target count plus the
            // orphaned documents, meaning paths held by only one row with target 0, truncated to
            // int. For example, 40 targets and 2,465 orphans give 250.5, which is cast to 250.
            int count = (int) (10 / 100.0F
                    * ((Long) persistence.query("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)")
                    .firstValue(new RowReader(3)) + targetCount));
            // The count is capped at 1000, so 15,000 candidates still collect at most 1000
            // sequence numbers in one run.
            if (count > 1000) {
                Logger.log(1, "LruGarbageCollector",
                        "Capping sequence numbers to collect down to the maximum of 1000 from " + count);
                count = 1000;
            }
            long countedTime = System.currentTimeMillis();
            long upperBound;
            // With nothing to collect, upperBound is -1, so the removal queries below match only
            // rows whose sequence number is -1 or less.
            if (count == 0) {
                upperBound = -1L;
            } else {
                // Both collectors feed one queue sized to count: first from every target's proto,
                // then from each orphaned document's sequence number. The value at the queue's
                // head after both passes becomes the removal bound.
                SequenceQueue sequenceQueue = new SequenceQueue(count);
                SequenceCollector targetCollector = new SequenceCollector(sequenceQueue, 0);
                TargetCache targetCache = ((SqlPersistence) delegate.persistence).targetCache;
                targetCache.persistence.query("SELECT target_proto FROM targets").forEach(new TargetRowConsumer(targetCache, 5, targetCollector));
                SequenceCollector documentCollector = new SequenceCollector(sequenceQueue, 1);
                ((SqlPersistence) delegate.persistence)
                        .query("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                        .forEach(new SequenceRowConsumer(documentCollector, 0));
                upperBound = sequenceQueue.buffer.peek();
            }
            long sequenceTime = System.currentTimeMillis();
            TargetCache targetCache = ((SqlPersistence) delegate.persistence).targetCache;
            // A one-element array is handed to the row consumer so that it can increment the count
            // in place; the total is read back after the query.
            int[] removedTargets = new int[1];
            local.SqlQuery targetQuery = targetCache.persistence.query("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
            // Targets whose last listen sequence number is at or below upperBound go, with
            // targetIds, to the removal consumer.
            targetQuery.binding(upperBound);
            targetQuery.forEach(new RemovalRowConsumer(targetCache, targetIds, removedTargets, 5));
            // Target metadata is saved once, after all matching target rows have been processed.
            targetCache.saveMetadata();
            int targetsRemoved = removedTargets[0];
            long targetTime = System.currentTimeMillis();
            int[] removedDocuments = new int[1];
            ArrayList list = new ArrayList<>();
            // Keep removing while a full page of 100 orphaned documents was found
            boolean hasMore = true;
            // Each pass requests at most 100 orphaned paths. The loop repeats only when a pass
            // returns exactly 100 rows: passes returning 100, 100 and then 50 rows run the loop
            // three times.
            while (hasMore) {
                local.SqlQuery documentQuery = ((SqlPersistence) delegate.persistence)
                        .query("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? LIMIT ?");
                documentQuery.binding(new Object[] {upperBound, 100});
                // Paths gathered by the consumer accumulate in list, and all of them are removed
                // from the document store in one call after the loop.
                hasMore = documentQuery.forEach(new RemovalRowConsumer(delegate, removedDocuments, list, 1)) == 100;
            }
            ((SqlPersistence) delegate.persistence).documentStore.removeAll(list);
            int documentsRemoved = removedDocuments[0];
            long endTime = System.currentTimeMillis();
            // The log reports four phases using the timestamps taken between steps. Locale.ROOT
            // keeps the number formatting independent of the device locale.
            StringBuilder builder = new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "
                    + (countedTime - startTime) + "ms\n");
            Locale locale = Locale.ROOT;
            String sequencePart = builder.append(String.format(locale,
                    "\tDetermined least recently used %d sequence numbers in %dms\n",
                    Integer.valueOf(count), Long.valueOf(sequenceTime - countedTime))).toString();
            String targetPart = new StringBuilder(sequencePart)
                    .append(String.format(locale, "\tRemoved %d targets in %dms\n",
                    Integer.valueOf(targetsRemoved), Long.valueOf(targetTime - sequenceTime))).toString();
            String documentPart = new StringBuilder(targetPart)
                    .append(String.format(locale, "\tRemoved %d documents in %dms\n",
                    Integer.valueOf(documentsRemoved), Long.valueOf(endTime - targetTime))).toString();
            Logger.log(1, "LruGarbageCollector",
                    new StringBuilder(documentPart)
                    .append(String.format(locale, "Total Duration: %dms",
                    Long.valueOf(endTime - startTime))).toString());
            return new CollectionResult();
        }
        // Applies an acknowledged write batch to the local documents
        LocalStore localStore = (LocalStore) this.target;
        BatchResult batchResult = (BatchResult) this.arg;
        MutationBatch mutationBatch = batchResult.batch;
        localStore.mutationQueue.acknowledgeBatch(mutationBatch, batchResult.streamToken);
        for (DocumentKey documentKey : mutationBatch.getKeys()) {
            RemoteDocumentCache remoteDocuments = localStore.remoteDocuments;
            // For each key in the batch, the cached remote document is compared with the version
            // acknowledged for that key.
            Document document = remoteDocuments.get(documentKey);
            SnapshotVersion ackVersion = (SnapshotVersion) batchResult.docVersions.get(documentKey);
            // A key missing from docVersions fails the assertion instead of being skipped.
            Assert.check(ackVersion != null, "docVersions should contain every doc in the write.");
            // Only documents older than the acknowledged version are updated. A document already
            // at or past that version is left as it is.
            if (document.version.compareTo(ackVersion) < 0) {
                List mutations = mutationBatch.mutations;
                int size = mutations.size();
                List results = (List) batchResult.results;
                // Mutations and results are paired by index, so the two lists must have the same
                // length.
                Assert.check(results.size() == size, "Mismatch between mutations length (%d) and results length (%d)",
                        new Object[] {size, results.size()});
                for (int i = 0; i < size; i++) {
                    Mutation mutation = (Mutation) mutations.get(i);
                    // Every mutation in the batch for this document's key is applied in list
                    // order, each with the result at the same index.
                    if (mutation.key.equals(document.key)) {
                        mutation.apply(document, (MutationResult) results.get(i));
                    }
                }
                // The updated document is written back at the commit version unless EnumUtils.same
                // reports its type as equal to 1.
                if (!EnumUtils.same(document.type, 1)) {
                    remoteDocuments.add(document, batchResult.commitVersion);
                }
            }
        }
        // Once all documents are processed, the batch is removed, the queue is checked, and the
        // batch's references are released, in that order.
        localStore.mutationQueue.removeBatch(mutationBatch);
        localStore.mutationQueue.checkConsistency();
        localStore.referenceDelegate.removeBatchReferences(batchResult.batch.batchId);
        LocalDocumentsView localDocuments = localStore.localDocuments;
        // Keys whose mutation result carries transform results are collected by index, and only
        // their overlays are recalculated.
        HashSet set = new HashSet<>();
        for (int i = 0; i < ((List) batchResult.results).size(); i++) {
            if (!((MutationResult) ((List) batchResult.results).get(i)).transformResults.isEmpty()) {
                set.add(batchResult.batch.mutations.get(i).key);
            }
        }
        localDocuments.recalculate(localDocuments.overlays.getOverlays(set));
        // Returns the local view of every key in the batch, read after the recalculation.
        return localStore.localDocuments.getDocuments(mutationBatch.getKeys());
    }

    @Override
    public final Object query(QueryArg queryArg) {
        // kind is not read here: target supplies the call options and arg supplies the descriptor.
        GrpcCallProvider callProvider = (GrpcCallProvider) this.target;
        QueryDescriptor queryDescriptor = (QueryDescriptor) this.arg;
        // The result of queryArg must be a QueryHandle; the call is built with the descriptor and
        // the provider's call options.
        return Logger.unwrapFuture(((QueryHandle) queryArg.getResult()).newCall(queryDescriptor, (QueryContext) callProvider.callOptions));
    }
}
