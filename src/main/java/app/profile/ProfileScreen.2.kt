package app.profile

import app.torvavex.ExpansionState
import app.ixvarix.OppoPushConfig
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.wb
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
import a1.c0
import a1.t
import a1.X
import a1.q
import a1.B
import a1.i
import k1.b
import g3.a
import g3.b
import g3.c
import g3.d
import g3.e
import g3.f
import g3.g
import g3.h
import g3.i
import g3.k
import q1.f
import r2.a
import r2.b
import r2.z
import s2.a
import s2.b
import u1.a
import u1.c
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
import x1.s
import x1.v
import z1.B
import z1.b
import z1.c
import z1.d
import z1.d0
import z1.i
import z1.l0
import o3.a
import o3.b
import o3.c
import o3.e0
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i

// Profile screen pieces: card panel, embedded view, hint text, rounded panel, top bar icon,
// settings row and the dialog scaffold with its save button.

fun showCardPanel(
    card: ProfileCard,
    language: AppLanguage,
    frontImage: x1.f_2,
    backImage: x1.f_2,
    size: Float,
    modifier: q1.q_2,
    bundle: ImageConfigBundle,
    composer: a1.q0_2,
    changed: Int
) {
    val kind = card.kind
    composer.c0(-1328571953)
    var dirty: Int
    // A slot is filled here only when the caller left it at zero, so a state the caller already
    // put in changed is kept.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(card)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(language.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(frontImage)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(backImage)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.c(size)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(bundle)) 1048576 else 524288)
    }
    // Each argument has its own 3-bit slot in dirty, above bit 0. The mask 0x92493 keeps bit 0 and
    // the low bit of every slot. The body is skipped only when the result equals 0x92492, that is,
    // bit 0 is clear and every slot carries its low value (2, 16, 128, ...).
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        if (kind == CardKind.IxvaRix) {
            composer.b0(-1363097184)
            val intent = intentForCard(card)
            val shifted = dirty shr 3
            // dirty shr 3 moves the backImage slot (bits 10-12) to bits 7-9 and the modifier slot
            // (bits 16-18) to bits 13-15, where this call expects them.
            OppoPushConfig(size, (shifted and 0x380) or 0x30 or (shifted and 0xe000), 0, composer, intent, null, modifier, backImage)
            composer.p(false)
            val scope = composer.t()
            if (scope != null) {
                // The IxvaRix branch stores its own restart entry, with last argument 0, and
                // returns here, so the shared entry below with argument 1 is never set as well.
                scope.d = w1_2(card, language, frontImage, backImage, size, modifier, bundle, changed, 0)
                return
            }
            return
        }
        composer.b0(-1362832909)
        composer.p(false)
        val frameModifier = u1.h_2.c(androidx.compose.foundation.layout.b_2.i(modifier, 402.0f, 680.0f), j0.f_2.b(size))
        val topStart = q1.b_2.a
        val framePolicy = c0.r_2.d(topStart, false)
        val frameHash = composer.T.hashCode()
        val frameLocals = composer.l()
        val frameMaterialized = q1.a_2.c(composer, frameModifier)
        val constructor = r2.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = r2.f_2.e
        a1.v_2.I(composer, setMeasurePolicy, framePolicy)
        val setLocals = r2.f_2.d
        a1.v_2.I(composer, setLocals, frameLocals)
        val setHash = r2.f_2.f
        a1.v_2.I(composer, setHash, frameHash)
        val applyHash = r2.f_2.g
        a1.v_2.E(composer, applyHash)
        val setModifier = r2.f_2.c
        a1.v_2.I(composer, setModifier, frameMaterialized)
        jp.a_2.a(c0.w_2.a.b(), composer, 0)
        val ordinal = kind.ordinal
        // two kinds sit higher in the frame
        val offsetY = if (ordinal != 4 && ordinal != 6) 119.0f else 76.0f
        val companion = q1.n_2.a
        val previewModifier = c0.d_2.u(companion, 41.0f, offsetY)
        val previewPolicy = c0.r_2.d(topStart, false)
        val previewHash = composer.T.hashCode()
        val previewLocals = composer.l()
        val previewMaterialized = q1.a_2.c(composer, previewModifier)
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        a1.v_2.I(composer, setMeasurePolicy, previewPolicy)
        a1.v_2.I(composer, setLocals, previewLocals)
        v8.h_2.q(previewHash, composer, setHash, composer, applyHash)
        a1.v_2.I(composer, setModifier, previewMaterialized)
        // The preview's flags keep the card and language slots in place. The frontImage slot moves
        // up 3 (bits 7-9 to 10-12) and the bundle slot moves down 6 (bits 19-21 to 13-15),
        // matching where those arguments sit in this call.
        kindPreview(
            card, language, 320.0f, frontImage, bundle, ExpansionState.Expanded, composer,
            (dirty and 0xe) or 0x30180 or (dirty and 0x70) or ((dirty shl 3) and 0x1c00) or ((dirty shr 6) and 0xe000), 0
        )
        composer.p(true)
        val painter = ql.b_2.D(2131231097, 0, composer)
        val white = x1.v_2.d
        val tint = x1.n_2(white, 5)
        w.m_2.b(
            painter, "Aura",
            androidx.compose.foundation.layout.b_2.m(c0.d_2.u(companion, 178.0f, 638.0f), 46.0f, 9.0f),
            null, null, 0.0f, tint, composer, 1573304, 56
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = w1_2(card, language, frontImage, backImage, size, modifier, bundle, changed, 1)
    }
}

fun keyedSurface(value: Any?, composer: a1.q0_2, changed: Int) {
    composer.c0(1521311127)
    val dirty = (if (composer.h(value)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val fillMaxSize = androidx.compose.foundation.layout.b_2.c
        var factory = composer.P()
        val empty = a1.n_2.a
        // The factory is built only while the stored value is identical to a1.n_2.a, then reused
        // on every later pass.
        if (factory === empty) {
            factory = n1.c_2(17)
            composer.l0(factory)
        }
        val valueChanged = composer.h(value)
        var update = composer.P()
        // the update callback is rebuilt whenever the key changes
        if (valueChanged || update === empty) {
            update = e0.h_2(1, value)
            composer.l0(update)
        }
        r3.j_2.b(factory as hp.k_2, fillMaxSize, update as hp.k_2, composer, 54, 0)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = a1.m0_2(changed, value)
    }
}

fun hintText(value: String, composer: a1.q0_2, changed: Int) {
    composer.c0(-1066076130)
    val dirty = changed or (if (composer.f(value)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        x0.g3_2.b(
            value, null, x1.v_2.c(0.46f, x1.v_2.d), null, jb.a_2.z(13), g3.t_2.i, null, 0L, null, 0L, 0, false, 0,
            0, null, null, composer, (dirty and 0xe) or 0x186180, 0, 262058
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = com.dorvavel.aura.a0_2(value, changed, 11)
    }
}

fun roundedPanel(content: k1.c_2, composer: a1.q0_2, changed: Int) {
    composer.c0(-2020441333)
    if (composer.S(changed and 1, (changed and 3) != 2)) {
        val radius = 24f
        val shape = j0.f_2.b(radius)
        val white = x1.v_2.d
        val background = x1.v_2.c(0.06f, white)
        x0.w2_2.a(
            w.m_2.g(androidx.compose.foundation.layout.b_2.d(q1.n_2.a, 1.0f), 1f, x1.v_2.c(0.08f, white), j0.f_2.b(radius)),
            shape, background, 0L, 0.0f, 0.0f, null, k1.h_2.d(-1389231984, f0.z0_2(content), composer), composer,
            12583296, 120
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = f0.z0_2(content, changed, 2)
    }
}

fun actionRow(action: DialogAction, composer: a1.q0_2, changed: Int) {
    composer.c0(-910738233)
    val dirty = (if (composer.d(action.ordinal)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val modifier = androidx.compose.foundation.layout.b_2.l(q1.n_2.a, 16.0f)
        // The draw callback is rebuilt only when the action slot is exactly 4. Any other
        // caller-set value keeps the stored callback.
        val actionChanged = (dirty and 0xe) == 4
        var onDraw = composer.P()
        if (actionChanged || onDraw === a1.n_2.a) {
            onDraw = ha.a0_2(13, action)
            composer.l0(onDraw)
        }
        w.m_2.a(6, composer, onDraw as hp.k_2, modifier)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = c2_2(action, changed)
    }
}

fun settingsItem(title: String, value: String, onClick: hp.a_2, composer: a1.q0_2, changed: Int) {
    composer.c0(-2132062261)
    // Title and value are checked on every call. Only onClick honours a slot already set by the
    // caller.
    var dirty = (if (composer.f(title)) 4 else 2) or changed or (if (composer.f(value)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    // 0x93 covers bit 0 and the low bits of the title, value and onClick slots. 146 (0x92) means
    // all three carry their low values and bit 0 is clear.
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = q1.n_2.a
        val rowModifier = w.m_2.k(
            c0.d_2.z(
                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(companion, 1.0f), 50f),
                16f, 0.0f, 2
            ),
            false, null, null, onClick, 15
        )
        val centerVertically = q1.b_2.k
        val rowPolicy = c0.j1_2.a(c0.j_2.a, centerVertically, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = q1.a_2.c(composer, rowModifier)
        val constructor = r2.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        a1.v_2.I(composer, r2.f_2.e, rowPolicy)
        a1.v_2.I(composer, r2.f_2.d, rowLocals)
        a1.v_2.I(composer, r2.f_2.f, rowHash)
        a1.v_2.E(composer, r2.f_2.g)
        a1.v_2.I(composer, r2.f_2.c, rowMaterialized)
        val white = x1.v_2.d
        val titleColor = x1.v_2.c(0.9f, white)
        val fontSize = jb.a_2.z(15)
        val medium = g3.t_2.h
        x0.g3_2.b(
            title, androidx.compose.foundation.layout.b_2.p(companion, 88f), titleColor, null, fontSize, medium, null, 0L,
            null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x1861b0, 0, 262056
        )
        if (!(1.0f > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero")
        }
        c0.d_2.e(composer, c0.u0_2(1.0f, true))
        // an empty value is shown dimmer
        x0.g3_2.b(
            value, null, x1.v_2.c(if (xr.j_2.d0(value)) 0.52f else 0.82f, white), null, jb.a_2.z(15), medium, null,
            0L, null, 0L, 0, false, 1, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0x186000, 24576, 245674
        )
        val arrowColor = x1.v_2.c(0.36f, white)
        val arrowSize = jb.a_2.z(25)
        x0.g3_2.b(
            "›", c0.d_2.B(companion, 8f, 0.0f, 0.0f, 0.0f, 14), arrowColor, null, arrowSize, medium, null, 0L, null, 0L,
            0, false, 0, 0, null, null, composer, 1597878, 0, 262056
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = wb(title, value, onClick, changed, 1)
    }
}

fun saveDialogButtons(
    title: String,
    testTag: String,
    onClose: hp.a_2,
    saveEnabled: Boolean,
    saving: Boolean,
    onSave: hp.a_2?,
    saveLabel: String?,
    navigationIcon: DialogAction?,
    onTitleClick: hp.a_2?,
    content: k1.c_2,
    composer: a1.q0_2,
    changed: Int,
    defaults: Int
) {
    // These are vars because a default below can replace them before they are drawn and stored for
    // restart.
    var enabled = saveEnabled
    var busy = saving
    composer.c0(1667833786)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(testTag)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClose)) 256 else 128)
    }
    // Bits in defaults mark arguments left out: 8 enabled, 0x10 busy, 0x20 onSave, 0x40 saveLabel,
    // 0x80 navigationIcon, 0x100 onTitleClick.
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        // A defaulted argument fills its slot with both bits set (0xc00 here). That sets the
        // slot's low bit, so it never blocks a skip.
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    val busyDefault = defaults and 0x10
    if (busyDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(busy)) 16384 else 8192)
    }
    val onSaveDefault = defaults and 0x20
    var save: hp.a_2?
    if (onSaveDefault != 0) {
        dirty = dirty or 0x30000
        save = onSave
    } else {
        save = onSave
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.h(onSave)) 131072 else 65536)
        }
    }
    val labelDefault = defaults and 0x40
    var label: String?
    if (labelDefault != 0) {
        dirty = dirty or 0x180000
        label = saveLabel
    } else {
        label = saveLabel
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.f(saveLabel)) 1048576 else 524288)
        }
    }
    if ((changed and 0xc00000) == 0) {
        // The ordinal is checked only when navigationIcon was passed, with -1 standing for null. A
        // defaulted icon always gets the low value 4194304.
        dirty = dirty or
            (if ((defaults and 0x80) == 0 && composer.d(if (navigationIcon == null) -1 else navigationIcon.ordinal)) 8388608 else 4194304)
    }
    val titleClickDefault = defaults and 0x100
    if (titleClickDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(onTitleClick)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(content)) 536870912 else 268435456)
    }
    val icon: DialogAction?
    val titleClick: hp.a_2?
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.X()
        // In this branch no defaults are applied: enabled, busy, save and label keep what was
        // passed.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            titleClick = onTitleClick
            // 0xfe3fffff clears bits 22-24, the navigationIcon slot, whenever that argument is
            // defaulted.
            dirty = if ((defaults and 0x80) != 0) dirty and 0xfe3fffff.toInt() else dirty
            icon = navigationIcon
        } else {
            if (enabledDefault != 0) {
                enabled = false
            }
            if (busyDefault != 0) {
                busy = false
            }
            if (onSaveDefault != 0) {
                save = null
            }
            if (labelDefault != 0) {
                // Left out, the button label is "Save", the icon is DialogAction.Close, enabled
                // and busy are false, and onSave and onTitleClick are null.
                label = "Save"
            }
            if ((defaults and 0x80) != 0) {
                icon = DialogAction.Close
                dirty = dirty and 0xfe3fffff.toInt()
            } else {
                icon = navigationIcon
            }
            titleClick = if (titleClickDefault != 0) null else onTitleClick
        }
        composer.q()
        // The bar starts 8 below this top inset.
        val topInset = c0.d_2.h(c0.c_2.e(composer).f, composer).d()
        val fillMaxSize = androidx.compose.foundation.layout.b_2.c
        val rootModifier = s2.h0_2.v(w.m_2.f(fillMaxSize, x1.v_2.b, x1.c0_2.b), testTag)
        val top = c0.j_2.c
        val start = q1.b_2.m
        val rootPolicy = c0.z_2.a(top, start, composer, 0)
        val rootHash = composer.T.hashCode()
        val rootLocals = composer.l()
        val rootMaterialized = q1.a_2.c(composer, rootModifier)
        val constructor = r2.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = r2.f_2.e
        a1.v_2.I(composer, setMeasurePolicy, rootPolicy)
        val setLocals = r2.f_2.d
        a1.v_2.I(composer, setLocals, rootLocals)
        val setHash = r2.f_2.f
        a1.v_2.I(composer, setHash, rootHash)
        val applyHash = r2.f_2.g
        a1.v_2.E(composer, applyHash)
        val setModifier = r2.f_2.c
        a1.v_2.I(composer, setModifier, rootMaterialized)
        val companion = q1.n_2.a
        val barPadding = c0.d_2.B(
            c0.d_2.z(androidx.compose.foundation.layout.b_2.d(companion, 1.0f), 16f, 0.0f, 2), 0.0f,
            topInset + 8, 0.0f, 6f, 5
        )
        val barHeight = 40f
        val barModifier = androidx.compose.foundation.layout.b_2.f(barPadding, barHeight)
        val centerVertically = q1.b_2.k
        val barPolicy = c0.j1_2.a(c0.j_2.a, centerVertically, composer, 48)
        val barHash = composer.T.hashCode()
        val barLocals = composer.l()
        val barMaterialized = q1.a_2.c(composer, barModifier)
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        a1.v_2.I(composer, setMeasurePolicy, barPolicy)
        a1.v_2.I(composer, setLocals, barLocals)
        v8.h_2.q(barHash, composer, setHash, composer, applyHash)
        a1.v_2.I(composer, setModifier, barMaterialized)
        val circle = j0.f_2.a
        val white = x1.v_2.d
        val closeBackground = x1.v_2.c(0.08f, white)
        val closeSize = androidx.compose.foundation.layout.b_2.l(companion, 40.0f)
        val borderWidth = 0.8.toFloat()
        x0.w2_2.a(
            w.m_2.k(w.m_2.g(closeSize, borderWidth, x1.v_2.c(0.14f, white), circle), false, null, null, onClose, 15),
            circle, closeBackground, 0L, 0.0f, 0.0f, null, k1.h_2.d(1546515119, c2_2(icon), composer), composer,
            12583296, 120
        )
        val rowScope = c0.m1_2.a
        c0.d_2.e(composer, c0.m1_2.a(rowScope))
        val titleSize = jb.a_2.z(17)
        val semiBold = g3.t_2.i
        val titleModifier: q1.q_2
        if (titleClick != null) {
            titleModifier = w.m_2.k(companion, false, null, null, titleClick, 15)
        } else {
            titleModifier = companion
        }
        x0.g3_2.b(
            title, titleModifier, white, null, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
            composer, (dirty and 0xe) or 0x186180, 0, 262056
        )
        c0.d_2.e(composer, c0.m1_2.a(rowScope))
        // With no save action nothing is clickable at the end of the bar. A spacer of barHeight
        // stands in its place.
        if (save != null) {
            composer.b0(-179756962)
            // the save button is dimmed while neither enabled nor saving
            val saveBackground = x1.v_2.c(if (!enabled && !busy) 0.055f else 0.14f, white)
            x0.w2_2.a(
                s2.h0_2.v(
                    w.m_2.k(
                        w.m_2.g(
                            androidx.compose.foundation.layout.b_2.f(companion, barHeight), borderWidth,
                            x1.v_2.c(if (!enabled && !busy) 0.08f else 0.18f, white), circle
                        ),
                        enabled, null, null, save, 14
                    ),
                    "profile_settings_save"
                ),
                circle, saveBackground, 0L, 0.0f, 0.0f, null, k1.h_2.d(1046941770, d2_2(label, busy, enabled), composer),
                composer, 12582912, 120
            )
            composer.p(false)
        } else {
            composer.b0(-282843503)
            c0.d_2.e(composer, androidx.compose.foundation.layout.b_2.p(companion, barHeight))
            composer.p(false)
        }
        composer.p(true)
        val bodyModifier = c0.d_2.B(
            c0.d_2.z(w.m_2.s(fillMaxSize, w.m_2.r(composer), true), 20f, 0.0f, 2), 0.0f, 24f, 0.0f, 32f, 5
        )
        val spacing = c0.j_2.g(18f)
        // The content slot (bits 28-30) is shifted to bits 10-12 here. At the content call it is
        // shifted again, to bits 4-6. For example, dirty bit 29 becomes bit 11, then bit 5.
        val bodyFlags = ((dirty shr 18) and 0x1c00) or 0x30
        val bodyPolicy = c0.z_2.a(spacing, start, composer, 6)
        val bodyHash = composer.T.hashCode()
        val bodyLocals = composer.l()
        val bodyMaterialized = q1.a_2.c(composer, bodyModifier)
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        a1.v_2.I(composer, setMeasurePolicy, bodyPolicy)
        a1.v_2.I(composer, setLocals, bodyLocals)
        v8.h_2.q(bodyHash, composer, setHash, composer, applyHash)
        a1.v_2.I(composer, setModifier, bodyMaterialized)
        // The 0x30 added to bodyFlags is shifted out by shr 6, so only the content slot and the
        // constant 6 reach this call.
        content.b(c0.b0_2.a, composer, ((bodyFlags shr 6) and 0x70) or 6)
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
        // When skipped, the icon and title click stay as passed, so the restart entry gets the
        // caller's values.
        icon = navigationIcon
        titleClick = onTitleClick
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart entry gets the values after defaults plus the original changed and defaults,
        // so a restart applies the same defaults again.
        scope.d = e2_2(title, testTag, onClose, enabled, busy, save, label, icon, titleClick, content, changed, defaults)
    }
}
