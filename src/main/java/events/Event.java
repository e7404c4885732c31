/*
 * An immutable value whose only content is the event's name.
 */
package events;

/**
 * Something that happened, by name.
 */
public final class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
