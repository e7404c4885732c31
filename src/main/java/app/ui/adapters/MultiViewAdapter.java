/*
 * Backs several kinds of RecyclerView list with one class, chosen by the viewType fixed at
 * construction: 0 for FAQ entries, 1 for save headers, 2 for skill levels, 3 for statistics, and
 * any other value for option strings. onCreateViewHolder inflates the layout for that kind, and
 * onBindViewHolder fills it from the item at the same position. The viewType, layout, holder class
 * and element type must therefore all agree. Save and option rows pass clicks to
 * WelcomeDialogClickListener with the adapter and position, while skill rows write seek bar
 * changes back into their SkillEntry.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.taldelio.stardewvalleysuper.R;

import app.listeners.FaqClickListener;
import app.purchase.WelcomeDialogClickListener;
import app.save.NamedValue;
import app.save.SkillEntry;
import app.save.InfoRow;
import app.save.FarmHeader;

import java.util.ArrayList;

import util.DeviceUtils;

public final class MultiViewAdapter extends Adapter {
    /**
     * Values 0 to 3 each pick one kind of row, and every other value falls through to option rows.
     */
    public final int viewType;
    /**
     * Held as Object and cast to Context wherever drawables are loaded. The one-argument
     * constructor leaves it null.
     */
    public Object context;
    /**
     * The element type must match viewType: NamedValue, FarmHeader, SkillEntry, InfoRow, or
     * CharSequence for options. A mismatch throws ClassCastException when a row is filled.
     */
    public ArrayList items;

    /**
     * For option rows (viewType 4); their click listener reads context, which the dialog showing
     * the options sets.
     */
    public MultiViewAdapter(ArrayList items) {
        viewType = 4;
        this.items = items;
    }

    /**
     * Used for every kind of row except options. FAQ, skill and stat rows need context to load
     * their drawables.
     */
    public MultiViewAdapter(Context context, ArrayList items, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Each kind shows one row per item, so every branch returns the list size.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                FaqViewHolder faqViewHolder = (FaqViewHolder) holder;

                String text_faq = ((NamedValue)items.get(position)).key;
                faqViewHolder.askText.setText(text_faq);

                String text_faq_ans = ((NamedValue)items.get(position)).value;
                faqViewHolder.answerText.setText(text_faq_ans);

                // level holds a drawable resource id, or -1 when the entry has no picture.
                int faq_image = ((NamedValue)items.get(position)).level;
                // Both branches set visibility because holders are recycled. A row reused after a
                // -1 entry would otherwise keep its image hidden.
                if (faq_image == -1) faqViewHolder.imageView.setVisibility(View.GONE);
                else {
                    faqViewHolder.imageView.setVisibility(View.VISIBLE);
                    faqViewHolder.imageView.setImageDrawable(((Context)context).getDrawable(faq_image));
                }

                // A new listener is built on every bind and replaces the one a recycled holder
                // still carried.
                FaqClickListener faqClickListener = new FaqClickListener(8,
                        faqViewHolder);
                faqViewHolder.questionLayout.setOnClickListener(faqClickListener);

                break;
            case 1:
                SaveViewHolder saveViewHolder = (SaveViewHolder) holder;

                FarmHeader header = (FarmHeader) items.get(position);
                // Farmer and farm, then the save's game date, as the game's load menu shows them.
                String text_save = String.format("%s (%s Farm)\n%s", header.farmerName, header.farmName,
                        DeviceUtils.formatSaveDate(header.dayOfMonth, header.season, header.year));
                saveViewHolder.nameText.setText(text_save);

                // The position is captured at bind time, so the click refers to the entry this row
                // showed when it was bound.
                WelcomeDialogClickListener saveItemClickListener =
                        new WelcomeDialogClickListener(this, position,2);
                saveViewHolder.itemView.setOnClickListener(saveItemClickListener);

                break;
            case 2:
                SkillViewHolder skillViewHolder = (SkillViewHolder) holder;
                SkillEntry level = (SkillEntry) items.get(position);

                // For example, a skill named Farming whose getLevelValue returns 5 shows "Farming
                // LV 5".
                String text_skill = String.format("%s LV %d", level.name, level.getLevelValue());
                skillViewHolder.titleText.setText(text_skill);

                int level_ = level.getLevelValue();
                // Progress is set to the level value, while SkillSeekBarListener reads progress as
                // an index into SkillEntry.LEVEL_VALUES.
                skillViewHolder.seekBar.setProgress(level_);

                // There is no -1 case here, unlike FAQ and stat rows, so every SkillEntry needs a
                // valid drawable id or getDrawable throws.
                int inti = level.iconId;
                Drawable drawable = ((Context)context).getDrawable(inti);
                skillViewHolder.icon.setImageDrawable(drawable);

                // The listener holds this SkillEntry itself, so dragging the bar edits the element
                // stored in items.
                SeekBar.OnSeekBarChangeListener skillSeekBarListener =
                        new SkillSeekBarListener(level, skillViewHolder);

                skillViewHolder.seekBar.setOnSeekBarChangeListener(skillSeekBarListener);

                break;
            case 3:
                StatViewHolder statViewHolder = (StatViewHolder) holder;
                String str = ((InfoRow)items.get(position)).name;
                // Splits a camelCase name into words and capitalises only its first letter.
                // "DaysPlayed" becomes " Days Played", then "Days Played" after trim, then "Days
                // played". An empty name makes substring throw.
                str = str.replaceAll("([A-Z])", " $1");
                str = str.trim();
                str = str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
                statViewHolder.titleText.setText(str);

                String value = ((InfoRow)items.get(position)).value;
                statViewHolder.valueText.setText(value);

                int drawableId = ((InfoRow)items.get(position)).iconId;
                // Same -1 rule and visibility reset as FAQ images, for the same recycling reason.
                if (drawableId == -1) statViewHolder.icon.setVisibility(View.GONE);
                else {
                    statViewHolder.icon.setVisibility(View.VISIBLE);
                    statViewHolder.icon.setImageDrawable(((Context)context)
                            .getDrawable(((InfoRow)items.get(position)).iconId));
                }

                break;
            default:
                OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
                // Option rows hold plain CharSequence items, which the text view takes as they
                // are.
                CharSequence option = (CharSequence) items.get(position);
                optionViewHolder.valueText.setText(option);

                WelcomeDialogClickListener adapterClickListener =
                        new WelcomeDialogClickListener(this, position,3);
                optionViewHolder.itemView.setOnClickListener(adapterClickListener);

                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent) {
        // Must choose the same branch as onBindViewHolder, because the holder is cast there
        // according to viewType. Each layout is inflated with attachToRoot false, since
        // RecyclerView attaches the row itself.
        switch (viewType) {
            case 0:
                View faqItemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.faq_item, parent, false);
                return new FaqViewHolder(faqItemView);
            case 1:
                View saveItemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.save_item, parent, false);
                return new SaveViewHolder(saveItemView);
            case 2:
                View skillItemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.skill_item, parent, false);
                return new SkillViewHolder(skillItemView);
            case 3:
                View statItemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.stat_item, parent, false);
                return new StatViewHolder(statItemView);
            default:
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.option_item, parent, false);
                return new OptionViewHolder(v);
        }
    }
}
