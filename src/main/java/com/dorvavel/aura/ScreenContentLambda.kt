/*
 * Renders one of several Compose bodies picked by kind, from five captured slots and a kind code,
 * when b is called with a scope, a composer and an int of changed bits. Kinds 0 to 6 are debug
 * panels: detail sections, signal actions, network checks, endpoints and connections, session
 * tokens, share tests and logs. Kinds 7 to 10 are a country picker sheet, a month of scattered
 * calendar day cards, the home book card and the account row, and any other kind shows a preview
 * sheet. Four secondary constructors fix the kind and reorder their arguments into the slots, so
 * each call site must fill the slots that the matching branch casts. Most branches run only when
 * composer.S accepts the changed bits and call composer.V otherwise. Click handlers are objects
 * such as DebugSessionAction that take state holders plus a mode number; each is read back with
 * composer.P and replaced through composer.l0 when its inputs differ or the sentinel a1.n_2.a
 * comes back.
 */
package com.dorvavel.aura

import a1.T
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import auth.CountryPickerIcon
import calendar.CalendarCards
import calendar.CalendarStyle
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.PersistedSession
import com.dorvavel.aura.core.model.ProfileAccount
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.feature.onboarding.OnboardingStateSetter
import countrycode.CountryCodeListContent
import home.BookCardModel
import home.HomeButtons
import settings.AccountCopy
import settings.AccountState
import settings.PreviewItem
import settings.PreviewItemAction
import settings.SettingsComponents
import settings.SettingsCopy
import theme.HomeCardTokens
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import a1.P
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.V
import a1.E
import a1.S
import a1.a
import a1.b0
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.t
import a1.j
import a1.B
import a1.Z
import a1.i
import to.a
import c0.d
import c0.a
import c3.a
import c3.b
import c3.c
import c3.d
import c3.invoke
import g3.a
import g3.b
import g3.c
import g3.d
import g3.e
import g3.f
import g3.g
import g3.h
import g3.i
import g3.j
import g3.k
import h3.a
import h3.b
import n3.a
import n3.invoke
import o3.a
import o3.b
import o3.c
import o3.e0
import q1.f
import r2.a
import r2.b
import r2.y
import r2.z
import s2.a
import s2.b
import x1.E
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.j
import x1.v
import x1.y
import z1.B
import z1.b
import z1.c
import z1.d
import z1.d0
import z1.i
import z1.l0
import z1.n
import z1.z0
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i

/**
 * Composable content shared by several screens (debug sections, country picker sheet, calendar,
 * home book card, account card and preview overlay); [kind] selects which body runs.
 */
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : hp.o_2 {
    /**
     * Generic form that takes the kind first. The slot types stay open except third, which must be
     * an a1.o1_2 or null. Arguments are only stored. Nothing is checked until b runs, so a value
     * of the wrong type for the chosen kind fails at that branch's cast with a ClassCastException,
     * not here.
     */
    constructor(kind: Int, third: a1.o1_2?, first: Any?, second: Any?, fourth: Any?, fifth: Any?) :
        this(first, second, third, fourth, fifth, kind)

    /**
     * Fixes kind 11, which has no case of its own in b and so lands in the final else branch.
     * First holds the language, second the image config bundle, third the holder read for the
     * preview item, fourth the dismiss callback and fifth the item-action callback.
     */
    constructor(third: a1.o1_2?, first: AppLanguage?, second: ImageConfigBundle?, fourth: hp.a_2?, fifth: hp.k_2?) :
        this(first, second, third, fourth, fifth, 11)

    /**
     * Fixes kind 3, the endpoint and connection panel. The slot order differs from the parameter
     * order. The Context goes to first and DebugServices to second. The three holders go to third
     * (environment), fourth (service tag) and fifth (status), matching the casts in branch 3.
     */
    constructor(first: Context?, third: a1.o1_2?, fourth: a1.o1_2?, second: DebugServices?, fifth: a1.o1_2?) :
        this(first, second, third, fourth, fifth, 3)

    /**
     * Fixes kind 4, the session token panel. First holds the coroutine scope, second the nullable
     * DebugServices, third the token-input holder, fourth the status holder and fifth the
     * clipboard object that the copy action receives.
     */
    constructor(second: DebugServices?, fifth: s2.a1_2?, first: zr.y_2?, third: a1.o1_2?, fourth: a1.o1_2?) :
        this(first, second, third, fourth, fifth, 4)

    /**
     * Generic form for kinds whose slots hold one first value plus four a1.o1_2 holders. The
     * parameter named second comes last in the list but is stored in slot two. For example, branch
     * 2 reads that slot as the result holder and branch 5 as the channel-flow holder.
     */
    constructor(first: Any?, third: a1.o1_2?, fourth: a1.o1_2?, fifth: a1.o1_2?, second: a1.o1_2?, kind: Int) :
        this(first, second as Any?, third, fourth, fifth, kind)

    /**
     * Fixes kind 1, the signal debug panel. The coroutine scope goes in first and services in
     * second. The input and status holders go in third and fourth, and the SignalDebugController
     * in fifth.
     */
    constructor(first: zr.y_2?, second: DebugServices?, fifth: SignalDebugController?, third: a1.o1_2?, fourth: a1.o1_2?) :
        this(first, second, third, fourth, fifth, 1)

    /**
     * Builds the country picker sheet for kind 7. It is a full-width column holding a header row
     * (localized title plus a dismiss icon button), a search field bound to searchQuery, and a
     * list built by CountryCodeListContent. Slot use: first the language, second the selection
     * callback, third the search holder, fourth the current code as a non-null String, fifth the
     * dismiss callback. The method returns to.t_2.a whether or not anything was emitted.
     */
    private fun countryPickerSheet(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val language = first as AppLanguage
        val onSelect = second as hp.k_2
        val selectedCode = fourth as String
        val onDismiss = fifth as hp.a_2
        val searchQuery = third as a1.o1_2
        val composer = composerArg as a1.q0_2
        val changed = changedArg as Int
        // The body runs only when composer.S accepts the low bit and the test of whether bits 0x11
        // differ from 16. Otherwise composer.V is called and nothing else is emitted. For example,
        // changed = 16 passes 0 and false, while changed = 17 passes 1 and true.
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val modifierCompanion = q1.n_2.a
            val columnModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f)
            val columnPolicy = c0.z_2.a(c0.j_2.c, q1.b_2.m, composer, 0)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = q1.a_2.c(composer, columnModifier)
            val nodeFactory = r2.f_2.b
            // Each composer.e0() in this method is matched by a later composer.p(true). The
            // column's e0 is matched by the last p(true) in the body, after the list. The header's
            // e0 is matched by the p(true) right after the dismiss button. Keep these pairs
            // balanced when adding or moving children.
            composer.e0()
            // composer.S picks between composer.k with the node factory and composer.o0. The same
            // two-way step repeats for every nested layout in this file.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = r2.f_2.e
            a1.v_2.I(composer, setMeasurePolicy, columnPolicy)
            val setLocals = r2.f_2.d
            a1.v_2.I(composer, setLocals, columnLocals)
            val setCompositeKey = r2.f_2.f
            a1.v_2.I(composer, setCompositeKey, columnKey)
            val updateCompositeKey = r2.f_2.g
            a1.v_2.E(composer, updateCompositeKey)
            val setModifier = r2.f_2.c
            a1.v_2.I(composer, setModifier, columnMaterialized)
            val fullWidth = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f)
            val horizontalPadding = 20f
            // The same 20f horizontal padding is reused for the search field below, so the header
            // and the field line up.
            val headerModifier = c0.d_2.z(fullWidth, horizontalPadding, 0.0f, 2)
            val centerVertically = q1.b_2.k
            val headerPolicy = c0.j1_2.a(c0.j_2.a, centerVertically, composer, 48)
            val headerKey = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerMaterialized = q1.a_2.c(composer, headerModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            a1.v_2.I(composer, setMeasurePolicy, headerPolicy)
            a1.v_2.I(composer, setLocals, headerLocals)
            a1.p_2.v(headerKey, composer, setCompositeKey, composer, updateCompositeKey)
            a1.v_2.I(composer, setModifier, headerMaterialized)
            // when over AppLanguage is used as an expression here, so it must cover every enum
            // constant. Adding a language breaks compilation until a title is given here, and the
            // same holds for the other when blocks over language in this file.
            val title =
                when (language) {
                    com.dorvavel.aura.core.model.AppLanguage.Chinese -> "选择国家或地区"
                    com.dorvavel.aura.core.model.AppLanguage.English -> "Country or region"
                    com.dorvavel.aura.core.model.AppLanguage.Japanese -> "国または地域を選択"
                    com.dorvavel.aura.core.model.AppLanguage.Korean -> "국가 또는 지역 선택"
                }
            val contentColor = x1.v_2.b
            val titleFontSize = jb.a_2.z(20)
            val titleWeight = g3.t_2.i
            if (!(1.0f > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero")
            }
            x0.g3_2.b(
                title, c0.u0_2(1.0f, true), contentColor, null, titleFontSize, titleWeight, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 1597824, 0, 262056,
            )
            // The dismiss callback goes straight to this button. Its icon content is a
            // CountryPickerIcon built with the language under a fixed group number.
            x0.g2_2.f(
                onDismiss, null, false, null, null, null,
                k1.h_2.d(-119291668, CountryPickerIcon(0, language), composer), composer, 805306368, 510,
            )
            composer.p(true)
            // The field shows the holder's current value. A null value passes straight through as
            // the field's text.
            val query = searchQuery.value as String?
            val searchModifier =
                s2.h0_2.v(
                    c0.d_2.y(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), horizontalPadding, 8f),
                    "aura.auth.phone_country_code_search",
                )
            val searchStyle = c3.q0_2(contentColor, jb.a_2.z(16), null, null, null, 0L, 0, 0L, 16777212)
            // The query-change handler captures only the searchQuery holder, so no input is
            // compared. It is replaced only when the value read back is the sentinel a1.n_2.a, and
            // it is built with OnboardingStateSetter mode 10.
            var onQueryChange = composer.P()
            val empty = a1.n_2.a
            if (onQueryChange === empty) {
                onQueryChange = OnboardingStateSetter(searchQuery, 10)
                composer.l0(onQueryChange)
            }
            // The placeholder content receives both the search holder and the language, so its
            // text can follow either one.
            k0.j_2.b(
                query, onQueryChange as hp.k_2, searchModifier, false, searchStyle, null, null, true, 0, 0, null,
                null, null, null, k1.h_2.d(-1437675696, SearchPlaceholderContent(9, searchQuery, language), composer),
                composer, 100860336, 196608, 32472,
            )
            x0.g2_2.c(null, 0.0f, 0L, composer, 0)
            val listPadding = c0.d_2.d(0.0f, 24f, 7)
            // The list content is rebuilt when the language ordinal, the select callback or the
            // selected code differs. searchQuery is passed as the holder itself rather than its
            // value, so a new query does not by itself call for a new list content object here.
            val listInputsChanged = composer.d(language.ordinal) or composer.f(onSelect) or composer.f(selectedCode)
            var listContent = composer.P()
            if (listInputsChanged || listContent === empty) {
                listContent = CountryCodeListContent(language, searchQuery, onSelect, selectedCode)
                composer.l0(listContent)
            }
            tf.k_2.d(null, null, listPadding, null, null, null, false, null, listContent as hp.k_2, composer, 384, 507)
            composer.p(true)
        } else {
            composer.V()
        }
        return to.t_2.a
    }

    /**
     * Lays out one card per day of the month for kind 8, at scattered positions inside a box
     * scope. Cards sit on a five-column grid with per-day jitter, odd rows are shifted right, and
     * days that have a selection get a tilt. Slots: first the YearMonth, second a map from day
     * number to EldeLioMiniCardSelection, third the language, fourth the CalendarStyle, fifth the
     * callback given to each card's click handler.
     */
    private fun calendarDays(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val month = first as YearMonth
        val selections = second as Map<*, *>
        val language = third as AppLanguage
        val calendarStyle = fourth as CalendarStyle
        val onSelect = fifth as hp.k_2
        val boxScope = scope as c0.y_2
        val composer = composerArg as a1.q0_2
        var changed = changedArg as Int
        // If bits 6 of changed are unset, the box scope's own flag is folded in: 4 when composer.f
        // reports a change and 2 otherwise. The gate below then tests bits 0x13 against 18 rather
        // than 0x11 against 16, so the scope bits take part in the skip decision.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.f(boxScope)) 4 else 2)
        }
        if (composer.S(changed and 1, (changed and 0x13) != 18)) {
            // Scale the layout to the available width, relative to a 402dp reference width.
            val scale = io.sentry.config.a_2.n(boxScope.d() / 402.0f, 0.88f, 1.05f)
            // There are five column offsets, 62 apart and centred on 0. With scale 1 the columns
            // sit from 124 left of the centre to 124 right of it.
            val columnOffsets = mi.v_2.z(arrayOf<Float>(-124.0f, -62.0f, 0.0f, 62.0f, 124.0f))
            // Seven row jitters are looked up by a month-and-day index. The twelve position
            // jitters serve both the column jitter and the extra vertical jitter, with different
            // index formulas.
            val rowJitters = mi.v_2.z(arrayOf<Float>(4.0f, -10.0f, 11.0f, -5.0f, 8.0f, -8.0f, 6.0f))
            val positionJitters =
                mi.v_2.z(
                    arrayOf<Float>(-5.0f, 3.0f, 0.0f, 6.0f, -2.0f, 4.0f, -4.0f, 2.0f, 5.0f, -3.0f, 1.0f, -6.0f),
                )
            // The tilt of a selected day comes from this list of six values, looked up by day
            // number. Days without a selection target 0.
            val rotations = mi.v_2.z(arrayOf<Float>(-7.0f, 11.0f, -4.0f, 8.0f, -12.0f, 5.0f))
            val easing = CalendarCards.dayEasing
            // Position and rotation use the same 200 duration and the shared
            // CalendarCards.dayEasing. They are separate values, so either can be changed alone.
            val positionSpec = u.d_2.t(200, 0, easing, 2)
            val rotationSpec = u.d_2.t(200, 0, easing, 2)
            // centerX is half the box width, so column offset 0 places a card's centre in the
            // middle of the box.
            val centerX = boxScope.d() / 2.0f
            // Days run from 1 to month.lengthOfMonth() inclusive. February therefore yields 29
            // cards in a leap year and 28 otherwise.
            for (number in uo.o_2.G0(IntProgression.fromClosedRange(1, month.lengthOfMonth(), 1)) as List<*>) {
                val day = (number as Number).toInt()
                // composer.Z receives a fixed key plus the day and is paired with the
                // composer.p(false) at the end of the loop body. Keep that pair around everything
                // one iteration emits.
                composer.Z(-1050155147, day)
                // The map is looked up by the Int day. Days absent from it still get a card, with
                // a null selection, no tilt, and a click handler built with null.
                val selection = selections[day] as EldeLioMiniCardSelection?
                val index = day - 1
                // Worked example: day 13 gives index 12, row 12 / 5 = 2 and column 12 % 5 = 2, the
                // centre column at offset 0. Day 31 gives index 30, row 6 and column 0, so a month
                // fills at most seven rows.
                val row = index / columnOffsets.size
                val column = index % columnOffsets.size
                // The jitter indices mix in the month, so the same day lands differently from
                // month to month. For March (3), day 1 uses index 3 + 1 - 2 = 2 for rowJitters, 3
                // * 3 + 1 - 1 = 9 for the column jitter and 3 + 2 - 1 = 4 for the extra jitter.
                // Later days give indices past the list sizes, and every lookup goes through
                // a1.p_2.e.
                val rowJitter = (a1.p_2.e(month.monthValue + day - 2, rowJitters) as Number).toFloat()
                val columnJitter = (a1.p_2.e(month.monthValue * 3 + day - 1, positionJitters) as Number).toFloat()
                val extraJitter =
                    (a1.p_2.e(month.monthValue + day * 2 - 1, positionJitters) as Number).toFloat() * 0.7f
                // The column offset and its jitter are scaled together and then measured from the
                // box centre. A change of scale therefore spreads the columns out from, or pulls
                // them in toward, the middle.
                val baseX = ((columnOffsets[column] as Number).toFloat() + columnJitter) * scale + centerX
                // Odd rows are pushed right by 10 * scale, which staggers the rows. Even rows,
                // including the first, keep their base x.
                val rowShift = if (row % 2 == 0) 0.0f else 10.0f * scale
                // Row spacing is 62, the same as column spacing, with a top offset of 42 before
                // jitter. Example with scale 1, row 2 and both jitters 0: y = 2 * 62 + 42 = 166.
                val y = (row * 62.0f + 42.0f + rowJitter + extraJitter) * scale
                // Half of the 80 * scale size passed with the card modifier is taken off x and y,
                // so the computed point is the card's centre rather than its top-left corner. With
                // scale 1, a centre of (200, 166) becomes a target of (160, 126).
                val halfCard = scale * 40.0f
                val x = baseX + rowShift - halfCard
                // The x target and the shifted y target go to u.e_2.a with a label per day. Both
                // results are then read as o3.f_2 and their field a is used as the offset.
                val xState = u.e_2.a(x, positionSpec, a1.p_2.g("calendar-day-", day, "-x"), composer, 48, 8)
                val yState = u.e_2.a(y - halfCard, positionSpec, a1.p_2.g("calendar-day-", day, "-y"), composer, 48, 8)
                val rotationState =
                    u.e_2.b(
                        if (selection == null) 0.0f else (a1.p_2.e(day, rotations) as Number).toFloat(),
                        rotationSpec,
                        a1.p_2.g("calendar-day-", day, "-rotation"),
                        null,
                        composer,
                        48,
                        20,
                    )
                // dayOfWeek is the ISO value, 1 for Monday to 7 for Sunday. isFuture compares
                // against today's date in the system default time zone, so a day stops counting as
                // future at local midnight.
                val dayOfWeek = month.atDay(day).dayOfWeek.value
                val isFuture = month.atDay(day).isAfter(LocalDate.now())
                val rotation = (rotationState.value as Number).toFloat()
                // The click handler is rebuilt when the day's selection or the callback differs,
                // or when the sentinel comes back. It is a1.r1_2 mode 27 carrying both.
                val inputsChanged = composer.h(selection) or composer.f(onSelect)
                var onClick = composer.P()
                if (inputsChanged || onClick === a1.n_2.a) {
                    onClick = a1.r1_2(27, selection, onSelect)
                    composer.l0(onClick)
                }
                val offsetX = (xState.value as o3.f_2).a
                val offsetY = (yState.value as o3.f_2).a
                // The card's modifier combines the animated offset, the 80 * scale size and
                // q1.a_2.d keyed by the day. The trailing 0 is the changed-bits argument for the
                // card.
                CalendarCards.dayCard(
                    day,
                    dayOfWeek,
                    selection,
                    language,
                    calendarStyle,
                    isFuture,
                    rotation,
                    onClick as hp.a_2,
                    q1.a_2.d(
                        androidx.compose.foundation.layout.b_2.l(c0.d_2.u(q1.n_2.a, offsetX, offsetY), 80.0f * scale),
                        day,
                    ),
                    composer,
                    0,
                )
                composer.p(false)
            }
        } else {
            composer.V()
        }
        return to.t_2.a
    }

    /**
     * Renders the home book card for kind 9 inside a filling box. A text column pinned top-start
     * holds the title and body. A bottom-aligned button column holds the CTA and, when the
     * entitlement lacks the unlock, a line with the draws left today. Slots: first the
     * BookCardModel, second the open callback, third the language, fourth the TorvaVexEntitlement,
     * fifth the CTA label.
     */
    private fun bookCard(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val model = first as BookCardModel
        val onOpen = second as hp.a_2
        val language = third as AppLanguage
        val session = fourth as TorvaVexEntitlement
        val ctaLabel = fifth as String
        val composer = composerArg as a1.q0_2
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // Title and body share one grey with equal red, green and blue components. The credits
            // line below uses x1.v_2.d instead.
            val textColor = x1.c0_2.f(0.3764706f, 0.3764706f, 0.3764706f, 0.0f, 24)
            val fill = androidx.compose.foundation.layout.b_2.c
            val boxPolicy = c0.r_2.d(q1.b_2.a, false)
            val boxKey = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = q1.a_2.c(composer, fill)
            val nodeFactory = r2.f_2.b
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = r2.f_2.e
            a1.v_2.I(composer, setMeasurePolicy, boxPolicy)
            val setLocals = r2.f_2.d
            a1.v_2.I(composer, setLocals, boxLocals)
            val setCompositeKey = r2.f_2.f
            a1.v_2.I(composer, setCompositeKey, boxKey)
            val updateCompositeKey = r2.f_2.g
            a1.v_2.E(composer, updateCompositeKey)
            val setModifier = r2.f_2.c
            a1.v_2.I(composer, setModifier, boxMaterialized)
            val topStart = q1.b_2.e
            val boxScope = c0.w_2.a
            val modifierCompanion = q1.n_2.a
            // The text column is aligned top-start in the box and gets
            // HomeCardTokens.contentBottomPadding. Horizontal padding and HomeCardTokens.textWidth
            // are then applied, so titles and bodies wrap within that width.
            val textBlock = c0.d_2.v(boxScope.a(modifierCompanion, topStart), 0.0f, HomeCardTokens.contentBottomPadding, 1)
            val horizontalPadding = HomeCardTokens.horizontalPadding
            val textColumnModifier =
                androidx.compose.foundation.layout.b_2.g(
                    c0.d_2.z(textBlock, horizontalPadding, 0.0f, 2),
                    HomeCardTokens.textWidth,
                    0.0f,
                    2,
                )
            val textColumnPolicy = c0.z_2.a(c0.j_2.c, q1.b_2.m, composer, 0)
            val textColumnKey = composer.T.hashCode()
            val textColumnLocals = composer.l()
            val textColumnMaterialized = q1.a_2.c(composer, textColumnModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            a1.v_2.I(composer, setMeasurePolicy, textColumnPolicy)
            a1.v_2.I(composer, setLocals, textColumnLocals)
            a1.p_2.v(textColumnKey, composer, setCompositeKey, composer, updateCompositeKey)
            a1.v_2.I(composer, setModifier, textColumnMaterialized)
            val title = model.title
            val titleFontSize = HomeCardTokens.titleFontSize
            val titleWeight = g3.t_2.f
            x0.g3_2.b(
                title, c0.d_2.B(modifierCompanion, 0.0f, 0.0f, 0.0f, HomeCardTokens.titleBottomSpacing, 7), textColor,
                null, titleFontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0,
                262056,
            )
            val body = model.body
            x0.g3_2.b(
                body, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), textColor, null,
                HomeCardTokens.bodyFontSize, g3.t_2.j, null, 0L, n3.k_2(5), HomeCardTokens.bodyLineHeight, 0, false, 0,
                0, null, null, composer, 1573296, 0, 258984,
            )
            // Closes the text column. The two p(true) calls at the end of the body close the
            // button column and then the outer box, in that order.
            composer.p(true)
            val centerHorizontally = q1.b_2.n
            val buttonSpacing = c0.j_2.g(HomeCardTokens.buttonSpacing)
            // The button column is aligned with q1.b_2.h in the box and spans the full width less
            // the horizontal padding. Its children are spaced by HomeCardTokens.buttonSpacing and
            // centred horizontally.
            val buttonsModifier =
                c0.d_2.x(
                    boxScope.a(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), q1.b_2.h),
                    horizontalPadding,
                )
            val buttonsPolicy = c0.z_2.a(buttonSpacing, centerHorizontally, composer, 48)
            val buttonsKey = composer.T.hashCode()
            val buttonsLocals = composer.l()
            val buttonsMaterialized = q1.a_2.c(composer, buttonsModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            a1.v_2.I(composer, setMeasurePolicy, buttonsPolicy)
            a1.v_2.I(composer, setLocals, buttonsLocals)
            a1.p_2.v(buttonsKey, composer, setCompositeKey, composer, updateCompositeKey)
            a1.v_2.I(composer, setModifier, buttonsMaterialized)
            // The CTA's tone comes from the model, its label content from ctaLabel, and its click
            // from onOpen. The fixed tag aura_home_book_cta is passed alongside.
            HomeButtons.ctaButton(
                model.ctaTone, "aura_home_book_cta", false, null,
                k1.h_2.d(-607245271, ButtonLabelContent(ctaLabel, 6), composer), onOpen, null, composer, 196656, 156,
            )
            // remaining is null once the entitlement has the book unlocked, which removes the
            // credits line altogether. Otherwise it holds a localized count.
            val remaining =
                if (session.hasUnlockedBookOfAnswers) {
                    null
                } else {
                    // A negative count is shown as 0. For example, remainingRoundsToday = -2 in
                    // English gives You have 0 draws left today. Counts of zero or more pass
                    // through unchanged.
                    var remainingRounds = session.remainingRoundsToday
                    if (remainingRounds < 0) {
                        remainingRounds = 0
                    }
                    when (language) {
                        com.dorvavel.aura.core.model.AppLanguage.Chinese -> "今日还可抽卡 $remainingRounds 次"
                        com.dorvavel.aura.core.model.AppLanguage.English -> "You have $remainingRounds draws left today"
                        com.dorvavel.aura.core.model.AppLanguage.Japanese -> "今日はあと $remainingRounds 回引けます"
                        com.dorvavel.aura.core.model.AppLanguage.Korean -> "오늘 ${remainingRounds}번 더 뽑을 수 있어요"
                    }
                }
            // Both branches call composer.b0 with keys one apart and close with composer.p(false).
            // The call pairs stay balanced whether or not the line is shown.
            if (remaining == null) {
                composer.b0(-1445011950)
                composer.p(false)
            } else {
                composer.b0(-1445011949)
                val white = x1.v_2.d
                // The credits line reuses the title's font size and weight, in white. It carries
                // the tag aura_home_book_credits and passes n3.k_2(3) where the body passes
                // n3.k_2(5).
                x0.g3_2.b(
                    remaining,
                    s2.h0_2.v(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), "aura_home_book_credits"),
                    white, null, titleFontSize, titleWeight, null, 0L, n3.k_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 1573296, 0, 261032,
                )
                composer.p(false)
            }
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
        }
        return to.t_2.a
    }

    /**
     * Builds the account section for kind 10: an info row with the account label and a display
     * value, a divider, and an action row whose handler works on the dialog holder. Slots: first
     * AccountCopy, second an optional name override, third the dialog holder, fourth AccountState,
     * fifth SettingsCopy.
     */
    private fun accountCard(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val copy = first as AccountCopy
        val nameOverride = second as String?
        val accountState = fourth as AccountState
        val settingsCopy = fifth as SettingsCopy
        val dialogState = third as a1.o1_2
        val composer = composerArg as a1.q0_2
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val label = copy.accountLabel
            // An override is used only when it is non-null and non-empty after xr.j_2.C0. An
            // accepted override is shown as returned, because the masking and the dash fallback
            // below apply only to the account's own email or phone.
            val trimmedOverride = if (nameOverride != null) xr.j_2.C0(nameOverride).toString() else null
            var displayEmail: String
            if (trimmedOverride != null && trimmedOverride.length > 0) {
                displayEmail = trimmedOverride
            } else {
                // Email wins over phone. The phone is looked at only when the account or its email
                // is null.
                val account: ProfileAccount? = accountState.account
                val email = account?.email
                if (email != null) {
                    displayEmail = email
                } else {
                    // Only a plain 7-15 digit phone number is shown.
                    var validPhone: String? = null
                    val phone = accountState.account?.phone
                    if (phone != null) {
                        val length = phone.length
                        // Example: 12345678901 (11 digits) passes, while a value with a plus sign
                        // or spaces fails the digit check and a 6-digit value fails on length. A
                        // rejected or missing phone leaves the value empty.
                        if (7 <= length && length < 16 && phone.all { Character.isDigit(it) }) {
                            validPhone = phone
                        }
                    }
                    displayEmail = validPhone ?: ""
                }
                // Mask long digit-only values and the local part of e-mail addresses.
                if (displayEmail.length >= 11 && displayEmail.all { Character.isDigit(it) }) {
                    displayEmail = p5.c_2.n(xr.j_2.z0(3, displayEmail), "****", xr.j_2.A0(displayEmail))
                } else if (xr.j_2.R(displayEmail, '@')) {
                    displayEmail = p5.c_2.n(xr.j_2.z0(2, displayEmail), "***@", xr.j_2.s0(displayEmail, '@', displayEmail))
                }
                // This is reached when there is no email and no valid phone. The dash keeps the
                // row from showing a blank value.
                if (displayEmail.length == 0) {
                    displayEmail = "-"
                }
            }
            SettingsComponents.infoRow(label, displayEmail, composer, 0)
            SettingsComponents.divider(0, composer)
            val actionLabel = settingsCopy.accountActionLabel
            // The action handler depends only on the dialog holder, so it is built once as e0.l
            // mode 19 and then reused.
            var onAction = composer.P()
            if (onAction === a1.n_2.a) {
                onAction = e0.l(dialogState, 19)
                composer.l0(onAction)
            }
            SettingsComponents.actionRow(48, composer, onAction as hp.a_2, actionLabel)
        } else {
            composer.V()
        }
        return to.t_2.a
    }

    /**
     * Entry point that dispatches on kind. Kinds 0 to 6 are written inline here and kinds 7 to 10
     * call the helpers above. Every other value, including the 11 fixed by a constructor, goes to
     * the preview branch. Every branch returns to.t_2.a.
     */
    override fun b(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any =
        when (kind) {
            // Kind 0 is the detail-section debug panel. For each DebugDetailSection entry it emits
            // a full-width button with the section's label and, under it, the section's hint. A
            // loading hint follows while loadingState holds true. Slots: scope, services, loading,
            // detail and result holders.
            0 -> {
                val coroutineScope = first as zr.y_2
                val services = second as DebugServices?
                val loadingState = third as a1.o1_2
                val detailState = fourth as a1.o1_2
                val resultState = fifth as a1.o1_2
                val composer = composerArg as a1.q0_2
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The whole loop sits between this b0 and the p(false) right after it, so the
                    // buttons of all sections share one group.
                    composer.b0(1154949791)
                    for (section in DebugDetailSection.entries) {
                        val label = section.label
                        val modifier = androidx.compose.foundation.layout.b_2.d(q1.n_2.a, 1.0f)
                        // A section's handler is rebuilt when the scope, the services or the
                        // section's ordinal differs. The holders are not compared, since the
                        // handler receives the holder objects, not their values.
                        val inputsChanged =
                            composer.h(coroutineScope) or composer.h(services) or composer.d(section.ordinal)
                        var onClick = composer.P()
                        if (inputsChanged || onClick === a1.n_2.a) {
                            onClick =
                                DebugDetailLoadAction(coroutineScope, loadingState, detailState, services, section, resultState)
                            composer.l0(onClick)
                        }
                        DebugUi.button(48, 12, composer, onClick as hp.a_2, label, modifier, false, false)
                        DebugUi.hint(section.hint, composer, 0)
                    }
                    composer.p(false)
                    // loadingState.value is cast to a non-null Boolean. Both sides open a b0 group
                    // with their own key and share the single p(false) after the if.
                    if (loadingState.value as Boolean) {
                        composer.b0(1154972578)
                        DebugUi.hint(
                            "Aura \u6b63\u5728\u6574\u7406\u8fd9\u90e8\u5206\u8be6\u7ec6\u6570\u636e\u2026",
                            composer,
                            6,
                        )
                    } else {
                        composer.b0(1444440382)
                    }
                    composer.p(false)
                } else {
                    composer.V()
                }
                to.t_2.a
            }

            // Kind 1 is the signal debug panel. It has a payload field bound to inputState and
            // five buttons, each building a DebugSessionAction with a mode from 1 to 5 around the
            // same scope, services, input and status holders. A refresh button for the signal
            // controller and the status text in small monospace at 0.7 alpha follow.
            1 -> {
                val coroutineScope = first as zr.y_2
                val services = second as DebugServices?
                val signalController = fifth as SignalDebugController
                val inputState = third as a1.o1_2
                val statusState = fourth as a1.o1_2
                val composer = composerArg as a1.q0_2
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val input = inputState.value as String?
                    val fieldModifier = androidx.compose.foundation.layout.b_2.d(q1.n_2.a, 1.0f)
                    // The field's setter is TextStateSetter mode 20. It is built once, since its
                    // only input is the inputState holder.
                    var onInputChange = composer.P()
                    val empty = a1.n_2.a
                    if (onInputChange === empty) {
                        onInputChange = TextStateSetter(inputState, 20)
                        composer.l0(onInputChange)
                    }
                    x0.x1_2.a(
                        input, onInputChange as hp.k_2, fieldModifier, false, null, DebugFieldLabels.signalPayload, null,
                        null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536,
                    )
                    // The five session actions share one rebuild rule: a new object when the scope
                    // or the services differ. Only the mode number tells them apart, so a new
                    // button needs a mode that DebugSessionAction handles.
                    val insertChanged = composer.h(coroutineScope) or composer.h(services)
                    var onInsertEmptyAuthor = composer.P()
                    if (insertChanged || onInsertEmptyAuthor === empty) {
                        onInsertEmptyAuthor = DebugSessionAction(coroutineScope, services, inputState, statusState, 1)
                        composer.l0(onInsertEmptyAuthor)
                    }
                    DebugUi.button(
                        6, 14, composer, onInsertEmptyAuthor as hp.a_2,
                        "\u63d2\u5165\u7a7a\u4f5c\u8005\u74f6\u5b50", null, false, false,
                    )
                    val packageChanged = composer.h(coroutineScope) or composer.h(services)
                    var onGeneratePackage = composer.P()
                    if (packageChanged || onGeneratePackage === empty) {
                        onGeneratePackage = DebugSessionAction(coroutineScope, services, inputState, statusState, 2)
                        composer.l0(onGeneratePackage)
                    }
                    DebugUi.button(6, 14, composer, onGeneratePackage as hp.a_2, "\u751f\u6210 AI package", null, false, false)
                    val commentBoostChanged = composer.h(coroutineScope) or composer.h(services)
                    var onCommentBoost = composer.P()
                    if (commentBoostChanged || onCommentBoost === empty) {
                        onCommentBoost = DebugSessionAction(coroutineScope, services, inputState, statusState, 3)
                        composer.l0(onCommentBoost)
                    }
                    DebugUi.button(
                        6, 14, composer, onCommentBoost as hp.a_2,
                        "\u751f\u6210\u8bc4\u8bba\u540e\u7684 reaction boost", null, false, false,
                    )
                    val lightBoostChanged = composer.h(coroutineScope) or composer.h(services)
                    var onLightBoost = composer.P()
                    if (lightBoostChanged || onLightBoost === empty) {
                        onLightBoost = DebugSessionAction(coroutineScope, services, inputState, statusState, 4)
                        composer.l0(onLightBoost)
                    }
                    DebugUi.button(
                        6, 14, composer, onLightBoost as hp.a_2,
                        "\u751f\u6210\u70b9\u4eae\u540e\u7684 reaction boost", null, false, false,
                    )
                    val pushChanged = composer.h(coroutineScope) or composer.h(services)
                    var onServerPush = composer.P()
                    if (pushChanged || onServerPush === empty) {
                        onServerPush = DebugSessionAction(coroutineScope, services, inputState, statusState, 5)
                        composer.l0(onServerPush)
                    }
                    DebugUi.button(
                        6, 14, composer, onServerPush as hp.a_2,
                        "\u670d\u52a1\u7aef\u4fe1\u53f7\u63a8\u9001", null, false, false,
                    )
                    // The refresh action depends only on the controller and is built as
                    // SignalRefreshAction mode 10.
                    val controllerChanged = composer.h(signalController)
                    var onRefresh = composer.P()
                    if (controllerChanged || onRefresh === empty) {
                        onRefresh = SignalRefreshAction(signalController, 10)
                        composer.l0(onRefresh)
                    }
                    DebugUi.button(
                        6, 14, composer, onRefresh as hp.a_2,
                        "\u5237\u65b0\u4fe1\u53f7 / Journal AI \u6570\u636e", null, false, false,
                    )
                    // Shows the status holder's current text. A null value passes through as the
                    // text argument.
                    x0.g3_2.b(
                        statusState.value as String?, null, x1.v_2.c(0.7f, x1.v_2.d), null, jb.a_2.z(11), null,
                        g3.j_2.c, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261994,
                    )
                } else {
                    composer.V()
                }
                to.t_2.a
            }

            // Kind 2 is the network check panel. Two fields bind the target and options holders,
            // and a run button starts a NetworkCheckAction. The result holder's text is shown
            // below. Slots: scope, result, target, options and running holders.
            2 -> {
                val coroutineScope = first as zr.y_2
                val targetState = third as a1.o1_2
                val optionsState = fourth as a1.o1_2
                val runningState = fifth as a1.o1_2
                val resultState = second as a1.o1_2
                val composer = composerArg as a1.q0_2
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val target = targetState.value as String?
                    val modifierCompanion = q1.n_2.a
                    val targetModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f)
                    var onTargetChange = composer.P()
                    val empty = a1.n_2.a
                    // The target and options setters use TextStateSetter modes 17 and 18. Each is
                    // built once, because it depends only on its own holder.
                    if (onTargetChange === empty) {
                        onTargetChange = TextStateSetter(targetState, 17)
                        composer.l0(onTargetChange)
                    }
                    x0.x1_2.a(
                        target, onTargetChange as hp.k_2, targetModifier, false, null, DebugFieldLabels.networkTarget,
                        null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464,
                    )
                    val options = optionsState.value as String?
                    val optionsModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f)
                    var onOptionsChange = composer.P()
                    if (onOptionsChange === empty) {
                        onOptionsChange = TextStateSetter(optionsState, 18)
                        composer.l0(onOptionsChange)
                    }
                    x0.x1_2.a(
                        options, onOptionsChange as hp.k_2, optionsModifier, false, null, DebugFieldLabels.networkOptions,
                        null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536,
                    )
                    // Both the label and the flag passed to DebugUi.button read runningState in
                    // this pass. While it holds true, the button shows the busy label and gets
                    // false.
                    val buttonLabel =
                        if (runningState.value as Boolean) {
                            "\u68c0\u6d4b\u4e2d..."
                        } else {
                            "\u8fd0\u884c\u7f51\u7edc\u68c0\u6d4b"
                        }
                    val enabled = !(runningState.value as Boolean)
                    // Only the scope is checked when rebuilding the check action. The four holders
                    // are passed as objects, so new values in them do not call for a new action.
                    val scopeChanged = composer.h(coroutineScope)
                    var onRunCheck = composer.P()
                    if (scopeChanged || onRunCheck === empty) {
                        onRunCheck = NetworkCheckAction(coroutineScope, runningState, targetState, optionsState, resultState, 1)
                        composer.l0(onRunCheck)
                    }
                    DebugUi.button(0, 10, composer, onRunCheck as hp.a_2, buttonLabel, null, enabled, false)
                    // The result text is drawn at 0.76 alpha in monospace at size 11, the same
                    // style as the status text in kind 3.
                    x0.g3_2.b(
                        resultState.value as String?, null, x1.v_2.c(0.76f, x1.v_2.d), null, jb.a_2.z(11), null,
                        g3.j_2.c, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261994,
                    )
                } else {
                    composer.V()
                }
                to.t_2.a
            }

            // Kind 3 is the endpoint and connection panel. It shows the gateway host with port
            // 443, an environment picker over prod, beta and sit, and a service-tag field. Two
            // rows of two ConnectionDebugAction buttons (modes 2 to 5) follow, then a button that
            // clears the service tag, the status text and a closing hint.
            3 -> {
                val context = first as Context
                val environmentState = third as a1.o1_2
                val serviceTagState = fourth as a1.o1_2
                val services = second as DebugServices?
                val statusState = fifth as a1.o1_2
                val composer = composerArg as a1.q0_2
                val changed = changedArg as Int
                val empty = a1.n_2.a
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The host is looked up from the context on each pass, and the fixed :443 is
                    // appended only for display.
                    DebugUi.infoRow("Endpoint", GatewayEndpoints.host(context) + ":443", composer, 6)
                    val environments = mi.v_2.z(arrayOf<String>("prod", "beta", "sit"))
                    val environment = environmentState.value as String?
                    val contextChanged = composer.h(context)
                    var onEnvironmentChange = composer.P()
                    // The environment and service-tag setters are EndpointSettingSetter modes 6
                    // and 7, each with its own holder. They are rebuilt only when the context
                    // differs.
                    if (contextChanged || onEnvironmentChange === empty) {
                        onEnvironmentChange = EndpointSettingSetter(context, environmentState, 6)
                        composer.l0(onEnvironmentChange)
                    }
                    DebugUi.optionPicker(environments, environment, onEnvironmentChange as hp.k_2, composer, 6)
                    val serviceTag = serviceTagState.value as String?
                    val modifierCompanion = q1.n_2.a
                    val serviceTagModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f)
                    val contextChangedForTag = composer.h(context)
                    var onServiceTagChange = composer.P()
                    if (contextChangedForTag || onServiceTagChange === empty) {
                        onServiceTagChange = EndpointSettingSetter(context, serviceTagState, 7)
                        composer.l0(onServiceTagChange)
                    }
                    x0.x1_2.a(
                        serviceTag, onServiceTagChange as hp.k_2, serviceTagModifier, false, null,
                        DebugFieldLabels.serviceTag, null, null, null, null, true, 0, 0, null, null, composer, 1573248,
                        12582912, 8257464,
                    )
                    val spacing = 8f
                    val rowArrangement = c0.j_2.g(spacing)
                    val centerVertically = q1.b_2.j
                    // The first row holds reconnect (mode 2) and disconnect (mode 3), spaced 8
                    // apart and vertically centred. Each button gets c0.m1_2.a(rowScope) as its
                    // modifier.
                    val firstRowPolicy = c0.j1_2.a(rowArrangement, centerVertically, composer, 6)
                    val firstRowKey = composer.T.hashCode()
                    val firstRowLocals = composer.l()
                    val firstRowMaterialized = q1.a_2.c(composer, modifierCompanion)
                    val nodeFactory = r2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = r2.f_2.e
                    a1.v_2.I(composer, setMeasurePolicy, firstRowPolicy)
                    val setLocals = r2.f_2.d
                    a1.v_2.I(composer, setLocals, firstRowLocals)
                    val setCompositeKey = r2.f_2.f
                    a1.v_2.I(composer, setCompositeKey, firstRowKey)
                    val updateCompositeKey = r2.f_2.g
                    a1.v_2.E(composer, updateCompositeKey)
                    val setModifier = r2.f_2.c
                    a1.v_2.I(composer, setModifier, firstRowMaterialized)
                    val rowScope = c0.m1_2.a
                    val reconnectModifier = c0.m1_2.a(rowScope)
                    // The connection actions are rebuilt when the services object or the
                    // statusState holder differs. All four share the status holder whose text is
                    // shown further down.
                    val reconnectChanged = composer.h(services) or composer.f(statusState)
                    var onReconnect = composer.P()
                    if (reconnectChanged || onReconnect === empty) {
                        onReconnect = ConnectionDebugAction(services, statusState, 2)
                        composer.l0(onReconnect)
                    }
                    DebugUi.button(6, 12, composer, onReconnect as hp.a_2, "\u91cd\u8fde", reconnectModifier, false, false)
                    val disconnectModifier = c0.m1_2.a(rowScope)
                    val disconnectChanged = composer.h(services) or composer.f(statusState)
                    var onDisconnect = composer.P()
                    if (disconnectChanged || onDisconnect === empty) {
                        onDisconnect = ConnectionDebugAction(services, statusState, 3)
                        composer.l0(onDisconnect)
                    }
                    DebugUi.button(6, 12, composer, onDisconnect as hp.a_2, "\u65ad\u5f00", disconnectModifier, false, false)
                    // Closes the first row before the second opens. The second row reuses the node
                    // factory and setters captured above.
                    composer.p(true)
                    val secondRowPolicy = c0.j1_2.a(c0.j_2.g(spacing), centerVertically, composer, 6)
                    val secondRowKey = composer.T.hashCode()
                    val secondRowLocals = composer.l()
                    val secondRowMaterialized = q1.a_2.c(composer, modifierCompanion)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, setMeasurePolicy, secondRowPolicy)
                    a1.v_2.I(composer, setLocals, secondRowLocals)
                    a1.p_2.v(secondRowKey, composer, setCompositeKey, composer, updateCompositeKey)
                    a1.v_2.I(composer, setModifier, secondRowMaterialized)
                    // The second row holds refresh status (mode 4) and clear traffic (mode 5),
                    // laid out like the first row.
                    val refreshModifier = c0.m1_2.a(rowScope)
                    val refreshChanged = composer.f(statusState) or composer.h(services)
                    var onRefreshStatus = composer.P()
                    if (refreshChanged || onRefreshStatus === empty) {
                        onRefreshStatus = ConnectionDebugAction(services, statusState, 4)
                        composer.l0(onRefreshStatus)
                    }
                    DebugUi.button(
                        6, 12, composer, onRefreshStatus as hp.a_2, "\u5237\u65b0\u72b6\u6001", refreshModifier, false,
                        false,
                    )
                    val clearModifier = c0.m1_2.a(rowScope)
                    val clearChanged = composer.h(services) or composer.f(statusState)
                    var onClearTraffic = composer.P()
                    if (clearChanged || onClearTraffic === empty) {
                        onClearTraffic = ConnectionDebugAction(services, statusState, 5)
                        composer.l0(onClearTraffic)
                    }
                    DebugUi.button(
                        6, 12, composer, onClearTraffic as hp.a_2, "\u6e05\u9664\u6d41\u91cf", clearModifier, false,
                        false,
                    )
                    composer.p(true)
                    val contextChangedForClear = composer.h(context)
                    var onClearServiceTag = composer.P()
                    if (contextChangedForClear || onClearServiceTag === empty) {
                        // Built as a1.r1_2 mode 4 around the context and the service-tag holder,
                        // and rebuilt only when the context differs.
                        onClearServiceTag = a1.r1_2(4, context, serviceTagState)
                        composer.l0(onClearServiceTag)
                    }
                    DebugUi.button(6, 14, composer, onClearServiceTag as hp.a_2, "\u6e05\u7a7a serviceTag", null, false, false)
                    x0.g3_2.b(
                        statusState.value as String?, null, x1.v_2.c(0.76f, x1.v_2.d), null, jb.a_2.z(11), null,
                        g3.j_2.c, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261994,
                    )
                    DebugUi.hint(
                        "host/serviceTag \u5728\u4e0b\u6b21\u521d\u59cb\u5316\u957f\u94fe\u65f6\u5e94\u7528\uff1b\u91cd\u8fde\u4f7f\u7528\u5f53\u524d\u5df2\u521d\u59cb\u5316\u914d\u7f6e\u3002",
                        composer,
                        6,
                    )
                } else {
                    composer.V()
                }
                to.t_2.a
            }

            // Kind 4 is the session token panel. It shows the stored session's token, a copy
            // button, a masked token input and the status text. A switch button follows, plus a
            // restore button when services hold an original session.
            4 -> {
                val services = second as DebugServices?
                val clipboard = fifth as s2.a1_2
                val coroutineScope = first as zr.y_2
                val tokenInputState = third as a1.o1_2
                val statusState = fourth as a1.o1_2
                val composer = composerArg as a1.q0_2
                val changed = changedArg as Int
                val empty = a1.n_2.a
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    DebugUi.hint(
                        "\u53ea\u9700\u7c98\u8d34 token\uff1b\u5148\u7528\u5f53\u524d Gateway \u8c03\u7528 /user/info \u8bc6\u522b\u8d26\u53f7\uff0c\u518d\u66ff\u6362\u672c\u5730\u767b\u5f55\u6001\u3002\u4e0d\u4f1a\u8c03\u7528\u767b\u5f55\u6216\u9000\u51fa\u63a5\u53e3\u3002",
                        composer,
                        6,
                    )
                    // The stored token is read from services.sessionStore on every pass of this
                    // body. It is kept only when services, the persisted session, its
                    // TenantSession and its token are all non-null and xr.j_2.d0 is false for the
                    // token. Otherwise the placeholder text is shown and the copy button gets
                    // false.
                    var currentToken: String? = null
                    if (services != null) {
                        val persisted: PersistedSession? = services.sessionStore.read()
                        if (persisted != null) {
                            val tenantSession: TenantSession? = persisted.session
                            if (tenantSession != null) {
                                val token = tenantSession.token
                                if (token != null && !xr.j_2.d0(token)) {
                                    currentToken = token
                                }
                            }
                        }
                    }
                    val shownToken = currentToken ?: "<no current session token>"
                    val white = x1.v_2.d
                    val tokenColor = x1.v_2.c(0.68f, white)
                    val smallFontSize = jb.a_2.z(11)
                    val monospace = g3.j_2.c
                    val modifierCompanion = q1.n_2.a
                    x0.g3_2.b(
                        shownToken, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f), tokenColor, null,
                        smallFontSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0,
                        261992,
                    )
                    val hasToken = currentToken != null
                    // The copy action is rebuilt when the token or the clipboard differs, so a
                    // newly shown token yields a new action that carries it.
                    val copyChanged = composer.f(currentToken) or composer.h(clipboard)
                    var onCopyToken = composer.P()
                    if (copyChanged || onCopyToken === empty) {
                        onCopyToken = CopyToClipboardAction(currentToken, clipboard)
                        composer.l0(onCopyToken)
                    }
                    DebugUi.button(
                        6, 10, composer, onCopyToken as hp.a_2, "\u590d\u5236\u5f53\u524d X-Auth-Token", null, hasToken,
                        false,
                    )
                    val tokenInput = tokenInputState.value as String?
                    val passwordMask = h3.q_2()
                    val tokenFieldModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f)
                    var onTokenChange = composer.P()
                    if (onTokenChange === empty) {
                        onTokenChange = TextStateSetter(tokenInputState, 19)
                        composer.l0(onTokenChange)
                    }
                    x0.x1_2.a(
                        tokenInput, onTokenChange as hp.k_2, tokenFieldModifier, false, null, DebugFieldLabels.token, null,
                        passwordMask, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8372152,
                    )
                    x0.g3_2.b(
                        statusState.value as String?, null, x1.v_2.c(0.68f, white), null, jb.a_2.z(11), null, monospace,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261994,
                    )
                    // The switch button's flag is false while xr.j_2.d0 gives true for the typed
                    // token. The switch itself is DebugSessionAction mode 0, the class kind 1 uses
                    // with modes 1 to 5.
                    val canSwitch = !xr.j_2.d0(tokenInputState.value as String)
                    val switchChanged = composer.h(coroutineScope) or composer.h(services)
                    var onSwitch = composer.P()
                    if (switchChanged || onSwitch === empty) {
                        onSwitch = DebugSessionAction(coroutineScope, services, tokenInputState, statusState, 0)
                        composer.l0(onSwitch)
                    }
                    DebugUi.button(
                        6, 10, composer, onSwitch as hp.a_2, "\u6821\u9a8c session \u5e76\u5207\u6362\u8d26\u53f7", null,
                        canSwitch, false,
                    )
                    // The restore button exists only while services.originalSession is non-null.
                    // It runs ConnectionDebugAction mode 6 and is rebuilt when services differ.
                    // Both sides open b0 groups with their own keys, each closed by p(false).
                    if (services != null && services.originalSession != null) {
                        composer.b0(803469755)
                        val servicesChanged = composer.h(services)
                        var onRestore = composer.P()
                        if (servicesChanged || onRestore === empty) {
                            onRestore = ConnectionDebugAction(services, statusState, 6)
                            composer.l0(onRestore)
                        }
                        DebugUi.button(
                            6, 14, composer, onRestore as hp.a_2,
                            "\u4ec5\u9000\u51fa\u8c03\u8bd5\u8d26\u53f7\u5e76\u6062\u590d\u539f\u8d26\u53f7", null, false,
                            false,
                        )
                        composer.p(false)
                    } else {
                        composer.b0(803637930)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                to.t_2.a
            }

            // Kind 5 is the share test panel, run in a column scope. One button builds
            // ShareTestAction around the context for the poster, and one builds it around the
            // column scope for plain text. A third flips the channel-flow holder through
            // StateFlagAction mode 8. The share result text appears only when it is non-empty.
            5 -> {
                val context = first as Context
                val shareState = third as a1.o1_2
                val shareDetailState = fourth as a1.o1_2
                val shareResultState = fifth as a1.o1_2
                val channelFlowState = second as a1.o1_2
                val columnScope = scope as androidx.compose.foundation.layout.ColumnScope
                val composer = composerArg as a1.q0_2
                val changedIn = changedArg as Int
                val empty = a1.n_2.a
                // As in kind 8, bits 6 of changed are filled from the column scope when unset: 4
                // when composer.f reports a change, 2 otherwise. Example: changedIn = 0 with a
                // changed scope gives 4, while changedIn = 2 is left as is.
                val changed =
                    if ((changedIn and 6) == 0) changedIn or (if (composer.f(columnScope)) 4 else 2) else changedIn
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    DebugUi.hint(
                        "\u9a8c\u8bc1\u7cfb\u7edf\u5206\u4eab\u4e0e\u5404\u6e20\u9053 Intent \u94fe\u8def\uff1b\u6d77\u62a5\u4e3a\u672c\u5730\u751f\u6210\u7684\u8c03\u8bd5\u56fe\u3002",
                        composer,
                        6,
                    )
                    val contextChanged = composer.h(context)
                    var onSharePoster = composer.P()
                    if (contextChanged || onSharePoster === empty) {
                        onSharePoster = ShareTestAction(context, shareState, shareDetailState, shareResultState)
                        composer.l0(onSharePoster)
                    }
                    DebugUi.button(
                        6, 14, composer, onSharePoster as hp.a_2,
                        "\u7cfb\u7edf\u5206\u4eab\uff1a\u6d77\u62a5 PNG\uff08FileProvider URI\uff09", null, false, false,
                    )
                    // Bits 0xe equal 4 only when the scope was marked changed. The text share
                    // action is therefore rebuilt for a new context or a new column scope. With
                    // changed = 4 this is true, and with changed = 2 it is false.
                    val scopeChanged = (changed and 0xe) == 4
                    val textShareChanged = composer.h(context) or scopeChanged
                    var onShareText = composer.P()
                    if (textShareChanged || onShareText === empty) {
                        onShareText = ShareTestAction(columnScope, shareState, shareDetailState, context, shareResultState)
                        composer.l0(onShareText)
                    }
                    DebugUi.button(
                        6, 14, composer, onShareText as hp.a_2, "\u7cfb\u7edf\u5206\u4eab\uff1a\u7eaf\u6587\u672c", null,
                        false, false,
                    )
                    // Built once, since its only input is the channel-flow holder.
                    var onChannelFlow = composer.P()
                    if (onChannelFlow === empty) {
                        onChannelFlow = StateFlagAction(channelFlowState, 8)
                        composer.l0(onChannelFlow)
                    }
                    DebugUi.button(
                        24582, 14, composer, onChannelFlow as hp.a_2, "\u6e20\u9053\u5206\u4eab\u5168\u94fe\u8def", null,
                        false, false,
                    )
                    // shareResultState must hold a non-null String. An empty string hides the
                    // result text, while the b0 and p(false) pair is still emitted under a
                    // different key.
                    if ((shareResultState.value as String).length > 0) {
                        composer.b0(-1488219635)
                        x0.g3_2.b(
                            shareResultState.value as String, null, x1.v_2.c(0.68f, x1.v_2.d), null, jb.a_2.z(11), null,
                            g3.j_2.c, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261994,
                        )
                        composer.p(false)
                    } else {
                        composer.b0(-1488010137)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                to.t_2.a
            }

            // Kind 6 is the log panel. It shows the log file path, whether the debug and TorvaVex
            // logs have content, and the upload status when one is given. Then come the TorvaVex
            // log with a copy button, the debug log, and a row with copy, refresh and clear
            // buttons.
            6 -> {
                val debugLog = first as String
                val bookLog = second as String
                val uploadStatus = third as UploadStatus?
                val clipboard = fourth as s2.a1_2
                val refreshCounter = fifth as a1.y1_2
                val composer = composerArg as a1.q0_2
                val changed = changedArg as Int
                val empty = a1.n_2.a
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // When DebugLogStore.file is null, the path row shows <not initialized>.
                    val logFile: File? = DebugLogStore.file
                    val absolutePath = logFile?.absolutePath ?: "<not initialized>"
                    DebugUi.infoRow("\u6587\u4ef6", absolutePath, composer, 6)
                    // A log counts as empty only when it equals the exact placeholder text. Any
                    // other content, including an empty string, shows as ready.
                    DebugUi.infoRow("\u72b6\u6001", if (debugLog == "<no debug log yet>") "empty" else "ready", composer, 6)
                    DebugUi.infoRow("Book", if (bookLog == "No TorvaVex log yet.") "empty" else "ready", composer, 6)
                    // Upload rows appear only when an UploadStatus is given. A null status emits
                    // only an empty b0 group.
                    if (uploadStatus == null) {
                        composer.b0(-647471342)
                        composer.p(false)
                    } else {
                        composer.b0(-647471341)
                        DebugUi.infoRow("Upload Privacy", if (uploadStatus.privacyGranted) "granted" else "blocked", composer, 6)
                        DebugUi.infoRow("Upload Pending", uploadStatus.pendingCount.toString(), composer, 6)
                        // Flushing takes precedence over scheduled, so a status with both flags
                        // true shows flushing. Idle appears only when both are false.
                        DebugUi.infoRow(
                            "Upload State",
                            if (uploadStatus.flushing) "flushing" else if (uploadStatus.scheduled) "scheduled" else "idle",
                            composer,
                            6,
                        )
                        val lastUploadAt: Instant? = uploadStatus.lastUploadAt
                        val lastUpload = lastUploadAt?.toString() ?: "<never>"
                        DebugUi.infoRow("Last Upload", lastUpload, composer, 6)
                        val lastFailure = uploadStatus.lastFailure
                        DebugUi.infoRow("Upload Failure", lastFailure ?: "<none>", composer, 6)
                        composer.p(false)
                    }
                    val white = x1.v_2.d
                    val logColor = x1.v_2.c(0.78f, white)
                    val smallFontSize = jb.a_2.z(11)
                    val monospace = g3.j_2.c
                    x0.g3_2.b(
                        bookLog, null, logColor, null, smallFontSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24960, 0, 261994,
                    )
                    // Both copy actions are rebuilt when the clipboard or their log text differs.
                    // The trailing 0 and 1 tell the TorvaVex copy and the debug log copy apart.
                    val copyBookChanged = composer.h(clipboard) or composer.f(bookLog)
                    var onCopyBook = composer.P()
                    if (copyBookChanged || onCopyBook === empty) {
                        onCopyBook = CopyToClipboardAction(clipboard, bookLog, 0)
                        composer.l0(onCopyBook)
                    }
                    DebugUi.button(6, 14, composer, onCopyBook as hp.a_2, "\u590d\u5236 TorvaVex", null, false, false)
                    x0.g3_2.b(
                        debugLog, null, x1.v_2.c(0.78f, white), null, jb.a_2.z(11), null, monospace, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 261994,
                    )
                    // The bottom row holds the copy, refresh and clear buttons, spaced 8 apart. It
                    // uses the r2.f_2 setters directly and is closed by the composer.p(true) at
                    // the end of the body.
                    val rowArrangement = c0.j_2.g(8f)
                    val modifierCompanion = q1.n_2.a
                    val rowPolicy = c0.j1_2.a(rowArrangement, q1.b_2.j, composer, 6)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = q1.a_2.c(composer, modifierCompanion)
                    val nodeFactory = r2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    a1.v_2.I(composer, r2.f_2.e, rowPolicy)
                    a1.v_2.I(composer, r2.f_2.d, rowLocals)
                    a1.v_2.I(composer, r2.f_2.f, rowKey)
                    a1.v_2.E(composer, r2.f_2.g)
                    a1.v_2.I(composer, r2.f_2.c, rowMaterialized)
                    val rowScope = c0.m1_2.a
                    val copyModifier = c0.m1_2.a(rowScope)
                    val copyLogChanged = composer.h(clipboard) or composer.f(debugLog)
                    var onCopyLog = composer.P()
                    if (copyLogChanged || onCopyLog === empty) {
                        onCopyLog = CopyToClipboardAction(clipboard, debugLog, 1)
                        composer.l0(onCopyLog)
                    }
                    DebugUi.button(6, 12, composer, onCopyLog as hp.a_2, "\u590d\u5236", copyModifier, false, false)
                    val refreshModifier = c0.m1_2.a(rowScope)
                    // Refresh and clear share the refreshCounter holder and differ only by
                    // LogCounterAction mode, 0 and 1. Both are built once, since the holder is
                    // their only input.
                    var onRefresh = composer.P()
                    if (onRefresh === empty) {
                        onRefresh = LogCounterAction(refreshCounter, 0)
                        composer.l0(onRefresh)
                    }
                    DebugUi.button(24582, 12, composer, onRefresh as hp.a_2, "\u5237\u65b0", refreshModifier, false, false)
                    val clearModifier = c0.m1_2.a(rowScope)
                    var onClear = composer.P()
                    if (onClear === empty) {
                        onClear = LogCounterAction(refreshCounter, 1)
                        composer.l0(onClear)
                    }
                    // The clear button passes true in the last position, where the other buttons
                    // pass false, and also uses different leading numbers.
                    DebugUi.button(27654, 4, composer, onClear as hp.a_2, "\u6e05\u7a7a", clearModifier, false, true)
                    composer.p(true)
                } else {
                    composer.V()
                }
                to.t_2.a
            }

            // Kinds 7 to 10 call the private helpers above, which read the same five slots with
            // their own types.
            7 -> countryPickerSheet(scope, composerArg, changedArg)

            8 -> calendarDays(scope, composerArg, changedArg)

            9 -> bookCard(scope, composerArg, changedArg)

            10 -> accountCard(scope, composerArg, changedArg)

            else -> {
                // Every kind not listed above, including 11, shows the preview sheet. This branch
                // has no changed-bits gate and no composer.V fallback, so it reads
                // previewState.value on every call.
                val previewState = third as a1.o1_2
                val language = first as AppLanguage
                val imageConfig = second as ImageConfigBundle
                val onDismiss = fourth as hp.a_2
                val onItemAction = fifth as hp.k_2
                val composer = composerArg as a1.q0_2
                // A null item emits only an empty b0 group. Otherwise the sheet is shown for that
                // item with the language, image config and dismiss callback.
                val item = previewState.value as PreviewItem?
                if (item == null) {
                    composer.b0(-1680338248)
                    composer.p(false)
                } else {
                    composer.b0(-1680338247)
                    // The select action is rebuilt when the item-action callback or the item
                    // differs. PreviewItemAction mode 0 carries both.
                    val inputsChanged = composer.f(onItemAction) or composer.h(item)
                    var onSelectItem = composer.P()
                    if (inputsChanged || onSelectItem === a1.n_2.a) {
                        onSelectItem = PreviewItemAction(onItemAction, item, 0)
                        composer.l0(onSelectItem)
                    }
                    SettingsComponents.previewSheet(item, language, imageConfig, onDismiss, onSelectItem as hp.a_2, composer, 0)
                    composer.p(false)
                }
                to.t_2.a
            }
        }
}
