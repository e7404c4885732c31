/* Stand-in for Firestore's EventListener (R8 name m6.i_2): a(value, error) gets each snapshot. */
package m6;

public interface i_2 {
    void a(Object value, p_2 error);
}
