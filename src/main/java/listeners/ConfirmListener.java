package listeners;

/**
 * Told when the user confirms a message dialog.
 */
public interface ConfirmListener {
    void onConfirm();
}
