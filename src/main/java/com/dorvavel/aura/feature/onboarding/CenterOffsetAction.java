/*
 * Reports where a measured element's center sits in the window. It reads LayoutCoordinates from
 * shared Compose state and builds a BirthResultCardFrame from the element's width, a
 * placement-dependent offset and the window-space center. It then hands that frame, or null when
 * nothing usable is measured, to onFrame.
 */
package com.dorvavel.aura.feature.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.Coordinates;
import androidx.compose.runtime.MutableState;

public final class CenterOffsetAction implements Function0 {
    public final Function1 onFrame;
    public final MutableState coordinatesState;
    public final int placement;

    public CenterOffsetAction(Function1 onFrame, MutableState coordinatesState, int placement) {
        this.onFrame = onFrame;
        this.coordinatesState = coordinatesState;
        this.placement = placement;
    }

    @Override
    public final Object invoke() {
        BirthResultCardFrame birthResultCardFrame;
        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) this.coordinatesState.getValue();
        // Detached coordinates are treated like absent ones, so onFrame gets null rather than a
        // position taken from a node that has left the layout.
        if (coordinates == null || !coordinates.isAttached()) {
            coordinates = null;
        }
        if (coordinates != null) {
            // Packed half width and half height, resolved to window coordinates
            long halfWidthBits = (long) Float.floatToRawIntBits(((int) (Coordinates.size(coordinates) >> 32)) / 2.0f) << 32;
            // The size long holds the width in its high 32 bits and the height in its low 32 bits;
            // a 200 by 80 element gives the local point (100.0, 40.0) before it is mapped to the
            // window.
            long halfHeightBits = Float.floatToRawIntBits(((int) (Coordinates.size(coordinates) & 4294967295L)) / 2.0f);
            long center = Coordinates.localToWindow(coordinates, halfWidthBits | (halfHeightBits & 4294967295L));
            int placement = this.placement;
            // Placement 0 selects -8, placement 1 selects 6 and any other value selects -4. The
            // first argument is the full width, not the half width used for the center.
            birthResultCardFrame = new BirthResultCardFrame(((int) (Coordinates.size(coordinates) >> 32)), placement == 0 ? -8.0f : placement == 1 ? 6.0f : -4.0f, center);
        } else {
            birthResultCardFrame = null;
        }
        // onFrame is called on every invocation, including with null, so the receiver can clear a
        // frame it stored earlier.
        this.onFrame.invoke(birthResultCardFrame);
        return Unit.INSTANCE;
    }
}
