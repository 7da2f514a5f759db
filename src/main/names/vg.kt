// Names: the lunar calendar of cn.6tail:lunar (com.nlf.calendar.Solar and Lunar) under the made-up package vg.
@file:Suppress("unused")

package vg

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import java.util.Date

/** Solar.fromDate(date) */
fun d_2(date: Date): Solar = Solar.fromDate(date)

/** The lunar date of a solar date (Solar.getLunar). */
fun a_2(solar: Solar): Lunar = solar.lunar

/** Solar year, month and day. */
val Solar.a: Int get() = year
val Solar.b: Int get() = month
val Solar.c: Int get() = day

/** The solar date of a lunar date. */
val Lunar.d: Solar get() = solar
/** Gan and zhi indexes of the day, month and year (index + 1 into wg.u_2.a and b). */
val Lunar.e: Int get() = dayGanIndex
val Lunar.f: Int get() = dayZhiIndex
val Lunar.g: Int get() = monthGanIndex
val Lunar.h: Int get() = monthZhiIndex
val Lunar.k: Int get() = yearGanIndex
val Lunar.l: Int get() = yearZhiIndex
/** The solar terms of the lunar year by name (getJieQiTable). */
val Lunar.m: Map<String, Solar> get() = jieQiTable
