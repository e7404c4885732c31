/* Stand-in for the consent SDK's pair of form load listeners (R8 name w3.g_2): success a, failure b. */
package w3;

public final class g_2 {
    public final d5.c_2 a;
    public final d5.b_2 b;

    public g_2(d5.c_2 success, d5.b_2 failure) {
        a = success;
        b = failure;
    }
}
