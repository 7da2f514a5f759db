package app.chat

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent

/** The fu card's title for the intent in the language (the titles the chat's card context uses). */
fun AuraIxvaRixIntent.displayMessage(language: AppLanguage): String {
    val titles = when (this) {
        AuraIxvaRixIntent.Love -> listOf("\u826f\u7f18\u901f\u73b0\u5361", "Love Attraction Card", "\u826f\u7e01\u62db\u6765\u30ab\u30fc\u30c9", "\uc778\uc5f0 \ub3c4\ub798 \uce74\ub4dc")
        AuraIxvaRixIntent.Wealth -> listOf("\u8d22\u8fd0\u4ea8\u901a\u5361", "Wealth Flow Card", "\u8ca1\u904b\u4e0a\u6607\u30ab\u30fc\u30c9", "\uc7ac\uc6b4 \uc0c1\uc2b9 \uce74\ub4dc")
        AuraIxvaRixIntent.Career -> listOf("\u4e07\u4e8b\u987a\u9042\u5361", "Smooth Sailing Card", "\u4e07\u4e8b\u9806\u8abf\u30ab\u30fc\u30c9", "\ub9cc\uc0ac\ud615\ud1b5 \uce74\ub4dc")
        AuraIxvaRixIntent.Protection -> listOf("\u7126\u8651\u9000\u6563\u5361", "Anxiety Fades Card", "\u4e0d\u5b89\u9000\u6563\u30ab\u30fc\u30c9", "\ubd88\uc548 \ud1f4\uc0b0 \uce74\ub4dc")
        AuraIxvaRixIntent.Release -> listOf("\u65ad\u5ff5\u51c0\u573a\u5361", "Release Field Card", "\u65ad\u5ff5\u6d44\u5316\u30ab\u30fc\u30c9", "\uc9d1\ucc29 \uc815\ud654 \uce74\ub4dc")
        AuraIxvaRixIntent.BadLuck -> listOf("\u5384\u8fd0\u9000\u6563\u5361", "Misfortune Fades Card", "\u5384\u904b\u9000\u6563\u30ab\u30fc\u30c9", "\uc561\uc6b4 \ud1f4\uc0b0 \uce74\ub4dc")
    }
    return when (language) {
        AppLanguage.Chinese -> titles[0]
        AppLanguage.English -> titles[1]
        AppLanguage.Japanese -> titles[2]
        AppLanguage.Korean -> titles[3]
    }
}
