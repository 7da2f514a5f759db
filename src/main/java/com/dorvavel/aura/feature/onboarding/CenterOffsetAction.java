package com.dorvavel.aura.feature.onboarding;

import functions.Function0;
import functions.Function1;
import lang.Unit;
import layout.Coordinates;
import app.dispatch.MutableState2;

/**
 * Reports the card frame to onFrame; absent or detached coordinates send null.
 */
public final class CenterOffsetAction implements Function0 {
    public final Function1 onFrame;
    public final MutableState2 coordinatesState;
    public final int placement;

    public CenterOffsetAction(Function1 onFrame, MutableState2 coordinatesState, int placement) {
        this.onFrame = onFrame;
        this.coordinatesState = coordinatesState;
        this.placement = placement;
    }

    @Override
    public final Object invoke() {
        BirthResultCardFrame birthResultCardFrame;
        Coordinates coordinates = (Coordinates) this.coordinatesState.getValue();
        if (coordinates == null || !coordinates.isAttached()) {
            coordinates = null;
        }
        if (coordinates != null) {
            // Packed half width and half height, resolved to window coordinates
            long halfWidthBits = (long) Float.floatToRawIntBits(((int) (coordinates.size() >> 32)) / 2.0f) << 32;
            long halfHeightBits = Float.floatToRawIntBits(((int) (coordinates.size() & 4294967295L)) / 2.0f);
            // A 200 by 120 size gives the local point (100.0, 60.0) ahead of the window
            // conversion.
            long center = coordinates.localToWindow(halfWidthBits | (halfHeightBits & 4294967295L));
            int placement = this.placement;
            // The full width, not half, goes into the frame. Placement 0 gives -8, 1 gives 6, and
            // any other value gives -4.
            birthResultCardFrame = new BirthResultCardFrame(((int) (coordinates.size() >> 32)), placement == 0 ? -8.0f : placement == 1 ? 6.0f : -4.0f, center);
        } else {
            birthResultCardFrame = null;
        }
        this.onFrame.invoke(birthResultCardFrame);
        return Unit.INSTANCE;
    }
}
