/*
 * Implements a five-argument composable callback that renders one block of text, read from a
 * different source per id. Case 0 uses the entry text of a presentation, case 1 a JournalEntry's
 * text, case 2 a plain String inside its own Box layout node, and any other id a ProfileCard
 * summary. Every case takes the font size from the second argument and adds the third to it to get
 * the line height. Each draws normal weight text at 0.96 alpha of Color2.DEFAULT_COLOR, and skips
 * its body when the composer allows it. The first argument, a card scope, is cast but never used.
 */
package app.journal;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.dispatch.LocalValueMap;
import app.dispatch.NodeUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import app.profile.ProfileCard;
import app.ui.layout.AuraHomeCardScope;
import app.ui.layout.BoxKt;
import kotlin.Unit;
import brush.BrushStyle;
import callbacks.ComposeFunction;
import com.dorvavel.aura.core.model.JournalEntry;
import androidx.compose.ui.text.font.FontWeight;
import graphics.Color2;
import material.TextComposable;
import node.ComposeNodeFactory;
import kotlin.jvm.functions.Function0;
import ui.modifier.Alignments;
import ui.modifier.ComposedModifier;

import units.TextUnits;

/**
 * Draws a piece of text with the given font size and line spacing; {@link #id} selects where the text comes from.
 */
public final class JournalTextContent implements ComposeFunction {

    /**
     * Set at construction and never changed; 0, 1 and 2 are distinct cases, and every other value
     * falls to the ProfileCard case.
     */
    public final int id;
    /**
     * Cast to JournalDetailPresentation, JournalEntry, String or ProfileCard according to id; a
     * mismatched pair throws ClassCastException when invoked.
     */
    public final Object data;

    public JournalTextContent(int id, Object data) {
        this.id = id;
        this.data = data;
    }

    /**
     * The arguments arrive untyped: a card scope, a font size Float, a spacing Float, a Composer
     * and the caller's changed-flags Integer. Each is cast on entry, so any other types throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.id) {
            case 0: {
                JournalDetailPresentation presentation = (JournalDetailPresentation) this.data;
                AuraHomeCardScope auraHomeCardScope = (AuraHomeCardScope) obj;
                float floatValue = ((Float) obj2).floatValue();
                float floatValue2 = ((Float) obj3).floatValue();
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                int changedFlags;
                // Bits 16 and 32 describe the font size. If the caller left both clear, the
                // composer is asked whether the value changed and 32 (changed) or 16 (same) is
                // set; otherwise the caller's bits are kept.
                if ((intValue & 48) == 0) {
                    changedFlags = (composer.changed(floatValue) ? 32 : 16) | intValue;
                } else {
                    changedFlags = intValue;
                }
                // Bits 128 and 256 do the same for the spacing value, with 256 meaning changed.
                if ((intValue & 384) == 0) {
                    changedFlags |= composer.changed(floatValue2) ? 256 : 128;
                }
                // The first argument is false only when bits 16, 128 and 1024 are set and the 1
                // bit is clear. For flags 1168 the composer may skip, and the else branch then
                // calls skipToGroupEnd.
                if (composer.shouldExecute((changedFlags & 1169) != 1168, changedFlags & 1)) {
                    String text = presentation.entry.getText();
                    long color = Color2.withAlpha(0.96f, Color2.DEFAULT_COLOR);
                    long fontSize = TextUnits.pack(floatValue, 4294967296L);
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    // The line height is the font size plus the spacing, packed with the same
                    // constant as the size: a size of 16 with spacing 4 gives 20.
                    long lineHeight = TextUnits.pack(floatValue + floatValue2, 4294967296L);
                    TextComposable.Text(text, null, color, null, fontSize, fontWeight, null, 0L, new BrushStyle(3), lineHeight, 0, false, 0, 0, null, null, composer, 1573248, 0, 258986);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same body as case 0, but reads the entry directly instead of through a
                // presentation.
                JournalEntry entry = (JournalEntry) this.data;
                AuraHomeCardScope auraHomeCardScope = (AuraHomeCardScope) obj;
                float floatValue = ((Float) obj2).floatValue();
                float floatValue2 = ((Float) obj3).floatValue();
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                int changedFlags;
                if ((intValue & 48) == 0) {
                    changedFlags = (composer.changed(floatValue) ? 32 : 16) | intValue;
                } else {
                    changedFlags = intValue;
                }
                if ((intValue & 384) == 0) {
                    changedFlags |= composer.changed(floatValue2) ? 256 : 128;
                }
                if (composer.shouldExecute((changedFlags & 1169) != 1168, changedFlags & 1)) {
                    String text = entry.getText();
                    long color = Color2.withAlpha(0.96f, Color2.DEFAULT_COLOR);
                    long fontSize = TextUnits.pack(floatValue, 4294967296L);
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    long lineHeight = TextUnits.pack(floatValue + floatValue2, 4294967296L);
                    TextComposable.Text(text, null, color, null, fontSize, fontWeight, null, 0L, new BrushStyle(3), lineHeight, 0, false, 0, 0, null, null, composer, 1573248, 0, 258986);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) this.data;
                AuraHomeCardScope auraHomeCardScope = (AuraHomeCardScope) obj;
                float floatValue = ((Float) obj2).floatValue();
                float floatValue2 = ((Float) obj3).floatValue();
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                int changedFlags;
                if ((intValue & 48) == 0) {
                    changedFlags = (composer.changed(floatValue) ? 32 : 16) | intValue;
                } else {
                    changedFlags = intValue;
                }
                if ((intValue & 384) == 0) {
                    changedFlags |= composer.changed(floatValue2) ? 256 : 128;
                }
                if (composer.shouldExecute((changedFlags & 1169) != 1168, changedFlags & 1)) {
                    // Box node filling the available space, with the text inside.
                    Modifier fillElement = androidx.compose.foundation.layout.b_2.c;
                    // The measure policy, key hash and composition locals are read before the node
                    // opens, and are stored on it by the setters below.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValueMap localValueMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifier.materialize(composer, fillElement);
                    Function0 nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The setters must run after this so that they target
                    // that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localValueMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, ComposeNodeFactory.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.applyUpdate(composer, ComposeNodeFactory.EXTRA_UPDATE);
                    NodeUpdater.set(composer, ComposeNodeFactory.SET_MODIFIER, modifier);
                    long color = Color2.withAlpha(0.96f, Color2.DEFAULT_COLOR);
                    long fontSize = TextUnits.pack(floatValue, 4294967296L);
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    long lineHeight = TextUnits.pack(floatValue + floatValue2, 4294967296L);
                    TextComposable.Text(text, null, color, null, fontSize, fontWeight, null, 0L, new BrushStyle(3), lineHeight, 0, false, 0, 0, null, null, composer, 1573248, 0, 258986);
                    // Closes the node opened by startReusableNode after the text is emitted inside
                    // it; dropping either call would unbalance the composer's groups.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Any id other than 0, 1 or 2 lands here, reading the card's summary field
                // directly.
                ProfileCard profileCard = (ProfileCard) this.data;
                AuraHomeCardScope auraHomeCardScope = (AuraHomeCardScope) obj;
                float floatValue = ((Float) obj2).floatValue();
                float floatValue2 = ((Float) obj3).floatValue();
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                int changedFlags;
                if ((intValue & 48) == 0) {
                    changedFlags = (composer.changed(floatValue) ? 32 : 16) | intValue;
                } else {
                    changedFlags = intValue;
                }
                if ((intValue & 384) == 0) {
                    changedFlags |= composer.changed(floatValue2) ? 256 : 128;
                }
                if (composer.shouldExecute((changedFlags & 1169) != 1168, changedFlags & 1)) {
                    String summary = profileCard.summary;
                    long color = Color2.withAlpha(0.96f, Color2.DEFAULT_COLOR);
                    long fontSize = TextUnits.pack(floatValue, 4294967296L);
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    long lineHeight = TextUnits.pack(floatValue + floatValue2, 4294967296L);
                    TextComposable.Text(summary, null, color, null, fontSize, fontWeight, null, 0L, new BrushStyle(3), lineHeight, 0, false, 0, 0, null, null, composer, 1573248, 0, 258986);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

    }
}
