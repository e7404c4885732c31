/* Stand-in for Play Billing's BillingResult (and its builder): a response code and a debug message. */
package a2;

public final class g_2 {
    /** Response code: 0 OK, 1 user cancelled, 3 billing unavailable, 7 item already owned, ... */
    public int b;
    public String c = "";

    public g_2() {
    }

    public g_2(int code, String message) {
        b = code;
        c = message;
    }

    /** newBuilder() */
    public static g_2 b() {
        return new g_2();
    }

    /** build() */
    public final g_2 a() {
        return new g_2(b, c);
    }

    @Override
    public final String toString() {
        return "Response Code: " + b + ", Debug Message: " + c;
    }
}
