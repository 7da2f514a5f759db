package com.dorvavel.aura;

public final class OffsetUpdateLambda implements hp.n_2 {
    public final int kind;
    public final a1.o1_2 offsetState;

    public OffsetUpdateLambda(a1.o1_2 state, int i) {
        kind = i;
        offsetState = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        a1.g_2 empty = a1.n_2.a;
        a1.q0_2 composer2;
        int bits;
        // Kinds 0 to 3 draw with a composer and an Integer of flags. Any other kind takes two
        // o3.k_2 bounds and only writes offsetState.
        switch (this.kind) {
            case 0:
                composer2 = (a1.q0_2) composer;
                bits = (Integer) flags;
                // Drawing is skipped via V() when composer2.S rejects bit 0 and the check that
                // bits 0-1 differ from 2.
                if (composer2.S(bits & 1, (bits & 3) != 2)) {
                    AuraDebugDetailedData auraDebugDetailedData = (AuraDebugDetailedData) this.offsetState.getValue();
                    // When the state holds null, fallback text is shown instead of a title.
                    x0.g3_2.b(auraDebugDetailedData != null ? auraDebugDetailedData.title : "读取失败", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 1:
                composer2 = (a1.q0_2) composer;
                bits = (Integer) flags;
                if (composer2.S(bits & 1, (bits & 3) != 2)) {
                    Object remembered;
                    a1.q0_2 composer3 = composer2;
                    Object value = composer2.P();
                    // P() returns the sentinel a1.n_2.a until a value is stored. The action is
                    // then built once, stored with l0 and reused on later passes, so each pass
                    // keeps the same instance.
                    if (value == empty) {
                        // The int given to StateUpdateAction3 selects its behaviour. Kind 2 uses 2
                        // on the same state.
                        remembered = new StateUpdateAction3(this.offsetState, 9);
                        composer3.l0(remembered);
                    } else {
                        remembered = value;
                    }
                    x0.g2_2.f((hp.a_2) remembered, null, false, null, null, null, AuraScreens.durationKey, composer3, 805306374, 510);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                composer2 = (a1.q0_2) composer;
                bits = (Integer) flags;
                if (composer2.S(bits & 1, (bits & 3) != 2)) {
                    Object remembered;
                    a1.q0_2 composer4 = composer2;
                    Object value = composer2.P();
                    if (value == empty) {
                        remembered = new StateUpdateAction3(this.offsetState, 2);
                        composer4.l0(remembered);
                    } else {
                        remembered = value;
                    }
                    x0.g2_2.f((hp.a_2) remembered, null, false, null, null, null, AuraScreens.indexedSlot4, composer4, 805306374, 510);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 3:
                composer2 = (a1.q0_2) composer;
                bits = (Integer) flags;
                if (composer2.S(bits & 1, (bits & 3) != 2)) {
                    Object remembered;
                    a1.q0_2 composer5 = composer2;
                    Object value = composer2.P();
                    if (value == empty) {
                        // CardItem is remembered the same way, so each pass sees the same
                        // instance.
                        remembered = new CardItem(this.offsetState, 28);
                        composer5.l0(remembered);
                    } else {
                        remembered = value;
                    }
                    x0.g2_2.f((hp.a_2) remembered, null, false, null, null, null, AuraScreens.indexedSlot6, composer5, 805306374, 510);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            default:
                // Pivot at the centre of the overlap between anchor and bounds, as a fraction of bounds.
                o3.k_2 anchor = (o3.k_2) composer;
                o3.k_2 bounds = (o3.k_2) flags;
                float ignored = x0.t0_2.a;
                int left = bounds.a;
                int bottom = bounds.d;
                int right = bounds.c;
                int top = bounds.b;
                int anchorRight = anchor.c;
                int anchorTop = anchor.b;
                int anchorBottom = anchor.d;
                int anchorLeft = anchor.a;
                float pivotY = 1.0F;
                float pivotX;
                // If the anchor lies wholly left of bounds the pivot is 0, and if it lies wholly
                // right the pivot is 1. A zero bounds.d() gives 0, which avoids dividing by zero.
                if (left < anchorRight) {
                    if (right <= anchorLeft) {
                        pivotX = 1.0F;
                    } else if (bounds.d() != 0) {
                        int start = Math.max(anchorLeft, left);
                        // The midpoint is truncated by integer division before the float divide.
                        // For example, with left 0, right 100, anchor 20 to 60 and bounds.d() of
                        // 100: (60 + 20) / 2 - 0 = 40, so the pivot is 0.4.
                        pivotX = (float) ((Math.min(anchor.c, right) + start) / 2 - left) / bounds.d();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                // If the anchor lies wholly above bounds the pivot is 0. If it lies wholly below,
                // the pivot keeps its initial 1.
                if (top < anchorBottom) {
                    if (bottom > anchorTop) {
                        if (bounds.b() != 0) {
                            int start = Math.max(anchorTop, top);
                            pivotY = (float) ((Math.min(anchorBottom, bottom) + start) / 2 - top) / bounds.b();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                // Both fractions are packed into one long before being stored as an x1.v0_2.
                long packed = x1.c0_2.k(pivotX, pivotY);
                this.offsetState.setValue(new x1.v0_2(packed));
                break;
        }
        return to.t_2.a;
    }
}
