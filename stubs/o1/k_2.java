/* Stand-in for the consent SDK's consent manager (R8 name o1.k_2): holder t and the executor u that runs
   info update requests (h0.l1_2). The stand-in's request needs no network, so u runs it in place. */
package o1;

import java.util.concurrent.Executor;

import w3.c_2;

public final class k_2 {
    public final c_2 t;
    public final Executor u = Runnable::run;

    public k_2(c_2 holder) {
        t = holder;
    }
}
