/*
 * Composable content callback with three variants, chosen by the number given to the constructor
 * and sharing one bindingState and one ChatProfileCopy. When the composer says the body must run,
 * each variant gets or creates a remembered StateUpdateAction3 bound to bindingState. It passes
 * that action, with a TextButtonContent built from the strings, to x0.g2_2.f, and otherwise skips
 * to the group end. The variants differ only in the numbers given to StateUpdateAction3 and
 * TextButtonContent and in the constant given to k1.h_2.d.
 */
package com.dorvavel.aura;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {
    /**
     * Variant number: 0 and 1 have their own cases, and every other value takes the default
     * branch.
     */
    public final int $r8$classId;
    public final MutableState bindingState;
    public final ChatProfileCopy strings;

    public ComposableContentLambda(MutableState mutableState2, ChatProfileCopy chatProfileCopy, int i) {
        this.$r8$classId = i;
        this.bindingState = mutableState2;
        this.strings = chatProfileCopy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        // The second argument is unboxed, so a null or non-Integer value throws before anything is
        // composed.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // shouldExecute decides from the low bits of the flag whether the body runs or the
                // group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    Object obj3 = a1.n_2.a;
                    // Identity check: only when the remembered slot holds a1.n_2.a is a new action
                    // built and stored, so later recompositions reuse the first one.
                    if (rememberedValue == obj3) {
                        rememberedValue = new StateUpdateAction3(this.bindingState, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to Function0, so the slot must hold an action
                    // created by this branch.
                    x0.g2_2.f((Function0) rememberedValue, null, false, null, null, null, k1.h_2.d(-1933450292, new TextButtonContent(this.strings, 2), composer), composer, 805306374, 510);
                } else {
                    // Skipping keeps this group's earlier output instead of recomposing it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue2 = composer.rememberedValue();
                    Object obj4 = a1.n_2.a;
                    if (rememberedValue2 == obj4) {
                        rememberedValue2 = new StateUpdateAction3(this.bindingState, 15);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    x0.g2_2.f((Function0) rememberedValue2, null, false, null, null, null, k1.h_2.d(124629315, new TextButtonContent(this.strings, 0), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue3 = composer.rememberedValue();
                    Object obj5 = a1.n_2.a;
                    if (rememberedValue3 == obj5) {
                        rememberedValue3 = new StateUpdateAction3(this.bindingState, 17);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    x0.g2_2.f((Function0) rememberedValue3, null, false, null, null, null, k1.h_2.d(-577966524, new TextButtonContent(this.strings, 4), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
