/*
 * Maps each MetaphysicsCardKind ordinal to a switch key: 1 for Bazi and 2 for Astrology. Every
 * other kind stays at 0, which a switch on this table treats as its default case.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardKind;

public abstract class MetaphysicsCardKindMap {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$metaphysics$MetaphysicsCardKind;

    static {
        int[] iArr = new int[MetaphysicsCardKind.values().length];
        // Each write is guarded by NoSuchFieldError, so the table still builds if that constant is
        // absent from the enum at run time.
        try {
            iArr[MetaphysicsCardKind.Bazi.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MetaphysicsCardKind.Astrology.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$dorvavel$aura$core$metaphysics$MetaphysicsCardKind = iArr;
    }
}
