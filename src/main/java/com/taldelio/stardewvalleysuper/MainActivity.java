/*
 * Hosts the editor for one save. onCreate inflates activity_main into a Binding and gets the
 * activity-scoped HomeViewModel. It then fills the bottom navigation with five items, whose
 * selection puts one of the five held fragments into nav_host_fragment, and passes the FarmHeader
 * from the save_object extra to SaveLoadTask. The fragments are created once with the activity and
 * reused on every switch, so each tab keeps its own instance. Because the view model's owner is
 * the activity, a fragment that asks requireActivity() for HomeViewModel gets this same instance.
 */
package com.taldelio.stardewvalleysuper;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taldelio.stardewvalleysuper.ui.bundle.BundleFragment;
import com.taldelio.stardewvalleysuper.ui.chest.ChestFragment;
import com.taldelio.stardewvalleysuper.ui.home.HomeFragment;
import com.taldelio.stardewvalleysuper.ui.more.MoreFragment;
import com.taldelio.stardewvalleysuper.ui.npc.NPCFragment;

import app.home.HomeViewModel;
import app.purchase.SaveLoadTask;
import app.save.FarmHeader;

import androidx.appcompat.app.AppCompatActivity;

import prefs.PreferenceStore;

/**
 * Loads the save named by the save_object extra into the view model and shows it on five tabs:
 * Home, Chest, Bundle, NPC and More.
 */
public class MainActivity extends AppCompatActivity {
    /** The views of activity_main. */
    public static final class Binding {
        /**
         * The inflated activity_main root, which onCreate passes to setContentView.
         */
        public final View root;
        public final View loadingLayout;
        public final BottomNavigationView navView;

        /**
         * Looks up both child views once, at construction; findViewById leaves a field null if the
         * root has no view with that id.
         */
        Binding(View root) {
            this.root = root;
            this.loadingLayout = root.findViewById(R.id.loadingLayout);
            this.navView = root.findViewById(R.id.nav_view);
        }
    }

    /**
     * Assigned at the start of onCreate; it is null until then.
     */
    public Binding binding;
    public HomeViewModel viewModel;
    public final HomeFragment homeFragment = new HomeFragment();
    public final ChestFragment chestFragment = new ChestFragment();
    public final BundleFragment bundleFragment = new BundleFragment();
    public final NPCFragment npcFragment = new NPCFragment();
    public final MoreFragment moreFragment = new MoreFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent, so its root gets no layout params from a
        // container; setContentView attaches it on the next line.
        binding = new Binding(getLayoutInflater().inflate(R.layout.activity_main, null));
        setContentView(binding.root);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        BottomNavigationView navView = binding.navView;
        navView.addItem(R.id.navigation_home, R.drawable.ic_home, R.string.title_home);
        navView.addItem(R.id.navigation_chest, R.drawable.ic_chest, R.string.title_chest);
        navView.addItem(R.id.navigation_bundle, R.drawable.ic_bundle, R.string.title_bundle);
        navView.addItem(R.id.navigation_npc, R.drawable.ic_npc, R.string.title_npc);
        navView.addItem(R.id.navigation_more, R.drawable.ic_more, R.string.title_more);
        // tab maps the chosen item id to one of the held fragments, and the listener reports every
        // selection as handled.
        navView.setOnItemSelectedListener(itemId -> {
            showFragment(R.id.nav_host_fragment, tab(itemId));
            return true;
        });
        // This runs after the listener is set, so the initial selection goes through the listener
        // and shows the Home fragment.
        navView.setSelectedItemId(R.id.navigation_home);

        // A new session: SaveFileTask backs the save up automatically before its first write.
        PreferenceStore.putBoolean(this, "auto_save_new_session", false);
        // getSerializableExtra returns null when the extra is absent, and that null is passed on
        // to SaveLoadTask unchecked.
        FarmHeader header = (FarmHeader) getIntent().getSerializableExtra("save_object");
        new SaveLoadTask(this, this).execute(new FarmHeader[][]{{header}});
    }

    /**
     * Maps a navigation item id to its fragment. Any id other than chest, bundle, npc or more,
     * navigation_home included, falls through to homeFragment.
     */
    private Fragment tab(int itemId) {
        if (itemId == R.id.navigation_chest) {
            return chestFragment;
        } else if (itemId == R.id.navigation_bundle) {
            return bundleFragment;
        } else if (itemId == R.id.navigation_npc) {
            return npcFragment;
        } else if (itemId == R.id.navigation_more) {
            return moreFragment;
        }
        return homeFragment;
    }
}
