package app.purchase;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.taldelio.stardewvalleysuper.BackupAndRestoreActivity;
import com.taldelio.stardewvalleysuper.FaqActivity;
import com.taldelio.stardewvalleysuper.FixAccessDataActivity;
import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.SelectSaveActivity;
import com.taldelio.stardewvalleysuper.TransferDataActivity;
import com.taldelio.stardewvalleysuper.WelcomeActivity;

public final class WelcomeMenuClickListener implements View.OnClickListener {
    public final int action;
    public final WelcomeActivity activity;

    public WelcomeMenuClickListener(WelcomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WelcomeActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, FixAccessDataActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, BackupAndRestoreActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, SelectSaveActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, TransferDataActivity.class));
                break;
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putString("item_id", "click_no_ads");
                bundle.putString("item_name", "Click No ADS");
                activity.analytics.logEvent(bundle);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = ((LayoutInflater) activity.getSystemService("layout_inflater"))
                        .inflate(R.layout.premium_dialog, null);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                ((Button) dialogView.findViewById(R.id.btn_later_premium))
                        .setOnClickListener(new DialogDismissClickListener(dialog, 0));
                TextView promotionEndTime = (TextView) dialogView.findViewById(R.id.promotion_end_time);
                if (!activity.saleActive) {
                    promotionEndTime.setVisibility(View.GONE);
                } else {
                    promotionEndTime.setText(String.format(activity.getString(R.string.promotion_ends_at_s),
                            activity.pendingText));
                    promotionEndTime.setVisibility(View.VISIBLE);
                }
                dialog.setOnDismissListener(new WelcomeDismissListener(activity));
                ((Button) dialogView.findViewById(R.id.btn_purchase))
                        .setOnClickListener(new PurchaseClickListener(activity, dialog, 0));
                dialog.show();
                break;
            }
            case 5: {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = ((LayoutInflater) activity.getSystemService("layout_inflater"))
                        .inflate(R.layout.info_dialog, null);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
                Button okButton = (Button) dialogView.findViewById(R.id.btn_ok);
                Button privacyPolicyButton = (Button) dialogView.findViewById(R.id.btn_privacy_policy);
                Button faqButton = (Button) dialogView.findViewById(R.id.btn_faq);
                okButton.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                privacyPolicyButton.setOnClickListener(new PurchaseClickListener(activity, dialog, 1));
                faqButton.setOnClickListener(new WelcomeMenuClickListener(activity, 7));
                break;
            }
            case 6:
                activity.showRateDialog();
                break;
            case 7:
                activity.startActivity(new Intent(activity, FaqActivity.class));
                break;
            default: {
                Uri uri = Uri.parse("market://details?id=com.taldelio.stardewvalleysuper");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.taldelio.stardewvalleysuper")));
                }
            }
        }
    }
}
