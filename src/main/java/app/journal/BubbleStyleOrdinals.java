/*
 * Maps each JournalBubbleStyle ordinal to a case number, set once at class load: DriftBottle 1,
 * ReceivedFeedback 2, and every other constant 0.
 */
package app.journal;

import com.dorvavel.aura.core.model.JournalBubbleStyle;

// Ordinal table used by switches over JournalBubbleStyle.
public abstract class BubbleStyleOrdinals {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$JournalBubbleStyle;

    static {
        int[] iArr = new int[JournalBubbleStyle.values().length];
        // The separate try around each assignment keeps a NoSuchFieldError for one style from
        // stopping the other assignment.
        try {
            iArr[JournalBubbleStyle.DriftBottle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[JournalBubbleStyle.ReceivedFeedback.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$JournalBubbleStyle = iArr;
    }
}
