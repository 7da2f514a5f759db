/*
 * Debug actions that clear a stored shown flag for one of two intro animations and report the
 * result through a message state. Kinds 0 and 2 target bread_oracle_intro_shown, while kind 1 and
 * any other value target focus_incense_unboxing_shown. Kind 0 and the default branch also bump a
 * shared replay counter. Each branch calls resetFlag and then clearFlags with the same key and the
 * stored value.
 */
package com.dorvavel.aura;

import app.home.DailyEnergyGuideKt;
import app.home.PreferencesStore;
import app.home.SharedState;

public final class ShownFlagWriter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState message;
    public final PreferencesStore prefs;
    public final String value;

    public ShownFlagWriter(PreferencesStore prefs, String value, androidx.compose.runtime.MutableState message, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.value = value;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PreferencesStore preferencesStore = this.prefs;
                DailyEnergyGuideKt.resetFlag(preferencesStore, "bread_oracle_intro_shown");
                DailyEnergyGuideKt.clearFlags(preferencesStore, "bread_oracle_intro_shown", this.value);
                // Adds one to SharedState.secondPool, for example 4 becomes 5, so the value
                // differs after every replay even when the flags were already clear.
                androidx.compose.runtime.MutableIntState composeIntState = SharedState.secondPool;
                composeIntState.setIntValue((composeIntState.getIntValue() + 1));
                this.message.setValue("已重播：烤面包进入（流程未打开时，下次进入烤面包页重播）");
                break;
            }
            case 1: {
                PreferencesStore preferencesStore = this.prefs;
                DailyEnergyGuideKt.resetFlag(preferencesStore, "focus_incense_unboxing_shown");
                DailyEnergyGuideKt.clearFlags(preferencesStore, "focus_incense_unboxing_shown", this.value);
                // Kinds 1 and 2 only reset flags and set a message; they change no counter.
                this.message.setValue("未看过（下次进入将播放开箱动画）");
                break;
            }
            case 2: {
                PreferencesStore preferencesStore = this.prefs;
                DailyEnergyGuideKt.resetFlag(preferencesStore, "bread_oracle_intro_shown");
                DailyEnergyGuideKt.clearFlags(preferencesStore, "bread_oracle_intro_shown", this.value);
                this.message.setValue("未看过（下次进入将播放首启动画）");
                break;
            }
            default: {
                PreferencesStore preferencesStore = this.prefs;
                DailyEnergyGuideKt.resetFlag(preferencesStore, "focus_incense_unboxing_shown");
                DailyEnergyGuideKt.clearFlags(preferencesStore, "focus_incense_unboxing_shown", this.value);
                // The default branch bumps firstPool instead, leaving secondPool untouched.
                androidx.compose.runtime.MutableIntState composeIntState = SharedState.firstPool;
                composeIntState.setIntValue((composeIntState.getIntValue() + 1));
                this.message.setValue("已重播：正念开箱（流程未打开时，下次进入正念流程重播）");
                break;
            }
        }
        return to.t_2.a;
    }
}
