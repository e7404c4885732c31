/*
 * A minimal supplier contract with one no-argument method.
 */
package provision;

/**
 * Hands out an instance each time it is asked.
 */
public interface InstanceProvider {
    Object get();
}
