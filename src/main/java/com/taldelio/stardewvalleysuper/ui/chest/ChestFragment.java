/*
 * Fragment that inflates the chest layout, finds its expandable list and empty-state text by hand,
 * and builds the binding from them. If a view is not found, it throws a NullPointerException that
 * names the first missing view. It uses the activity-scoped HomeViewModel. The list gets an
 * initially empty ChestListAdapter and a ChestItemClickListener, which receives this fragment and
 * a flag derived from the no_ads preference. onViewCreated then observes the view model state with
 * the view's lifecycle owner.
 */
package com.taldelio.stardewvalleysuper.ui.chest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.taldelio.stardewvalleysuper.databinding.FragmentChestBinding;
import com.taldelio.stardewvalleysuper.R;

import prefs.PreferenceStore;

import java.util.ArrayList;

import app.ui.adapters.ChestListAdapter;

import app.save.SaveFile;

import app.home.HomeViewModel;

import androidx.viewbinding.ViewBindings;

import app.chest.quantity.ChestItemClickListener;

import observers.IndexedObserver;

public class ChestFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView; cleared there so the destroyed view
     * hierarchy is not held.
     */
    public FragmentChestBinding binding;
    public HomeViewModel viewModel;
    public SaveFile helper;
    public ChestListAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Scoped to the activity, not the fragment, so fragments in the same activity get the same
        // HomeViewModel and it survives view recreation.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        View root = inflater.inflate(R.layout.fragment_chest, container, false);

        // Look up the required child views; report the first one that is missing
        int missingId = R.id.list_chest_expandable;
        ExpandableListView chestList = (ExpandableListView) ViewBindings.findChildViewById(root,
                R.id.list_chest_expandable);
        if (chestList != null) {
            // missingId is advanced before each lookup so that, when a lookup returns null, it
            // already names that view for the exception below.
            missingId = R.id.text_empty;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(root, R.id.text_empty);
            if (emptyText != null) {
                binding = new FragmentChestBinding((ConstraintLayout) root, chestList, emptyText);

                // True unless the no_ads preference is set; passed on to the child click listener.
                boolean displayInter =
                        !PreferenceStore.getBoolean(requireContext(), "no_ads");
                adapter = new ChestListAdapter(requireContext(), new ArrayList<>());
                binding.listChestExpandable.setAdapter(adapter);
                binding.listChestExpandable.setOnChildClickListener(
                        new ChestItemClickListener(this, displayInter));
                return binding.rootView;
            }
        }
        // Reached only if a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        // Observation uses the view lifecycle owner rather than the fragment itself, matching the
        // span in which binding is non-null.
        viewModel.state.observe(
                getViewLifecycleOwner(),
                new IndexedObserver(
                        22,
                        this));
    }
}
