/*
 * A single method with no arguments, so the implementation gets no details about the dialog.
 */
package dialogs;

/**
 * Runs when a message dialog is confirmed with OK.
 */
public interface DialogCallback {
    void onConfirm();
}
