/*
 * Backs a RecyclerView that shows one of four row kinds chosen by type: backups, bundles, extra
 * options or NPC friendships. onCreateViewHolder inflates the layout and holder for that kind, and
 * onBindViewHolder fills it from the matching item class in items by position, attaching click
 * listeners that keep this adapter and the position. Those listeners read context, items and
 * analytics from here, so these fields are shared state; setItems swaps the list and refreshes
 * every row.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.taldelio.stardewvalleysuper.R;

import java.io.InputStream;
import java.util.ArrayList;

import listeners.ActionClickListener;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import save.BackupFile;
import app.save.BundleItem;
import app.save.ElementRecord;
import app.save.MoreItem;

public final class HomeListAdapter extends Adapter {
    // 0: backups, 1: bundles, 2: more items, otherwise NPC friendships
    public final int type;
    /**
     * Holds BackupFile, BundleItem, MoreItem or ElementRecord objects according to type; every
     * bind casts by position without checking.
     */
    public ArrayList items;
    /**
     * Listeners cast this to TargetCallback for backups and to BundleCallback for bundles, so for
     * those types it must hold that object before a row is clicked.
     */
    public Object analytics;
    public Object context;

    /**
     * Sets type 2 and fills analytics with a FirebaseAnalytics instance; context is not assigned
     * here.
     */
    public HomeListAdapter(Context context, ArrayList items) {
        this.type = 2;
        this.items = items;
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Leaves analytics null, so it has to be set elsewhere wherever listeners read it.
     */
    public HomeListAdapter(Context context, ArrayList items, int type) {
        this.type = type;
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Every type returns the list size.
        switch (this.type) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (this.type) {
            case 0:
                BackupViewHolder backupViewHolder = (BackupViewHolder) holder;
                backupViewHolder.nameText.setText(((BackupFile) this.items.get(position)).name);
                // backup_at is a format string that takes the backup time as its one argument.
                backupViewHolder.timeText.setText(String.format(((Context) this.context).getString(R.string.backup_at), ((BackupFile) this.items.get(position)).time));
                backupViewHolder.autoBackupText.setText(((BackupFile) this.items.get(position)).isAutoBackup ? ((Context) this.context).getString(R.string.auto_backup) : ((Context) this.context).getString(R.string.manual_backup));
                backupViewHolder.gameTimeText.setText(((BackupFile) this.items.get(position)).gameType);
                // Tapping the row asks to restore (code 0) and the delete button asks to delete
                // (code 1); each listener captures the position at bind time.
                backupViewHolder.itemView.setOnClickListener(new ConfirmDialogListener(this, position, 0));
                backupViewHolder.deleteButton.setOnClickListener(new ConfirmDialogListener(this, position, 1));
                return;
            case 1:
                BundleViewHolder bundleViewHolder = (BundleViewHolder) holder;
                // 120 by 120 pixels for each bundle image, one params object shared by all images
                // of this row.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(120, 120);
                bundleViewHolder.titleText.setText(((BundleItem) this.items.get(position)).title);
                bundleViewHolder.numItemsText.setText(String.format(((Context) this.context).getString(R.string.num_items_for_bundle), Integer.valueOf(((BundleItem) this.items.get(position)).totalItems)));
                // Text and background are reset before the checks because holders are recycled and
                // may still show a previous bundle's premium look; premium wins over adsLock.
                bundleViewHolder.addButton.setText(R.string.add_chest);
                bundleViewHolder.addButton.setBackgroundResource(R.drawable.normal_button);
                if (((BundleItem) this.items.get(position)).isPremium) {
                    bundleViewHolder.addButton.setText(R.string.premium);
                    bundleViewHolder.addButton.setBackgroundResource(R.drawable.premium_button);
                } else if (((BundleItem) this.items.get(position)).adsLock) {
                    bundleViewHolder.addButton.setText(R.string.watch_video);
                }
                // Clears images left from the previous bind so a recycled row does not pile them
                // up.
                bundleViewHolder.imageList.removeAllViews();
                for (int i : ((BundleItem) this.items.get(position)).imageList) {
                    ImageView imageView = new ImageView((Context) this.context);
                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageDrawable(((Context) this.context).getDrawable(i));
                    bundleViewHolder.imageList.addView(imageView);
                }
                bundleViewHolder.addButton.setOnClickListener(new BundleAddClickListener(this, position, bundleViewHolder));
                return;
            case 2:
                MoreViewHolder moreViewHolder = (MoreViewHolder) holder;
                MoreItem moreItem = (MoreItem) this.items.get(position);
                moreViewHolder.titleText.setText(moreItem.title);
                moreViewHolder.descriptionText.setText(moreItem.description);
                // Same reset-then-override order as for bundles, with premium taking precedence
                // over adsLock.
                moreViewHolder.actionButton.setText(R.string.change);
                moreViewHolder.actionButton.setBackgroundResource(R.drawable.normal_button);
                if (moreItem.isPremium) {
                    moreViewHolder.actionButton.setBackgroundResource(R.drawable.premium_button);
                    moreViewHolder.actionButton.setText(R.string.premium);
                } else if (moreItem.adsLock) {
                    moreViewHolder.actionButton.setText(R.string.watch_video);
                }
                moreViewHolder.actionButton.setOnClickListener(new ActionClickListener(this, 1, moreItem));
                return;
            default:
                NpcViewHolder npcViewHolder = (NpcViewHolder) holder;
                npcViewHolder.npcNameText.setText(((ElementRecord) this.items.get(position)).name);
                // Friendship points divide into hearts of 250 each, truncated: 1000 gives 4 and
                // 999 gives 3.
                int hearts = ((ElementRecord) this.items.get(position)).position / 250;
                npcViewHolder.friendshipBar.setRating(hearts);
                // 0 is View.VISIBLE and 8 is View.GONE; only a label exactly equal to "Dating"
                // shows the bouquet.
                npcViewHolder.bouquet.setVisibility(((ElementRecord) this.items.get(position)).label.equals("Dating") ? 0 : 8);
                try {
                    // The avatar file is the lowercased NPC name plus .png in assets, e.g. Wizard
                    // loads wizard.png; try-with-resources closes the stream after decoding.
                    try (InputStream in = ((Context) this.context).getAssets().open(((ElementRecord) this.items.get(position)).name.toLowerCase() + ".png")) {
                        npcViewHolder.avatar.setImageBitmap(BitmapFactory.decodeStream(in));
                    }
                } catch (Exception e) {
                    Log.d("jdoe not image ", ((ElementRecord) this.items.get(position)).name);
                }
                // The dialog listener gets the computed heart count along with the position.
                npcViewHolder.itemView.setOnClickListener(new FriendshipDialogListener(this, position, hearts));
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent) {
        View view;
        // Each branch's layout and holder must match the holder class cast in onBindViewHolder for
        // the same type.
        switch (this.type) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.backup_item, parent, false);
                return new BackupViewHolder(view);
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bundle_item, parent, false);
                return new BundleViewHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_item, parent, false);
                return new MoreViewHolder(view);
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.npc_friendship_item, parent, false);
                return new NpcViewHolder(view);
        }
    }

    /**
     * Both branches replace the list and notify observers, so every visible row rebinds against
     * the new list.
     */
    public final void setItems(ArrayList arrayList) {
        switch (this.type) {
            case 0:
                this.items = arrayList;
                this.observable.notifyChanged();
                return;
            default:
                this.items = arrayList;
                this.observable.notifyChanged();
                return;
        }
    }
}
