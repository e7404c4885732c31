/* Stand-in for the consent SDK's form data (R8 name w3.j_2): base URL a and HTML b of the form page. */
package w3;

public final class j_2 {
    public final String a;
    public final String b;

    public j_2(String baseUrl, String html) {
        a = baseUrl;
        b = html;
    }
}
