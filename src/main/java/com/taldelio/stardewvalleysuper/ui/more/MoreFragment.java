/*
 * Builds a screen of save-file editing options and opens the matching dialog for a numbered
 * option. onCreateView inflates the layout, fetches the activity-scoped HomeViewModel and builds
 * an ad request. onViewCreated hands the view model's state to a MoreFragmentCallbacks observer.
 * openOptionDialog turns an option number into a dialog that reads current values from playerData
 * and from the backpackSizes, farmTypes and weatherTypes maps. Each dialog gets a
 * MoreFragmentCallbacks, DialogClickListener, ItemAddClickListener or MoreFragmentAction handler
 * that holds this fragment and a numeric code, so those fields must be filled before any option is
 * opened.
 */
package com.taldelio.stardewvalleysuper.ui.more;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.databinding.FragmentMoreBinding;

import app.purchase.DialogDismissClickListener;
import listeners.ItemAddClickListener;

import app.ui.adapters.MultiViewAdapter;
import app.ui.adapters.RecipeAdapter;

import app.save.ItemData;
import app.save.SaveFile;
import app.save.SkillEntry;
import app.save.WalletItem;

import app.home.HomeViewModel;

import com.google.android.gms.ads.AdRequest;

import picker.ItemPickerDialog;

import store.local.AlertDialogBuilder;

import ui.more.helpers.DialogClickListener;
import ui.more.helpers.MoreFragmentAction;
import ui.more.helpers.MoreFragmentCallbacks;

import util.DeviceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Fields are public so the helper handler classes, which receive this fragment, can read and write
 * them directly.
 */
public class MoreFragment extends Fragment {

    /**
     * Used only for the state observer in onViewCreated; none of the dialog callbacks below use code 0.
     */
    public static final int DEFAULT_MODE = 0;
    public boolean adLoading = false;
    public FragmentMoreBinding binding;
    public HomeViewModel viewModel;
    public AdRequest adRequest;
    /**
     * The parsed save that every numeric, wallet, recipe, skill and item-picker option reads from;
     * openOptionDialog never checks it for null, so it must be set before any of options 2 and 5
     * to 21 is opened.
     */
    public SaveFile playerData;
    /**
     * Raw maps whose keys become the choice labels in options 1, 3 and 4; only keySet is read
     * here, and a null map makes those options throw. The list order follows HashMap iteration
     * order, not insertion order.
     */
    public HashMap backpackSizes, farmTypes, weatherTypes;
    /**
     * Chooses the limits in openOptionDialog: when true, item amounts cap at 99 and money at
     * 1,000,000; when false, they cap at 999 and 99,999,999.
     */
    public boolean highCapacity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMoreBinding.inflate(inflater, container);
        // Scoping the provider to requireActivity rather than to this fragment returns the view
        // model instance that other fragments of the same activity also get.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // A new request is built every time the view is created, replacing any earlier one.
        adRequest = new AdRequest.Builder().build();
        // The binding's root is the layout's NestedScrollView.
        return binding.rootView;
    }

    @Override
    public final void onViewCreated(View view) {
        // The observer is tied to the view's lifecycle owner rather than the fragment's, so it
        // follows this view instance and not the longer-lived fragment.
        viewModel.state.observe(getViewLifecycleOwner(), new MoreFragmentCallbacks(this, DEFAULT_MODE));
    }

    /**
     * Opens the dialog for one option number from 1 to 21; any other number falls through the
     * switch and shows nothing. Example: option 0 with favorite false does nothing, while option 0
     * with favorite true shows the unavailable notice because it is not in premiumOptions.
     */
    public final void openOptionDialog(final int option, final boolean favorite) {
        // Computed for every call but only passed to the item pickers in options 15 to 21.
        int amountMax = (highCapacity) ? 99 : 999;

        // In this mode only the item picker options (15 to 21) are available
        List<Integer> premiumOptions = Arrays.asList(15, 16, 17, 18, 19, 20, 21);
        // With favorite true, options 1 to 14 stop here and show the unavailable notice, and
        // options 15 to 21 go on with favorite forwarded to their picker. With favorite false,
        // this check never blocks.
        if (favorite && !premiumOptions.contains(option)) {
            DeviceUtils.showUnavailable(requireContext());
            return;
        }

        AlertDialogBuilder alertDialog;
        switch (option) {
            case 1:
                String backpackTitle = String.format("%s:", getString(R.string.backpack_size));
                // The keys are copied into an ArrayList because AlertDialogBuilder takes a list of
                // labels, not a Set.
                Set keysBack = backpackSizes.keySet();
                ArrayList<String> listBackpack = new ArrayList<String>(keysBack);
                alertDialog = new AlertDialogBuilder(requireContext(), backpackTitle, listBackpack);
                // The callback code is not the option number (option 1 uses 2, option 2 uses 5,
                // option 10 uses 3), so when changing either, match them against
                // MoreFragmentCallbacks rather than assuming they line up.
                alertDialog.callback = new MoreFragmentCallbacks(this, 2);
                alertDialog.show();
                break;
            case 2:
                // Only this numeric option wraps the read in a try, so a missing element or
                // non-numeric money text shows a toast instead of throwing.
                try {
                    int oldMoney = Integer.parseInt(this.playerData.playerMoneyElement.getTextContent());
                    // Example: with highCapacity true the value passed is 1000000, otherwise
                    // 99999999; the minimum passed is 1, while the other numeric dialogs pass 0 or
                    // more.
                    int money_max = (highCapacity) ? 1000000 : 99999999;
                    alertDialog = new AlertDialogBuilder(requireContext(), "Money", money_max, 1, oldMoney, R.drawable.gold);
                    alertDialog.callback = new MoreFragmentCallbacks(this, 5);
                    alertDialog.show();
                } catch (Exception e) {
                    Toast.makeText(requireContext(), "Unable to get player's money", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                String farmTitle = String.format("%s:", getString(R.string.select_farm_type));
                Set keysFarm = farmTypes.keySet();
                ArrayList<String> listFarm = new ArrayList<String>(keysFarm);
                alertDialog = new AlertDialogBuilder(requireContext(), farmTitle, listFarm);
                alertDialog.callback = new MoreFragmentCallbacks(this, 9);
                alertDialog.show();
                break;
            case 4:
                String weatherTitle = String.format("%s:", getString(R.string.tomorrow_weather));
                Set keysWeather = weatherTypes.keySet();
                ArrayList<String> listWeather = new ArrayList<String>(keysWeather);
                alertDialog = new AlertDialogBuilder(requireContext(), weatherTitle, listWeather);
                alertDialog.callback = new MoreFragmentCallbacks(this, 10);
                alertDialog.show();
                break;
            case 5:
                // Unlike option 2, a parse failure here is not caught and propagates out of
                // openOptionDialog; the same holds for options 6, 8, 9, 10 and 15 to 21.
                int gems = Integer.parseInt(this.playerData.qiGemsElement.getTextContent());
                alertDialog = new AlertDialogBuilder(requireContext(), "Qi Gems", 999, 0, gems, R.drawable.qi_gem);
                alertDialog.callback = new MoreFragmentCallbacks(this, 7);
                alertDialog.show();
                break;
            case 6:
                int walnuts = Integer.parseInt(this.playerData.goldenWalnutsElement.getTextContent());
                // The walnut dialog gets its own fixed upper value of 129 and a lower value of 0,
                // with the current count as the starting value.
                alertDialog = new AlertDialogBuilder(requireContext(), "Golden Walnut", 129, 0, walnuts, R.drawable.golden_walnut);
                alertDialog.callback = new MoreFragmentCallbacks(this, 6);
                alertDialog.show();
                break;
            case 7:
                // Collects eleven wallet entries, one per boolean flag on playerData, each with
                // its icon and display name; the flags are read once, when the dialog opens.
                ArrayList<WalletItem> wallet = new ArrayList<>();
                boolean translationGuide = this.playerData.canUnderstandDwarves;
                wallet.add(new WalletItem(R.drawable.dwarvish_translation_guide, "Dwarvish Translation Guide", translationGuide));
                boolean rustyKey = this.playerData.hasRustyKey;
                wallet.add(new WalletItem(R.drawable.rusty_key, "Rusty Key", rustyKey));
                boolean clubCard = this.playerData.hasClubCard;
                wallet.add(new WalletItem(R.drawable.club_card, "Club Card", clubCard));
                // Bear's Knowledge and Spring Onion Mastery come from the sawEventOne and
                // sawEventTwo flags rather than from has* flags.
                boolean bearsKnowledge = this.playerData.sawEventOne;
                wallet.add(new WalletItem(R.drawable.bears_knowledge, "Bear's Knowledge", bearsKnowledge));
                boolean springMastery = this.playerData.sawEventTwo;
                wallet.add(new WalletItem(R.drawable.spring_onion_mastery, "Spring Onion Mastery", springMastery));
                boolean specialCharm = this.playerData.hasSpecialCharm;
                wallet.add(new WalletItem(R.drawable.special_charm, "Special Charm", specialCharm));
                boolean skullKey = this.playerData.hasSkullKey;
                wallet.add(new WalletItem(R.drawable.skull_key, "Skull Key", skullKey));
                boolean darkTalisman = this.playerData.hasDarkTalisman;
                wallet.add(new WalletItem(R.drawable.dark_talisman, "Dark Talisman", darkTalisman));
                boolean magicInk = this.playerData.hasMagicInk;
                wallet.add(new WalletItem(R.drawable.magic_ink, "Magic Ink", magicInk));
                boolean magnifyingGlass = this.playerData.hasMagnifyingGlass;
                wallet.add(new WalletItem(R.drawable.magnifying_glass, "Magnifying Glass", magnifyingGlass));
                boolean townKey = this.playerData.hasTownKey;
                wallet.add(new WalletItem(R.drawable.key_to_the_town, "Key To The Town", townKey));
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(requireContext().LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent because the view is attached by the AlertDialog
                // through setView, not by a parent ViewGroup.
                View v = inflater.inflate(R.layout.wallet_dialog, null);
                RecyclerView recyclerView = v.findViewById(R.id.list_item);
                // RecipeAdapter is given mode 1 here, while the cooking and crafting recipe lists
                // pass 0.
                RecipeAdapter adapter = new RecipeAdapter(wallet, 1);
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                recyclerView.setAdapter(adapter);

                builder.setView(v);
                // The dialog is created before its buttons are wired because both listeners need
                // the AlertDialog instance to act on it.
                final AlertDialog alert = builder.create();
                Button cancel = (Button) v.findViewById(R.id.btn_cancel_wallet);
                // The wallet layout has its own cancel and OK button ids, unlike the recipe and
                // skill dialogs, which share btn_cancel_item and btn_add_item.
                cancel.setOnClickListener(new DialogDismissClickListener(alert, 10));

                Button ok = (Button) v.findViewById(R.id.btn_ok_wallet);
                ok.setOnClickListener(new DialogClickListener(this, alert, 2));
                alert.show();
                break;
            case 8:
                int clubCoins = Integer.parseInt(this.playerData.clubCoinsElement.getTextContent());
                alertDialog = new AlertDialogBuilder(requireContext(), "Qi Coins", 99999, 0, clubCoins, R.drawable.qi_coin);
                alertDialog.callback = new MoreFragmentCallbacks(this, 8);
                alertDialog.show();
                break;
            case 9:
                int healthMax = Integer.parseInt(this.playerData.maxHealthElement.getTextContent());
                alertDialog = new AlertDialogBuilder(requireContext(), "Max Health", 250, 100, healthMax, -1);
                alertDialog.callback = new MoreFragmentCallbacks(this, 11);
                alertDialog.show();
                break;
            case 10:
                int staminaMax = Integer.parseInt(this.playerData.maxStaminaElement.getTextContent());
                alertDialog = new AlertDialogBuilder(requireContext(), "Max Energy", 500, 270, staminaMax, -1);
                alertDialog.callback = new MoreFragmentCallbacks(this, 3);
                alertDialog.show();
                break;
            case 11:
                AlertDialog.Builder cookingBuilder = new AlertDialog.Builder(requireContext());
                LayoutInflater cookingInflater = (LayoutInflater) requireContext().getSystemService(requireContext().LAYOUT_INFLATER_SERVICE);
                View cookingV = cookingInflater.inflate(R.layout.recipe_dialog, null);
                RecyclerView cookingRecycler = cookingV.findViewById(R.id.list_item);

                // The adapter is handed the save's own cookingRecipeSlots list rather than a copy
                // made here.
                ArrayList cookingRecipes = this.playerData.cookingRecipeSlots;
                RecipeAdapter cookingAdapter = new RecipeAdapter(cookingRecipes, 0);
                cookingRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
                cookingRecycler.setAdapter(cookingAdapter);

                cookingBuilder.setView(cookingV);
                final AlertDialog alertDialogCooking = cookingBuilder.create();
                Button cancelItemCooking = (Button) cookingV.findViewById(R.id.btn_cancel_item);
                // Cooking uses dismiss code 7 and click code 0; crafting below uses 8 and 1 with
                // the same layout, so these codes are all that separate the two dialogs' button
                // handling.
                cancelItemCooking.setOnClickListener(new DialogDismissClickListener(alertDialogCooking, 7));

                Button addItemCooking = (Button) cookingV.findViewById(R.id.btn_add_item);
                addItemCooking.setOnClickListener(new DialogClickListener(this, alertDialogCooking, 0));
                alertDialogCooking.show();
                break;
            case 12:
                AlertDialog.Builder craftingBuilder = new AlertDialog.Builder(requireContext());
                LayoutInflater craftingInflater = (LayoutInflater) requireContext().getSystemService(requireContext().LAYOUT_INFLATER_SERVICE);
                View craftingV = craftingInflater.inflate(R.layout.recipe_dialog, null);
                RecyclerView craftingRecycler = craftingV.findViewById(R.id.list_item);

                // Same flow as option 11, but fed from craftingRecipeSlots.
                ArrayList craftingRecipes = this.playerData.craftingRecipeSlots;
                RecipeAdapter craftingAdapter = new RecipeAdapter(craftingRecipes, 0);
                craftingRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
                craftingRecycler.setAdapter(craftingAdapter);

                craftingBuilder.setView(craftingV);
                final AlertDialog alertDialogCrafting = craftingBuilder.create();
                Button cancelItemCrafting = (Button) craftingV.findViewById(R.id.btn_cancel_item);
                cancelItemCrafting.setOnClickListener(new DialogDismissClickListener(alertDialogCrafting, 8));

                Button addItemCrafting = (Button) craftingV.findViewById(R.id.btn_add_item);
                addItemCrafting.setOnClickListener(new DialogClickListener(this, alertDialogCrafting, 1));
                alertDialogCrafting.show();
                break;
            case 13:
                AlertDialog.Builder levelsBuilder = new AlertDialog.Builder(requireContext());
                LayoutInflater levelsInflater = (LayoutInflater) requireContext().getSystemService(requireContext().LAYOUT_INFLATER_SERVICE);
                View levelsV = levelsInflater.inflate(R.layout.skill_dialog, null);
                RecyclerView levelsRecycler = levelsV.findViewById(R.id.list_item);

                // One entry per skill, built from the first five child nodes of the skills element
                ArrayList levels = new ArrayList<>();
                // getChildNodes counts every child node, including whitespace text nodes, so this
                // assumes the first five children are the skill values in the same order as
                // skillNames and skillIcons.
                NodeList skillNodes = this.playerData.experiencePointsElement.getChildNodes();
                // With fewer than five child nodes, the list stays empty and the dialog still
                // opens with no rows.
                if (skillNodes.getLength() >= 5) {
                    for (int i = 0; i < 5; i++) {
                        Node node = skillNodes.item(i);
                        // Index i pairs the node with SaveFile.skillNames and SaveFile.skillIcons,
                        // so those two lists need at least five entries in the same order.
                        String name = SaveFile.skillNames.get(i);
                        String textContent = node.getTextContent();
                        int icon = SaveFile.skillIcons.get(i);
                        levels.add(new SkillEntry(icon, name, textContent));
                    }
                }
                MultiViewAdapter levelsAdapter = new MultiViewAdapter(requireContext(), levels, 2);
                levelsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
                levelsRecycler.setAdapter(levelsAdapter);

                levelsBuilder.setView(levelsV);
                final AlertDialog alertDialogLevels = levelsBuilder.create();
                Button cancelItemLevels = (Button) levelsV.findViewById(R.id.btn_cancel_item);
                cancelItemLevels.setOnClickListener(new DialogDismissClickListener(alertDialogLevels, 9));

                Button addItemLevels = (Button) levelsV.findViewById(R.id.btn_add_item);
                // The same levels list backs both the adapter and this add listener, so both work
                // on the same SkillEntry objects.
                addItemLevels.setOnClickListener(new ItemAddClickListener(this, levels, alertDialogLevels, 1));
                alertDialogLevels.show();
                break;
            case 14:
                String question = getString(R.string.reset_profession_dialog);
                // A confirmation dialog built from the question text alone, with no choices or
                // numbers.
                alertDialog = new AlertDialogBuilder(requireContext(), question);
                alertDialog.callback = new MoreFragmentCallbacks(this, 4);
                alertDialog.show();
                break;
            case 15:
                // Each picker receives its item catalogue, amountMax, the maxItemsElement value
                // parsed as an int, the current filled-slot count from countFilledSlots, a sprite
                // sheet file name and the favorite flag. The MoreFragmentAction codes 0 to 6
                // follow option order 15 to 21.
                ItemPickerDialog springObjectFavorite = new ItemPickerDialog(requireContext(), ItemData.getArchaeologyItems(), amountMax, Integer.parseInt(this.playerData.maxItemsElement.getTextContent()), playerData.countFilledSlots(), "springobjects.png", favorite);
                // The picker passes itself into its own MoreFragmentAction, so the dialog must be
                // constructed before its callback is assigned.
                springObjectFavorite.callback = new MoreFragmentAction(this, springObjectFavorite, 0);

                springObjectFavorite.show();
                break;
            case 16:
                ItemPickerDialog fish = new ItemPickerDialog(requireContext(), ItemData.getFishItems(), amountMax, Integer.parseInt(this.playerData.maxItemsElement.getTextContent()), playerData.countFilledSlots(), "springobjects.png", favorite);
                fish.callback = new MoreFragmentAction(this, fish, 1);

                fish.show();
                break;
            case 17:
                ItemPickerDialog crops = new ItemPickerDialog(requireContext(), ItemData.getCropItems(), amountMax, Integer.parseInt(this.playerData.maxItemsElement.getTextContent()), playerData.countFilledSlots(), "springobjects.png", favorite);
                crops.callback = new MoreFragmentAction(this, crops, 2);

                crops.show();
                break;
            case 18:
                ItemPickerDialog seeds = new ItemPickerDialog(requireContext(), ItemData.getSeedItems(), amountMax, Integer.parseInt(this.playerData.maxItemsElement.getTextContent()), playerData.countFilledSlots(), "springobjects.png", favorite);
                seeds.callback = new MoreFragmentAction(this, seeds, 3);

                seeds.show();
                break;
            case 19:
                ItemPickerDialog cooking = new ItemPickerDialog(requireContext(), ItemData.getCookingItems(), amountMax, Integer.parseInt(this.playerData.maxItemsElement.getTextContent()), playerData.countFilledSlots(), "springobjects.png", favorite);
                cooking.callback = new MoreFragmentAction(this, cooking, 4);

                cooking.show();
                break;
            case 20:
                // Only the crafting picker uses the craftables.png sheet; every other picker uses
                // springobjects.png.
                ItemPickerDialog crafting = new ItemPickerDialog(requireContext(), ItemData.getCraftingItems(), amountMax, Integer.parseInt(this.playerData.maxItemsElement.getTextContent()), playerData.countFilledSlots(), "craftables.png", favorite);
                crafting.callback = new MoreFragmentAction(this, crafting, 5);

                crafting.show();
                break;
            case 21:
                // Option 21 is the last valid option; higher numbers fall through the switch
                // without opening anything.
                ItemPickerDialog minerals = new ItemPickerDialog(requireContext(), ItemData.getMineralItems(), amountMax, Integer.parseInt(this.playerData.maxItemsElement.getTextContent()), playerData.countFilledSlots(), "springobjects.png", favorite);
                minerals.callback = new MoreFragmentAction(this, minerals, 6);

                minerals.show();
                break;
        }
    }
}
