/*
 * Click handler for the buttons on the FixWay2 screen, with kind picking the action. Kind 0 and
 * kind 2 show a confirmation dialog whose confirm step is a FixWay2ActionCallback; kind 0 uses
 * callback kind 1, which opens the Saves folder, and kind 2 uses callback kind 0, which opens the
 * game's settings. Kind 1 moves to save selection, kind 3 launches the game and any other kind
 * plays a video. Kind 0 and kind 3 first check DeviceUtils.shouldShowInstallWarning and show only
 * the warning dialog when it returns true.
 */
package app.purchase;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.taldelio.stardewvalleysuper.FixWay2;
import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.SelectSaveActivity;

import store.local.AlertDialogBuilder;

import util.DeviceUtils;

public final class FixWay2ClickListener implements View.OnClickListener {
    public final int kind;
    public final FixWay2 way;

    public FixWay2ClickListener(FixWay2 way, int kind) {
        this.kind = kind;
        this.way = way;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                AlertDialogBuilder alertDialogBuilder;
                // When the warning applies, the dialog gets no callback, so confirming it does not
                // open the folder.
                if (DeviceUtils.shouldShowInstallWarning(way)) {
                    alertDialogBuilder = new AlertDialogBuilder(way, way.getString(R.string.install_game_warning));
                } else {
                    alertDialogBuilder = new AlertDialogBuilder(way, way.getString(R.string.msg_move_data));
                    alertDialogBuilder.callback = new FixWay2ActionCallback(way, 1);
                }
                alertDialogBuilder.showDialog();
                return;
            case 1:
                way.startActivity(new Intent(way, SelectSaveActivity.class));
                return;
            case 2:
                // Kind 2 has no install check, so the caution dialog always appears before the
                // settings callback can run.
                AlertDialogBuilder cautionDialog = new AlertDialogBuilder(way, way.getString(R.string.clear_cache_caution));
                cautionDialog.callback = new FixWay2ActionCallback(way, 0);
                cautionDialog.showDialog();
                return;
            case 3:
                if (DeviceUtils.shouldShowInstallWarning(way)) {
                    new AlertDialogBuilder(way, way.getString(R.string.install_game_warning)).showDialog();
                    return;
                }
                // getLaunchIntentForPackage returns null when the package has no launch entry, and
                // the broad catch turns any failure to start the game into a toast.
                try {
                    way.startActivity(way.getPackageManager().getLaunchIntentForPackage("com.chucklefish.stardewvalley"));
                    return;
                } catch (Exception e) {
                    Toast.makeText(way, way.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Prefer the YouTube app, fall back to the browser
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube:znPsuHQ6LaA"));
                Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/znPsuHQ6LaA"));
                try {
                    way.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    way.startActivity(webIntent);
                }
        }
    }
}
