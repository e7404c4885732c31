/*
 * Click handler for the fix-access screen that opens one of two follow-up screens from the stored
 * FixAccessDataActivity. Kind 0 starts FixWay1 and every other kind starts FixWay2.
 */
package app.purchase;

import android.content.Intent;
import android.view.View;

import com.taldelio.stardewvalleysuper.FixAccessDataActivity;
import com.taldelio.stardewvalleysuper.FixWay1;
import com.taldelio.stardewvalleysuper.FixWay2;

public final class FixAccessClickListener implements View.OnClickListener {
    public final int kind;
    public final FixAccessDataActivity activity;

    public FixAccessClickListener(FixAccessDataActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, FixWay1.class));
                return;
            // Any kind other than 0 lands here, not just kind 1.
            default:
                activity.startActivity(new Intent(activity, FixWay2.class));
        }
    }
}
