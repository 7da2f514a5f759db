/*
 * Handles pointer input by passing ten captured values to a new CardLoadCoroutine: five Compose
 * states, the flags, a count, a preference key, the SharedPreferences and a text. That coroutine
 * is run through a pointer-input helper with the caller's continuation. The fields never change
 * after construction, so every invocation starts a fresh coroutine over the same shared states and
 * preferences.
 */
package app.eldelio;

import android.content.SharedPreferences;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ShareActionHandler implements PointerInputEventHandler {
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final EldeLioFlags flags;
    public final androidx.compose.runtime.MutableState fourthState;
    public final int count;
    public final String preferenceKey;
    public final SharedPreferences preferences;
    public final androidx.compose.runtime.MutableState fifthState;
    public final String text;

    public ShareActionHandler(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, EldeLioFlags flags, androidx.compose.runtime.MutableState fourthState, int count, String preferenceKey, SharedPreferences preferences, androidx.compose.runtime.MutableState fifthState, String text) {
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

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // A new coroutine object is built on each call, so no coroutine instance is shared between
        // calls.
        Object result = y.c3_2.f(pointerInputScope, new CardLoadCoroutine(this.firstState, this.secondState, this.thirdState, this.flags, this.fourthState, this.count, this.preferenceKey, this.preferences, this.fifthState, this.text, null), continuation);
        // This follows Kotlin's suspension convention: if the callee suspended, the marker is
        // passed up so the caller suspends as well. Otherwise the completion value is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return to.t_2.a;
    }
}
