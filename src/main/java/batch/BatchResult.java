/*
 * Pairs a batch's mutations with the server's results by index when it is built. It fills
 * docVersions from each mutation's key and its result's version.
 */
package batch;

import com.google.protobuf.ByteString;

import java.util.List;

import collections.KeyMap;
import model.SnapshotVersion;
import mutation.MutationBatch;
import mutation.MutationResult;

/**
 * The server's acknowledgement of a batch: the commit version, one result per mutation, the
 * stream token, and the version each document was written at.
 */
public final class BatchResult {
    public final MutationBatch batch;
    public final SnapshotVersion commitVersion;
    public final List<MutationResult> results;
    public final ByteString streamToken;
    /**
     * Filled once, by the constructor loop.
     */
    public final KeyMap docVersions = new KeyMap();

    public BatchResult(MutationBatch batch, SnapshotVersion commitVersion, List<MutationResult> results, ByteString streamToken) {
        this.batch = batch;
        this.commitVersion = commitVersion;
        this.results = results;
        this.streamToken = streamToken;
        // The loop is driven by results.size(), so batch.mutations needs at least that many
        // entries or get throws IndexOutOfBoundsException. With keys k1, k2 and result versions
        // v5, v6, the map ends as k1 to v5 and k2 to v6. If a key repeats, the later put wins.
        for (int i = 0; i < results.size(); i++) {
            docVersions.put(batch.mutations.get(i).key, results.get(i).version);
        }
    }
}
