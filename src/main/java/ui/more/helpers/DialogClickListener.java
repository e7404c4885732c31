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

/**
 * Kind 0 rebuilds cooking recipes, kind 1 rebuilds crafting recipes, and any other kind sets every
 * listed key flag. Every kind dismisses the dialog, even when the context check fails.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;

    public final MoreFragment fragment;
    public final AlertDialog dialog;

    public DialogClickListener(
            final MoreFragment fragment,
            final AlertDialog _mBtnCookingRecipes,
            final int kind
    ) {
        this.kind = kind;
        this.fragment = fragment;
        dialog = _mBtnCookingRecipes;
    }

    // Escapes markup characters so the key stays plain text inside the item XML.
    private static String escapeXml(final String text) {
        // "&" is replaced first so the entities added by the later replacements are not escaped
        // again. For example, "a<b" becomes "a&lt;b".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    @Override public void onClick(final View _view) {
        switch (kind) {
            case 0: {
                if (DeviceUtils.canEdit(this.fragment.requireContext())) {
                    final Context context = fragment.requireContext();
                    final SaveFile PLAYER_DATA = fragment.playerData;
                    final var _context = context;
                    final var player = PLAYER_DATA;
                    if (player.cookingRecipesElement != null) {
                        // All existing entries are removed before the rebuild, so disabled slots
                        // drop out of the save.
                        while (player.cookingRecipesElement.hasChildNodes()) {
                            player.cookingRecipesElement.
                                    removeChild(player.cookingRecipesElement.getFirstChild());
                        }
                        for (final BundleSlot slot : player.cookingRecipeSlots) {
                            if (slot.known) {
                                // For key X and value 2 this yields
                                // "<item><key><string>X</string></key><value><int>2</int></value></item>".
                                final String str = String.format("<item><key><string>%s</string></key><value><int>%d</int></value></item>", escapeXml(String.valueOf(slot.name)), slot.count);
                                try {
                                    final DocumentBuilderFactory dbFactoryCreator = DocumentBuilderFactory.newInstance();
                                    final DocumentBuilder documentBuilder = dbFactoryCreator.newDocumentBuilder();
                                    final ByteArrayInputStream input = new ByteArrayInputStream(str.getBytes());
                                    final Document original = documentBuilder.parse(input);
                                    final Element newItem = original.getDocumentElement();
                                    // The node is imported into the save document because a node
                                    // owned by another document cannot be appended directly.
                                    final Node sNewItem = player.saveDocument.importNode(newItem, true);
                                    player.cookingRecipesElement.appendChild(sNewItem);
                                } catch (ParserConfigurationException | IOException | SAXException e) {
                                    Log.d("jdoe", e.getMessage());
                                }
                            }
                        }
                        player.startLoad(_context, false);
                    }
                }
                dialog.dismiss();
                break;
            }
            case 1: {
                if (DeviceUtils.canEdit(this.fragment.requireContext())) {
                    final Context context = fragment.requireContext();
                    final SaveFile PLAYER_DATA = fragment.playerData;
                    final var _context = context;
                    final var player = PLAYER_DATA;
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
                        player.startLoad(_context, false);
                    }
                }
                dialog.dismiss();
                break;
            }
            default: {
                if (DeviceUtils.canEdit(fragment.requireContext())) {
                    final SaveFile PLAYER_DATA = fragment.playerData;
                    final Context context = fragment.requireContext();
                    final var _view3 = PLAYER_DATA;
                    // Each element's text and its matching field are set together, so the document
                    // and the in-memory flags agree.
                    PLAYER_DATA.hasRustyKeyElement.setTextContent("true");
                    _view3.hasRustyKey = true;
                    PLAYER_DATA.hasSkullKeyElement.setTextContent("true");
                    _view3.hasSkullKey = true;
                    PLAYER_DATA.canUnderstandDwarvesElement.setTextContent("true");
                    _view3.canUnderstandDwarves = true;
                    PLAYER_DATA.hasTownKeyElement.setTextContent("true");
                    _view3.hasTownKey = true;
                    PLAYER_DATA.hasClubCardElement.setTextContent("true");
                    _view3.hasClubCard = true;
                    PLAYER_DATA.hasSpecialCharmElement.setTextContent("true");
                    _view3.hasSpecialCharm = true;
                    PLAYER_DATA.hasDarkTalismanElement.setTextContent("true");
                    _view3.hasDarkTalisman = true;
                    PLAYER_DATA.hasMagicInkElement.setTextContent("true");
                    _view3.hasMagicInk = true;
                    PLAYER_DATA.hasMagnifyingGlassElement.setTextContent("true");
                    _view3.hasMagnifyingGlass = true;
                    try {
                        // The sawEvent flags stop an event id from being appended again on later
                        // clicks.
                        if (!_view3.sawEventOne) {
                            final String str = "<int>2120303</int>";
                            final DocumentBuilderFactory dbFactoryCreator = DocumentBuilderFactory.newInstance();
                            final DocumentBuilder documentBuilder = dbFactoryCreator.newDocumentBuilder();
                            final ByteArrayInputStream input = new ByteArrayInputStream(str.getBytes());
                            final Document original = documentBuilder.parse(input);
                            final Element newItem = original.getDocumentElement();
                            final Node sNewItem = _view3.saveDocument.importNode(newItem, true);
                            _view3.eventsSeenElement.appendChild(sNewItem);
                            _view3.sawEventOne = true;
                        }
                        // Both inserts share one try, so if the first one throws, the second is
                        // skipped as well.
                        if (!_view3.sawEventTwo) {
                            final String str2 = "<int>3910979</int>";
                            final DocumentBuilderFactory dbFactoryCreator2 = DocumentBuilderFactory.newInstance();
                            final DocumentBuilder documentBuilder2 = dbFactoryCreator2.newDocumentBuilder();
                            final ByteArrayInputStream input2 = new ByteArrayInputStream(str2.getBytes());
                            final Document original2 = documentBuilder2.parse(input2);
                            final Element xNewItem = original2.getDocumentElement();
                            final Node xsNewItem = _view3.saveDocument.importNode(xNewItem, true);
                            _view3.eventsSeenElement.appendChild(xsNewItem);
                            _view3.sawEventTwo = true;
                        }
                    } catch (ParserConfigurationException | SAXException | IOException ex) {
                        // A failed event insert is skipped; the save is still written below.
                    }
                    _view3.startLoad(context, false);
                }
                // Dismissed whether or not the context check passed.
                this.dialog.dismiss();
                break;
            }
        }
    }
}
