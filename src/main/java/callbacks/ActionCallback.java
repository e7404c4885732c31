package callbacks;

/**
 * Marks a callback of a choice list; the chosen row is handled by the row's click listener, which
 * reads the callback's fragment and kind.
 */
public interface ActionCallback {
}
