/*
 * Measure result for a layout with zero width and height and no alignment lines, whose placement
 * step does nothing. PagerDefaults uses it as the inner measure result of its default pager state.
 */
package app.garrilix;

import java.util.Map;

import app.collections.EmptyBody;
import androidx.compose.ui.layout.MeasureResult;

public final class EmptyMeasureResult implements MeasureResult {
    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final Map getAlignmentLines() {
        return EmptyBody.EMPTY_MAP;
    }

    @Override
    public final void placeChildren() {
    }
}
