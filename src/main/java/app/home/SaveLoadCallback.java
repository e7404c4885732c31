package app.home;

import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.purchase.ResultCallback;

import app.ui.adapters.MultiViewAdapter;

import com.google.android.gms.ads.rewarded.RewardedAd;
import save.BackupWriter;
import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.ui.home.HomeFragment;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObservable;

import listener.RewardAdListener;

import java.io.InputStream;
import java.util.ArrayList;

import app.save.SaveFile;

import prefs.PreferenceStore;

// Class xử lý dữ liệu file save và yêu cầu hiển thị reward ads
public final class SaveLoadCallback implements Observer<SaveFile>, RewardAdListener {
    public final HomeFragment fragment;

    public SaveLoadCallback(HomeFragment activity) {
        this.fragment = activity;
    }

    /**
     * Null values are ignored. Any exception while reading or cropping is logged and shown as a
     * toast, and views already set before the failure keep their new images.
     */
    @Override
    public void onChanged(SaveFile saveFile) {
        // Xử lý logic khi lấy thành công file save
        if (saveFile == null)
            return;
        this.fragment.helper = saveFile;
        try {
            AssetManager assets = fragment.requireContext().getAssets();
            Bitmap tex;
            try (InputStream in = assets.open("157818.png")) {
                tex = BitmapFactory.decodeStream(in);
            }

            // Tim vi tri tex cua Hair
            int u = 1187 + (saveFile.hairId % 8) * 16;
            // Hair frames sit 8 per row in 16 px columns, with rows 96 px apart. For example,
            // hairId 10 gives u = 1219 and v = 101.
            int v = 5 + (saveFile.hairId / 8) * 3 * 32;
            Bitmap hair = Bitmap.createBitmap(tex, u, v, 16, 32);
            ((AppCompatImageView) fragment.binding.playerHair).setImageTintList(ColorStateList.valueOf(Color.argb(saveFile.hairColors[3], saveFile.hairColors[0], saveFile.hairColors[1], saveFile.hairColors[2])));
            // Filtering is off so the small pixel-art crops stay sharp when scaled up instead of
            // being blurred.
            BitmapDrawable drawable = new BitmapDrawable(fragment.getResources(), hair);
            drawable.setFilterBitmap(false);
            ((AppCompatImageView) fragment.binding.playerHair).setImageDrawable(drawable);

            // Tim vi tri tex cua Hat (vi tri co dinh)
            Bitmap hat = Bitmap.createBitmap(tex, 601, 5, 16, 32);
            drawable = new BitmapDrawable(fragment.getResources(), hat);
            drawable.setFilterBitmap(false);
            ((AppCompatImageView) fragment.binding.playerBody).setImageDrawable(drawable);

            // Tim vi tri tex cua Accessory
            if (saveFile.accessoryId != -1) {
                // An accessoryId of -1 means none, and the previous image is left in place.
                // Otherwise the layout is 8 per row and 32 px per row, so index 9 gives (506,
                // 717).
                Point accPos = new Point(490 + (saveFile.accessoryId % 8) * 16, 685 + (saveFile.accessoryId / 8) * 2 * 16);
                Bitmap accessory = Bitmap.createBitmap(tex, accPos.x, accPos.y, 16, 16);
                drawable = new BitmapDrawable(fragment.getResources(), accessory);
                drawable.setFilterBitmap(false);
                ((AppCompatImageView) fragment.binding.playerAccessory).setImageDrawable(drawable);
            }

            // Tim vi tri tex cua Boot
            Point bootPos = new Point(697, 5);
            Bitmap boot = Bitmap.createBitmap(tex, bootPos.x, bootPos.y, 16, 32);
            drawable = new BitmapDrawable(fragment.getResources(), boot);
            drawable.setFilterBitmap(false);
            ((AppCompatImageView) fragment.binding.playerHand).setImageDrawable(drawable);

            // Tim vi tri tex cua Shirt
            Point shirtPos = new Point(1320 + (saveFile.shirtIndex % 16) * 8, (saveFile.shirtIndex / 16) * 4 * 8);
            // Shirts are 16 per row in 8 px cells, with rows 32 px apart, and the 5 px offset is
            // added to y only. For example, index 17 gives (1328, 37).
            Bitmap shirt = Bitmap.createBitmap(tex, shirtPos.x, shirtPos.y + 5, 8, 8);
            drawable = new BitmapDrawable(fragment.getResources(), shirt);
            drawable.setFilterBitmap(false);
            ((AppCompatImageView) fragment.binding.playerShirt).setImageDrawable(drawable);

            // Tim vi tri tex cua Pants
            int pants_index = saveFile.pantsIndex;
            // Only pantsIndex % 8 picks the column, 192 px apart, and y is fixed. For example,
            // index 3 gives x = 581.
            Point pantsPos = new Point(5 + (pants_index % 8) * 12 * 16, 1056);
            Bitmap pants = Bitmap.createBitmap(tex, pantsPos.x, pantsPos.y, 16, 16);
            drawable = new BitmapDrawable(fragment.getResources(), pants);
            drawable.setFilterBitmap(false);
            ((AppCompatImageView) fragment.binding.playerPan).setImageDrawable(drawable);

            // Tinh mau sac quan
            if (pants_index != 5 && pants_index != 6) {
                ((AppCompatImageView) fragment.binding.playerPan).setImageTintList(ColorStateList.valueOf(Color.argb(saveFile.pantsColors[3], saveFile.pantsColors[0], saveFile.pantsColors[1], saveFile.pantsColors[2])));
            }

            // The tint blend mode can only be set from API 29. MODULATE multiplies the colour into
            // the sprite's shading, while older versions keep the default tint mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ((AppCompatImageView) fragment.binding.playerHair).setImageTintBlendMode(BlendMode.MODULATE);
                ((AppCompatImageView) fragment.binding.playerPan).setImageTintBlendMode(BlendMode.MODULATE);
            }

            ((TextView) fragment.binding.playerName).setText(saveFile.playerName);
            // The adapter receives the save's own list object, not a copy.
            fragment.items = new ArrayList<>();
            MultiViewAdapter adapter = fragment.adapter;
            ArrayList items = saveFile.infoRows;
            int viewType = adapter.viewType;
            AdapterDataObservable observable = adapter.observable;
            // Ca hai nhanh deu gan danh sach moi va thong bao thay doi
            switch (viewType) {
                // Both branches do the same thing, so viewType does not change the result.
                case 1:
                    adapter.items = items;
                    observable.notifyChanged();
                    break;
                default:
                    adapter.items = items;
                    observable.notifyChanged();
                    break;
            }
        } catch (Exception e) {
            Log.d("devtag Exception", e.toString());
            Toast.makeText(fragment.requireContext(), "Something went wrong when read save file", Toast.LENGTH_SHORT).show();
        }
    }

    // Neu chua bat no_ads thi tai reward ads
    @Override
    public void onRewardRequested() {
        // With no_ads on, ads are skipped and the last save from onChanged is passed straight on.
        if (!PreferenceStore.getBoolean(fragment.requireContext(), "no_ads")) {
            // The flag allows only one ad load request, and later taps just show the wait toast.
            // It is never reset here.
            if (!fragment.adLoading) {
                fragment.adLoading = true;
                RewardedAd.load(fragment.requireContext(), fragment.getString(R.string.reward_ad_unit_id), fragment.adRequest, new ResultCallback(2, fragment));
            } else {
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.please_wait_load_ads), Toast.LENGTH_SHORT).show();
            }
        } else {
            BackupWriter.write(fragment.requireContext(), fragment.helper, false);
        }
    }
}
