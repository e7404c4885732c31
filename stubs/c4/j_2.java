/* Stand-in for Play services' TaskCompletionSource (R8 name c4.j_2): task a, completed by b(result). */
package c4;

public final class j_2 {
    public final p_2 a = new p_2();

    public void b(Object result) {
        a.complete(result);
    }
}
