/*
 * Runs one fixed, parameterless action on a single Compose MutableState each time it is invoked,
 * chosen by the action number given at construction. Actions write true or false, toggle a
 * Boolean, bump a counter, store a BirthLocationType or invoke a stored Function0. Every branch
 * returns t_2.a except action 10, which returns the WebView held in the state.
 */
package com.dorvavel.aura;

import androidx.compose.runtime.MutableState;
import android.webkit.WebView;
import com.dorvavel.aura.feature.onboarding.BirthLocationType;
import kotlin.jvm.functions.Function0;
import to.t_2;

// Zero-argument callback; the action number picks what is done with the state.
public final class DelayedCallback implements Function0 {
    /**
     * Fixed for the object's lifetime; values 0 to 28 have their own branch.
     */
    public final int action;
    /**
     * The type this must hold depends on action: a Boolean for the toggle and guarded-set
     * branches, a Number for 24, a Function0 for 25 and 28, and a WebView for 10.
     */
    public final MutableState state;

    public DelayedCallback(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                state.setValue(true);
                return t_2.a;
            }
            case 1: {
                // Toggle: reads the current Boolean and stores its negation, so false becomes true
                // and a second call restores false; a null or non-Boolean value throws during the
                // cast or unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return t_2.a;
            }
            case 2: {
                state.setValue(false);
                return t_2.a;
            }
            case 3: {
                state.setValue(false);
                return t_2.a;
            }
            case 4: {
                state.setValue(false);
                return t_2.a;
            }
            case 5: {
                state.setValue(false);
                return t_2.a;
            }
            case 6: {
                state.setValue(true);
                return t_2.a;
            }
            case 7: {
                state.setValue(false);
                return t_2.a;
            }
            case 8: {
                state.setValue(true);
                return t_2.a;
            }
            case 9: {
                state.setValue(false);
                return t_2.a;
            }
            case 10: {
                // The only branch that reads without writing, and it returns the held object
                // instead of t_2.a; the cast fails if the state holds something other than a
                // WebView, while null passes through.
                return (WebView) state.getValue();
            }
            case 11: {
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return t_2.a;
            }
            case 12: {
                state.setValue(false);
                return t_2.a;
            }
            case 13: {
                state.setValue(false);
                return t_2.a;
            }
            case 14: {
                state.setValue(false);
                return t_2.a;
            }
            case 15: {
                state.setValue(false);
                return t_2.a;
            }
            case 16: {
                state.setValue(false);
                return t_2.a;
            }
            case 17: {
                state.setValue(false);
                return t_2.a;
            }
            case 18: {
                state.setValue(false);
                return t_2.a;
            }
            case 19: {
                state.setValue(true);
                return t_2.a;
            }
            case 20: {
                state.setValue(false);
                return t_2.a;
            }
            case 21: {
                // Actions 21 and 22 store an enum constant, so the state here carries a
                // BirthLocationType rather than a Boolean.
                state.setValue(BirthLocationType.Domestic);
                return t_2.a;
            }
            case 22: {
                state.setValue(BirthLocationType.Overseas);
                return t_2.a;
            }
            case 23: {
                // Writes only when the value is currently false; a state that is already true is
                // left untouched.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                }
                return t_2.a;
            }
            case 24: {
                // Reads any Number, adds one to its int value and stores a boxed Integer, so 4
                // becomes 5; a Long or Double in the state is narrowed to int first.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return t_2.a;
            }
            case 25: {
                Function0 callback = (Function0) state.getValue();
                // A null callback is skipped silently here, unlike action 28, which invokes
                // without a check and throws on null.
                if (callback != null) {
                    callback.invoke();
                }
                return t_2.a;
            }
            case 26: {
                state.setValue(false);
                return t_2.a;
            }
            case 27: {
                state.setValue(true);
                return t_2.a;
            }
            case 28: {
                ((Function0) state.getValue()).invoke();
                return t_2.a;
            }
            default: {
                // Any action number outside 0 to 28, including a negative one, stores true.
                state.setValue(true);
                return t_2.a;
            }
        }
    }
}
