/*
 * Composable body that emits two nested boxes: the inner one is offset, layered and drawn from a
 * coneLayouts geometry entry, and it holds a progress label. The geometry is scaled to a width of
 * 230 dp times the scale and a height of timeOffsetY times the scale. The resulting pixel sizes
 * feed the offsets, the draw lambda, the label progress and the text size. Nodes and remembered
 * values are matched by position, so their order must stay the same on every pass.
 */
package app.home;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import app.callbacks.UnaryAction;
import kotlin.Unit;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.StringFormatter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.graphics.ColorFactory;
import androidx.compose.ui.Alignment;
import ui.modifier.Alignments;
import ui.modifier.ComposedModifier;


import app.node.Applier;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeOps;
import app.node.NodeFactory;
import app.shadow.Painter;
import app.ui.layout.AlignModifier;
import app.ui.layout.BoxKt;
import app.ui.layout.OffsetModifiers;
import androidx.compose.ui.unit.Density;
import com.dorvavel.aura.FlagLambda;

public final class FocusIncenseRingDrawer implements Function2 {
    public final boolean active;
    public final Density density;
    /**
     * Fraction of the scaled width treated as filled. It feeds both the draw lambda and the label
     * progress.
     */
    public final float fillFraction;
    public final int ordinal;
    public final float quality;
    /**
     * Used as the common scale factor for both width and height.
     */
    public final float timeOffsetX;
    /**
     * Unscaled height in dp, multiplied by the scale below.
     */
    public final float timeOffsetY;
    public final String timeText;

    public FocusIncenseRingDrawer(int ordinal, Density density, float quality, float timeOffsetX, float timeOffsetY, float fillFraction, String timeText, boolean active) {
        this.ordinal = ordinal;
        this.density = density;
        this.quality = quality;
        this.timeOffsetX = timeOffsetX;
        this.timeOffsetY = timeOffsetY;
        this.fillFraction = fillFraction;
        this.timeText = timeText;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when the low two bits of changed are exactly 2. When
        // shouldExecute declines, skipToGroupEnd keeps the nodes emitted on the previous pass.
        boolean shouldRun = (changed & 3) != 2;
        Applier applier = composer.getApplier();
        if (!composer.shouldExecute(shouldRun, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Entry chosen by ordinal. Indices 0, 1, 2, 4 and 5 are read below, so each entry
            // needs at least six floats.
            float[] geometry = (float[]) AnimationEffectsKt.coneLayouts.get(this.ordinal);
            float scale = this.timeOffsetX;
            Density density = this.density;
            // Sizes in pixels: for example, density 2, scale 1 and timeOffsetY 400 give a
            // ringWidth of 460 and a ringHeight of 800. If geometry[0] is 230 and geometry[1] is
            // 400, scaleX and scaleY are both 2.
            float ringWidth = density.getDensity() * (230.0f * scale);
            float ringHeight = density.getDensity() * (this.timeOffsetY * scale);
            float scaleX = ringWidth / geometry[0];
            float scaleY = ringHeight / geometry[1];
            // These offsets are in pixels and are divided by density further down to get dp.
            float offsetX = geometry[4] * scaleX;
            float offsetY = geometry[5] * scaleY;
            // The text size never drops below 11 times quality. With quality 1 and ringWidth 460,
            // the choice is between 11 and 23.92, so 23.92 is used.
            float textSize = Math.max(this.quality * 11.0f, 0.052f * ringWidth);
            Modifier outerModifier = AlignModifier.INSTANCE.baseModifier();
            Alignment alignment = Alignments.defaultAlignment;
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifier.materialize(composer, outerModifier);
            ComposeNodeFactory.companion.getClass();
            NodeFactory constructor = ComposeNodeOps.constructor;
            // Outer box node: it is created only while the composer is inserting, and reused
            // otherwise. Its measure policy, locals, key hash and modifier are then set in that
            // order, and it stays open until the second endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, ComposeNodeOps.setMeasurePolicy, outerPolicy);
            ComposeHelpers.setNodeValue(composer, ComposeNodeOps.setLocals, outerLocals);
            ComposeHelpers.setNodeValue(composer, ComposeNodeOps.setKeyHash, Integer.valueOf(outerHash));
            ComposeHelpers.initNode(composer, ComposeNodeOps.updater);
            ComposeHelpers.setNodeValue(composer, ComposeNodeOps.setModifier, outerMaterialized);
            Modifier alignedModifier = AlignModifier.INSTANCE.align(Modifier.Companion, alignment);
            // The offset lambda is rebuilt only when the geometry instance or either scale
            // changes, or on the first pass, when the slot still holds EMPTY.
            boolean offsetChanged = composer.changedInstance(geometry) | composer.changed(scaleX) | composer.changed(scaleY);
            Object offsetLambda = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new AbsoluteOffsetLambda(geometry, scaleX, scaleY, 1);
                composer.updateRememberedValue(offsetLambda);
            }
            // The remembered offset lambda is applied first, then the pixel offsets converted to
            // dp; for example, an offsetX of 120 at density 2 becomes 60.
            Modifier offsetModifier = androidx.compose.foundation.layout.b_2.m(OffsetModifiers.offset(alignedModifier, (UnaryAction) offsetLambda), offsetX / density.getDensity(), offsetY / density.getDensity());
            Object layerLambda = composer.rememberedValue();
            // This layer lambda has no inputs, so it is created once and then reused from its
            // slot.
            if (layerLambda == empty) {
                layerLambda = new LoginState(2);
                composer.updateRememberedValue(layerLambda);
            }
            Modifier layeredModifier = ColorFactory.layer(offsetModifier, (UnaryAction) layerLambda);
            float fillFraction = this.fillFraction;
            // Only these four values feed GraphicsEffect, so only a change in one of them rebuilds
            // the draw lambda.
            boolean drawChanged = composer.changed(fillFraction) | composer.changedInstance(geometry) | composer.changed(scaleX) | composer.changed(ringWidth);
            Object drawLambda = composer.rememberedValue();
            if (drawChanged || drawLambda == empty) {
                drawLambda = new GraphicsEffect(fillFraction, geometry, scaleX, ringWidth);
                composer.updateRememberedValue(drawLambda);
            }
            Modifier drawnModifier = Painter.draw(layeredModifier, (UnaryAction) drawLambda);
            MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifier.materialize(composer, drawnModifier);
            // Inner box node, nested in the outer one. It carries the offset, layer and draw
            // modifiers, and its key hash and updater go through StringFormatter.setCompositeHash.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, ComposeNodeOps.setMeasurePolicy, innerPolicy);
            ComposeHelpers.setNodeValue(composer, ComposeNodeOps.setLocals, innerLocals);
            StringFormatter.setCompositeHash(innerHash, composer, ComposeNodeOps.setKeyHash, composer, ComposeNodeOps.updater);
            ComposeHelpers.setNodeValue(composer, ComposeNodeOps.setModifier, innerMaterialized);
            // Label progress is the filled width beyond geometry[2], relative to offsetX. With
            // ringWidth 460, fillFraction 0.5, geometry[2] times scaleX equal to 60 and offsetX
            // 200, the ratio is (230 - 60) / 200 = 0.85, which is passed to n with the bounds 0
            // and 1.
            float progress = io.sentry.config.a_2.n(((ringWidth * fillFraction) - (geometry[2] * scaleX)) / offsetX, 0.0f, 1.0f);
            Modifier fill = androidx.compose.foundation.layout.b_2.c;
            boolean active = this.active;
            boolean activeChanged = composer.changed(active);
            Object activeLambda = composer.rememberedValue();
            // The label's layer lambda depends only on active and is rebuilt whenever that flag
            // changes.
            if (activeChanged || activeLambda == empty) {
                activeLambda = new FlagLambda(5, active);
                composer.updateRememberedValue(activeLambda);
            }
            Modifier labelModifier = ColorFactory.layer(fill, (UnaryAction) activeLambda);
            DecorationsKt.ProgressLabel(this.timeText, progress, textSize, labelModifier, composer, 0);
            // Closes the inner node first, then the outer one; each startReusableNode needs
            // exactly one matching endNode.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
