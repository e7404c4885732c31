/*
 * Home-screen fragment that inflates its layout and looks up each required child view in turn.
 * These are the backup button, the player-appearance images, the player name, the profile
 * container and the stats RecyclerView. It wraps them in a binding, or throws an exception naming
 * the first view not found. When the view is created, it fetches the activity-scoped
 * HomeViewModel, builds an ad request and gets the Firebase Analytics instance. onViewCreated runs
 * after onCreateView has set binding. It registers a SaveLoadCallback on the view model state,
 * attaches a vertical list with a MultiViewAdapter over the items list, and gives the backup
 * button an IndexedClickListener holding this fragment.
 */
package com.taldelio.stardewvalleysuper.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldelio.stardewvalleysuper.databinding.FragmentHomeBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.taldelio.stardewvalleysuper.R;

import java.util.ArrayList;

import app.ui.adapters.MultiViewAdapter;

import app.save.SaveFile;

import com.google.android.gms.ads.AdRequest;

import app.home.SaveLoadCallback;
import app.home.HomeViewModel;

import androidx.viewbinding.ViewBindings;

import actions.IndexedClickListener;

public class HomeFragment extends Fragment {
    /**
     * Set in onCreateView and nulled in onDestroyView; onViewCreated dereferences it, so that
     * method must run between those two.
     */
    public FragmentHomeBinding binding;
    public HomeViewModel viewModel;

    public SaveFile helper;
    public AdRequest adRequest;
    public boolean adLoading;
    /**
     * The list object handed to MultiViewAdapter in onViewCreated; a new empty list is made there
     * for each new view.
     */
    public ArrayList items;

    public MultiViewAdapter adapter;

    public FirebaseAnalytics analytics;

    /**
     * Only initialises adLoading; the view model, the views and analytics are set up later, in
     * onCreateView.
     */
    public HomeFragment() {
        adLoading = false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Activity-scoped, so this fragment and ChestFragment get the same HomeViewModel instance
        // when hosted by the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        // A new ad request is built every time the view is created, so it does not carry over
        // between views.
        adRequest = new AdRequest.Builder().build();

        // Inflated without attaching to container; the fragment framework adds the returned view
        // itself.
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // Look up the required child views; report the first one that is missing
        int missingId = R.id.btn_manual_backup;
        AppCompatButton backupButton = (AppCompatButton) ViewBindings.findChildViewById(root,
                R.id.btn_manual_backup);
        if (backupButton != null) {
            // missingId always holds the id of the lookup about to run, so on failure the
            // exception names that view: if the first three lookups succeed and player_hair
            // returns null, the message names player_hair.
            missingId = R.id.player_accessory;
            AppCompatImageView accessory = (AppCompatImageView) ViewBindings.findChildViewById(root,
                    R.id.player_accessory);
            if (accessory != null) {
                missingId = R.id.player_body;
                AppCompatImageView body = (AppCompatImageView) ViewBindings.findChildViewById(root,
                        R.id.player_body);
                if (body != null) {
                    missingId = R.id.player_hair;
                    AppCompatImageView hair = (AppCompatImageView) ViewBindings.findChildViewById(root,
                            R.id.player_hair);
                    if (hair != null) {
                        missingId = R.id.player_hand;
                        AppCompatImageView hand = (AppCompatImageView) ViewBindings.findChildViewById(root,
                                R.id.player_hand);
                        if (hand != null) {
                            missingId = R.id.player_name;
                            TextView name = (TextView) ViewBindings.findChildViewById(root, R.id.player_name);
                            if (name != null) {
                                missingId = R.id.player_pan;
                                AppCompatImageView pan = (AppCompatImageView) ViewBindings.findChildViewById(root,
                                        R.id.player_pan);
                                if (pan != null) {
                                    missingId = R.id.player_shirt;
                                    AppCompatImageView shirt = (AppCompatImageView) ViewBindings.findChildViewById(
                                            root, R.id.player_shirt);
                                    if (shirt != null) {
                                        missingId = R.id.profile;
                                        LinearLayoutCompat profile = (LinearLayoutCompat) ViewBindings.findChildViewById(
                                                root, R.id.profile);
                                        if (profile != null) {
                                            missingId = R.id.rv_stat_info;
                                            RecyclerView statInfo = (RecyclerView) ViewBindings.findChildViewById(root,
                                                    R.id.rv_stat_info);
                                            if (statInfo != null) {
                                                // All ten views were found; the root is cast to
                                                // NestedScrollView, so the layout's root element
                                                // must be one or this cast throws.
                                                binding = new FragmentHomeBinding((NestedScrollView) root, backupButton, accessory,
                                                        body, hair, hand, name, pan, shirt, profile, statInfo);

                                                // Analytics
                                                this.analytics = FirebaseAnalytics.getInstance(requireContext());

                                                // Returns the same root view inflated above, reached
                                                // through the binding.
                                                return (NestedScrollView) binding.rootView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding after the superclass call, so nothing keeps the destroyed views
        // reachable through this fragment.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        // Registered with the view lifecycle owner, so each newly created view registers its own
        // SaveLoadCallback.
        viewModel.state.observe(getViewLifecycleOwner(), new SaveLoadCallback(this));

        // Init displayed items
        items = new ArrayList();

        // Set up the recycler view
        ((RecyclerView) binding.rvStatInfo).setLayoutManager(
                new LinearLayoutManager(requireContext()));
        int viewCount = 3;
        // The adapter wraps the new empty items list; the layout manager is set just before,
        // giving the RecyclerView a vertical linear layout for its rows.
        adapter = new MultiViewAdapter(requireContext(), items, viewCount);
        ((RecyclerView) binding.rvStatInfo).setAdapter(adapter);

        // Manual backup button
        ((AppCompatButton) binding.btnManualBackup).setOnClickListener(new IndexedClickListener(10, this));
    }

}
