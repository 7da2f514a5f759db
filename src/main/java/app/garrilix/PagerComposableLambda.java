/*
 * Replayable composable call covering three different render targets, chosen by kind and fixed by
 * whichever constructor ran. Each constructor packs its arguments into shared untyped slots.
 * invoke casts those slots back and calls OppoPushConfig.showContent for kind 0,
 * EldeLioCards.renderThoughtInput for kind 1 and AuthController.showScreen otherwise. The meaning
 * of every slot, including the two int fields, depends on kind, so a constructor and its invoke
 * branch must change together.
 */
package app.garrilix;

import kotlin.Function;
import kotlin.Unit;
import app.eldelio.EldeLioCards;
import app.eldelio.GuideDetailTone;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.pager.PageSize;
import app.material.AuthController;
import app.material.ControlColors;
import app.material.ControlElevation;
import app.push.OppoPushConfig;
import androidx.compose.ui.layout.ContentScale;
import app.ui.layout.GlyphTransform;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioMiniCard;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class PagerComposableLambda implements Function2 {
    /**
     * Holds 0, 1 or 2 depending on the constructor; invoke treats every value other than 0 and 1
     * as kind 2.
     */
    public final int kind;
    /**
     * The Object slots are typed only by the constructor that filled them, and invoke casts each
     * back to that same type; a mismatch surfaces as ClassCastException during composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the change mask for kinds 0 and 2, but the card index for kind 1.
     */
    public final int firstInt;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Function lambda;
    public final Object sixth;
    public final Object seventh;
    /**
     * Holds the defaults mask for kinds 0 and 2, but the change mask for kind 1.
     */
    public final int secondInt;

    public PagerComposableLambda(
            EldeLioMiniCard card,
            AppLanguage language,
            GuideDetailTone tone,
            int index,
            String energyLabel,
            boolean flag,
            String energyScore,
            Function1 onSelect,
            Function0 onToggle,
            Function0 onDismiss,
            int changed) {
        // Kind 1 puts the index in firstInt and the change mask in secondInt, the reverse of the
        // other two kinds.
        this.kind = 1;
        this.first = card;
        this.second = language;
        this.third = tone;
        this.firstInt = index;
        this.fourth = energyLabel;
        this.flag = flag;
        this.fifth = energyScore;
        this.lambda = onSelect;
        this.sixth = onToggle;
        this.seventh = onDismiss;
        this.secondInt = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                ChatSession chatSession = (ChatSession) this.second;
                GlyphTransform glyphTransform = (GlyphTransform) this.third;
                ContentScale contentScale = (ContentScale) this.fourth;
                PaddingValues contentPadding = (PaddingValues) this.fifth;
                PageSize pageSize = (PageSize) this.sixth;
                MutableInteractionSource interaction = (MutableInteractionSource) this.seventh;
                Function1 content = (Function1) this.lambda;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // Bit 0 is forced on in the change mask before updateChangedFlags; secondInt goes
                // through unchanged as the defaults mask.
                int updated = ComposeHelpers.updateChangedFlags(this.firstInt | 1);
                OppoPushConfig.showContent(
                        modifier,
                        chatSession,
                        glyphTransform,
                        contentScale,
                        contentPadding,
                        pageSize,
                        this.flag,
                        interaction,
                        content,
                        composer,
                        updated,
                        this.secondInt);
                break;
            }
            case 1: {
                EldeLioMiniCard card = (EldeLioMiniCard) this.first;
                AppLanguage language = (AppLanguage) this.second;
                GuideDetailTone tone = (GuideDetailTone) this.third;
                String energyLabel = (String) this.fourth;
                String energyScore = (String) this.fifth;
                Function1 onSelect = (Function1) this.lambda;
                Function0 onToggle = (Function0) this.sixth;
                Function0 onDismiss = (Function0) this.seventh;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // Kind 1 sets bit 0 on secondInt because that field holds its change mask, while
                // firstInt is passed as the plain index.
                int updated = ComposeHelpers.updateChangedFlags(this.secondInt | 1);
                EldeLioCards.renderThoughtInput(
                        card,
                        language,
                        tone,
                        this.firstInt,
                        energyLabel,
                        this.flag,
                        energyScore,
                        onSelect,
                        onToggle,
                        onDismiss,
                        composer,
                        updated);
                break;
            }
            default: {
                // Kind 2 reads second as the click callback and first as the modifier, mirroring
                // its constructor's assignments.
                Function0 onClick = (Function0) this.second;
                Modifier modifier = (Modifier) this.first;
                Shape shape = (Shape) this.fourth;
                ControlColors colors = (ControlColors) this.fifth;
                ControlElevation elevation = (ControlElevation) this.sixth;
                BorderStroke border = (BorderStroke) this.seventh;
                GlyphTransform glyphTransform = (GlyphTransform) this.third;
                Function3 content = (Function3) this.lambda;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int updated = ComposeHelpers.updateChangedFlags(this.firstInt | 1);
                // showScreen takes onClick first, so this argument order does not follow the slot
                // numbering.
                AuthController.showScreen(
                        onClick,
                        modifier,
                        this.flag,
                        shape,
                        colors,
                        elevation,
                        border,
                        glyphTransform,
                        content,
                        composer,
                        updated,
                        this.secondInt);
                break;
            }
        }
        // Every kind returns Unit once its render call finishes.
        return Unit.INSTANCE;
    }

    public PagerComposableLambda(
            Function0 onClick,
            Modifier modifier,
            boolean flag,
            Shape shape,
            ControlColors colors,
            ControlElevation elevation,
            BorderStroke border,
            GlyphTransform glyphTransform,
            Function3 content,
            int changed,
            int defaults) {
        // Kind 2 stores onClick in second and the modifier in first; firstInt and secondInt hold
        // the change and defaults masks.
        this.kind = 2;
        this.second = onClick;
        this.first = modifier;
        this.flag = flag;
        this.fourth = shape;
        this.fifth = colors;
        this.sixth = elevation;
        this.seventh = border;
        this.third = glyphTransform;
        this.lambda = content;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    public PagerComposableLambda(
            Modifier modifier,
            ChatSession chatSession,
            GlyphTransform glyphTransform,
            ContentScale contentScale,
            PaddingValues contentPadding,
            PageSize pageSize,
            boolean flag,
            MutableInteractionSource interaction,
            Function1 content,
            int changed,
            int defaults) {
        // Kind 0 fills the slots in parameter order, with the boolean in flag, the Function1 in
        // lambda and the two masks in firstInt and secondInt.
        this.kind = 0;
        this.first = modifier;
        this.second = chatSession;
        this.third = glyphTransform;
        this.fourth = contentScale;
        this.fifth = contentPadding;
        this.sixth = pageSize;
        this.flag = flag;
        this.seventh = interaction;
        this.lambda = content;
        this.firstInt = changed;
        this.secondInt = defaults;
    }
}
