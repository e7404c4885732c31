/* Stand-in for Firestore's Document interface (R8 name r6.g_2). */
package com.google.firebase.firestore.model;

import r6.i_2;

public interface Document {
    DocumentKey getKey();
}
