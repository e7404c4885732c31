/*
 * The result is typed Object, so callers must cast it to Boolean.
 */
package functions;

/**
 * Tells whether an object matches; the answer is a Boolean.
 */
public interface Matcher {
    Object matches(Object obj);
}
