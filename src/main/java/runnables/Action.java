/*
 * Callback with no arguments; AlertDialogBuilder calls performAction when its message dialog's OK
 * is pressed.
 */
package runnables;

/**
 * An action to perform.
 */
public interface Action {
    void performAction();
}
