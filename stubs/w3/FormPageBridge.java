/* Stand-in for the consent SDK's page bridge (R8 name w3.m_2): what the form page reports reaches form a;
   b() is the page's report that it has loaded. */
package w3;

public final class FormPageBridge {
    public final ConsentForm a;

    public FormPageBridge(ConsentForm form) {
        a = form;
    }

    public void onPageLoaded() {
        a.onPageLoaded();
    }
}
