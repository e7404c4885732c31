/*
 * Turns seek bar moves into skill levels. Each progress step is an index into
 * SkillEntry.LEVEL_VALUES, and the value found there is stored in the entry. The row title is then
 * redrawn from the entry, and touch start and stop are ignored.
 */
package app.ui.adapters;

import android.widget.SeekBar;

import app.save.SkillEntry;

public final class SkillSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SkillEntry level;
    public final SkillViewHolder holder;

    public SkillSeekBarListener(SkillEntry level, SkillViewHolder holder) {
        this.level = level;
        this.holder = holder;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress must stay below LEVEL_VALUES.length, so the seek bar's maximum has to fit the
        // table, or this lookup throws.
        int value = SkillEntry.LEVEL_VALUES[progress];
        SkillEntry level = this.level;
        level.level = value;
        SkillViewHolder holder = this.holder;
        // Rebuilt through getLevelValue in the same "name LV n" form that the adapter uses when
        // binding.
        holder.titleText.setText(String.format("%s LV %d", level.name, level.getLevelValue()));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // do nothing
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // do nothing
    }
}
