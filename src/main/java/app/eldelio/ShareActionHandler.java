package app.eldelio;

import android.content.SharedPreferences;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ShareActionHandler implements PointerInputEventHandler {
    public final a1.o1_2 firstState;
    public final a1.o1_2 secondState;
    public final a1.o1_2 thirdState;
    public final EldeLioFlags flags;
    public final a1.o1_2 fourthState;
    public final int count;
    public final String preferenceKey;
    public final SharedPreferences preferences;
    public final a1.o1_2 fifthState;
    public final String text;

    public ShareActionHandler(a1.o1_2 firstState, a1.o1_2 secondState, a1.o1_2 thirdState, EldeLioFlags flags, a1.o1_2 fourthState, int count, String preferenceKey, SharedPreferences preferences, a1.o1_2 fifthState, String text) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.flags = flags;
        this.fourthState = fourthState;
        this.count = count;
        this.preferenceKey = preferenceKey;
        this.preferences = preferences;
        this.fifthState = fifthState;
        this.text = text;
    }

    /**
     * Builds a new CardLoadCoroutine on every call from the ten captured values, plus a trailing
     * null. A COROUTINE_SUSPENDED result is returned unchanged so the suspension reaches the
     * caller; any other result becomes to.t_2.a.
     */
    @Override
    public final Object invoke(l2.a0_2 pointerInputScope, xo.d_2 continuation) {
        Object result = y.c3_2.f(pointerInputScope, new CardLoadCoroutine(this.firstState, this.secondState, this.thirdState, this.flags, this.fourthState, this.count, this.preferenceKey, this.preferences, this.fifthState, this.text, null), continuation);
        if (result == yo.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return to.t_2.a;
    }
}
