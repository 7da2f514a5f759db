/*
 * Composable lambda that renders CalendarScreensKt.AnswerPreview for one mini-card selection. On
 * each call it converts the stored GuideDetailTone to app colours with
 * GuideDetailToneAppColors.toAppColors. Every branch value leads to the same call with the same
 * arguments.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function2 {
    public final int branch;
    public final EldeLioMiniCardSelection selection;
    public final AppLanguage language;
    public final GuideDetailTone palette;
    public final Function0 onClick;

    /**
     * The int that comes before branch is not stored.
     */
    public SelectionLambda(EldeLioMiniCardSelection selection, AppLanguage language, GuideDetailTone palette, Function0 onClick, int unused, int branch) {
        this.branch = branch;
        this.selection = selection;
        this.language = language;
        this.palette = palette;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (branch) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The flags come only from the constant 1, so the caller's changed argument
                    // does not reach AnswerPreview.
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    // The palette is converted again on every invocation; the result is not
                    // cached.
                    CalendarScreensKt.AnswerPreview(selection, this.language, GuideDetailToneAppColors.toAppColors(palette), onClick, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = ComposeHelpers.updateChangedFlags(1);
                    CalendarScreensKt.AnswerPreview(selection, this.language, GuideDetailToneAppColors.toAppColors(palette), onClick, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
