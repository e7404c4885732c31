package com.taldelio.stardewvalleysuper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.firestore.remote.GrpcCallProvider;

import app.transfer.DispatchTask;
import app.transfer.EventUploader;

import batch.BatchResult;

import com.google.firebase.firestore.local.LruReferenceDelegate;
import com.google.firebase.firestore.local.LruGarbageCollectorParams;
import com.google.protobuf.ByteString;
import local.SqlQuery;

import core.Target;

import events.Event;
import events.EventSink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import local.CollectionResult;
import local.GarbageCollector;
import local.LocalStore;
import local.SqlPersistence;

import model.Document;
import model.DocumentKey;
import model.ResourcePath;
import model.SnapshotVersion;

import mutation.Mutation;
import mutation.MutationBatch;
import mutation.MutationResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import persistence.EventStore;
import queries.DocumentFilter;
import remote.ByteStrings;
import rpc.QueryContext;
import rpc.QueryDescriptor;
import rpc.QueryHandle;
import store.local.ColumnCursorConsumer;
import store.local.CursorConsumer;
import store.local.ListCursorConsumer;
import store.local.TargetData;
import store.local.TargetPurpose;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskLibraryTest {
    private final SqlPersistence persistence = new SqlPersistence(SQLiteDatabase.create(null));
    private final LruReferenceDelegate delegate = new LruReferenceDelegate(persistence);
    private final LocalStore store = new LocalStore(delegate);

    @After
    public void closeDatabase() {
        persistence.db.close();
    }

    private static DocumentKey key(String path) {
        return new DocumentKey(ResourcePath.fromString(path));
    }

    /** Each row's columns, joined by spaces. */
    private static List<String> rows(SQLiteDatabase db, String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder(cursor.getString(0));
                for (int i = 1; i < cursor.getColumnCount(); i++) {
                    row.append(' ').append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    private List<String> column(String sql) {
        return rows(persistence.db, sql);
    }

    private void targetDocument(int targetId, String path, long sequenceNumber) {
        persistence.db.execSQL("INSERT INTO target_documents (target_id, path, sequence_number) VALUES (?, ?, ?)",
                new Object[] {targetId, path, sequenceNumber});
        persistence.documentStore.add(new Document(key(path), new SnapshotVersion(1), Document.FOUND, "x"), new SnapshotVersion(1));
    }

    /** Targets 1-10 last used at 10, 20, ...; orphaned documents d1-d10 at 15, 25, ...; t1 held by target 1. */
    private void fillCache() {
        for (int i = 1; i <= 10; i++) {
            persistence.targetCache.addTarget(new TargetData(new Target(ResourcePath.fromString("rooms")), i, i * 10, TargetPurpose.LISTEN));
            targetDocument(0, "rooms/d" + i, i * 10 + 5);
        }
        targetDocument(0, "rooms/t1", 12);
        targetDocument(1, "rooms/t1", 10);
    }

    private Object collect(long threshold) {
        return new DispatchTask(store, 3, new GarbageCollector(delegate, new LruGarbageCollectorParams(threshold))).get();
    }

    @Test
    public void lruCollectionOverThresholdRemovesLeastRecentlyUsedTargetsAndOrphans() {
        fillCache();
        // 20 candidates give 2 sequence numbers to collect, 10 and 15: target 1 goes, which orphans
        // t1 (12), and d1 (15) goes.
        assertTrue(collect(1) instanceof CollectionResult);
        assertEquals(Arrays.asList("2", "3", "4", "5", "6", "7", "8", "9", "10"), column("SELECT target_id FROM targets ORDER BY target_id"));
        assertEquals(Collections.singletonList("9"), column("SELECT target_count FROM target_globals"));
        List<String> kept = column("SELECT path FROM target_documents ORDER BY path");
        assertEquals(9, kept.size());
        assertFalse(kept.contains("rooms/d1") || kept.contains("rooms/t1"));
        assertEquals(Arrays.asList("rooms/d10", "rooms/d2"), column("SELECT path FROM remote_documents WHERE path < 'rooms/d3' ORDER BY path"));
    }

    @Test
    public void lruCollectionUnderThresholdOrDisabledRemovesNothing() {
        fillCache();
        collect(Long.MAX_VALUE);
        collect(-1);
        assertEquals(10, column("SELECT target_id FROM targets").size());
        assertEquals(12, column("SELECT path FROM target_documents").size());
        assertEquals(11, column("SELECT path FROM remote_documents").size());
    }

    @Test
    public void acknowledgedBatchUpdatesOlderDocumentsOnlyAndLeavesTheQueue() {
        DocumentKey a = key("rooms/a");
        DocumentKey b = key("rooms/b");
        persistence.documentStore.add(new Document(a, new SnapshotVersion(1), Document.FOUND, "old a"), new SnapshotVersion(1));
        persistence.documentStore.add(new Document(b, new SnapshotVersion(9), Document.FOUND, "newer b"), new SnapshotVersion(9));
        MutationBatch batch = new MutationBatch(1, Arrays.asList(new Mutation(a, "new a"), new Mutation(b, "new b")));
        MutationBatch later = new MutationBatch(2, Collections.singletonList(new Mutation(a, "pending a")));
        store.mutationQueue.batches.addAll(Arrays.asList(batch, later));
        store.localDocuments.overlays.mutations.put(a, batch.mutations.get(0));
        delegate.batchReferences.put(1, batch.getKeys());
        SnapshotVersion v5 = new SnapshotVersion(5);
        BatchResult result = new BatchResult(batch, v5, Arrays.asList(new MutationResult(v5, Collections.singletonList("server time")),
                new MutationResult(v5, Collections.emptyList())), new ByteString(new byte[] {7}));

        Map<DocumentKey, Document> documents = (Map<DocumentKey, Document>) new DispatchTask(store, 0, result).get();

        assertEquals("new a", store.remoteDocuments.get(a).value);
        assertEquals(v5, store.remoteDocuments.get(a).version);
        assertEquals("newer b", store.remoteDocuments.get(b).value);
        assertEquals(Collections.singletonList(later), store.mutationQueue.batches);
        assertFalse(delegate.batchReferences.containsKey(1));
        assertEquals(new HashSet<>(Arrays.asList(a, b)), documents.keySet());
        // a had transform results, so its overlay is now the change still queued.
        assertEquals("pending a", documents.get(a).value);
        assertEquals("newer b", documents.get(b).value);
    }

    @Test
    public void eventBatchesDeleteListedIdsAndRecordDroppedCountsPerKey() {
        EventStore events = new EventStore(SQLiteDatabase.create(null));
        for (int id = 1; id <= 3; id++) {
            events.getDatabase().execSQL("INSERT INTO events (_id) VALUES (?)", new Object[] {id});
        }
        EventUploader uploader = new EventUploader(events, events);
        new DispatchTask(uploader, 0, Arrays.asList(1L, 3L)).runBatch();
        new DispatchTask(uploader, 0, Collections.emptyList()).runBatch();
        Map<String, Integer> dropped = new HashMap<>();
        dropped.put("log_a", 2);
        dropped.put("log_b", 1);
        DispatchTask record = new DispatchTask(uploader, 1, dropped);
        record.runBatch();
        record.runBatch();

        assertEquals(Collections.singletonList("2"), rows(events.getDatabase(), "SELECT _id FROM events"));
        assertEquals(Arrays.asList("log_a INVALID_PAYLOD 4", "log_b INVALID_PAYLOD 2"),
                rows(events.getDatabase(), "SELECT log_source, reason, events_dropped_count FROM log_event_dropped ORDER BY log_source"));
        events.getDatabase().close();
    }

    @Test
    public void documentMatchesWhenTheFilterAcceptsItOrItsKeyIsListed() {
        Document a = new Document(key("rooms/a"), SnapshotVersion.NONE, Document.FOUND, "a");
        Document b = new Document(key("rooms/b"), SnapshotVersion.NONE, Document.FOUND, "b");
        DispatchTask listedOnly = new DispatchTask((DocumentFilter) document -> false, 0, Collections.singleton(key("rooms/a")));
        assertEquals(Boolean.TRUE, listedOnly.matches(a));
        assertEquals(Boolean.FALSE, listedOnly.matches(b));
        assertEquals(Boolean.TRUE, new DispatchTask((DocumentFilter) document -> true, 0, Collections.emptySet()).matches(b));
    }

    @Test
    public void eventReachesBothSinksInOrder() {
        List<String> seen = new ArrayList<>();
        EventSink first = event -> seen.add("first " + event.name);
        EventSink second = event -> seen.add("second " + event.name);
        new DispatchTask(first, 0, second).dispatchEvent(new Event("tap"));
        assertEquals(Arrays.asList("first tap", "second tap"), seen);
    }

    @Test
    public void queryMakesTheCallAndUnwrapsItsResult() {
        QueryDescriptor descriptor = new QueryDescriptor("Listen");
        QueryContext context = new QueryContext(1000);
        List<Object> calls = new ArrayList<>();
        QueryHandle channel = (d, c) -> {
            calls.add(d);
            calls.add(c);
            return CompletableFuture.completedFuture("call");
        };
        assertEquals("call", new DispatchTask(new GrpcCallProvider(context), 0, descriptor).query(() -> channel));
        assertEquals(Arrays.asList(descriptor, context), calls);
    }

    @Test
    public void cursorConsumersCollectTheirRows() {
        persistence.db.execSQL("CREATE TABLE rows (path TEXT, n INTEGER, a TEXT, b TEXT)");
        persistence.db.execSQL("INSERT INTO rows VALUES ('rooms/a', 1, 'x1', 'y1'), ('rooms/b', 2, 'x2', 'y2')");
        persistence.db.execSQL("INSERT INTO rows VALUES (?, 3, 'x3', 'y3')", new Object[] {"rooms\u0001\u0001c\u0001\u0001"});
        ArrayList keys = new ArrayList();
        ArrayList raw = new ArrayList();
        ArrayList segments = new ArrayList();
        assertEquals(2, persistence.query("SELECT path FROM rows WHERE n < 3").forEach(new ListCursorConsumer(0, keys)));
        persistence.query("SELECT path FROM rows WHERE n < ?").binding(3).forEach(new ListCursorConsumer(1, raw));
        persistence.query("SELECT path FROM rows WHERE n = 3").forEach(new ListCursorConsumer(2, segments));
        assertEquals(Arrays.asList(key("rooms/a"), key("rooms/b")), keys);
        assertEquals(Arrays.asList("rooms/a", "rooms/b"), raw);
        assertEquals(Collections.singletonList(Arrays.asList("rooms", "c")), segments);

        SqlQuery dao = persistence.query("SELECT path, n, a, b FROM rows WHERE n < 3");
        HashMap byPath = new HashMap();
        dao.forEach(new CursorConsumer(dao, row -> row.getString(2), byPath, 0));
        assertEquals("x1", byPath.get("rooms/a"));
        assertEquals("x2", byPath.get("rooms/b"));

        int[] n = new int[1];
        String[] a = new String[1];
        String[] b = new String[1];
        HashMap lastColumns = new HashMap();
        dao.forEach(new ColumnCursorConsumer(dao, n, a, b, row -> row.getString(3), lastColumns));
        assertEquals(2, lastColumns.size());
        assertEquals(2, n[0]);
        assertArrayEquals(new String[] {"x2", "y2"}, new String[] {a[0], b[0]});
    }

    @Test
    public void targetDataValueRules() {
        Target target = new Target(ResourcePath.fromString("rooms"));
        TargetData data = new TargetData(target, 7, 42, TargetPurpose.LISTEN);
        assertEquals(SnapshotVersion.NONE, data.snapshotVersion);
        assertEquals(ByteStrings.EMPTY_BYTE_STRING, data.resumeToken);

        ByteString token = new ByteString(new byte[] {1});
        TargetData resumed = data.withSnapshotVersionAndToken(token, new SnapshotVersion(3));
        assertEquals(SnapshotVersion.NONE, data.snapshotVersion);
        assertNotEquals(data, resumed);
        TargetData same = new TargetData(target, 7, 42, TargetPurpose.LISTEN, new SnapshotVersion(3), SnapshotVersion.NONE, token);
        assertEquals(same, resumed);
        assertEquals(same.hashCode(), resumed.hashCode());
        assertNotEquals(same, new TargetData(target, 7, 43, TargetPurpose.LISTEN, new SnapshotVersion(3), SnapshotVersion.NONE, token));
        assertTrue(resumed.toString().contains("snapshotVersion=SnapshotVersion(3)"));
        assertThrows(NullPointerException.class, () -> new TargetData(null, 1, 1, TargetPurpose.LISTEN));
    }
}
