/*
 * Builds the NPC tab. onCreateView fetches the activity-scoped HomeViewModel, inflates
 * fragment_npc and attaches a HomeListAdapter of type 3 that starts with an empty list.
 * onViewCreated then observes the view model's state with a NpcFragmentHolder, so rows arrive only
 * through that observer. onCreateView must set viewModel before onViewCreated reads it.
 */
package com.taldelio.stardewvalleysuper.ui.npc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldelio.stardewvalleysuper.R;

import java.util.ArrayList;

import app.home.HomeViewModel;
import app.npc.NpcFragmentHolder;
import app.save.SaveFile;
import app.ui.adapters.HomeListAdapter;

/**
 * Lists the player's friendships with their hearts; a row opens the friendship dialog.
 */
public class NPCFragment extends Fragment {
    public HomeViewModel viewModel;
    public SaveFile saveFile;
    public HomeListAdapter npcAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Scoping to the activity returns the HomeViewModel that MainActivity created, so the save
        // loaded there is visible here.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        View root = inflater.inflate(R.layout.fragment_npc, container, false);
        RecyclerView list = root.findViewById(R.id.list_npc);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Any type other than 0, 1 and 2 is the NPC list.
        npcAdapter = new HomeListAdapter(requireContext(), new ArrayList(), 3);
        // A NpcFragmentHolder for this fragment goes into the adapter's analytics field;
        // onViewCreated creates a separate holder to observe state.
        npcAdapter.analytics = new NpcFragmentHolder(this);
        list.setAdapter(npcAdapter);
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        // The view's lifecycle owner ties the observation to this view rather than to the fragment
        // object, which MainActivity keeps across tab switches.
        viewModel.state.observe(getViewLifecycleOwner(), new NpcFragmentHolder(this));
    }
}
