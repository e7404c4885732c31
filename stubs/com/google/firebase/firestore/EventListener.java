/* Stand-in for Firestore's EventListener (R8 name m6.i_2): a(value, error) gets each snapshot. */
package com.google.firebase.firestore;

import m6.p_2;

public interface EventListener {
    void onEvent(Object value, p_2 error);
}
