/*
 * Serves the More screen as several callbacks in one class. As an Observer it receives the loaded
 * SaveFile and builds the option list; as an IntCallback it writes a chosen number into the save;
 * as a ClearCallback it empties the professions list. The kind given at construction picks which
 * field onIntValue edits. Every edit path checks DeviceUtils.canEdit, writes the DOM element text
 * along with the matching info value, and ends with startLoad. The edits read fragment.playerData,
 * which onChanged sets.
 */
package ui.more.helpers;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.ui.more.MoreFragment;

import app.ui.adapters.HomeListAdapter;
import callbacks.ActionCallback;
import callbacks.ClearCallback;
import callbacks.IntCallback;
import prefs.PreferenceStore;
import util.DeviceUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.save.MoreItem;
import app.save.SaveFile;

public final class MoreFragmentCallbacks implements Observer, IntCallback, ClearCallback, ActionCallback {

    /**
     * Picks the onIntValue branch: 3 is stamina, 5 money, 6 golden walnuts, 7 Qi gems, 8 club
     * coins, and any other value health.
     */
    public final int kind;
    public final MoreFragment fragment;

    public MoreFragmentCallbacks(final MoreFragment _fragment, final int kind) {
        this.kind = kind;
        fragment = _fragment;
    }

    @Override public void onIntValue(final int value) {

        switch (kind) {
            case 3: {
                // requireContext throws if the fragment is detached, so this callback must fire
                // while the fragment is attached.
                if (DeviceUtils.canEdit(fragment.requireContext())) {
                    final SaveFile PLAYER_DATA = fragment.playerData;
                    final Context context = fragment.requireContext();
                    // Current and max stamina get the same value. If either element is missing,
                    // nothing changes and startLoad is not called.
                    if (PLAYER_DATA.maxStaminaElement != null && PLAYER_DATA.staminaElement != null) {
                        PLAYER_DATA.staminaElement.setTextContent(String.valueOf(value));
                        PLAYER_DATA.maxStaminaElement.setTextContent(String.valueOf(value));
                        PLAYER_DATA.maxStaminaInfo.value = String.valueOf(value);
                        PLAYER_DATA.startLoad(context, false);
                    }
                }
                break;
            }
            case 5: {
                if (DeviceUtils.canEdit(fragment.requireContext())) {
                    final SaveFile PLAYER_DATA = fragment.playerData;
                    final Context context = fragment.requireContext();
                    if (DeviceUtils.canEdit(context)) {
                        // Unlike the other branches, money updates whatever it can: the DOM pair
                        // only if both elements exist, moneyInfo only if present, and startLoad
                        // runs either way.
                        if (PLAYER_DATA.playerMoneyElement != null && PLAYER_DATA.farmerMoneyElement != null) {
                            PLAYER_DATA.playerMoneyElement.setTextContent(String.valueOf(value));
                            PLAYER_DATA.farmerMoneyElement.setTextContent(String.valueOf(value));
                        }
                        if (PLAYER_DATA.moneyInfo != null) PLAYER_DATA.moneyInfo.value = String.valueOf(value);
                        // Only this branch passes true to startLoad, and it also logs an analytics
                        // event after handing over the save.
                        PLAYER_DATA.startLoad(context, true);
                        final Bundle bundle = new Bundle();
                        bundle.putString("item_id", "update_save_file");
                        bundle.putString("item_name", "Update Money");
                        PLAYER_DATA.analytics.logEvent(bundle);
                    }
                }
                break;
            }
            case 6: {
                if (DeviceUtils.canEdit(fragment.requireContext())) {
                    final SaveFile PLAYER_DATA = fragment.playerData;
                    final Context context = fragment.requireContext();
                    if (PLAYER_DATA.goldenWalnutsElement != null) {
                        PLAYER_DATA.goldenWalnutsElement.setTextContent(String.valueOf(value));
                        PLAYER_DATA.goldenWalnutsInfo.value = String.valueOf(value);
                        // The found count only ever rises. With 40 found and a value of 30 it
                        // stays 40; with 50 it becomes 50. parseInt throws NumberFormatException
                        // if the element's text is not an integer.
                        if (Integer.parseInt(PLAYER_DATA.goldenWalnutsFoundElement.getTextContent()) < value) {
                            PLAYER_DATA.goldenWalnutsFoundElement.setTextContent(String.valueOf(value));
                        }
                        PLAYER_DATA.startLoad(context, false);
                    }
                }
                break;
            }
            case 7: {
                if (DeviceUtils.canEdit(fragment.requireContext())) {
                    final SaveFile PLAYER_DATA = fragment.playerData;
                    final Context context = fragment.requireContext();
                    if (PLAYER_DATA.qiGemsElement != null) {
                        PLAYER_DATA.qiGemsElement.setTextContent(String.valueOf(value));
                        PLAYER_DATA.qiGemsInfo.value = String.valueOf(value);
                        PLAYER_DATA.startLoad(context, false);
                    }
                }
                break;
            }
            case 8: {
                if (DeviceUtils.canEdit(fragment.requireContext())) {
                    final SaveFile PLAYER_DATA = fragment.playerData;
                    final Context context = fragment.requireContext();
                    // The club coins element is mirrored into qiCoinsInfo, not into a field named
                    // for club coins.
                    if (PLAYER_DATA.clubCoinsElement != null) {
                        PLAYER_DATA.clubCoinsElement.setTextContent(String.valueOf(value));
                        PLAYER_DATA.qiCoinsInfo.value = String.valueOf(value);
                        PLAYER_DATA.startLoad(context, false);
                    }
                }
                break;
            }
            default: {
                if (DeviceUtils.canEdit(fragment.requireContext())) {
                    final SaveFile PLAYER_DATA = fragment.playerData;
                    final Context context = fragment.requireContext();
                    // The default branch covers every kind not listed above, including the 1 that
                    // onChanged gives the adapter. Health and max health get the same value.
                    if (PLAYER_DATA.maxHealthElement != null && PLAYER_DATA.healthElement != null) {
                        PLAYER_DATA.maxHealthElement.setTextContent(String.valueOf(value));
                        PLAYER_DATA.healthElement.setTextContent(String.valueOf(value));
                        PLAYER_DATA.maxHealthInfo.value = String.valueOf(value);
                        PLAYER_DATA.startLoad(context, false);
                    }
                }
                break;
            }
        }
    }

    /**
     * Removes every child of the professions element, leaving it present but empty. startLoad runs
     * only when the element exists.
     */
    @Override public void onClear() {
        if (DeviceUtils.canEdit(this.fragment.requireContext())) {
            final SaveFile PLAYER_DATA = this.fragment.playerData;
            final Context context = this.fragment.requireContext();
            if (PLAYER_DATA.professionsElement != null) {
                while (PLAYER_DATA.professionsElement.hasChildNodes())
                    PLAYER_DATA.professionsElement.removeChild(PLAYER_DATA.professionsElement.getFirstChild());
                PLAYER_DATA.startLoad(context, false);
            }
        }
    }

    @Override public void onChanged(final Object data) {

        // The observed value must be a SaveFile; any other type throws ClassCastException here.
        final SaveFile PLAYER_DATA = (SaveFile) data;
        fragment.playerData = PLAYER_DATA;

        // highCapacity is true unless the no_ads preference is set. It feeds the last two MoreItem
        // flags below.
        fragment.highCapacity = !PreferenceStore.getBoolean(this.fragment.requireContext(), "no_ads");

        // These maps are rebuilt on every change, which discards any earlier entries.
        fragment.backpackSizes = new HashMap<>();
        fragment.backpackSizes.put("12", 12);
        fragment.backpackSizes.put("24", 24);
        fragment.backpackSizes.put("36", 36);

        // Maps display text to a stored weather code. There is no entry for code 4, and snow maps
        // to 5.
        fragment.weatherTypes = new HashMap<>();
        // The keys are localized strings, so any lookup must use the same resource text.
        fragment.weatherTypes.put(this.fragment.getString(R.string.sunny), 0);
        fragment.weatherTypes.put(this.fragment.getString(R.string.raining), 1);
        fragment.weatherTypes.put(this.fragment.getString(R.string.windy), 2);
        fragment.weatherTypes.put(this.fragment.getString(R.string.lightning), 3);
        fragment.weatherTypes.put(this.fragment.getString(R.string.snow), 5);

        fragment.farmTypes = new HashMap<>();
        fragment.farmTypes.put("Standard Farm", 0);
        fragment.farmTypes.put("Riverland Farm", 1);
        fragment.farmTypes.put("Forest Farm", 2);
        fragment.farmTypes.put("Hill-top Farm", 3);
        fragment.farmTypes.put("Wilderness Farm", 4);
        fragment.farmTypes.put("Four Corners Farm", 5);
        fragment.farmTypes.put("Beach Farm", 6);

        // List order is display order. The first MoreItem argument is not the position, so those
        // numbers run out of sequence (1, 4, 8, ...).
        final var list = new ArrayList<MoreItem>();
        list.add(new MoreItem(1, this.fragment.getString(R.string.backpack_size), this.fragment.getString(R.string.add_slots), false, false));
        list.add(new MoreItem(4, this.fragment.getString(R.string.tomorrow_weather), this.fragment.getString(R.string.shoes_wet), false, false));
        list.add(new MoreItem(8, this.fragment.getString(R.string.qi_coins), this.fragment.getString(R.string.fan_of_gambling), false, false));
        list.add(new MoreItem(11, this.fragment.getString(R.string.cooking_recipes), this.fragment.getString(R.string.master_chef), false, false));
        list.add(new MoreItem(12, this.fragment.getString(R.string.crafting_recipes), this.fragment.getString(R.string.dream_farm), false, false));
        // From here through the kitchen, items pass highCapacity as the last flag. From the craft
        // store onward they pass it as the fourth argument instead. The first five items pass
        // false for both.
        list.add(new MoreItem(2, this.fragment.getString(R.string.money), this.fragment.getString(R.string.time_to_rest), false, this.fragment.highCapacity));
        list.add(new MoreItem(14, this.fragment.getString(R.string.professions), this.fragment.getString(R.string.reset_professions), false, this.fragment.highCapacity));
        list.add(new MoreItem(13, this.fragment.getString(R.string.skills), this.fragment.getString(R.string.mastering_skills), false, this.fragment.highCapacity));
        list.add(new MoreItem(9, this.fragment.getString(R.string.health), this.fragment.getString(R.string.more_you_have), false, this.fragment.highCapacity));
        list.add(new MoreItem(10, this.fragment.getString(R.string.energy), this.fragment.getString(R.string.can_do_all_day), false, this.fragment.highCapacity));
        list.add(new MoreItem(15, this.fragment.getString(R.string.artifact_store), this.fragment.getString(R.string.best_archaeologist), false, false));
        list.add(new MoreItem(17, this.fragment.getString(R.string.farm_product), this.fragment.getString(R.string.finest_produce), false, false));
        list.add(new MoreItem(18, this.fragment.getString(R.string.seed_store), this.fragment.getString(R.string.variety_of_seeds), false, this.fragment.highCapacity));
        list.add(new MoreItem(19, this.fragment.getString(R.string.kitchen), this.fragment.getString(R.string.flavor_meets_freshness), false, this.fragment.highCapacity));
        list.add(new MoreItem(20, this.fragment.getString(R.string.craft_store), this.fragment.getString(R.string.precision_engineering), this.fragment.highCapacity, false));
        list.add(new MoreItem(21, this.fragment.getString(R.string.mineral_store), this.fragment.getString(R.string.marvels_of_rocks), this.fragment.highCapacity, false));
        list.add(new MoreItem(16, this.fragment.getString(R.string.aquarium), this.fragment.getString(R.string.fishing_for_quality), this.fragment.highCapacity, false));
        list.add(new MoreItem(3, this.fragment.getString(R.string.farm_type), this.fragment.getString(R.string.explore_different_env), this.fragment.highCapacity, false));
        // This title is a fixed English string rather than a resource, so it is not localized.
        list.add(new MoreItem(6, "Golden Walnuts", this.fragment.getString(R.string.finest_delicacy), this.fragment.highCapacity, false));
        list.add(new MoreItem(7, this.fragment.getString(R.string.wallet), this.fragment.getString(R.string.add_to_wallet), this.fragment.highCapacity, false));
        list.add(new MoreItem(5, this.fragment.getString(R.string.qi_gems), this.fragment.getString(R.string.special_currency), this.fragment.highCapacity, false));

        fragment.requireContext();
        // A new layout manager and adapter replace the previous ones each time the save changes.
        fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        final var adapter = new HomeListAdapter(this.fragment.requireContext(), list);
        // The adapter gets a fresh instance with kind 1, which onIntValue handles through its
        // default branch.
        adapter.context = new MoreFragmentCallbacks(this.fragment, 1);
        fragment.binding.recyclerView.setAdapter(adapter);
    }
}
