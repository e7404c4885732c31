package app.loading;

/**
 * The set of services the loading code is wired from.
 */
public interface DependencyComponent {
}
