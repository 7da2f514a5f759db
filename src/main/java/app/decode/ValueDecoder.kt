/*
 * Converts an input value into another value by a rule chosen by the id fixed at construction.
 * Several ids rebuild objects from a list saved by position, passing each slot to a restorer held
 * on c3.f0_2 or c3.g0_2. Other ids wrap an Int or String, trim text, test share requests and
 * actions, pass on or negate ints, or build transitions that reuse ValueDecoder(17). Ids 23 to 25
 * test log lines against markers, ids 26 to 28 write booleans into shared flag state, and any
 * other id reads an InetAddress.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package app.decode

import androidx.compose.ui.text.intl.LocaleList
import app.aura.location.BirthTimeRecognizer
import app.aura.location.LocationSelection
import app.aura.location.ShareAction
import app.aura.location.ShareResourceRequest
import app.home.EnabledState
import app.home.FlagStates
import com.dorvavel.aura.SummaryParser
import java.net.InetAddress
import com.google.gson.c
import com.google.gson.h
import com.google.gson.a
import com.google.gson.j
import com.google.gson.t
import com.google.gson.k
import com.google.gson.n
import t.a
import c3.a
import c3.b
import c3.c
import c3.d
import c3.invoke
import c3.e
import c3.f
import c3.q
import c3.r
import c3.s
import c3.t
import c3.u
import t.c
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
import n3.a
import n3.invoke
import o3.a
import o3.b
import o3.c
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.j
import x1.s
import x1.v
import x1.y
import z1.b
import z1.c
import z1.d
import z1.i
import z1.n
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
 * Function object whose behaviour is chosen by [id]: restores saved text styles and
 * annotations, maps share actions to layouts, filters log lines and updates flags.
 */
class ValueDecoder(val id: Int) : hp.k_2 {

	/**
	 * Each branch casts input to the type it needs, so a wrong input type throws
	 * ClassCastException. Ids not listed, including negative ones, fall through to the final
	 * branch.
	 */
	override fun invoke(input: Any?): Any? {
		return when (id) {
			0 -> {
				val floatValue = input as Float
				// n3.f_2.a is called with the float first and its result is discarded; the new
				// n3.f_2 built from the same float is what gets returned.
				n3.f_2.a(floatValue)
				n3.f_2(floatValue)
			}
			1 -> n3.h_2(input as Int)
			2 -> {
				// Slots are read by position: 0 holds the kind, 1 the saved item, 2 and 3 the
				// start and end, and 4 the tag. A list shorter than five entries throws
				// IndexOutOfBoundsException.
				val entries = input as List<*>
				// The !! forces slots 0, 2, 3 and 4 to be present; a null in any of them throws
				// NullPointerException.
				val annotationKind = (entries[0] as c3.i_2?)!!
				val start = (entries[2] as Int?)!!
				val end = (entries[3] as Int?)!!
				val tag = (entries[4] as String?)!!
				// A saved value of false or null restores to nothing
				val range: c3.e_2 = when (annotationKind.ordinal) {
					// Kinds 0 to 5 each send slot 1 to a different restorer on c3.f0_2 and cast
					// the result to its item type; for example, kind 1 uses f0_2.h and yields a
					// c3.h0_2.
					0 -> {
						val saved = entries[1]
						val item = if (saved != false && saved != null) {
							(c3.f0_2.g.c as (Any?) -> Any?).invoke(saved) as c3.u_2
						} else {
							null
						}
						// Because item is forced with !!, a saved false or null throws
						// NullPointerException here rather than building a range without an item.
						c3.e_2(item!!, start, end, tag)
					}
					1 -> {
						val saved = entries[1]
						val item = if (saved != false && saved != null) {
							(c3.f0_2.h.c as (Any?) -> Any?).invoke(saved) as c3.h0_2
						} else {
							null
						}
						c3.e_2(item!!, start, end, tag)
					}
					2 -> {
						val saved = entries[1]
						val item = if (saved != false && saved != null) {
							(c3.f0_2.c.c as (Any?) -> Any?).invoke(saved) as c3.s0_2
						} else {
							null
						}
						c3.e_2(item!!, start, end, tag)
					}
					3 -> {
						val saved = entries[1]
						val item = if (saved != false && saved != null) {
							(c3.f0_2.d.c as (Any?) -> Any?).invoke(saved) as c3.r0_2
						} else {
							null
						}
						c3.e_2(item!!, start, end, tag)
					}
					4 -> {
						val saved = entries[1]
						val item = if (saved != false && saved != null) {
							(c3.f0_2.e.c as (Any?) -> Any?).invoke(saved) as c3.m_2
						} else {
							null
						}
						c3.e_2(item!!, start, end, tag)
					}
					5 -> {
						val saved = entries[1]
						val item = if (saved != false && saved != null) {
							(c3.f0_2.f.c as (Any?) -> Any?).invoke(saved) as c3.l
						} else {
							null
						}
						c3.e_2(item!!, start, end, tag)
					}
					6 -> {
						// Kind 6 keeps plain text in slot 1 and wraps it in c3.j0_2 directly, with
						// no restorer.
						val text = entries[1] as String?
						c3.e_2(c3.j0_2(text!!), start, end, tag)
					}
					else -> throw NoWhenBranchMatchedException()
				}
				range
			}
			// Ids 3, 4, 5, 9, 10 and 12 each wrap a single value in one constructor; a null string
			// for 4 or 5 throws.
			3 -> n3.g_2(input as Int)
			4 -> c3.s0_2((input as String?)!!)
			5 -> c3.r0_2((input as String?)!!)
			6 -> {
				// The nine slots, 0 through 8, are read in the same order as the c3.u_2
				// constructor arguments below.
				val entries = input as List<*>
				val textAlignSaved = entries[0]
				// Slots restored through a .b restorer count only null as missing, and their .a
				// value is forced with !!, so slot 0 must be present.
				val textAlign = if (textAlignSaved != null) c3.f0_2.q.b.invoke(textAlignSaved) as n3.k_2 else null
				val textAlignValue = textAlign!!.a
				val textDirectionSaved = entries[1]
				val textDirection = if (textDirectionSaved != null) c3.f0_2.r.b.invoke(textDirectionSaved) as n3.m_2 else null
				val textDirectionValue = textDirection!!.a
				val lineHeightSaved = entries[2]
				val lineHeight = if (lineHeightSaved != null) c3.f0_2.v.b.invoke(lineHeightSaved) as o3.o_2 else null
				val lineHeightValue = lineHeight!!.a
				val textIndentSaved = entries[3]
				// Slots restored through a .c restorer count false as well as null as missing and
				// pass null on to the constructor.
				val textIndent: n3.q_2? = if (textIndentSaved == false || textIndentSaved == null) {
					null
				} else {
					(c3.f0_2.l.c as (Any?) -> Any?).invoke(textIndentSaved) as n3.q_2
				}
				val platformStyleSaved = entries[4]
				val platformStyle: c3.w_2? = if (platformStyleSaved == false || platformStyleSaved == null) {
					null
				} else {
					(c3.g0_2.a.c as (Any?) -> Any?).invoke(platformStyleSaved) as c3.w_2
				}
				val lineHeightStyleSaved = entries[5]
				val lineHeightStyle: n3.i_2? = if (lineHeightStyleSaved == false || lineHeightStyleSaved == null) {
					null
				} else {
					(c3.f0_2.A.c as (Any?) -> Any?).invoke(lineHeightStyleSaved) as n3.i_2
				}
				val lineBreakSaved = entries[6]
				val lineBreak: n3.e_2? = if (lineBreakSaved == false || lineBreakSaved == null) {
					null
				} else {
					(c3.g0_2.c.c as (Any?) -> Any?).invoke(lineBreakSaved) as n3.e_2
				}
				// The line break slot is optional when restored but forced here, so a missing slot
				// 6 throws. Id 10 produces the same n3.e_2 type.
				val lineBreakValue = lineBreak!!.a
				val hyphensSaved = entries[7]
				val hyphens = if (hyphensSaved != null) c3.f0_2.s.b.invoke(hyphensSaved) as n3.d_2 else null
				val hyphensValue = hyphens!!.a
				val textMotionSaved = entries[8]
				val textMotion: n3.s_2? = if (textMotionSaved == false || textMotionSaved == null) {
					null
				} else {
					(c3.g0_2.d.c as (Any?) -> Any?).invoke(textMotionSaved) as n3.s_2
				}
				c3.u_2(textAlignValue, textDirectionValue, lineHeightValue, textIndent, platformStyle,
					lineHeightStyle, lineBreakValue, hyphensValue, textMotion)
			}
			7 -> {
				// Slots 0 to 4 and 6 to 13 are read; slot 5 is skipped, and the constructor gets
				// null in that position.
				val entries = input as List<*>

				// A saved color of false restores to the unspecified color
				val colorSaved = entries[0]
				// A value that is neither null nor false must be an Int and goes through x1.c0_2.c
				// before being wrapped. A null value throws at the !! below.
				val color: androidx.compose.ui.graphics.Color? = if (colorSaved != null) {
					if (colorSaved == false) {
						x1.v_2(x1.v_2.i)
					} else {
						x1.v_2(x1.c0_2.c(colorSaved as Int))
					}
				} else {
					null
				}
				val colorValue = color!!.a

				val fontSizeSaved = entries[1]
				val fontSize = if (fontSizeSaved != null) c3.f0_2.v.b.invoke(fontSizeSaved) as o3.o_2 else null
				val fontSizeValue = fontSize!!.a
				val fontWeightSaved = entries[2]
				val fontWeight: g3.t_2? = if (fontWeightSaved == false || fontWeightSaved == null) {
					null
				} else {
					(c3.f0_2.m.c as (Any?) -> Any?).invoke(fontWeightSaved) as g3.t_2
				}
				val fontStyleSaved = entries[3]
				val fontStyle: g3.p_2? = if (fontStyleSaved == false || fontStyleSaved == null) {
					null
				} else {
					(c3.f0_2.t.c as (Any?) -> Any?).invoke(fontStyleSaved) as g3.p_2
				}
				val fontSynthesisSaved = entries[4]
				val fontSynthesis: g3.q_2? = if (fontSynthesisSaved == false || fontSynthesisSaved == null) {
					null
				} else {
					(c3.f0_2.u.c as (Any?) -> Any?).invoke(fontSynthesisSaved) as g3.q_2
				}
				// Font feature settings are read as a raw String with no restorer, so null passes
				// through.
				val fontFeatureSettings = entries[6] as String?
				val letterSpacingSaved = entries[7]
				val letterSpacing = if (letterSpacingSaved != null) c3.f0_2.v.b.invoke(letterSpacingSaved) as o3.o_2 else null
				val letterSpacingValue = letterSpacing!!.a
				val baselineShiftSaved = entries[8]
				val baselineShift: n3.a_2? = if (baselineShiftSaved == false || baselineShiftSaved == null) {
					null
				} else {
					(c3.f0_2.n.c as (Any?) -> Any?).invoke(baselineShiftSaved) as n3.a_2
				}
				val geometricTransformSaved = entries[9]
				val geometricTransform: n3.p_2? = if (geometricTransformSaved == false || geometricTransformSaved == null) {
					null
				} else {
					(c3.f0_2.k.c as (Any?) -> Any?).invoke(geometricTransformSaved) as n3.p_2
				}
				val localeListSaved = entries[10]
				val localeList: LocaleList? = if (localeListSaved == false || localeListSaved == null) {
					null
				} else {
					(c3.f0_2.y.c as (Any?) -> Any?).invoke(localeListSaved) as LocaleList
				}

				// The background follows the same rules as the color in slot 0.
				val backgroundSaved = entries[11]
				val background: androidx.compose.ui.graphics.Color? = if (backgroundSaved != null) {
					if (backgroundSaved == false) {
						x1.v_2(x1.v_2.i)
					} else {
						x1.v_2(x1.c0_2.c(backgroundSaved as Int))
					}
				} else {
					null
				}
				val backgroundValue = background!!.a

				val textDecorationSaved = entries[12]
				val textDecoration: n3.l? = if (textDecorationSaved == false || textDecorationSaved == null) {
					null
				} else {
					(c3.f0_2.j.c as (Any?) -> Any?).invoke(textDecorationSaved) as n3.l
				}
				val shadowSaved = entries[13]
				val shadow: x1.r0_2? = if (shadowSaved == false || shadowSaved == null) {
					null
				} else {
					(c3.f0_2.o.c as (Any?) -> Any?).invoke(shadowSaved) as x1.r0_2
				}

				c3.h0_2(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null,
					fontFeatureSettings, letterSpacingValue, baselineShift, geometricTransform, localeList,
					backgroundValue, textDecoration, shadow, 49184)
			}
			8 -> {
				val entries = input as List<*>
				// Slot 0 must be a non-null Boolean. The kind in slot 1 has the type that id 9
				// produces, and its .a value is passed on, so false or null there throws.
				val flag = (entries[0] as Boolean?)!!

				val kindSaved = entries[1]
				val kind: c3.k_2? = if (kindSaved == false || kindSaved == null) {
					null
				} else {
					(c3.g0_2.b.c as (Any?) -> Any?).invoke(kindSaved) as c3.k_2
				}
				c3.w_2(kind!!.a, flag)
			}
			9 -> c3.k_2(input as Int)
			10 -> n3.e_2(input as Int)
			11 -> {
				// The mode has the type that id 12 builds, and the result has the type that id 6
				// casts slot 8 to. Slot 1 must be a non-null Boolean.
				val entries = input as List<*>
				val modeSaved = entries[0]
				val mode: n3.r_2? = if (modeSaved == false || modeSaved == null) {
					null
				} else {
					(c3.g0_2.e.c as (Any?) -> Any?).invoke(modeSaved) as n3.r_2
				}
				val modeValue = mode!!.a
				val enabled = entries[1] as Boolean?
				n3.s_2(modeValue, enabled!!)
			}
			12 -> n3.r_2(input as Int)
			13 -> {
				// Trimmed text, or null when nothing is left
				val text = input as String?
				if (text != null) {
					// An input that leaves no characters after xr.j_2.C0 returns null rather than
					// an empty string.
					val trimmed = xr.j_2.C0(text).toString()
					if (trimmed.length > 0) trimmed else null
				} else {
					null
				}
			}
			14 -> {
				val request = input as ShareResourceRequest
				// Returns true only for LocationSelection.Required; every other requirement gives
				// false.
				request.requirement == LocationSelection.Required
			}
			15 -> {
				val action = input as ShareAction
				// The choice is made by ordinal, so ordinals 1 and 3 get EdgeToEdge; reordering
				// the ShareAction entries changes which actions those are.
				when (action.ordinal) {
					1, 3 -> BirthTimeRecognizer.EdgeToEdge
					else -> BirthTimeRecognizer.Standard
				}
			}
			16 -> {
				val action = input as ShareAction
				// Unlike id 15, only this one action, compared by identity, gets EdgeToEdge.
				if (action == ShareAction.WeChatSession) BirthTimeRecognizer.EdgeToEdge
				else BirthTimeRecognizer.Standard
			}
			17, 18 -> input as Int
			// Ids 17 and 18 return the Int unchanged, while 19 and 20 negate it, so 40 becomes
			// -40. Negating Int.MIN_VALUE overflows and returns Int.MIN_VALUE.
			19, 20 -> -((input as Int))
			21 -> {
				val scope = input as t.q_2
				// Both branches build the same u.d_2.t spec and pass ValueDecoder(17), which
				// returns its Int unchanged. The Profile branch combines t.k0_2.e with t.k0_2.b
				// and places t.p0_2.b first. The other branch combines t.k0_2.d with t.k0_2.a and
				// places t.q0_2.b second.
				if (scope.c() == SummaryParser.Profile) {
					val enter = t.p0_2.b
					val spec = u.d_2.t(360, 0, null, 6)
					t.i_2.c(enter, t.k0_2.e(ValueDecoder(17),
						spec)
						.a(t.k0_2.b(u.d_2.t
							(360, 0, null, 6),
							2)))
				} else {
					val spec = u.d_2.t(360, 0, null, 6)
					t.i_2.c(
						t.k0_2.d(ValueDecoder(17),
							spec)
							.a(t.k0_2.a(u.d_2.t
								(360, 0, null, 6),
								2)),
						t.q0_2.b)
				}
			}
			22 -> {
				val element = input as com.google.gson.r_2
				// The as? cast yields null for any element that is not a u_2, so such input
				// returns null instead of throwing.
				val matching = element as? com.google.gson.u_2
				matching?.k()
			}
			23 -> {
				val line = input as String
				// Ids 23 to 25 return true as soon as xr.j_2.Q accepts the line for any marker,
				// checking the markers left to right. A line that matches none returns false.
				xr.j_2.Q(line, "[TorvaVex]", false) ||
						xr.j_2.Q(line, "[BookOfAnswers]", false) ||
						xr.j_2.Q(line, "[AuraBackendAPI] sendJSON start method=POST path=/book/answer", false) ||
						xr.j_2.Q(line, "[AuraBackendAPI] sendJSON success method=POST path=/book/answer", false) ||
						xr.j_2.Q(line, "[AuraBackendAPI] sendJSON failed method=POST path=/book/answer", false)
			}
			24 -> {
				val line = input as String
				xr.j_2.Q(line, "[EldeLioDebug]", false) ||
						xr.j_2.Q(line, "[EldeLio]", false) ||
						xr.j_2.Q(line, "path=/daily/guide", false)
			}
			25 -> {
				val line = input as String
				xr.j_2.Q(line, "[WeatherDebug]", false) ||
						xr.j_2.Q(line, "[Environment]", false) ||
						xr.j_2.Q(line, "path=/environment", false)
			}
			26 -> {
				val flag = input as Boolean
				// Ids 26 to 28 write the input into shared observable state and return Unit; 26
				// and 27 set different FlagStates fields, and 28 sets EnabledState.
				FlagStates.primaryFlag.value = flag
				Unit
			}
			27 -> {
				val flag = input as Boolean
				FlagStates.secondaryFlag.value = flag
				Unit
			}
			28 -> {
				val flag = input as Boolean
				EnabledState.flag.value = flag
				Unit
			}
			else -> {
				// The address text is returned, with an empty string in place of a null
				// hostAddress.
				val hostAddress = (input as InetAddress).hostAddress
				hostAddress ?: ""
			}
		}
	}
}
