/*
 * Handles a counter-bump action. Variant 0 only raises the shared counter by one. Any other
 * variant first clears the in-memory debug lines and truncates the log file, then raises the
 * counter, so Compose readers of the counter see the reset.
 */
package com.dorvavel.aura;

import androidx.compose.runtime.MutableIntState;
import app.text.TextHelpers;
import kotlin.Unit;
import function.Action;
import java.io.File;

// Bumps a refresh counter; variant 1 first clears the buffered debug log lines and empties the log file.
public final class CacheResetAction implements Action {
    public final int variant;
    public final MutableIntState counter;

    public CacheResetAction(MutableIntState composeIntState, int i) {
        this.variant = i;
        this.counter = composeIntState;
    }

    @Override // function.Action
    public final Object invoke() {
        // Every value other than 0 takes the clearing path, not just 1.
        switch (this.variant) {
            case 0:
                MutableIntState composeIntState = this.counter;
                composeIntState.setValue(composeIntState.getValue() + 1);
                break;
            default:
                MutableIntState composeIntState2 = this.counter;
                DebugLog.INSTANCE.getLines$aura().clear();
                try {
                    File file = DebugLog.INSTANCE.getLogFile();
                    // With no log file, only the in-memory lines are cleared.
                    if (file != null) {
                        kotlin.io.FilesKt.writeText(file, "", kotlin.text.Charsets.UTF_8);
                    }
                } catch (Throwable th) {
                    // A failed write is handed to wrapException, and the counter is still bumped
                    // afterwards.
                    TextHelpers.wrapException(th);
                }
                composeIntState2.setValue(composeIntState2.getValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
