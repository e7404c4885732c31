/* Stand-in for the consent SDK's form loader (R8 name w3.i_2): the form builder provider a (i3.e_2) and
   the form data b, set when an info update request makes a form available. */
package w3;

import java.util.concurrent.atomic.AtomicReference;

public final class i_2 {
    public final c0_2 a;
    public final AtomicReference<j_2> b = new AtomicReference<>();

    public i_2(c0_2 builders) {
        a = builders;
    }
}
