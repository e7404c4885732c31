package tasks;

/**
 * Source of the loaders that do the loading work.
 */
public interface TaskExecutor {
}
