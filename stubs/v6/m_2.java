/* Stand-in for Firestore's Executors holder (R8 name v6.m_2): b, the default callback executor, runs on
   the main looper. */
package v6;

public final class m_2 {
    public static final l_2 b = new l_2();

    private m_2() {
    }
}
