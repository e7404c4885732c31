/* Stand-in for Firestore's R8-merged task class o6.q_2; role 0: client a starts listening with b. */
package o6;

public final class q_2 implements Runnable {
    public final w3.c_2 a;
    public final z_2 b;
    public final int c;

    public q_2(w3.c_2 client, z_2 listener, int role) {
        a = client;
        b = listener;
        c = role;
    }

    @Override
    public void run() {
        a.listen(b);
    }
}
