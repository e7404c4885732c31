/* Stand-in for the consent SDK's ConsentInformation (R8 name w3.g0_2): holder a (its b is the stored
   consent state) and the consent manager b that runs info update requests. */
package w3;

public final class g0_2 {
    public final c_2 a;
    public final o1.k_2 b;

    public g0_2(c_2 holder, o1.k_2 manager) {
        a = holder;
        b = manager;
    }
}
