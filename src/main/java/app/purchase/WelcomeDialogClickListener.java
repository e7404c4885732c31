package app.purchase;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.transfer.DispatchTask;

import app.ui.adapters.MultiViewAdapter;
import app.ui.adapters.SpriteItemAdapter;

import picker.ItemPickerDialog;

import com.taldelio.stardewvalleysuper.MainActivity;
import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.WelcomeActivity;
import com.taldelio.stardewvalleysuper.ui.more.MoreFragment;

import store.local.AlertDialogBuilder;
import app.save.ItemData;
import app.save.SaveFile;
import ui.more.helpers.MoreFragmentCallbacks;
import util.DeviceUtils;

import java.io.Serializable;

import org.w3c.dom.Node;

public final class WelcomeDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final int position;

    public WelcomeDialogClickListener(Object target, int position, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                WelcomeActivity activity = (WelcomeActivity) target;
                Bundle bundle = new Bundle();
                bundle.putString("item_id", "check_available_save_token");
                bundle.putString("item_name", "Check available Save Token");
                activity.analytics.logEvent(bundle);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = ((LayoutInflater) activity.getSystemService("layout_inflater"))
                        .inflate(R.layout.save_token_dialog, null);
                ((TextView) dialogView.findViewById(R.id.save_token_count))
                        .setText(String.format(activity.getString(R.string.save_token_available),
                                Integer.valueOf(position)));
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
                ((Button) dialogView.findViewById(R.id.btn_ok))
                        .setOnClickListener(new DialogDismissClickListener(dialog, 2));
            }
            case 1 -> {
                SpriteItemAdapter adapter = (SpriteItemAdapter) target;
                ItemPickerDialog sheetCache = adapter.sheetCache;
                ItemData item = (ItemData) adapter.filteredItems.get(position);
                Context context = sheetCache.context;
                int itemType = sheetCache.amountMax;
                boolean disabled = sheetCache.favorite;
                ItemPickerDialog backpack = sheetCache;
                if (disabled) {
                    DeviceUtils.showUnavailable(context);
                } else if (backpack.filledSlots < backpack.maxItems) {
                    AlertDialogBuilder confirmDialog = new AlertDialogBuilder(context, item.name, itemType, 1, 1, -1);
                    confirmDialog.callback = new DispatchTask(backpack, 7, item);
                    confirmDialog.show();
                } else {
                    Toast.makeText(context, context.getString(R.string.backpack_is_full), Toast.LENGTH_SHORT).show();
                }
            }
            case 2 -> {
                MultiViewAdapter adapter = (MultiViewAdapter) target;
                Intent intent = new Intent((Context) adapter.context, MainActivity.class);
                intent.putExtra("save_object", (Serializable) adapter.items.get(position));
                ((Context) adapter.context).startActivity(intent);
            }
            default -> {
                MultiViewAdapter adapter = (MultiViewAdapter) target;
                String name = (String) adapter.items.get(position);
                AlertDialogBuilder confirmDialog = (AlertDialogBuilder) adapter.context;
                MoreFragmentCallbacks listener = (MoreFragmentCallbacks) confirmDialog.callback;
                MoreFragment fragment = listener.fragment;
                switch (listener.kind) {
                    case 2 -> {
                        Integer value = (Integer) fragment.backpackSizes.get(name);
                        if (value != null && DeviceUtils.canEditSave(fragment.requireContext())) {
                            SaveFile editor = fragment.playerData;
                            Context context = fragment.requireContext();
                            int intValue = value;
                            Node node = editor.maxItemsElement;
                            if (node != null) {
                                node.setTextContent(String.valueOf(intValue));
                                editor.startLoad(context, false);
                            }
                        }
                    }
                    case 9 -> {
                        AlertDialogBuilder warningDialog = new AlertDialogBuilder(fragment.requireContext(),
                                String.format(fragment.getString(R.string.warning_change_farm_type), name));
                        warningDialog.callback = new DispatchTask(fragment, 10, name);
                        warningDialog.show();
                    }
                    default -> {
                        Integer value = (Integer) fragment.weatherTypes.get(name);
                        if (value != null && DeviceUtils.canEditSave(fragment.requireContext())) {
                            SaveFile editor = fragment.playerData;
                            Context context = fragment.requireContext();
                            int intValue = value;
                            Node node = editor.weatherElement;
                            if (node != null) {
                                node.setTextContent(String.valueOf(intValue));
                                editor.weatherInfo.value = DeviceUtils.weatherName(intValue);
                                editor.startLoad(context, false);
                            }
                        }
                    }
                }
                confirmDialog.alertDialog.dismiss();
            }
        }
    }
}
