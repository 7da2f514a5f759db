package app.eldelio;

import androidx.compose.foundation.layout.FillElement;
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
public final class EldeLioCalendarContent implements hp.n_2 {
    public final GuideDetailTone tone;
    public final a1.o1_2 monthState;
    public final hp.a_2 onBack;
    public final Map dayEntries;
    public final AppLanguage language;
    public final a1.o1_2 previewSelection;
    public final a1.o1_2 textState;
    public final a1.o1_2 detailSelection;
    public final hp.k_2 onSubmit;
    public final zr.y_2 scope;
    public final hp.n_2 onComplete;
    public final a1.o1_2 requestState;

    public EldeLioCalendarContent(GuideDetailTone tone, a1.o1_2 monthState, hp.a_2 onBack, Map dayEntries, AppLanguage language, a1.o1_2 previewSelection, a1.o1_2 textState, a1.o1_2 detailSelection, hp.k_2 onSubmit, zr.y_2 scope, hp.n_2 onComplete, a1.o1_2 requestState) {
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
        a1.q0_2 composer = (a1.q0_2) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldRender is false only when the low two bits equal 2. For example, 6 gives 6 & 3 =
        // 2. forceFlag keeps bit 0, and both values feed the skip check below.
        boolean shouldRender = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        r2.d2_2 applier = composer.a;
        boolean execute = composer.S(forceFlag, shouldRender);
        to.t_2 unit = to.t_2.a;
        // When the check fails, nothing below runs on this pass.
        if (!execute) {
            composer.V();
            return unit;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
        GuideDetailTone tone = this.tone;
        long background = tone.backgroundColor;
        x1.n0_2 rectangle = x1.c0_2.b;
        q1.q_2 f = w.m_2.f(fillMaxSize, background, rectangle);
        a1.o1_2 mutableState2 = this.monthState;
        // The pointer handler is rebuilt when monthState changes or when nothing is stored yet.
        // Otherwise the stored handler is reused.
        boolean changed = composer.f(mutableState2);
        Object empty = composer.P();
        a1.g_2 emptyMarker = a1.n_2.a;
        if (changed || empty == emptyMarker) {
            empty = new ChatPointerHandler(mutableState2, 1);
            composer.l0(empty);
        }
        q1.q_2 pointerInput = l2.l0_2.a(f, unit, (PointerInputEventHandler) empty);
        p2.o0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
        int keyHash = Long.hashCode(composer.T);
        a1.f2_2 localMap = composer.l();
        q1.q_2 materialized = q1.a_2.c(composer, pointerInput);
        r2.g_2.m0.getClass();
        r2.y_2 constructor = r2.f_2.b;
        // The outer box, the column and the overlay column all repeat this same setup sequence.
        // Keep the setters in the same order in all three.
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        r2.e_2 setMeasurePolicy = r2.f_2.e;
        a1.v_2.I(composer, setMeasurePolicy, boxPolicy);
        r2.e_2 setLocalMap = r2.f_2.d;
        a1.v_2.I(composer, setLocalMap, localMap);
        Integer keyHashValue = keyHash;
        r2.e_2 setKeyHash = r2.f_2.f;
        a1.v_2.I(composer, setKeyHash, keyHashValue);
        r2.d_2 updateNode = r2.f_2.g;
        a1.v_2.E(composer, updateNode);
        r2.e_2 setModifier = r2.f_2.c;
        a1.v_2.I(composer, setModifier, materialized);
        q1.n_2 companion = q1.n_2.a;
        q1.q_2 fillWidth = androidx.compose.foundation.layout.b_2.d(companion, 1.0f);
        a1.q3_2 month = mutableState2;
        // The column fills the width and scrolls vertically. Only its second padding argument,
        // 102, is non-zero.
        q1.q_2 columnModifier = c0.d_2.B(w.m_2.s(fillWidth, w.m_2.r(composer), true), 0.0f, 102, 0.0f, 0.0f, 13);
        c0.a0_2 columnPolicy = c0.z_2.a(c0.j_2.c, q1.b_2.m, composer, 0);
        int keyHash1 = Long.hashCode(composer.T);
        a1.f2_2 localMap1 = composer.l();
        q1.q_2 materialized1 = q1.a_2.c(composer, columnModifier);
        composer.e0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.o0();
        }
        a1.v_2.I(composer, setMeasurePolicy, columnPolicy);
        a1.v_2.I(composer, setLocalMap, localMap1);
        a1.p_2.v(keyHash1, composer, setKeyHash, composer, updateNode);
        a1.v_2.I(composer, setModifier, materialized1);
        YearMonth yearMonth = (YearMonth) month.getValue();
        Object empty2 = composer.P();
        // The header callback is created only when nothing is stored. It is never rebuilt after
        // that.
        if (empty2 == emptyMarker) {
            empty2 = new EldeLioRenderer(6);
            composer.l0(empty2);
        }
        AppLanguage calendarLang = this.language;
        t.i_2.a(yearMonth, null, (hp.k_2) empty2, null, "daily-guide-calendar-month-header", null,
                k1.h_2.d(-498946052, new EldeLioMonthContent(calendarLang, tone), composer), composer, 1597824, 42);
        YearMonth yearMonth2 = (YearMonth) month.getValue();
        Object empty3 = composer.P();
        a1.o1_2 mutableState22 = this.previewSelection;
        // This handler and the ones stored below on the empty check alone capture state objects.
        // Those objects must stay the same across passes, because a new object would never reach
        // the stored handler.
        if (empty3 == emptyMarker) {
            empty3 = new OnboardingStateSetter(mutableState22, 21);
            composer.l0(empty3);
        }
        hp.k_2 onDaySelected = (hp.k_2) empty3;
        q1.q_2 gridPadding = c0.d_2.B(companion, 0.0f, 60, 0.0f, 44, 5);
        CalendarScreensKt.CalendarMonthGrid(yearMonth2, this.dayEntries, calendarLang, tone, onDaySelected, gridPadding, composer, 221184);
        // Closes the header and grid column. The top bar and the overlays come after it in the
        // outer box.
        composer.p(true);
        WeakHashMap insetsCache = c0.y1_2.w;
        // The status bar inset is read on every pass, so the top bar follows changes to it.
        float statusBarTop = c0.d_2.h(c0.c_2.e(composer).f, composer).d();
        q1.q_2 topBarPadding = c0.d_2.B(companion, PaddingMetrics.horizontal, PaddingMetrics.belowStatusBar(statusBarTop), 0.0f, 0.0f, 12);
        CalendarScreensKt.CalendarTopBar(tone, this.onBack, topBarPadding, composer, 0);
        EldeLioMiniCardSelection preview = (EldeLioMiniCardSelection) mutableState22.getValue();
        a1.o1_2 mutableState23 = this.textState;
        a1.o1_2 mutableState24 = this.detailSelection;
        // Each branch passes its own constant to composer.b0 and ends with composer.p(false). Keep
        // these pairs matched when editing either branch.
        if (preview == null) {
            composer.b0(262875902);
            composer.p(false);
        } else {
            composer.b0(262875903);
            // Semi-transparent scrim that closes the preview when tapped
            q1.q_2 scrim = w.m_2.f(fillMaxSize, x1.v_2.c(0.5f, tone.backgroundColor), rectangle);
            Object empty4 = composer.P();
            if (empty4 == emptyMarker) {
                empty4 = new e0.l(mutableState22, 9);
                composer.l0(empty4);
            }
            c0.r_2.a(w.m_2.k(scrim, false, null, null, (hp.a_2) empty4, 15), composer, 0);
            q1.g_2 centerHorizontally = q1.b_2.n;
            float spacing = 18;
            c0.h_2 arrangement = c0.j_2.g(spacing);
            q1.i_2 center = q1.b_2.e;
            q1.q_2 aligned = c0.w_2.a.a(companion, center);
            c0.a0_2 columnPolicy2 = c0.z_2.a(arrangement, centerHorizontally, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            a1.f2_2 localMap2 = composer.l();
            q1.q_2 materialized2 = q1.a_2.c(composer, aligned);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            a1.v_2.I(composer, setMeasurePolicy, columnPolicy2);
            a1.v_2.I(composer, setLocalMap, localMap2);
            a1.p_2.v(keyHash2, composer, setKeyHash, composer, updateNode);
            a1.v_2.I(composer, setModifier, materialized2);
            // Rebuilt when preview changes, because the handler captures that selection. The two
            // states it also captures are fixed objects.
            boolean changedPreview = composer.h(preview);
            Object empty5 = composer.P();
            if (changedPreview || empty5 == emptyMarker) {
                empty5 = new a1.k0_2(preview, mutableState23, mutableState24, 17);
                composer.l0(empty5);
            }
            CalendarScreensKt.MiniCardPreview(preview, calendarLang, tone, (hp.a_2) empty5, composer, 0);
            String str;
            // There is one label per language. A language without a case throws here, so a new
            // AppLanguage value needs its own label.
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
                    throw new c8.c_2();
            }
            long textColor = tone.backgroundColor;
            long fontSize = jb.a_2.z(13);
            g3.t_2 fontWeight = g3.t_2.l_2;
            q1.q_2 buttonBackground = w.m_2.f(u1.h_2.c(companion, j0.f_2.b(999)), tone.accentColor, rectangle);
            Object empty6 = composer.P();
            if (empty6 == emptyMarker) {
                empty6 = new e0.l(mutableState22, 8);
                composer.l0(empty6);
            }
            x0.g3_2.b(str, c0.d_2.y(w.m_2.k(buttonBackground, false, null, null, (hp.a_2) empty6, 15), spacing, 9), textColor, null, fontSize, fontWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            composer.p(true);
            composer.p(false);
        }
        // The detail overlay is drawn after the preview overlay. It therefore lands on top when
        // both selections are set.
        EldeLioMiniCardSelection detail = (EldeLioMiniCardSelection) mutableState24.getValue();
        if (detail == null) {
            composer.b0(264530403);
            composer.p(false);
        } else {
            composer.b0(264530404);
            String text = (String) mutableState23.getValue();
            Object empty7 = composer.P();
            if (empty7 == emptyMarker) {
                empty7 = new OnboardingStateSetter(mutableState23, 20);
                composer.l0(empty7);
            }
            hp.k_2 function1 = (hp.k_2) empty7;
            Object empty8 = composer.P();
            if (empty8 == emptyMarker) {
                empty8 = new ActionRunner(mutableState24, mutableState23, 11);
                composer.l0(empty8);
            }
            hp.a_2 action = (hp.a_2) empty8;
            // The submit action is rebuilt when detail, the language ordinal, onSubmit, scope or
            // onComplete changes. The three states it also captures are not compared.
            boolean changed2 = composer.h(detail) | composer.d(calendarLang.ordinal());
            hp.k_2 submit = this.onSubmit;
            boolean changed3 = changed2 | composer.f(submit);
            zr.y_2 coroutineScope = this.scope;
            boolean changedCS = changed3 | composer.h(coroutineScope);
            hp.n_2 complete = this.onComplete;
            boolean changedDL = changedCS | composer.h(complete);
            Object functionB = composer.P();
            if (changedDL || functionB == emptyMarker) {
                functionB = new EldeLioAction(detail, calendarLang, submit, coroutineScope, mutableState23, this.requestState, mutableState22, mutableState24, complete);
                composer.l0(functionB);
            }
            hp.a_2 functionB2 = (hp.a_2) functionB;
            // 12804096 differs from the 12804097 used for the same call in EldeLioContentLambda
            // only in bit 0.
            CalendarScreensKt.MiniCardDetail(detail, calendarLang, tone, text, function1, action, functionB2, q1.a_2.d(companion, 3.0f), composer, 12804096);
            composer.p(false);
        }
        composer.p(true);
        return unit;
    }
}
