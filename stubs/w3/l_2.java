/* Stand-in for the consent SDK's form web view factory (R8 name w3.l_2) of a form: the page bridge
   provider r (w3.m_2) and the presenter provider s (w3.o). */
package w3;

public final class l_2 {
    public final c0_2 r;
    public final o s;

    public l_2(h_2 form) {
        r = new c0_2(() -> new m_2(form));
        s = new o(form);
    }
}
