package callbacks;

/**
 * Marks the callback of an item picker; the picked item is handled by DispatchTask.onItemSelected,
 * which reads the callback's fragment and kind.
 */
public interface ChangeCallback {
}
