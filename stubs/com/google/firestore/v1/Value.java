/* Stand-in for Firestore's protocol Value: a stored field value (Boolean, Long, Double, String or
   Timestamp). */
package com.google.firestore.v1;

public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
