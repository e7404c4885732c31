/*
 * Applies one of three edits to the save file when a dialog button is clicked, then dismisses the
 * dialog. The edit is chosen by the kind given at construction. Each edit first asks
 * DeviceUtils.canEdit; on a no, the save is left alone but the dialog still closes. Edits change
 * the loaded save's DOM and its mirrored SaveFile fields, then hand the save to startLoad with
 * false. Kinds 0 and 1 rebuild the cooking or crafting recipe lists from their slot lists; any
 * other kind sets a fixed group of flags and adds two seen-event entries.
 */
package ui.more.helpers;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.taldelio.stardewvalleysuper.ui.more.MoreFragment;

import util.DeviceUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.save.BundleSlot;
import app.save.SaveFile;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Picks the action: 0 rebuilds cooking recipes, 1 rebuilds crafting recipes, and any other
     * value sets the key and event flags.
     */
    public final int kind;

    public final MoreFragment fragment;
    public final AlertDialog dialog;

    public DialogClickListener(
            final MoreFragment fragment,
            final AlertDialog dialog,
            final int kind
    ) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    // Escapes markup characters so the key stays plain text inside the item XML.
    private static String escapeXml(final String text) {
        // "&" is replaced first so the entities added by the later replacements are not escaped
        // again. For example, "a<b" becomes "a&lt;b".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    @Override public void onClick(final View view) {
        switch (kind) {
            case 0: {
                // requireContext throws IllegalStateException if the fragment is detached, so the
                // click must arrive while the fragment is attached.
                if (DeviceUtils.canEdit(this.fragment.requireContext())) {
                    final Context context = fragment.requireContext();
                    final SaveFile player = fragment.playerData;
                    // Without a cooking-recipes element the whole edit is skipped, including
                    // startLoad; only the dismiss below still runs.
                    if (player.cookingRecipesElement != null) {
                        // All existing children are removed first, so the rebuilt list holds
                        // exactly the known slots and no copies of entries that were already
                        // present.
                        while (player.cookingRecipesElement.hasChildNodes()) {
                            player.cookingRecipesElement.
                                    removeChild(player.cookingRecipesElement.getFirstChild());
                        }
                        for (final BundleSlot slot : player.cookingRecipeSlots) {
                            // Only slots marked known are written. Unknown slots disappear from
                            // the save, because the old children were cleared above.
                            if (slot.known) {
                                // Builds one entry as a standalone XML fragment. For a slot named
                                // Bread with count 3, this gives
                                // <item><key><string>Bread</string></key><value><int>3</int></value></item>.
                                final String str = String.format("<item><key><string>%s</string></key><value><int>%d</int></value></item>", escapeXml(String.valueOf(slot.name)), slot.count);
                                try {
                                    // A new factory and builder are made for every slot, and each
                                    // parsed fragment lives in its own Document.
                                    final DocumentBuilderFactory dbFactoryCreator = DocumentBuilderFactory.newInstance();
                                    final DocumentBuilder documentBuilder = dbFactoryCreator.newDocumentBuilder();
                                    final ByteArrayInputStream input = new ByteArrayInputStream(str.getBytes());
                                    final Document original = documentBuilder.parse(input);
                                    final Element newItem = original.getDocumentElement();
                                    // importNode with deep set to true copies the element tree
                                    // into saveDocument, because a node owned by another Document
                                    // cannot be appended directly.
                                    final Node sNewItem = player.saveDocument.importNode(newItem, true);
                                    player.cookingRecipesElement.appendChild(sNewItem);
                                } catch (ParserConfigurationException | IOException | SAXException e) {
                                    // A parse failure only logs the message and skips this slot;
                                    // the remaining slots and startLoad still run.
                                    Log.d("jdoe", e.getMessage());
                                }
                            }
                        }
                        // startLoad runs once, after all slots are appended, not once per slot.
                        player.startLoad(context, false);
                    }
                }
                // The dialog is dismissed whether or not editing was allowed.
                dialog.dismiss();
                break;
            }
            case 1: {
                if (DeviceUtils.canEdit(this.fragment.requireContext())) {
                    final Context context = fragment.requireContext();
                    final SaveFile player = fragment.playerData;
                    // Performs the same rebuild as kind 0, applied to the crafting-recipes element
                    // and craftingRecipeSlots.
                    if (player.craftingRecipesElement != null) {
                        while (player.craftingRecipesElement.hasChildNodes()) {
                            player.craftingRecipesElement.
                                    removeChild(player.craftingRecipesElement.getFirstChild());
                        }
                        for (final BundleSlot slot : player.craftingRecipeSlots) {
                            if (slot.known) {
                                final String str = String.format("<item><key><string>%s</string></key><value><int>%d</int></value></item>", escapeXml(String.valueOf(slot.name)), slot.count);
                                try {
                                    final DocumentBuilderFactory dbFactoryCreator = DocumentBuilderFactory.newInstance();
                                    final DocumentBuilder documentBuilder = dbFactoryCreator.newDocumentBuilder();
                                    final ByteArrayInputStream input = new ByteArrayInputStream(str.getBytes());
                                    final Document original = documentBuilder.parse(input);
                                    final Element newItem = original.getDocumentElement();
                                    final Node sNewItem = player.saveDocument.importNode(newItem, true);
                                    player.craftingRecipesElement.appendChild(sNewItem);
                                } catch (ParserConfigurationException | IOException | SAXException e) {
                                    Log.d("jdoe", e.getMessage());
                                }
                            }
                        }
                        player.startLoad(context, false);
                    }
                }
                dialog.dismiss();
                break;
            }
            default: {
                if (DeviceUtils.canEdit(fragment.requireContext())) {
                    final SaveFile player = fragment.playerData;
                    final Context context = fragment.requireContext();
                    // Each flag is set in two places, the DOM text and the mirrored SaveFile
                    // field, so the two agree. These elements are not null-checked, so they must
                    // exist in the loaded save.
                    player.hasRustyKeyElement.setTextContent("true");
                    player.hasRustyKey = true;
                    player.hasSkullKeyElement.setTextContent("true");
                    player.hasSkullKey = true;
                    player.canUnderstandDwarvesElement.setTextContent("true");
                    player.canUnderstandDwarves = true;
                    player.hasTownKeyElement.setTextContent("true");
                    player.hasTownKey = true;
                    player.hasClubCardElement.setTextContent("true");
                    player.hasClubCard = true;
                    player.hasSpecialCharmElement.setTextContent("true");
                    player.hasSpecialCharm = true;
                    player.hasDarkTalismanElement.setTextContent("true");
                    player.hasDarkTalisman = true;
                    player.hasMagicInkElement.setTextContent("true");
                    player.hasMagicInk = true;
                    player.hasMagnifyingGlassElement.setTextContent("true");
                    player.hasMagnifyingGlass = true;
                    try {
                        // sawEventOne and sawEventTwo stop the same event from being appended
                        // again on repeated clicks. Each flag is set to true only after its append
                        // succeeds.
                        if (!player.sawEventOne) {
                            final String str = "<int>2120303</int>";
                            final DocumentBuilderFactory dbFactoryCreator = DocumentBuilderFactory.newInstance();
                            final DocumentBuilder documentBuilder = dbFactoryCreator.newDocumentBuilder();
                            final ByteArrayInputStream input = new ByteArrayInputStream(str.getBytes());
                            final Document original = documentBuilder.parse(input);
                            final Element newItem = original.getDocumentElement();
                            final Node sNewItem = player.saveDocument.importNode(newItem, true);
                            player.eventsSeenElement.appendChild(sNewItem);
                            player.sawEventOne = true;
                        }
                        // Both inserts share one try block, so if the first one throws, the second
                        // is skipped too.
                        if (!player.sawEventTwo) {
                            final String str = "<int>3910979</int>";
                            final DocumentBuilderFactory dbFactoryCreator = DocumentBuilderFactory.newInstance();
                            final DocumentBuilder documentBuilder = dbFactoryCreator.newDocumentBuilder();
                            final ByteArrayInputStream input = new ByteArrayInputStream(str.getBytes());
                            final Document original = documentBuilder.parse(input);
                            final Element newItem = original.getDocumentElement();
                            final Node sNewItem = player.saveDocument.importNode(newItem, true);
                            player.eventsSeenElement.appendChild(sNewItem);
                            player.sawEventTwo = true;
                        }
                    } catch (ParserConfigurationException | SAXException | IOException ex) {
                        // A failed event insert is skipped; the save is still written below.
                    }
                    player.startLoad(context, false);
                }
                this.dialog.dismiss();
                break;
            }
        }
    }
}
