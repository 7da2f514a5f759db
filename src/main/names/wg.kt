// Names: com.nlf.calendar.util.LunarUtil of cn.6tail:lunar (the heavenly stems and earthly branches) under the made-up package wg.
@file:Suppress("unused")

package wg

import com.nlf.calendar.util.LunarUtil

object u_2 {
    /** LunarUtil.GAN: "" then the ten stems. */
    @JvmField val a: Array<String> = LunarUtil.GAN
    /** LunarUtil.ZHI: "" then the twelve branches. */
    @JvmField val b: Array<String> = LunarUtil.ZHI
}
