/*
 * Single-method callback that a clearing confirmation runs.
 */
package callbacks;

/**
 * Runs when a yes/no dialog that clears a value is confirmed.
 */
public interface ClearCallback {
    void onClear();
}
