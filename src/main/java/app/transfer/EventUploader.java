/*
 * Holds two stores of the same EventStore type, told apart only by role: eventStore for events and
 * healthStore for drop records.
 */
package app.transfer;

import persistence.EventStore;

/**
 * Uploads stored events; it deletes those sent from the event store and records dropped ones in
 * the health store.
 */
public final class EventUploader {
    public final EventStore eventStore;
    public final EventStore healthStore;

    public EventUploader(EventStore eventStore, EventStore healthStore) {
        this.eventStore = eventStore;
        this.healthStore = healthStore;
    }
}
