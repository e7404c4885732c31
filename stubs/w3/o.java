/* Stand-in for the consent SDK's presenter provider (R8 name w3.o): b() gives the form's presenter. */
package w3;

public final class o {
    private final h_2 form;

    public o(h_2 form) {
        this.form = form;
    }

    public u2.m_2 b() {
        return form.b;
    }
}
