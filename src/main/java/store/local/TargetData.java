/*
 * Holds one immutable record of a target's metadata: the target, its id and sequence number, why
 * it exists, how far it has synced and the token used to resume it. Updates never mutate the
 * record; withSnapshotVersionAndToken returns a new record that keeps every other field. equals
 * and hashCode both cover all seven fields, so two records are equal only when each field matches.
 */
package store.local;

import com.google.protobuf.ByteString;

import java.util.Objects;

import core.Target;
import model.SnapshotVersion;
import remote.ByteStrings;

/**
 * Immutable metadata kept for a target.
 */
public final class TargetData {

    /** The target being listened to. */
    public final Target target;

    /** The target ID to which the target corresponds. */
    public final int targetId;

    /** The purpose of the target. LISTEN, EXISTENCE_FILTER_MISMATCH, or LIMBO_RESOLUTION. */
    public final TargetPurpose purpose;

    /** The snapshot version of this target. */
    public final SnapshotVersion snapshotVersion;

    /** The last limbo-free snapshot version of this target. */
    public final SnapshotVersion lastLimboFreeSnapshotVersion;

    /** The sequence number of the target. */
    public final long sequenceNumber;

    /** The token used to resume the target. */
    public final ByteString resumeToken;

    /**
     * Describes a target that has not synced yet: both snapshot versions are SnapshotVersion.NONE
     * and the resume token is the empty byte string.
     */
    public TargetData(Target target, int targetId, long sequenceNumber, TargetPurpose purpose) {
        this(target, targetId, sequenceNumber, purpose, SnapshotVersion.NONE, SnapshotVersion.NONE, ByteStrings.EMPTY_BYTE_STRING);
    }

    public TargetData(
            Target target,
            int targetId,
            long sequenceNumber,
            TargetPurpose purpose,
            SnapshotVersion snapshotVersion,
            SnapshotVersion lastLimboFreeSnapshotVersion,
            ByteString resumeToken
    ) {
        // target, snapshotVersion and resumeToken are checked and throw NullPointerException when
        // null. purpose and lastLimboFreeSnapshotVersion are not checked here, yet equals and
        // hashCode call methods on them, so callers must pass non-null values.
        this.target = Objects.requireNonNull(target);
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.purpose = purpose;

        Objects.requireNonNull(snapshotVersion);
        this.snapshotVersion = snapshotVersion;
        Objects.requireNonNull(resumeToken);
        this.resumeToken = resumeToken;
    }

    /** Creates a new target data instance with an updated resume token and snapshot version. */
    public TargetData withSnapshotVersionAndToken(ByteString resumeToken, SnapshotVersion snapshotVersion) {
        // sequenceNumber, purpose and lastLimboFreeSnapshotVersion carry over unchanged. The
        // parameters come token first, then version, which is the reverse of the constructor's
        // order.
        return new TargetData(target, targetId, sequenceNumber, purpose, snapshotVersion, lastLimboFreeSnapshotVersion, resumeToken);
    }

    @Override
    public String toString() {
        return "TargetData{"
                + "target="
                + target
                + ", targetId="
                + targetId
                + ", sequenceNumber="
                + sequenceNumber
                + ", purpose="
                + purpose
                + ", snapshotVersion="
                + snapshotVersion
                + ", lastLimboFreeSnapshotVersion="
                + lastLimboFreeSnapshotVersion
                + ", resumeToken="
                + resumeToken
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means only exact TargetData instances
        // can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TargetData that = (TargetData) o;

        if (!target.equals(that.target)) {
            return false;
        }
        if (targetId != that.targetId) {
            return false;
        }
        if (sequenceNumber != that.sequenceNumber) {
            return false;
        }
        if (!purpose.equals(that.purpose)) {
            return false;
        }
        if (!snapshotVersion.equals(that.snapshotVersion)) {
            return false;
        }
        if (!lastLimboFreeSnapshotVersion.equals(that.lastLimboFreeSnapshotVersion)) {
            return false;
        }
        return resumeToken.equals(that.resumeToken);
    }

    @Override
    public int hashCode() {
        int result = target.hashCode();
        result = 31 * result + targetId;
        // The cast keeps only the low 32 bits of the sequence number. For example, 4294967297
        // (2^32 + 1) adds 1, the same as a sequence number of 1. Equal records still hash alike.
        result = 31 * result + (int) sequenceNumber;
        result = 31 * result + purpose.hashCode();
        result = 31 * result + snapshotVersion.hashCode();
        result = 31 * result + lastLimboFreeSnapshotVersion.hashCode();
        result = 31 * result + resumeToken.hashCode();
        return result;
    }
}
