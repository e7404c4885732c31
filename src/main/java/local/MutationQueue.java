/*
 * Holds pending write batches in memory, with the last stream token given when a batch was
 * acknowledged.
 */
package local;

import com.google.protobuf.ByteString;

import java.util.ArrayList;

import assertions.Assert;
import mutation.MutationBatch;
import remote.ByteStrings;

/**
 * The local write batches not yet acknowledged by the server, oldest first.
 */
public final class MutationQueue {
    public final ArrayList<MutationBatch> batches = new ArrayList<>();
    public ByteString lastStreamToken = ByteStrings.EMPTY_BYTE_STRING;

    public void acknowledgeBatch(MutationBatch batch, ByteString streamToken) {
        // Only the head batch may be acknowledged: the condition is false on an empty queue or for
        // any other batch, and the token is set only after the check. The batch stays queued until
        // removeBatch.
        Assert.check(!batches.isEmpty() && batches.get(0) == batch, "Can only acknowledge the first batch in the mutation queue");
        lastStreamToken = streamToken;
    }

    public void removeBatch(MutationBatch batch) {
        batches.remove(batch);
    }

    /** The batches must stay in the order of their ids. */
    public void checkConsistency() {
        for (int i = 1; i < batches.size(); i++) {
            // The ids must strictly increase, so ids 1, 2, 2 fail at the second pair.
            Assert.check(batches.get(i - 1).batchId < batches.get(i).batchId, "Mutation batches are out of order");
        }
    }
}
