/*
 * Single-method callback that takes the picked int.
 */
package callbacks;

/**
 * Receives the number chosen in a number dialog.
 */
public interface IntCallback {
    void onIntValue(int value);
}
