/* Stand-in for the consent SDK's page bridge (R8 name w3.m_2): what the form page reports reaches form a;
   b() is the page's report that it has loaded. */
package w3;

public final class m_2 {
    public final h_2 a;

    public m_2(h_2 form) {
        a = form;
    }

    public void b() {
        a.b();
    }
}
