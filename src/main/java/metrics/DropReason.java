/*
 * Lists the reasons recorded with dropped event counts in EventStore.
 */
package metrics;

/**
 * Why events were dropped. The constant's spelling is the one stored.
 */
public enum DropReason {
    INVALID_PAYLOD
}
