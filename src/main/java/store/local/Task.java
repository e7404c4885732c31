package store.local;

/**
 * One unit of work. run takes no arguments and returns nothing.
 */
public interface Task {

    /// Called when the task is to be executed.
    void run();
}
