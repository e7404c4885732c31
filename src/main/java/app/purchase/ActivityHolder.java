/*
 * Holds one WelcomeActivity reference in a final field, with no other behavior.
 */
package app.purchase;

import com.taldelio.stardewvalleysuper.WelcomeActivity;

public final class ActivityHolder
{
    public final WelcomeActivity activity;

    public ActivityHolder(WelcomeActivity activity) {
        this.activity = activity;
    }
}
