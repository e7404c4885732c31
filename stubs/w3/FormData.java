/* Stand-in for the consent SDK's form data (R8 name w3.j_2): base URL a and HTML b of the form page. */
package w3;

public final class FormData {
    public final String a;
    public final String b;

    public FormData(String baseUrl, String html) {
        a = baseUrl;
        b = html;
    }
}
