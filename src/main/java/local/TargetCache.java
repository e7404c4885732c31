/*
 * Stores target data as a byte blob in the targets table and keeps the target count in memory,
 * mirrored to target_globals. addTarget writes the blob field by field, and decode reads it back
 * in exactly that order. A change to one must be made to both, and rows already stored in the old
 * layout would no longer decode. TargetRowConsumer feeds stored blobs back through decode.
 */
package local;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import com.google.protobuf.ByteString;

import core.Target;
import model.ResourcePath;
import model.SnapshotVersion;
import queries.RowReader;
import store.local.TargetData;
import store.local.TargetPurpose;

/**
 * The targets table: each target's data (target_proto) and last use, and their count.
 */
public final class TargetCache {
    public final SqlPersistence persistence;
    public long targetCount;

    public TargetCache(SqlPersistence persistence) {
        this.persistence = persistence;
        // Loaded once, at construction, from the single seed row; saveMetadata writes later
        // changes back.
        this.targetCount = (Long) persistence.query("SELECT target_count FROM target_globals").firstValue(new RowReader(3));
    }

    public void addTarget(TargetData data) {
        ByteArrayOutputStream proto = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(proto)) {
            out.writeUTF(data.target.path.toString());
            out.writeInt(data.targetId);
            out.writeLong(data.sequenceNumber);
            // The purpose is stored by ordinal, so reordering or inserting TargetPurpose constants
            // changes how stored rows decode.
            out.writeInt(data.purpose.ordinal());
            out.writeLong(data.snapshotVersion.value);
            out.writeLong(data.lastLimboFreeSnapshotVersion.value);
            byte[] token = data.resumeToken.toByteArray();
            // The length goes first so decode knows how many token bytes to read: a 3-byte token
            // is written as the int 3 followed by its bytes.
            out.writeInt(token.length);
            out.write(token);
        } catch (IOException e) {
            // DataOutputStream declares IOException, which is rethrown here as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
        // This is a plain INSERT on the primary key target_id, so adding an id already stored
        // fails and the count below is not incremented.
        persistence.db.execSQL("INSERT INTO targets (target_id, target_proto, last_listen_sequence_number) VALUES (?, ?, ?)",
                new Object[] {data.targetId, proto.toByteArray(), data.sequenceNumber});
        targetCount++;
        saveMetadata();
    }

    /** Reads back a target_proto that addTarget wrote. */
    public TargetData decode(byte[] proto) {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(proto))) {
            Target target = new Target(ResourcePath.fromString(in.readUTF()));
            int targetId = in.readInt();
            long sequenceNumber = in.readLong();
            // An ordinal outside TargetPurpose's range throws ArrayIndexOutOfBoundsException,
            // which the IOException catch does not wrap.
            TargetPurpose purpose = TargetPurpose.values()[in.readInt()];
            SnapshotVersion snapshotVersion = new SnapshotVersion(in.readLong());
            SnapshotVersion lastLimboFreeSnapshotVersion = new SnapshotVersion(in.readLong());
            byte[] token = new byte[in.readInt()];
            // readFully throws EOFException if the blob ends early, and that becomes the
            // IllegalStateException below.
            in.readFully(token);
            return new TargetData(target, targetId, sequenceNumber, purpose, snapshotVersion, lastLimboFreeSnapshotVersion, new ByteString(token));
        } catch (IOException e) {
            throw new IllegalStateException("Invalid target_proto", e);
        }
    }

    public void saveMetadata() {
        persistence.db.execSQL("UPDATE target_globals SET target_count = ?", new Object[] {targetCount});
    }
}
