/* Stand-in for Firestore's protocol Value (R8 name e7.h1_2): a stored field value a (Boolean, Long,
   Double, String or k5.k_2 timestamp). */
package com.google.firestore.v1;

public final class Value {
    public final Object value;

    public Value(Object value) {
        value = value;
    }
}
