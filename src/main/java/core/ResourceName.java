/*
 * Wraps a ResourcePath as a final reference; it does not override equals, so two names compare by
 * identity.
 */
package core;

import model.ResourcePath;

/**
 * Names a collection of documents.
 */
public final class ResourceName {
    public final ResourcePath path;

    public ResourceName(ResourcePath path) {
        this.path = path;
    }
}
