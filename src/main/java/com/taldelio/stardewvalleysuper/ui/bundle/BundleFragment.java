/*
 * Shows a list of Community Center rooms in a RecyclerView and writes a room's chest into the
 * loaded save on request. onCreateView builds the room list, with some entries' flags taken from
 * the "no_ads" preference, and hands it to an adapter whose analytics callback is bound to this
 * fragment; onViewCreated then observes the shared view model's state with another callback.
 * addBundle reads a per-room asset and passes its two lines to the SaveFile in dialog, and
 * updateBundle clears adLoading before doing the same.
 */
package com.taldelio.stardewvalleysuper.ui.bundle;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapters.HomeListAdapter;

import bundles.BundleCallback;

import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.databinding.FragmentMoreBinding;

import com.google.android.gms.ads.AdRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import app.save.BundleItem;
import app.save.SaveFile;

import prefs.PreferenceStore;

import app.home.HomeViewModel;

public class BundleFragment extends Fragment
{

    public FragmentMoreBinding binding;
    public AdRequest adRequest;
    public HomeViewModel viewModel;
    /**
     * addBundle writes through this save, so it must hold a SaveFile before addBundle is called,
     * or the call throws.
     */
    public SaveFile dialog;
    /**
     * Starts false; updateBundle sets it back to false when a reward arrives.
     */
    public boolean adLoading = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group)
    {
        binding = FragmentMoreBinding.inflate(inflater, group);
        // Scoped to the activity, so fragments of the same activity share one HomeViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        adRequest = new AdRequest.Builder().build();
        // True when "no_ads" is stored false; with that, Boiler Room, Pantry and Museum Bundle get
        // true as their last argument and Fish Tank, Bulletin Board and The Missing Bundle as
        // their fourth, while Crafts Room keeps false for both.
        boolean isPurchased = !PreferenceStore.getBoolean(requireContext(), "no_ads");
        ArrayList items = new ArrayList<>();
        items.add(new BundleItem("Crafts Room", 28, new int[]{R.drawable.spring_foraging_bundle, R.drawable.summer_foraging_bundle, R.drawable.fall_foraging_bundle, R.drawable.winter_foraging_bundle, R.drawable.exotic_foraging_bundle, R.drawable.construction_bundle}, false, false));
        items.add(new BundleItem("Boiler Room", 11, new int[]{R.drawable.blacksmith_bundle, R.drawable.geologists_bundle, R.drawable.adventurers_bundle}, false, isPurchased));
        items.add(new BundleItem("Pantry", 34, new int[]{R.drawable.spring_crops_bundle, R.drawable.summer_crops_bundle, R.drawable.fall_crops_bundle, R.drawable.quality_crops_bundle, R.drawable.animal_bundle, R.drawable.artisan_bundle}, false, isPurchased));
        items.add(new BundleItem("Fish Tank", 29, new int[]{R.drawable.lake_fish_bundle, R.drawable.river_fish_bundle, R.drawable.ocean_fish_bundle, R.drawable.night_fishing_bundle, R.drawable.crab_pot_bundle, R.drawable.specialty_fish_bundle}, isPurchased, false));
        items.add(new BundleItem("Bulletin Board", 23, new int[]{R.drawable.chefs_bundle, R.drawable.dye_bundle, R.drawable.field_research_bundle, R.drawable.fodder_bundle, R.drawable.enchanters_bundle}, isPurchased, false));
        items.add(new BundleItem("The Missing Bundle", 6, new int[]{R.drawable.the_missing_bundle}, isPurchased, false));
        items.add(new BundleItem("Museum Bundle", 95, new int[]{R.drawable.museum}, false, isPurchased));
        requireContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        HomeListAdapter adapter = new HomeListAdapter(requireContext(), items, 1);
        adapter.analytics = new BundleCallback(this);
        binding.recyclerView.setAdapter(adapter);
        return binding.rootView;
    }

    @Override
    public final void onViewCreated(View view)
    {
        // Observes the save with a second BundleCallback, a separate instance from the
        // adapter's analytics.
        this.viewModel.state.observe(this.getViewLifecycleOwner(), new BundleCallback(this));
    }

    /**
     * Puts the room's chest into the Community Center, replacing the one added before. The asset
     * holds the key text of the chest's tile on its first line and the chest's XML on the second.
     */
    public final void addBundle(String title)
    {
        // The title picks the asset, e.g. "Pantry" opens bundles/Pantry.txt; a missing asset
        // raises an IOException that is only logged, so nothing is replaced, and the reader closes
        // either way.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(requireContext().getAssets().open("bundles/" + title + ".txt"))))
        {
            String which = reader.readLine();
            // Arguments run left to right, so this reads the second line; if the asset has only
            // one, readLine gives null and that null is passed on.
            dialog.replaceBundle(requireContext(), reader.readLine(), which);
        }
        catch (IOException e)
        {
            Log.d("appdebug", e.toString());
        }
    }

    /**
     * The reward for an ad-locked room was earned: the room is added and another ad may load.
     */
    public final void updateBundle(String title)
    {
        // Cleared before addBundle, so it ends false even when the asset cannot be read.
        adLoading = false;
        addBundle(title);
    }
}
