/*
 * Layout modifier node that can fix its child's height to a fraction of a maximum held in an int
 * state. When maxSizeState is set and its value is not Integer.MAX_VALUE, the child is measured
 * with minimum and maximum height both equal to the rounded product. Otherwise the incoming height
 * range applies. Width limits always pass through unchanged, and the node reports the child's
 * measured size as its own.
 */
package app.garrilix;

import app.collections.EmptyBody;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import app.functions.Change;
import app.functions.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import app.node.LayoutModifier;
import app.ui.layout.PlacementLambda;
import app.units.ConstraintsAccess;
import app.units.ConstraintsFactory;

import androidx.compose.ui.Modifier;

public final class FractionalSizeNode extends Modifier.Node implements LayoutModifier {
    /**
     * Multiplier for the stored maximum; for example 0.5 with a stored 801 gives Math.round(400.5)
     * = 401.
     */
    public float fraction;
    public MutableIntState maxSizeState;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        State it = this.maxSizeState;
        int height;
        // A null state and the Integer.MAX_VALUE sentinel both leave height unfixed, and height
        // then keeps Integer.MAX_VALUE as a marker for the checks below.
        if (it != null && ((Number) it.getValue()).intValue() != Integer.MAX_VALUE) {
            height = Math.round(((Number) it.getValue()).floatValue() * this.fraction);
        } else {
            height = Integer.MAX_VALUE;
        }
        int minWidth = ConstraintsAccess.minWidth(constraints);
        // With a fixed height, both minimum and maximum height equal it, so it replaces the
        // incoming height range entirely.
        int minHeight = height != Integer.MAX_VALUE ? height : ConstraintsAccess.minHeight(constraints);
        Change w = measurable.measure(
                ConstraintsFactory.of(
                        minWidth,
                        ConstraintsAccess.maxWidth(constraints),
                        minHeight,
                        height == Integer.MAX_VALUE ? ConstraintsAccess.maxHeight(constraints) : height));
        int width = w.width;
        int measuredHeight = w.height;
        PlacementLambda placement = new PlacementLambda(w, 5);
        // Reports the child's measured width and height as this node's size, with no alignment
        // lines.
        return measureScope.layout(width, measuredHeight, EmptyBody.EMPTY_MAP, placement);
    }
}
