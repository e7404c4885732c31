/* Stand-in for Firestore's ServerTimestampBehavior (R8 name m6.g_2). */
package m6;

public enum g_2 {
    NONE
}
