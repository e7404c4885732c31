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

import actions.DialogConfirmAction;

import app.ui.adapters.MultiViewAdapter;
import app.ui.adapters.SpriteItemAdapter;

import callbacks.ItemSheetCallback;

import com.taldelio.stardewvalleysuper.MainActivity;
import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.WelcomeActivity;
import com.taldelio.stardewvalleysuper.ui.more.MoreFragment;

import dialogs.ConfirmDialog;
import inventory.Backpack;
import model.SaveEditor;
import model.SpriteItem;
import more.MoreDialogAction;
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
                ItemSheetCallback sheetCache = adapter.sheetCache;
                SpriteItem item = (SpriteItem) adapter.filteredItems.get(position);
                Context context = sheetCache.context;
                int itemType = sheetCache.itemType;
                boolean disabled = sheetCache.disabled;
                Backpack backpack = sheetCache.backpack;
                if (disabled) {
                    DeviceUtils.showDisabledMessage(context);
                } else if (backpack.count < backpack.capacity) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(context, item.name, itemType, 1, 1, -1);
                    confirmDialog.listener = new DialogConfirmAction(backpack, 7, item);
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
                MoreFragmentCallbacks callbacks = (MoreFragmentCallbacks) adapter.context;
                String name = (String) adapter.items.get(position);
                ConfirmDialog confirmDialog = (ConfirmDialog) callbacks.sheetCache;
                MoreDialogAction listener = (MoreDialogAction) confirmDialog.listener;
                MoreFragment fragment = listener.fragment;
                switch (listener.action) {
                    case 2 -> {
                        Integer value = (Integer) fragment.optionIdsByName.get(name);
                        if (value != null && DeviceUtils.canEditSave(fragment.P())) {
                            SaveEditor editor = fragment.saveEditor;
                            Context context = fragment.P();
                            int intValue = value;
                            Node node = editor.optionNode;
                            if (node != null) {
                                node.setTextContent(String.valueOf(intValue));
                                editor.save(context, false);
                            }
                        }
                    }
                    case 9 -> {
                        ConfirmDialog warningDialog = new ConfirmDialog(fragment.P(),
                                String.format(fragment.p(R.string.warning_change_farm_type), name));
                        warningDialog.listener = new DialogConfirmAction(fragment, 10, name);
                        warningDialog.show();
                    }
                    default -> {
                        Integer value = (Integer) fragment.valueIdsByName.get(name);
                        if (value != null && DeviceUtils.canEditSave(fragment.P())) {
                            SaveEditor editor = fragment.saveEditor;
                            Context context = fragment.P();
                            int intValue = value;
                            Node node = editor.valueNode;
                            if (node != null) {
                                node.setTextContent(String.valueOf(intValue));
                                editor.summary.value = DeviceUtils.resolveValue(intValue);
                                editor.save(context, false);
                            }
                        }
                    }
                }
                ((AlertDialog) confirmDialog.alertDialog).dismiss();
            }
        }
    }
}
