/* Stand-in for Firestore's Document interface (R8 name r6.g_2). */
package r6;

public interface g_2 {
    i_2 getKey();
}
