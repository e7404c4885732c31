/* Stand-in for the consent SDK's ConsentRequestParameters and its Builder (R8 name d5.a_2): a, tag for
   under age of consent. */
package d5;

public final class a_2 {
    public boolean a;

    public a_2() {
    }

    public a_2(a_2 builder) {
        a = builder.a;
    }
}
