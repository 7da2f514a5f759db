/*
 * Renders the calendar page as a single composable body. An outer full-size node gets the tone's
 * page background and pointer input bound to the month state. Inside it, a column holds the month
 * header and day grid, followed by the top bar and two optional overlays. The parts are linked
 * through shared MutableState objects. The grid's day callback is built over previewSelection. The
 * preview overlay's callback captures textState and detailSelection. The detail overlay's submit
 * action receives every state plus the request state. Remembered values are read in a fixed order
 * on each composition, so steps must not be reordered or made conditional.
 */
package app.eldelio;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection;
import com.dorvavel.aura.ActionRunner;
import com.dorvavel.aura.EldeLioAction;
import com.dorvavel.aura.feature.onboarding.OnboardingStateSetter;

import java.time.YearMonth;
import java.util.Map;
import java.util.WeakHashMap;

import app.chat.ChatPointerHandler;
import app.graphics.PaddingMetrics;

/**
 * Calendar page of the daily guide: month header and grid, top bar, and the overlays
 * for a previewed mini card and for its detail view.
 */
public final class EldeLioCalendarContent implements kotlin.jvm.functions.Function2 {
    /**
     * Supplies the page background, which is also the scrim base and the close label's text color,
     * and the text color used behind that label; it is also passed to every child composable.
     */
    public final GuideDetailTone tone;
    /**
     * Holds the YearMonth read by both the header and the grid; its identity also decides when the
     * pointer handler is rebuilt.
     */
    public final androidx.compose.runtime.MutableState monthState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final Map dayEntries;
    public final AppLanguage language;
    /**
     * The previewed mini card; null leaves the preview overlay out entirely.
     */
    public final androidx.compose.runtime.MutableState previewSelection;
    /**
     * Text handed to the detail view; its change callback and the submit action are both built
     * over this same state.
     */
    public final androidx.compose.runtime.MutableState textState;
    /**
     * The selection shown in the detail view; null leaves the detail overlay out.
     */
    public final androidx.compose.runtime.MutableState detailSelection;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 onComplete;
    /**
     * Not read here; it is only passed on to the submit action.
     */
    public final androidx.compose.runtime.MutableState requestState;

    /**
     * Stores each argument as given, without checks; invoke reads them on every composition.
     */
    public EldeLioCalendarContent(GuideDetailTone tone, androidx.compose.runtime.MutableState monthState, kotlin.jvm.functions.Function0 onBack, Map dayEntries, AppLanguage language, androidx.compose.runtime.MutableState previewSelection, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState detailSelection, kotlin.jvm.functions.Function1 onSubmit, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 onComplete, androidx.compose.runtime.MutableState requestState) {
        this.tone = tone;
        this.monthState = monthState;
        this.onBack = onBack;
        this.dayEntries = dayEntries;
        this.language = language;
        this.previewSelection = previewSelection;
        this.textState = textState;
        this.detailSelection = detailSelection;
        this.onSubmit = onSubmit;
        this.scope = scope;
        this.onComplete = onComplete;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the changed flags decide skipping: flags 6 give 6 & 3 = 2, so the
        // body may be skipped, while flags 7 give 3, so it must run.
        boolean shouldRender = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        boolean execute = composer.shouldExecute(shouldRender, forceFlag);
        kotlin.Unit unit = to.t_2.a;
        // When skipping, the composer jumps past this group and the unit value is returned,
        // exactly as at the normal end.
        if (!execute) {
            composer.skipToGroupEnd();
            return unit;
        }
        Modifier fillMaxSize = androidx.compose.foundation.layout.b_2.c;
        GuideDetailTone tone = this.tone;
        long background = tone.pageBackground;
        androidx.compose.ui.graphics.Shape rectangle = x1.c0_2.b;
        androidx.compose.ui.Modifier f = w.m_2.f(fillMaxSize, background, rectangle);
        androidx.compose.runtime.MutableState mutableState2 = this.monthState;
        // The pointer handler is rebuilt only when a different monthState object arrives or
        // nothing has been remembered yet; otherwise the earlier handler is reused.
        boolean changed = composer.changed(mutableState2);
        Object empty = composer.rememberedValue();
        Object emptyMarker = a1.n_2.a;
        if (changed || empty == emptyMarker) {
            empty = new ChatPointerHandler(mutableState2, 1);
            composer.updateRememberedValue(empty);
        }
        // The key passed here is the constant unit value, so a change of pointer behavior comes
        // only from a new handler instance.
        androidx.compose.ui.Modifier pointerInput = l2.l0_2.a(f, unit, (PointerInputEventHandler) empty);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = c0.r_2.d(q1.b_2.a, false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = q1.a_2.c(composer, pointerInput);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = r2.f_2.b;
        // Each startReusableNode is paired with an endNode: this one with the final endNode, the
        // column's with the one after the grid, and the preview column's inside its group. When
        // inserting, a fresh node is created with the constructor; otherwise the existing node is
        // reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = r2.f_2.e;
        // Applies the measure policy, composition locals, key hash and materialized modifier to
        // the current node, in that order; the same sequence is repeated for each node below.
        a1.v_2.I(composer, setMeasurePolicy, boxPolicy);
        kotlin.jvm.functions.Function2 setLocalMap = r2.f_2.d;
        a1.v_2.I(composer, setLocalMap, localMap);
        Integer keyHashValue = keyHash;
        kotlin.jvm.functions.Function2 setKeyHash = r2.f_2.f;
        a1.v_2.I(composer, setKeyHash, keyHashValue);
        kotlin.jvm.functions.Function1 updateNode = r2.f_2.g;
        a1.v_2.E(composer, updateNode);
        kotlin.jvm.functions.Function2 setModifier = r2.f_2.c;
        a1.v_2.I(composer, setModifier, materialized);
        androidx.compose.ui.Modifier.Companion companion = q1.n_2.a;
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.b_2.d(companion, 1.0f);
        androidx.compose.runtime.State month = mutableState2;
        androidx.compose.ui.Modifier columnModifier = c0.d_2.B(w.m_2.s(fillWidth, w.m_2.r(composer), true), 0.0f, 102, 0.0f, 0.0f, 13);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = c0.z_2.a(c0.j_2.c, q1.b_2.m, composer, 0);
        int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized1 = q1.a_2.c(composer, columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        a1.v_2.I(composer, setMeasurePolicy, columnPolicy);
        a1.v_2.I(composer, setLocalMap, localMap1);
        a1.p_2.v(keyHash1, composer, setKeyHash, composer, updateNode);
        a1.v_2.I(composer, setModifier, materialized1);
        YearMonth yearMonth = (YearMonth) month.getValue();
        Object empty2 = composer.rememberedValue();
        // Remembered with no key, so one EldeLioRenderer is created the first time and kept for as
        // long as this slot lives.
        if (empty2 == emptyMarker) {
            empty2 = new EldeLioRenderer(6);
            composer.updateRememberedValue(empty2);
        }
        AppLanguage calendarLang = this.language;
        // Passes the current month, the remembered renderer, the fixed tag string and month
        // content built from language and tone.
        t.i_2.a(yearMonth, null, (kotlin.jvm.functions.Function1) empty2, null, "daily-guide-calendar-month-header", null,
                k1.h_2.d(-498946052, new EldeLioMonthContent(calendarLang, tone), composer), composer, 1597824, 42);
        YearMonth yearMonth2 = (YearMonth) month.getValue();
        Object empty3 = composer.rememberedValue();
        androidx.compose.runtime.MutableState mutableState22 = this.previewSelection;
        // Remembered without a key, so the callback keeps the previewSelection object seen on
        // first composition even if a later instance carries another.
        if (empty3 == emptyMarker) {
            empty3 = new OnboardingStateSetter(mutableState22, 21);
            composer.updateRememberedValue(empty3);
        }
        kotlin.jvm.functions.Function1 onDaySelected = (kotlin.jvm.functions.Function1) empty3;
        androidx.compose.ui.Modifier gridPadding = c0.d_2.B(companion, 0.0f, 60, 0.0f, 44, 5);
        // The grid receives the dayEntries map as stored, with no copy or filtering.
        CalendarScreensKt.CalendarMonthGrid(yearMonth2, this.dayEntries, calendarLang, tone, onDaySelected, gridPadding, composer, 221184);
        // Closes the column; the top bar and overlays emitted next become later children of the
        // outer node.
        composer.endNode();
        WeakHashMap insetsCache = c0.y1_2.w;
        // The inset read here feeds PaddingMetrics.belowStatusBar, so the top bar's top padding
        // follows the status bar height on every composition.
        float statusBarTop = c0.d_2.h(c0.c_2.e(composer).f, composer).d();
        androidx.compose.ui.Modifier topBarPadding = c0.d_2.B(companion, PaddingMetrics.horizontal, PaddingMetrics.belowStatusBar(statusBarTop), 0.0f, 0.0f, 12);
        CalendarScreensKt.CalendarTopBar(tone, this.onBack, topBarPadding, composer, 0);
        EldeLioMiniCardSelection preview = (EldeLioMiniCardSelection) mutableState22.getValue();
        androidx.compose.runtime.MutableState mutableState23 = this.textState;
        androidx.compose.runtime.MutableState mutableState24 = this.detailSelection;
        // The two branches use different group keys, so adding or removing the preview overlay
        // replaces its group instead of misreading slots.
        if (preview == null) {
            composer.startReplaceGroup(262875902);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(262875903);
            // Semi-transparent scrim that closes the preview when tapped
            androidx.compose.ui.Modifier scrim = w.m_2.f(fillMaxSize, x1.v_2.c(0.5f, tone.pageBackground), rectangle);
            Object empty4 = composer.rememberedValue();
            if (empty4 == emptyMarker) {
                // Remembered once for this slot, so the scrim's tap callback keeps the first
                // previewSelection object.
                empty4 = new e0.l(mutableState22, 9);
                composer.updateRememberedValue(empty4);
            }
            c0.r_2.a(w.m_2.k(scrim, false, null, null, (kotlin.jvm.functions.Function0) empty4, 15), composer, 0);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = q1.b_2.n;
            float spacing = 18;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = c0.j_2.g(spacing);
            androidx.compose.ui.Alignment center = q1.b_2.e;
            androidx.compose.ui.Modifier aligned = c0.w_2.a.a(companion, center);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = c0.z_2.a(arrangement, centerHorizontally, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = q1.a_2.c(composer, aligned);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a1.v_2.I(composer, setMeasurePolicy, columnPolicy2);
            a1.v_2.I(composer, setLocalMap, localMap2);
            a1.p_2.v(keyHash2, composer, setKeyHash, composer, updateNode);
            a1.v_2.I(composer, setModifier, materialized2);
            // The callback given to MiniCardPreview is rebuilt whenever a different preview
            // instance appears, so it always captures the current selection along with the text
            // and detail states.
            boolean changedPreview = composer.changedInstance(preview);
            Object empty5 = composer.rememberedValue();
            if (changedPreview || empty5 == emptyMarker) {
                empty5 = new a1.k0_2(preview, mutableState23, mutableState24, 17);
                composer.updateRememberedValue(empty5);
            }
            CalendarScreensKt.MiniCardPreview(preview, calendarLang, tone, (kotlin.jvm.functions.Function0) empty5, composer, 0);
            String str;
            // Picks the close label for the four known languages; any other AppLanguage constant
            // throws NoWhenBranchMatchedException.
            switch (calendarLang) {
                case Chinese:
                    str = "收起";
                    break;
                case English:
                    str = "Close";
                    break;
                case Japanese:
                    str = "閉じる";
                    break;
                case Korean:
                    str = "닫기";
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Colors are inverted for the close label: the text uses the page background and the
            // label's fill uses the tone's text color.
            long textColor = tone.pageBackground;
            long fontSize = jb.a_2.z(13);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
            androidx.compose.ui.Modifier buttonBackground = w.m_2.f(u1.h_2.c(companion, j0.f_2.b(999)), tone.text, rectangle);
            Object empty6 = composer.rememberedValue();
            if (empty6 == emptyMarker) {
                // A second remembered callback over previewSelection, built with 8 rather than the
                // scrim's 9, is attached to the close label.
                empty6 = new e0.l(mutableState22, 8);
                composer.updateRememberedValue(empty6);
            }
            x0.g3_2.b(str, c0.d_2.y(w.m_2.k(buttonBackground, false, null, null, (kotlin.jvm.functions.Function0) empty6, 15), spacing, 9), textColor, null, fontSize, fontWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            composer.endNode();
            composer.endReplaceGroup();
        }
        // The detail selection is read after the preview overlay is emitted, so when both are
        // non-null the detail view is the later child.
        EldeLioMiniCardSelection detail = (EldeLioMiniCardSelection) mutableState24.getValue();
        if (detail == null) {
            composer.startReplaceGroup(264530403);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(264530404);
            // The text is read on every composition, so edits written to textState show up on the
            // next recomposition.
            String text = (String) mutableState23.getValue();
            Object empty7 = composer.rememberedValue();
            if (empty7 == emptyMarker) {
                // Remembered once; the text-change callback stays bound to the first textState
                // object.
                empty7 = new OnboardingStateSetter(mutableState23, 20);
                composer.updateRememberedValue(empty7);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) empty7;
            Object empty8 = composer.rememberedValue();
            if (empty8 == emptyMarker) {
                // Remembered once with detailSelection and textState and passed to MiniCardDetail
                // as its dismiss-position callback.
                empty8 = new ActionRunner(mutableState24, mutableState23, 11);
                composer.updateRememberedValue(empty8);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) empty8;
            // The non-short-circuit | makes every changed and changedInstance call run each time,
            // because each call takes its own slot; with || a true result would skip later calls
            // and shift the slot order.
            boolean changed2 = composer.changedInstance(detail) | composer.changed(calendarLang.ordinal());
            kotlin.jvm.functions.Function1 submit = this.onSubmit;
            boolean changed3 = changed2 | composer.changed(submit);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean changedCS = changed3 | composer.changedInstance(coroutineScope);
            kotlin.jvm.functions.Function2 complete = this.onComplete;
            boolean changedDL = changedCS | composer.changedInstance(complete);
            Object functionB = composer.rememberedValue();
            if (changedDL || functionB == emptyMarker) {
                // The submit action is rebuilt when the detail, the language ordinal, onSubmit,
                // the scope or onComplete changes, and it captures all four states.
                functionB = new EldeLioAction(detail, calendarLang, submit, coroutineScope, mutableState23, this.requestState, mutableState22, mutableState24, complete);
                composer.updateRememberedValue(functionB);
            }
            kotlin.jvm.functions.Function0 functionB2 = (kotlin.jvm.functions.Function0) functionB;
            // 12804096 differs from the 12804097 used for the same call in EldeLioContentLambda
            // only in bit 0.
            CalendarScreensKt.MiniCardDetail(detail, calendarLang, tone, text, function1, action, functionB2, q1.a_2.d(companion, 3.0f), composer, 12804096);
            composer.endReplaceGroup();
        }
        // Closes the outer node opened before the column, after both overlays have been added as
        // its children.
        composer.endNode();
        return unit;
    }
}
