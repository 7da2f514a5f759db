/*
 * Bundles several two-argument functions around one MutableState, choosing among them by kind.
 * Kinds 0 to 3 are composable bodies called with a Composer and an Integer of flags. Kind 0 hands
 * a title read from the state to x0.g3_2.b, and kinds 1 to 3 remember an action bound to the state
 * and hand it to x0.g2_2.f together with an AuraScreens slot. Any other kind takes two IntRects,
 * computes a pivot from their overlap and writes the resulting origin into the state.
 */
package com.dorvavel.aura;

public final class OffsetUpdateLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch, and with it the argument types: a Composer and an Integer for 0 to 3, two
     * IntRects otherwise.
     */
    public final int kind;
    /**
     * Read by kind 0, captured by the actions of kinds 1 to 3, and written by every other kind.
     */
    public final androidx.compose.runtime.MutableState offsetState;

    public OffsetUpdateLambda(androidx.compose.runtime.MutableState state, int i) {
        kind = i;
        offsetState = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Object empty = a1.n_2.a;
        androidx.compose.runtime.Composer composer2;
        int bits;
        switch (this.kind) {
            case 0:
                composer2 = (androidx.compose.runtime.Composer) composer;
                bits = (Integer) flags;
                // Runs the body unless the low two flag bits equal 2 and the composer lets it
                // skip; in that case skipToGroupEnd keeps the earlier output. Flags 2 pass false
                // here, and flags 3 pass true.
                if (composer2.shouldExecute((bits & 3) != 2, bits & 1)) {
                    AuraDebugDetailedData auraDebugDetailedData = (AuraDebugDetailedData) this.offsetState.getValue();
                    // A null state value passes a fixed fallback string instead of failing.
                    x0.g3_2.b(auraDebugDetailedData != null ? auraDebugDetailedData.title : "读取失败", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                composer2 = (androidx.compose.runtime.Composer) composer;
                bits = (Integer) flags;
                if (composer2.shouldExecute((bits & 3) != 2, bits & 1)) {
                    Object remembered;
                    androidx.compose.runtime.Composer composer3 = composer2;
                    Object value = composer2.rememberedValue();
                    // Builds the action only while the slot still holds the value in empty, then
                    // stores it, so later passes reuse one instance.
                    if (value == empty) {
                        remembered = new StateUpdateAction3(this.offsetState, 9);
                        composer3.updateRememberedValue(remembered);
                    } else {
                        remembered = value;
                    }
                    x0.g2_2.f((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, AuraScreens.durationKey, composer3, 805306374, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                composer2 = (androidx.compose.runtime.Composer) composer;
                bits = (Integer) flags;
                if (composer2.shouldExecute((bits & 3) != 2, bits & 1)) {
                    Object remembered;
                    androidx.compose.runtime.Composer composer4 = composer2;
                    Object value = composer2.rememberedValue();
                    if (value == empty) {
                        // Same pattern as kind 1, with 2 as the second constructor argument and
                        // indexedSlot4 as the slot.
                        remembered = new StateUpdateAction3(this.offsetState, 2);
                        composer4.updateRememberedValue(remembered);
                    } else {
                        remembered = value;
                    }
                    x0.g2_2.f((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, AuraScreens.indexedSlot4, composer4, 805306374, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 3:
                composer2 = (androidx.compose.runtime.Composer) composer;
                bits = (Integer) flags;
                if (composer2.shouldExecute((bits & 3) != 2, bits & 1)) {
                    Object remembered;
                    androidx.compose.runtime.Composer composer5 = composer2;
                    Object value = composer2.rememberedValue();
                    if (value == empty) {
                        // Remembers a CardItem, which the cast below requires to be a Function0.
                        remembered = new CardItem(this.offsetState, 28);
                        composer5.updateRememberedValue(remembered);
                    } else {
                        remembered = value;
                    }
                    x0.g2_2.f((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, AuraScreens.indexedSlot6, composer5, 805306374, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                // Pivot at the centre of the overlap between anchor and bounds, as a fraction of bounds.
                androidx.compose.ui.unit.IntRect anchor = (androidx.compose.ui.unit.IntRect) composer;
                androidx.compose.ui.unit.IntRect bounds = (androidx.compose.ui.unit.IntRect) flags;
                float ignored = androidx.compose.material3.MenuKt.ExpandedScaleTarget;
                int left = bounds.getLeft();
                int bottom = bounds.getBottom();
                int right = bounds.getRight();
                int top = bounds.getTop();
                int anchorRight = anchor.getRight();
                int anchorTop = anchor.getTop();
                int anchorBottom = anchor.getBottom();
                int anchorLeft = anchor.getLeft();
                // Stays 1 when the bounds lie wholly above the anchor, with their bottom at or
                // above anchorTop.
                float pivotY = 1.0F;
                float pivotX;
                // Bounds starting at or to the right of the anchor's right edge get 0; bounds
                // ending at or to the left of its left edge get 1.
                if (left < anchorRight) {
                    if (right <= anchorLeft) {
                        pivotX = 1.0F;
                    } else if (bounds.getWidth() != 0) {
                        int start = Math.max(anchorLeft, left);
                        // Example: bounds 100..300 and anchor 150..250 give (250 + 150) / 2 = 200,
                        // then (200 - 100) / 200 = 0.5. The halving is integer division, so an odd
                        // sum drops its half first.
                        pivotX = (float) ((Math.min(anchor.getRight(), right) + start) / 2 - left) / bounds.getWidth();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                // Mirrors the horizontal case; bounds wholly below the anchor give 0.
                if (top < anchorBottom) {
                    if (bottom > anchorTop) {
                        if (bounds.getHeight() != 0) {
                            int start = Math.max(anchorTop, top);
                            pivotY = (float) ((Math.min(anchorBottom, bottom) + start) / 2 - top) / bounds.getHeight();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                // Packs both fractions into one long with x1.c0_2.k; the origin built from it
                // becomes the new state value.
                long packed = x1.c0_2.k(pivotX, pivotY);
                this.offsetState.setValue(x1.Graphics.transformOrigin(packed));
                break;
        }
        return to.t_2.a;
    }
}
