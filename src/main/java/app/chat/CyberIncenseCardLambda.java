/*
 * Restart body for the CyberIncense card. It keeps the card's arguments and, each time it is
 * invoked with a Composer, calls CyberIncenseComposablesKt.CyberIncense again with the same
 * values. Both kind branches make the identical call, so kind does not change what is drawn.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.dispatch.ComposeHelpers;
import kotlin.Unit;
import com.dorvavel.aura.core.model.ChatAttachment;
import functions.Action;
import functions.SuspendFunction2;
import androidx.compose.ui.Modifier;

public final class CyberIncenseCardLambda implements SuspendFunction2 {
    /**
     * Changed flags from the first call, reused every time the card is composed again.
     */
    public final int changedBits;
    public final int kind;
    public final String text;
    public final ChatAttachment.CyberIncense incense;
    public final Action onPrimary;
    public final Modifier modifier;
    public final Action onSecondary;

    /**
     * The argument order differs from the field order: changedBits is the sixth argument and kind
     * the last.
     */
    public CyberIncenseCardLambda(ChatAttachment.CyberIncense cyberIncense, String str, Action action, Action action2, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.incense = cyberIncense;
        this.text = str;
        this.onPrimary = action;
        this.onSecondary = action2;
        this.modifier = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed in so the card runs instead of skipping; for example, stored bits
                // 4 become 5 before updateChangedFlags adjusts them.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                ChatAttachment.CyberIncense cyberIncense = this.incense;
                String str = this.text;
                Action action = this.onPrimary;
                Action action2 = this.onSecondary;
                Modifier modifier = this.modifier;
                // Both Action values are cast to Function0, so each Action passed in must also be
                // a Function0, or this throws ClassCastException.
                CyberIncenseComposablesKt.CyberIncense(cyberIncense, str, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function0) action2, modifier, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                ChatAttachment.CyberIncense cyberIncense2 = this.incense;
                String str2 = this.text;
                Action action3 = this.onPrimary;
                Action action4 = this.onSecondary;
                Modifier modifier2 = this.modifier;
                CyberIncenseComposablesKt.CyberIncense(cyberIncense2, str2, (kotlin.jvm.functions.Function0) action3, (kotlin.jvm.functions.Function0) action4, modifier2, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
