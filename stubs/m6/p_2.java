/* Stand-in for FirebaseFirestoreException (R8 name m6.p_2). */
package m6;

public final class p_2 extends Exception {
}
