/* Stand-in for Firestore's ListenerRegistration (R8 name o6.v_2): a() removes the listener, which gets
   no further snapshot. */
package o6;

public final class v_2 {
    private final d_2 asyncListener;

    public v_2(w3.c_2 client, z_2 queryListener, d_2 asyncListener) {
        this.asyncListener = asyncListener;
    }

    public void a() {
        asyncListener.mute();
    }
}
