/* Stand-in for the consent SDK's form presenter (R8 name u2.m_2): the activity a the form is shown on. */
package u2;

import android.app.Activity;

public final class m_2 {
    public Activity a;
}
