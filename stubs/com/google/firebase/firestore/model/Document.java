/* Stand-in for Firestore's Document interface of its model. */
package com.google.firebase.firestore.model;

public interface Document {
    DocumentKey getKey();
}
