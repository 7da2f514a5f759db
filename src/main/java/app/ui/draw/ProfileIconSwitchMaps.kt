package app.ui.draw

import profile.CardKind
import profile.HeaderIcon

/**
 * The `when` tables over the profile glyphs that RenderLambda reads (it imports this object under the
 * name `SettingsEnumSwitchMap`, as the Java switch-map class of app.profile holds them): each glyph's
 * slot holds 1, the only branch drawn.
 */
object ProfileIconSwitchMaps {
    val modeMap: IntArray = IntArray(CardKind.entries.size).also { it[CardKind.ArrowUpRight.ordinal] = 1 }
    val toneMap: IntArray = IntArray(HeaderIcon.entries.size).also { it[HeaderIcon.XMark.ordinal] = 1 }
}
