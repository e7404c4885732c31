/*
 * Writes the skill dialog's edits into the loaded save's DOM and then saves, but only when
 * DeviceUtils.canEdit allows it. Entry i goes to child i of experiencePointsElement and to the
 * i-th level element, so levels must be in skill order and hold at most five entries.
 */
package listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.taldelio.stardewvalleysuper.ui.more.MoreFragment;

import app.save.SaveFile;
import app.save.SkillEntry;
import util.DeviceUtils;

import java.util.ArrayList;

import org.w3c.dom.Element;

/**
 * The skill dialog's add button: writes each entry's experience points back to the save's
 * experiencePoints children (in skill order) and its level to the matching level element, then
 * writes the save. The dialog is dismissed either way.
 */
public final class ItemAddClickListener implements View.OnClickListener {
    public final MoreFragment fragment;
    public final ArrayList levels;
    public final AlertDialog dialog;
    public final int kind;

    public ItemAddClickListener(MoreFragment fragment, ArrayList levels, AlertDialog dialog, int kind) {
        this.fragment = fragment;
        this.levels = levels;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        Context context = fragment.requireContext();
        if (DeviceUtils.canEdit(context)) {
            SaveFile save = fragment.playerData;
            // Same order as SaveFile.skillNames: Farming, Fishing, Foraging, Mining, Combat.
            Element[] levelElements = {save.farmingLevelElement, save.fishingLevelElement,
                    save.foragingLevelElement, save.miningLevelElement, save.combatLevelElement};
            // For entry i, entry.level becomes the text of experiencePoints child i, and
            // getLevelValue() becomes the text of that skill's level element. For example, entry 2
            // updates Foraging.
            for (int i = 0; i < levels.size(); i++) {
                SkillEntry entry = (SkillEntry) levels.get(i);
                save.experiencePointsElement.getChildNodes().item(i).setTextContent(String.valueOf(entry.level));
                levelElements[i].setTextContent(String.valueOf(entry.getLevelValue()));
            }
            // Runs once after every element has been edited, so all changes go out in one write.
            save.startLoad(context, false);
        }
        dialog.dismiss();
    }
}
