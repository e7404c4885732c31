package store.local;

/** What kind of target a TargetData refers to. */
public enum TargetPurpose {

    /**
     * Declaration order sets ordinal(), so reordering these changes their ordinal values.
     */
    LISTEN,
    EXISTENCE_FILTER_MISMATCH,
    LIMBO_RESOLUTION
}
