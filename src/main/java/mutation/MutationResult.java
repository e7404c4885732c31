/*
 * Holds what the server returned for one mutation; Mutation.apply takes its version.
 */
package mutation;

import java.util.List;

import model.SnapshotVersion;

/**
 * The server's result for one mutation: the version it wrote and the values of any server-side
 * transforms.
 */
public final class MutationResult {
    public final SnapshotVersion version;
    public final List transformResults;

    public MutationResult(SnapshotVersion version, List transformResults) {
        this.version = version;
        this.transformResults = transformResults;
    }
}
