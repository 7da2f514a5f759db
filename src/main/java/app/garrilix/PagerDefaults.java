/*
 * Provides an empty default pager layout and a helper that remembers pager state across
 * compositions. DEFAULT_STATE is built once when the class loads, from an empty measure result,
 * vertical orientation, unit density, all-zero constraints and no pages. rememberPagerState first
 * remembers a factory for the initial page. It then passes that factory to
 * rememberSaveableWithSaver with ChatSession.SAVER, so the session can be restored through the
 * saver.
 */
package app.garrilix;

import app.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposerEmpty;
import app.auth2.AppHelpers;
import app.jobs.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;
import app.scope.ContextScope;
import app.ui.draw.SaveableStateKt;
import app.units.ConstraintsFactory;
import app.units.DensityImpl;

import com.xiaomi.push.service.t0_2;

public abstract class PagerDefaults {
    /**
     * Placeholder layout for a pager before any measure pass: no pages, zero sizes and an empty
     * inner measure result.
     */
    public static final PagerMeasureResult DEFAULT_STATE;

    static {
        EmptyMeasureResult emptyResult = new EmptyMeasureResult();
        Orientation orientation = Orientation.Vertical;
        ContextScope scope = CoroutineLauncher.createScope(EmptyCoroutineContext.INSTANCE);
        DensityImpl density = AppHelpers.unitDensity();
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        // firstPage is null and the page list is empty, so withScrollOffset on this state returns
        // null.
        DEFAULT_STATE = new PagerMeasureResult(null, 0, false, 0.0F, emptyResult, 0.0F, false,
                scope,
                density,
                constraints,
                EmptyList.EMPTY_LIST,
                0, 0, 0, orientation, 0, 0);
    }

    public static final ChatSession rememberPagerState(int initialPage, int initialPageOffsetFraction$delegate, Composer composer) {
        // bit 0 of the mask means the initial page was not given
        if ((initialPageOffsetFraction$delegate & 1) != 0) {
            initialPage = 0;
        }
        Object[] objArr = new Object[0];
        t0_2 saver = ChatSession.SAVER;
        // The factory is rebuilt when initialPage changes or nothing has been remembered yet;
        // changed(0) always compares the same constant.
        boolean changed = composer.changed(initialPage) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new KotlinClassImpl(initialPage);
            composer.updateRememberedValue(remembered);
        }
        // Remembered values are matched to their slots by call order, so the rememberedValue read
        // above must stay ahead of this call.
        return (ChatSession) SaveableStateKt.rememberSaveableWithSaver(objArr, saver, (Function0) remembered, composer, 0);
    }
}
