/*
 * Implementations get each Event through dispatchEvent and return nothing to the sender.
 */
package events;

/**
 * Receives events.
 */
public interface EventSink {
    void dispatchEvent(Event event);
}
