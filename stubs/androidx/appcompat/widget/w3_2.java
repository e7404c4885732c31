/* Stand-in for the R8-merged class androidx.appcompat.widget.w3_2; consent role, new w3_2(holder, formData):
   v provides the consent form (w3.h_2) of that form data; call provider role, new w3_2(context): u is the
   context (rpc.QueryContext) its calls are made with. */
package androidx.appcompat.widget;

import w3.c0_2;
import w3.c_2;
import w3.h_2;
import w3.j_2;

public final class w3_2 {
    public Object v;
    public Object u;

    public w3_2(c_2 holder, j_2 formData) {
        v = new c0_2(() -> new h_2(holder.a, formData));
    }

    public w3_2(Object u) {
        this.u = u;
    }
}
