/*
 * Wraps a ResourcePath and passes equals, hashCode and toString on to it, so two targets on equal
 * paths work the same as map or set keys.
 */
package core;

import model.ResourcePath;

/**
 * What a target listens to: the documents under a path.
 */
public final class Target {
    public final ResourcePath path;

    public Target(ResourcePath path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        // A non-Target, null included, is never equal to a Target.
        return o instanceof Target && path.equals(((Target) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "Target(" + path + ")";
    }
}
