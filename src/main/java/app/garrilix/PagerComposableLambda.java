package app.garrilix;

import app.core.FunctionBase;
import app.core.Unit;
import app.eldelio.EldeLioCards;
import app.eldelio.GuideDetailTone;
import app.dispatch.ComposeHelpers;
import app.dispatch.Composer;
import app.foundation.BorderStroke;
import app.foundation.Interaction;
import app.graphics.Shape;
import app.lambda.Action;
import app.lambda.Function1;
import app.lambda.Function2;
import app.lambda.Function3;
import app.layout.PageSize;
import app.material.AuthController;
import app.material.ControlColors;
import app.material.ControlElevation;
import app.push.OppoPushConfig;
import app.ui.layout.ContentScale;
import app.ui.layout.GlyphTransform;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioMiniCard;

import ui.modifier.ContentPadding;
import ui.modifier.Modifier2;

/**
 * Restartable call holder for three targets chosen by kind: 0 the pager content, 1 the thought
 * input card and 2 the auth screen. Object fields hold different types per kind and are cast back
 * in invoke.
 */
public final class PagerComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * firstInt and secondInt change meaning by kind. For kinds 0 and 2 they hold the changed and
     * default masks. For kind 1, firstInt is the card index and secondInt the changed mask.
     */
    public final int firstInt;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final FunctionBase lambda;
    public final Object sixth;
    public final Object seventh;
    public final int secondInt;

    /**
     * Kind 1 constructor. There is no default mask, so the card index takes firstInt and the
     * changed mask takes secondInt.
     */
    public PagerComposableLambda(
            EldeLioMiniCard card,
            AppLanguage language,
            GuideDetailTone tone,
            int index,
            String energyLabel,
            boolean flag,
            String energyScore,
            Function1 onSelect,
            Action onToggle,
            Action onDismiss,
            int changed) {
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
                Modifier2 modifier = (Modifier2) this.first;
                ChatSession chatSession = (ChatSession) this.second;
                GlyphTransform glyphTransform = (GlyphTransform) this.third;
                ContentScale contentScale = (ContentScale) this.fourth;
                ContentPadding contentPadding = (ContentPadding) this.fifth;
                PageSize pageSize = (PageSize) this.sixth;
                Interaction interaction = (Interaction) this.seventh;
                Function1 content = (Function1) this.lambda;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // Only the changed mask gets bit 0 set; the default mask in secondInt passes
                // through unchanged.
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
                Action onToggle = (Action) this.sixth;
                Action onDismiss = (Action) this.seventh;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // For kind 1 the changed mask lives in secondInt, not firstInt.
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
            // Every kind other than 0 and 1 falls here, and only the kind 2 constructor sets one.
            default: {
                Action onClick = (Action) this.second;
                Modifier2 modifier = (Modifier2) this.first;
                Shape shape = (Shape) this.fourth;
                ControlColors colors = (ControlColors) this.fifth;
                ControlElevation elevation = (ControlElevation) this.sixth;
                BorderStroke border = (BorderStroke) this.seventh;
                GlyphTransform glyphTransform = (GlyphTransform) this.third;
                Function3 content = (Function3) this.lambda;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int updated = ComposeHelpers.updateChangedFlags(this.firstInt | 1);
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
        return Unit.INSTANCE;
    }

    /**
     * Kind 2 stores onClick in second and modifier in first, the reverse of the parameter order.
     * invoke reads them back the same way.
     */
    public PagerComposableLambda(
            Action onClick,
            Modifier2 modifier,
            boolean flag,
            Shape shape,
            ControlColors colors,
            ControlElevation elevation,
            BorderStroke border,
            GlyphTransform glyphTransform,
            Function3 content,
            int changed,
            int defaults) {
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

    /**
     * Kind 0 constructor; the field order mirrors the showContent parameters read back in case 0.
     */
    public PagerComposableLambda(
            Modifier2 modifier,
            ChatSession chatSession,
            GlyphTransform glyphTransform,
            ContentScale contentScale,
            ContentPadding contentPadding,
            PageSize pageSize,
            boolean flag,
            Interaction interaction,
            Function1 content,
            int changed,
            int defaults) {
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
