package listeners;

/**
 * Told which slot an item was picked for.
 */
public interface ItemSelectionListener {
    void onItemSelected(int i);
}
