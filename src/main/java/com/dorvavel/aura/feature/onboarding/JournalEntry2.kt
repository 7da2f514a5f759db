/*
 * Turns a life path number and an app language into a localized profile and draws it as a card
 * with text laid over a scene image. lifePathCard first calls buildLifePath, which maps any
 * unknown number to 7 and reads the title, keywords and personality from per-language tables,
 * falling back to the Chinese tables. It then resolves a scene URL, picks a bundled backdrop, and
 * passes both to LifePathCardFrame, which shows the backdrop until the remote bitmap has loaded.
 * LifePathCardContent then scales its text to the card width. Every table shares the same twelve
 * number keys, and buildLifePath depends on that.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.feature.onboarding.LifePathCardDimens as ShareLayoutDimens
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A stateless singleton whose tables are built once when the object is first used and are then
 * read-only for every caller, so composables on any screen can share them without copying.
 */
object JournalEntry2 {
    /**
     * Body text colour for cards whose profile is not a master number. LifePathCardContent picks
     * between this and paperColor based on isMasterNumber.
     */
    private val mutedInkColor = Color(4285233250)
    /**
     * Body text colour for master-number cards, used in place of mutedInkColor.
     */
    private val paperColor = Color(4294901749)
    /**
     * Fallback colour for the number and the title when lifePathPalettes has no entry for the
     * profile's number. With the current keys, that only happens if a number is added to the text
     * tables but not here.
     */
    private val deepInkColor = Color(4284373327)
    /**
     * Three colours per life path number, keyed by the same twelve numbers as the text tables.
     * LifePathCardContent colours the big number with the first member and the title with the
     * third.
     */
    private val lifePathPalettes: kotlin.collections.Map<Int, LifePathPalette> =
        mapOf(
            Pair(1, LifePathPalette(Color(4290081765), Color(4294964475), Color(4283893341))),
            Pair(2, LifePathPalette(Color(4293691293), Color(4294964466), Color(4285409855))),
            Pair(3, LifePathPalette(Color(4294246205), Color(4294966496), Color(4285097473))),
            Pair(4, LifePathPalette(Color(4286888233), Color(4294112736), Color(4281287955))),
            Pair(5, LifePathPalette(Color(4283228376), Color(4293590527), Color(4279127896))),
            Pair(6, LifePathPalette(Color(4294538314), Color(4294966257), Color(4289016861))),
            Pair(7, LifePathPalette(Color(4283064003), Color(4293586421), Color(4281808277))),
            Pair(8, LifePathPalette(Color(4289302873), Color(4294964183), Color(4285618219))),
            Pair(9, LifePathPalette(Color(4286006100), Color(4294503407), Color(4282258210))),
            Pair(11, LifePathPalette(Color(4284041349), Color(4289963708), Color(4294965988))),
            Pair(22, LifePathPalette(Color(4285948214), Color(4290884745), Color(4293066734))),
            Pair(33, LifePathPalette(Color(4283721333), Color(4286749598), Color(4294115276))),
        )
    /**
     * The numbers treated as master numbers. lifePathCard uses this set to choose the backdrop
     * resource, and buildLifePath uses it to set isMasterNumber, which in turn switches the body
     * text colour.
     */
    val masterNumbers: Set<Int> =
        setOf(
            11,
            22,
            33,
        )
    /**
     * Chinese titles, which also serve as the fallback when titlesByLanguage has no entry for a
     * language or number. buildLifePath reads this map with getValue, so it must contain every key
     * that chineseKeywords has, or the lookup throws NoSuchElementException.
     */
    val chineseTitles: kotlin.collections.Map<Int, String> =
        mapOf(
            Pair(
                1,
                "\u5f00\u521b\u8005",
            ),
            Pair(
                2,
                "\u5171\u611f\u8005",
            ),
            Pair(
                3,
                "\u8868\u8fbe\u8005",
            ),
            Pair(
                4,
                "\u5efa\u6784\u8005",
            ),
            Pair(
                5,
                "\u63a2\u7d22\u8005",
            ),
            Pair(
                6,
                "\u5b88\u62a4\u8005",
            ),
            Pair(
                7,
                "\u601d\u8003\u8005",
            ),
            Pair(
                8,
                "\u638c\u8235\u8005",
            ),
            Pair(
                9,
                "\u7406\u60f3\u8005",
            ),
            Pair(
                11,
                "\u611f\u77e5\u8005",
            ),
            Pair(
                22,
                "\u5b9e\u73b0\u8005",
            ),
            Pair(
                33,
                "\u7597\u6108\u8005",
            ),
        )
    /**
     * Titles by language, then by number. The Chinese entry is the chineseTitles map itself, so
     * changing that table changes both the direct lookup and the fallback. Each inner map covers
     * the same twelve numbers.
     */
    val titlesByLanguage: kotlin.collections.Map<AppLanguage, kotlin.collections.Map<Int, String>> =
        mapOf(
            Pair(
                AppLanguage.Chinese,
                chineseTitles,
            ),
            Pair(
                AppLanguage.English,
                mapOf(
                    Pair(
                        1,
                        "Pioneer",
                    ),
                    Pair(
                        2,
                        "Empath",
                    ),
                    Pair(
                        3,
                        "Expressor",
                    ),
                    Pair(
                        4,
                        "Builder",
                    ),
                    Pair(
                        5,
                        "Explorer",
                    ),
                    Pair(
                        6,
                        "Guardian",
                    ),
                    Pair(
                        7,
                        "Thinker",
                    ),
                    Pair(
                        8,
                        "Navigator",
                    ),
                    Pair(
                        9,
                        "Idealist",
                    ),
                    Pair(
                        11,
                        "Perceiver",
                    ),
                    Pair(
                        22,
                        "Realizer",
                    ),
                    Pair(
                        33,
                        "Healer",
                    ),
                ),
            ),
            Pair(
                AppLanguage.Japanese,
                mapOf(
                    Pair(
                        1,
                        "\u958b\u62d3\u8005",
                    ),
                    Pair(
                        2,
                        "\u5171\u611f\u8005",
                    ),
                    Pair(
                        3,
                        "\u8868\u73fe\u8005",
                    ),
                    Pair(
                        4,
                        "\u69cb\u7bc9\u8005",
                    ),
                    Pair(
                        5,
                        "\u63a2\u7d22\u8005",
                    ),
                    Pair(
                        6,
                        "\u5b88\u8b77\u8005",
                    ),
                    Pair(
                        7,
                        "\u601d\u8003\u8005",
                    ),
                    Pair(
                        8,
                        "\u8235\u53d6\u308a\u5f79",
                    ),
                    Pair(
                        9,
                        "\u7406\u60f3\u5bb6",
                    ),
                    Pair(
                        11,
                        "\u611f\u77e5\u8005",
                    ),
                    Pair(
                        22,
                        "\u5b9f\u73fe\u8005",
                    ),
                    Pair(
                        33,
                        "\u7652\u3084\u3057\u624b",
                    ),
                ),
            ),
            Pair(
                AppLanguage.Korean,
                mapOf(
                    Pair(
                        1,
                        "\uac1c\ucc99\uc790",
                    ),
                    Pair(
                        2,
                        "\uacf5\uac10\uc790",
                    ),
                    Pair(
                        3,
                        "\ud45c\ud604\uc790",
                    ),
                    Pair(
                        4,
                        "\uad6c\ucd95\uc790",
                    ),
                    Pair(
                        5,
                        "\ud0d0\uc0c9\uc790",
                    ),
                    Pair(
                        6,
                        "\uc218\ud638\uc790",
                    ),
                    Pair(
                        7,
                        "\uc0ac\uace0\uc790",
                    ),
                    Pair(
                        8,
                        "\uc870\ud0c0\uc790",
                    ),
                    Pair(
                        9,
                        "\uc774\uc0c1\uac00",
                    ),
                    Pair(
                        11,
                        "\uac10\uc9c0\uc790",
                    ),
                    Pair(
                        22,
                        "\uc2e4\ud604\uc790",
                    ),
                    Pair(
                        33,
                        "\uce58\uc720\uc790",
                    ),
                ),
            ),
        )
    /**
     * Chinese guidance text, one entry per number. buildLifePath reads it only for
     * AppLanguage.Chinese, using getValue, so its keys must cover all of chineseKeywords.
     */
    val chineseDescriptions: kotlin.collections.Map<Int, String> =
        mapOf(
            Pair(
                1,
                "\u5c0f\u5fc3\u4e0d\u8981\u8fc7\u4e8e\u5f3a\u52bf\u6216\u56fa\u6267,\u591a\u542c\u542c\u4ed6\u4eba\u7684\u610f\u89c1,\u4f60\u7684\u738b\u51a0\u4f1a\u6234\u5f97\u66f4\u7a33\u3002",
            ),
            Pair(
                2,
                "\u5b66\u4f1a\u62d2\u7edd\uff0c\u4e0d\u8981\u4e3a\u4e86\u8fce\u5408\u522b\u4eba\u800c\u59d4\u5c48\u81ea\u5df1\uff0c\u4f60\u7684\u611f\u53d7\u540c\u6837\u91cd\u8981\u3002",
            ),
            Pair(
                3,
                "\u70ed\u60c5\u6709\u65f6\u6765\u5f97\u5feb\u53bb\u5f97\u4e5f\u5feb\uff0c\u8bd5\u7740\u57f9\u517b\u4e00\u70b9\u8010\u5fc3\uff0c\u628a\u5929\u9a6c\u884c\u7a7a\u7684\u60f3\u6cd5\u843d\u5230\u5b9e\u5904\u3002",
            ),
            Pair(
                4,
                "\u4e0d\u8981\u592a\u523b\u677f\u548c\u4fdd\u5b88\uff0c\u5076\u5c14\u6253\u7834\u4e00\u4e0b\u5e38\u89c4\uff0c\u751f\u6d3b\u4f1a\u56de\u9988\u4f60\u610f\u60f3\u4e0d\u5230\u7684\u60ca\u559c\u3002",
            ),
            Pair(
                5,
                "\u8ffd\u6c42\u81ea\u7531\u4e0d\u4ee3\u8868\u9003\u907f\u8d23\u4efb\uff0c\u5728\u653e\u98de\u81ea\u6211\u7684\u540c\u65f6\uff0c\u4e5f\u8981\u5b66\u4f1a\u5728\u9002\u5f53\u7684\u65f6\u5019\u624e\u4e0b\u6839\u6765\u3002",
            ),
            Pair(
                6,
                "\u522b\u628a\u6240\u6709\u4eba\u7684\u91cd\u62c5\u90fd\u625b\u5728\u81ea\u5df1\u80a9\u4e0a\uff0c\u5b66\u4f1a\u5148\u7231\u81ea\u5df1\uff0c\u624d\u80fd\u66f4\u597d\u5730\u7231\u522b\u4eba\u3002",
            ),
            Pair(
                7,
                "\u5076\u5c14\u4ece\u7406\u6027\u7684\u4e16\u754c\u91cc\u8d70\u51fa\u6765\uff0c\u611f\u53d7\u4e00\u4e0b\u4eba\u95f4\u7684\u70df\u706b\u6c14\uff0c\u4e0d\u8981\u8ba9\u81ea\u5df1\u663e\u5f97\u592a\u9ad8\u51b7\u3002",
            ),
            Pair(
                8,
                "\u7269\u8d28\u867d\u7136\u91cd\u8981\uff0c\u4f46\u522b\u5ffd\u7565\u7cbe\u795e\u4e0a\u7684\u5bcc\u8db3\u3002\u5b66\u4f1a\u653e\u4e0b\u638c\u63a7\u6b32\uff0c\u4fe1\u4efb\u4f60\u7684\u56e2\u961f\u3002",
            ),
            Pair(
                9,
                "\u6709\u65f6\u8fc7\u4e8e\u7406\u60f3\u4e3b\u4e49\u4f1a\u8ba9\u4f60\u8131\u79bb\u73b0\u5b9e\uff0c\u8bd5\u7740\u63a5\u5730\u6c14\u4e00\u70b9\uff0c\u628a\u4f1f\u5927\u7684\u68a6\u60f3\u62c6\u89e3\u6210\u773c\u524d\u7684\u5c0f\u6b65\u3002",
            ),
            Pair(
                11,
                "\u7531\u4e8e\u611f\u77e5\u529b\u592a\u5f3a\uff0c\u4f60\u5bb9\u6613\u56e0\u4e3a\u5438\u6536\u592a\u591a\u5916\u754c\u4fe1\u606f\u800c\u8eab\u5fc3\u7d27\u7ef7\u3002\u4f60\u9700\u8981\u5b66\u4f1a\u5728\u81ea\u5df1\u4e30\u5bcc\u7684\u611f\u53d7\u4e2d\u627e\u5230\u5e73\u8861\u3002",
            ),
            Pair(
                22,
                "\u4f60\u7684\u68a6\u60f3\u5f88\u5927\uff0c\u4f46\u65e9\u5e74\u5f80\u5f80\u4f1a\u7ecf\u5386\u8f83\u591a\u7684\u78e8\u7ec3\u548c\u81ea\u6211\u6000\u7591\u3002\u4e0d\u8981\u56e0\u4e3a\u73b0\u5b9e\u963b\u788d\u800c\u9000\u7f29\uff0c\u4f60\u6bd4\u81ea\u5df1\u60f3\u8c61\u7684\u66f4\u6709\u80fd\u91cf\u3002",
            ),
            Pair(
                33,
                "\u4f60\u9700\u8981\u5728\u201c\u727a\u7272\u4e0e\u81ea\u6211\u4fdd\u62a4\u201d\u4e4b\u95f4\u627e\u5230\u754c\u9650\u3002\u53ea\u6709\u4f60\u7684\u5185\u5fc3\u4e30\u76c8\u4e14\u5f3a\u5927\uff0c\u4f60\u7684\u6e29\u5ea6\u624d\u80fd\u957f\u4e45\u5730\u4f20\u9012\u7ed9\u8eab\u8fb9\u7684\u4eba\u3002",
            ),
        )
    /**
     * Chinese keywords. Their key set also decides which numbers buildLifePath accepts as they
     * are: any number missing here is replaced by 7. To add a number, add it here and to every
     * other table, including the palettes, so that the getValue calls still find an entry.
     */
    val chineseKeywords: kotlin.collections.Map<Int, String> =
        mapOf(
            Pair(
                1,
                "\u72ec\u7acb \u00b7 \u679c\u65ad \u00b7 \u5411\u524d",
            ),
            Pair(
                2,
                "\u611f\u53d7 \u00b7 \u8fde\u63a5 \u00b7 \u7ec6\u817b",
            ),
            Pair(
                3,
                "\u521b\u610f \u00b7 \u8868\u8fbe \u00b7 \u7075\u52a8",
            ),
            Pair(
                4,
                "\u7a33\u5b9a \u00b7 \u79e9\u5e8f \u00b7 \u843d\u5730",
            ),
            Pair(
                5,
                "\u81ea\u7531 \u00b7 \u597d\u5947 \u00b7 \u53d8\u5316",
            ),
            Pair(
                6,
                "\u5173\u6000 \u00b7 \u8d23\u4efb \u00b7 \u6e29\u5ea6",
            ),
            Pair(
                7,
                "\u6df1\u5ea6 \u00b7 \u5206\u6790 \u00b7 \u6d1e\u5bdf",
            ),
            Pair(
                8,
                "\u76ee\u6807 \u00b7 \u6210\u5c31 \u00b7 \u51b3\u65ad",
            ),
            Pair(
                9,
                "\u5305\u5bb9 \u00b7 \u7406\u60f3 \u00b7 \u5171\u60c5",
            ),
            Pair(
                11,
                "\u76f4\u89c9 \u00b7 \u611f\u53d7 \u00b7 \u6df1\u5ea6",
            ),
            Pair(
                22,
                "\u613f\u666f \u00b7 \u5efa\u6784 \u00b7 \u6267\u884c",
            ),
            Pair(
                33,
                "\u5173\u6000 \u00b7 \u5949\u732e \u00b7 \u5f15\u5bfc",
            ),
        )
    /**
     * Keyword lines by language, then by number. Each value is a single display string with its
     * separators already embedded, and LifePathCardContent shows it as one centred Text.
     */
    val keywordsByLanguage: kotlin.collections.Map<AppLanguage, kotlin.collections.Map<Int, String>> =
        mapOf(
            Pair(
                AppLanguage.Chinese,
                chineseKeywords,
            ),
            Pair(
                AppLanguage.English,
                mapOf(
                    Pair(
                        1,
                        "Independent \u00b7 Decisive \u00b7 Forward",
                    ),
                    Pair(
                        2,
                        "Feeling \u00b7 Connection \u00b7 Delicacy",
                    ),
                    Pair(
                        3,
                        "Creativity \u00b7 Expression \u00b7 Flow",
                    ),
                    Pair(
                        4,
                        "Stability \u00b7 Order \u00b7 Grounding",
                    ),
                    Pair(
                        5,
                        "Freedom \u00b7 Curiosity \u00b7 Change",
                    ),
                    Pair(
                        6,
                        "Care \u00b7 Duty \u00b7 Warmth",
                    ),
                    Pair(
                        7,
                        "Depth \u00b7 Analysis \u00b7 Insight",
                    ),
                    Pair(
                        8,
                        "Goals \u00b7 Achievement \u00b7 Decisiveness",
                    ),
                    Pair(
                        9,
                        "Inclusion \u00b7 Ideals \u00b7 Empathy",
                    ),
                    Pair(
                        11,
                        "Intuition \u00b7 Feeling \u00b7 Depth",
                    ),
                    Pair(
                        22,
                        "Vision \u00b7 Building \u00b7 Execution",
                    ),
                    Pair(
                        33,
                        "Care \u00b7 Devotion \u00b7 Guidance",
                    ),
                ),
            ),
            Pair(
                AppLanguage.Japanese,
                mapOf(
                    Pair(
                        1,
                        "\u81ea\u7acb\u30fb\u6c7a\u65ad\u30fb\u524d\u9032",
                    ),
                    Pair(
                        2,
                        "\u611f\u53d7\u30fb\u3064\u306a\u304c\u308a\u30fb\u7e4a\u7d30",
                    ),
                    Pair(
                        3,
                        "\u5275\u9020\u30fb\u8868\u73fe\u30fb\u8efd\u3084\u304b\u3055",
                    ),
                    Pair(
                        4,
                        "\u5b89\u5b9a\u30fb\u79e9\u5e8f\u30fb\u7740\u5730",
                    ),
                    Pair(
                        5,
                        "\u81ea\u7531\u30fb\u597d\u5947\u5fc3\u30fb\u5909\u5316",
                    ),
                    Pair(
                        6,
                        "\u601d\u3044\u3084\u308a\u30fb\u8cac\u4efb\u30fb\u6e29\u5ea6",
                    ),
                    Pair(
                        7,
                        "\u6df1\u5ea6\u30fb\u5206\u6790\u30fb\u6d1e\u5bdf",
                    ),
                    Pair(
                        8,
                        "\u76ee\u6a19\u30fb\u9054\u6210\u30fb\u6c7a\u65ad",
                    ),
                    Pair(
                        9,
                        "\u5305\u5bb9\u30fb\u7406\u60f3\u30fb\u5171\u611f",
                    ),
                    Pair(
                        11,
                        "\u76f4\u611f\u30fb\u611f\u53d7\u30fb\u6df1\u5ea6",
                    ),
                    Pair(
                        22,
                        "\u30d3\u30b8\u30e7\u30f3\u30fb\u69cb\u7bc9\u30fb\u5b9f\u884c",
                    ),
                    Pair(
                        33,
                        "\u601d\u3044\u3084\u308a\u30fb\u732e\u8eab\u30fb\u5c0e\u304d",
                    ),
                ),
            ),
            Pair(
                AppLanguage.Korean,
                mapOf(
                    Pair(
                        1,
                        "\ub3c5\ub9bd \u00b7 \uacb0\ub2e8 \u00b7 \uc804\uc9c4",
                    ),
                    Pair(
                        2,
                        "\uac10\uac01 \u00b7 \uc5f0\uacb0 \u00b7 \uc12c\uc138\ud568",
                    ),
                    Pair(
                        3,
                        "\ucc3d\uc758 \u00b7 \ud45c\ud604 \u00b7 \uc720\uc5f0\ud568",
                    ),
                    Pair(
                        4,
                        "\uc548\uc815 \u00b7 \uc9c8\uc11c \u00b7 \ud604\uc2e4\ud654",
                    ),
                    Pair(
                        5,
                        "\uc790\uc720 \u00b7 \ud638\uae30\uc2ec \u00b7 \ubcc0\ud654",
                    ),
                    Pair(
                        6,
                        "\ub3cc\ubd04 \u00b7 \ucc45\uc784 \u00b7 \uc628\uae30",
                    ),
                    Pair(
                        7,
                        "\uae4a\uc774 \u00b7 \ubd84\uc11d \u00b7 \ud1b5\ucc30",
                    ),
                    Pair(
                        8,
                        "\ubaa9\ud45c \u00b7 \uc131\ucde8 \u00b7 \uacb0\ub2e8",
                    ),
                    Pair(
                        9,
                        "\ud3ec\uc6a9 \u00b7 \uc774\uc0c1 \u00b7 \uacf5\uac10",
                    ),
                    Pair(
                        11,
                        "\uc9c1\uad00 \u00b7 \uac10\uac01 \u00b7 \uae4a\uc774",
                    ),
                    Pair(
                        22,
                        "\ube44\uc804 \u00b7 \uad6c\ucd95 \u00b7 \uc2e4\ud589",
                    ),
                    Pair(
                        33,
                        "\ub3cc\ubd04 \u00b7 \ud5cc\uc2e0 \u00b7 \uc778\ub3c4",
                    ),
                ),
            ),
        )
    /**
     * Chinese personality text, and the fallback for personalitiesByLanguage. A few entries embed
     * a newline, which the card's Text renders as a hard line break on top of normal wrapping.
     */
    val chinesePersonalities: kotlin.collections.Map<Int, String> =
        mapOf(
            Pair(
                1,
                "\u4f60\u662f\u4e00\u4f4d\u5929\u751f\u7684\u5148\u9a71\u548c\u9886\u5bfc\u8005\u3002\u4f60\u4e0d\u559c\u6b22\u88ab\u89c4\u5219\u675f\u7f1a\uff0c\u4e5f\u62e5\u6709\u5f3a\u70c8\u7684\u81ea\u6211\u610f\u8bc6\u548c\u72ec\u7acb\u6027\u3002",
            ),
            Pair(
                2,
                "\u4f60\u5f88\u61c2\u5f97\u9760\u8fd1\u522b\u4eba\uff0c\u4e5f\u5f88\u4f1a\u7167\u987e\u5173\u7cfb\u91cc\u7684\u611f\u53d7\u3002\u4f60\u7684\u6e29\u548c\uff0c\u5e38\u5e38\u80fd\u8ba9\u7d27\u7ef7\u7684\u6c1b\u56f4\u6162\u6162\u677e\u4e0b\u6765\u3002",
            ),
            Pair(
                3,
                "\u4f60\u8eab\u4e0a\u6709\u660e\u4eae\u7684\u8868\u8fbe\u6b32\u548c\u60f3\u8c61\u529b\u3002\u4f60\u5f88\u5bb9\u6613\u628a\u7a7a\u6c14\u70b9\u4eae\uff0c\u4e5f\u8ba9\u522b\u4eba\u611f\u5230\u8f7b\u677e\u548c\u6709\u8da3\u3002",
            ),
            Pair(
                4,
                "\u4f60\u6709\u8ba9\u4eba\u5b89\u5fc3\u7684\u7a33\u5b9a\u611f\u3002\n\u4f60\u91cd\u89c6\u79e9\u5e8f\u3001\u7ec6\u8282\u548c\u627f\u8bfa\uff0c\u4e5f\u64c5\u957f\u628a\u4e8b\u60c5\u843d\u5230\u5b9e\u5904\u3002",
            ),
            Pair(
                5,
                "\u4f60\u9700\u8981\u6d41\u52a8\u3001\u53d8\u5316\u548c\u65b0\u9c9c\u611f\u3002\u672a\u77e5\u4e0d\u4f1a\u56f0\u4f4f\u4f60\u592a\u4e45\uff0c\u4f60\u603b\u80fd\u5728\u53d8\u5316\u91cc\u627e\u5230\u65b0\u7684\u51fa\u53e3\u3002",
            ),
            Pair(
                6,
                "\u4f60\u5929\u751f\u5f88\u4f1a\u7167\u987e\u4eba\uff0c\u4e5f\u5f88\u6709\u8d23\u4efb\u611f\u3002\n\u91cd\u8981\u7684\u4eba\u5728\u4f60\u8eab\u8fb9\uff0c\u4f1a\u611f\u5230\u88ab\u4fdd\u62a4\u3002",
            ),
            Pair(
                7,
                "\u4f60\u4e0d\u6ee1\u8db3\u4e8e\u8868\u9762\u7b54\u6848\uff0c\u603b\u60f3\u770b\u89c1\n\u4e8b\u60c5\u80cc\u540e\u7684\u7ed3\u6784\u548c\u771f\u76f8\u3002",
            ),
            Pair(
                8,
                "\u4f60\u5bf9\u8d44\u6e90\u3001\u76ee\u6807\u548c\u7ed3\u679c\u5f88\u654f\u9510\u3002\n\u8d8a\u6709\u538b\u529b\uff0c\u8d8a\u80fd\u6574\u5408\u529b\u91cf\u5f80\u524d\u8d70\u3002",
            ),
            Pair(
                9,
                "\u4f60\u6709\u5f88\u5927\u7684\u89c6\u91ce\uff0c\u4e5f\u5bf9\u610f\u4e49\u5f88\u654f\u611f\u3002\n\u4f60\u7684\u5fc3\u5e38\u5e38\u4f1a\u770b\u5411\u66f4\u8fdc\u7684\u5730\u65b9\u3002",
            ),
            Pair(
                11,
                "\u4f60\u5f88\u654f\u611f\uff0c\u4e5f\u5f88\u6709\u5149\u3002\u4f60\u5e38\u5e38\u6bd4\u522b\u4eba\u66f4\u65e9\u63a5\u6536\u5230\u7ec6\u8282\u3001\u60c5\u7eea\u548c\u8fd8\u6ca1\u8bf4\u51fa\u53e3\u7684\u4fe1\u53f7\u3002",
            ),
            Pair(
                22,
                "\u4f60\u6709\u628a\u5927\u613f\u666f\u843d\u5730\u7684\u80fd\u91cf\u3002\n\u4e5f\u80fd\u628a\u60f3\u6cd5\u6162\u6162\u642d\u6210\u771f\u5b9e\u7ed3\u6784\u3002",
            ),
            Pair(
                33,
                "\u4f60\u6709\u5c11\u89c1\u7684\u6e29\u6696\u548c\u5b89\u5b9a\u611f\u3002\u4f60\u7684\u8868\u8fbe\u3001\u5171\u60c5\u548c\u966a\u4f34\uff0c\u5e38\u5e38\u80fd\u8ba9\u522b\u4eba\u5148\u677e\u4e00\u53e3\u6c14\u3002",
            ),
        )
    /**
     * Personality text by language, then by number. As in the other per-language maps, the Chinese
     * entry points at the Chinese table, and each inner map covers the same twelve numbers.
     */
    val personalitiesByLanguage: kotlin.collections.Map<AppLanguage, kotlin.collections.Map<Int, String>> =
        mapOf(
            Pair(
                AppLanguage.Chinese,
                chinesePersonalities,
            ),
            Pair(
                AppLanguage.English,
                mapOf(
                    Pair(
                        1,
                        "You are a natural pioneer. Once you choose a direction, your will and originality move first.",
                    ),
                    Pair(
                        2,
                        "You soften rooms without trying. You notice feelings early and naturally protect connection.",
                    ),
                    Pair(
                        3,
                        "There is bright movement in you. Your humor and imagination bring warmth into the room.",
                    ),
                    Pair(
                        4,
                        "You carry steadiness people can lean on. You build trust step by step, with order and care.",
                    ),
                    Pair(
                        5,
                        "You are made for movement and discovery. Change often helps you find the next opening.",
                    ),
                    Pair(
                        6,
                        "You have a deeply caring core. You instinctively protect, soothe, and hold people together.",
                    ),
                    Pair(
                        7,
                        "You are a deep observer. You rarely stop at the surface and keep looking for the hidden truth.",
                    ),
                    Pair(
                        8,
                        "You carry strong strategic force. Under pressure, your ability to organize resources becomes clearer.",
                    ),
                    Pair(
                        9,
                        "You carry a wider horizon. Your heart often moves toward meaning, compassion, and bigger questions.",
                    ),
                    Pair(
                        11,
                        "You are sensitive and radiant at once. Your intuition often catches signals before they fully form.",
                    ),
                    Pair(
                        22,
                        "You hold rare building energy. You can take a large vision and give it real structure.",
                    ),
                    Pair(
                        33,
                        "You carry rare warmth. Your empathy and presence can steady people before they know why.",
                    ),
                ),
            ),
            Pair(
                AppLanguage.Japanese,
                mapOf(
                    Pair(
                        1,
                        "\u3042\u306a\u305f\u306f\u9053\u3092\u5207\u308a\u958b\u304f\u4eba\u3002\n\u65b9\u5411\u304c\u6c7a\u307e\u308b\u3068\u3001\u610f\u5fd7\u3068\u5275\u9020\u6027\u3067\u9032\u3081\u308b\u3002",
                    ),
                    Pair(
                        2,
                        "\u3042\u306a\u305f\u306f\u5834\u3092\u3084\u308f\u3089\u304b\u304f\u6574\u3048\u308b\u4eba\u3002\u611f\u60c5\u306b\u65e9\u304f\u6c17\u3065\u304d\u3001\u95a2\u4fc2\u306e\u8abf\u548c\u3092\u5b88\u308d\u3046\u3068\u3059\u308b\u3002",
                    ),
                    Pair(
                        3,
                        "\u3042\u306a\u305f\u306e\u4e2d\u306b\u306f\u660e\u308b\u3044\u8e8d\u52d5\u304c\u3042\u308b\u3002\n\u8868\u73fe\u529b\u3068\u60f3\u50cf\u529b\u3067\u3001\u4eba\u3092\u81ea\u7136\u306b\u60f9\u304d\u3064\u3051\u308b\u3002",
                    ),
                    Pair(
                        4,
                        "\u3042\u306a\u305f\u306b\u306f\u5b89\u5fc3\u3067\u304d\u308b\u5b89\u5b9a\u611f\u304c\u3042\u308b\u3002\u9806\u5e8f\u7acb\u3066\u3066\u7a4d\u307f\u4e0a\u3052\u3001\u4fe1\u983c\u3092\u80b2\u3066\u3066\u3044\u304f\u3002",
                    ),
                    Pair(
                        5,
                        "\u3042\u306a\u305f\u306f\u5909\u5316\u3068\u767a\u898b\u306e\u4e2d\u3067\u606f\u3092\u3059\u308b\u4eba\u3002\u52d5\u304d\u306a\u304c\u3089\u3001\u6b21\u306e\u53ef\u80fd\u6027\u3092\u898b\u3064\u3051\u3066\u3044\u304f\u3002",
                    ),
                    Pair(
                        6,
                        "\u3042\u306a\u305f\u306b\u306f\u6df1\u3044\u601d\u3044\u3084\u308a\u304c\u3042\u308b\u3002\u5b88\u308a\u3001\u7652\u3084\u3057\u3001\u652f\u3048\u305f\u3044\u6c17\u6301\u3061\u304c\u81ea\u7136\u306b\u306b\u3058\u3080\u3002",
                    ),
                    Pair(
                        7,
                        "\u3042\u306a\u305f\u306f\u6df1\u304f\u8003\u3048\u308b\u89b3\u5bdf\u8005\u3002\u8868\u9762\u306e\u5965\u306b\u3042\u308b\u69cb\u9020\u3084\u771f\u5b9f\u3092\u898b\u3088\u3046\u3068\u3059\u308b\u3002",
                    ),
                    Pair(
                        8,
                        "\u3042\u306a\u305f\u306b\u306f\u73fe\u5b9f\u3092\u52d5\u304b\u3059\u529b\u304c\u3042\u308b\u3002\u91cd\u5727\u306e\u4e2d\u3067\u3001\u6d41\u308c\u3092\u307e\u3068\u3081\u308b\u611f\u899a\u304c\u51b4\u3048\u3066\u3044\u304f\u3002",
                    ),
                    Pair(
                        9,
                        "\u3042\u306a\u305f\u306e\u8996\u70b9\u306b\u306f\u5927\u304d\u3055\u304c\u3042\u308b\u3002\n\u610f\u5473\u3084\u6148\u3057\u307f\u3001\u5e83\u3044\u5730\u5e73\u3078\u5fc3\u304c\u5411\u304d\u3084\u3059\u3044\u3002",
                    ),
                    Pair(
                        11,
                        "\u3042\u306a\u305f\u306f\u7e4a\u7d30\u3067\u5149\u3092\u6301\u3064\u4eba\u3002\u76f4\u611f\u306f\u3001\u8a00\u8449\u306b\u306a\u308b\u524d\u306e\u6c17\u914d\u307e\u3067\u62fe\u3046\u3053\u3068\u304c\u3042\u308b\u3002",
                    ),
                    Pair(
                        22,
                        "\u3042\u306a\u305f\u306f\u5927\u304d\u306a\u69cb\u60f3\u3092\u73fe\u5b9f\u306b\u3067\u304d\u308b\u4eba\u3002\u5922\u3092\u5f62\u306b\u3059\u308b\u8db3\u5834\u3092\u7d44\u3093\u3067\u3044\u3051\u308b\u3002",
                    ),
                    Pair(
                        33,
                        "\u3042\u306a\u305f\u306b\u306f\u307e\u308c\u306a\u6e29\u304b\u3055\u304c\u3042\u308b\u3002\u8a00\u8449\u3084\u5b58\u5728\u305d\u306e\u3082\u306e\u304c\u3001\u4eba\u306e\u5fc3\u3092\u307b\u3069\u304f\u3053\u3068\u304c\u3042\u308b\u3002",
                    ),
                ),
            ),
            Pair(
                AppLanguage.Korean,
                mapOf(
                    Pair(
                        1,
                        "\ub108\ub294 \uae38\uc744 \uc5ec\ub294 \uc0ac\ub78c\uc774\uc57c. \ubc29\ud5a5\uc774 \uc815\ud574\uc9c0\uba74 \uc758\uc9c0\uc640 \ucc3d\uc870\uc131\uc73c\ub85c \uba3c\uc800 \uc6c0\uc9c1\uc5ec.",
                    ),
                    Pair(
                        2,
                        "\ub108\ub294 \ubd84\uc704\uae30\ub97c \ubd80\ub4dc\ub7fd\uac8c \ub9cc\ub4dc\ub294 \uc0ac\ub78c\uc774\uc57c. \uac10\uc815\uc744 \ube68\ub9ac \uc54c\uc544\ucc28\ub9ac\uace0 \uad00\uacc4\ub97c \uc9c0\ucf1c.",
                    ),
                    Pair(
                        3,
                        "\ub124 \uc548\uc5d0\ub294 \ubc1d\uac8c \uc6c0\uc9c1\uc774\ub294 \ud798\uc774 \uc788\uc5b4. \ud45c\ud604\ub825\uacfc \uc0c1\uc0c1\ub825\uc774 \uc0ac\ub78c\ub4e4\uc744 \ub04c\uc5b4\ub2f9\uaca8.",
                    ),
                    Pair(
                        4,
                        "\ub108\ub294 \uae30\ub300\uc5b4\ub3c4 \ub418\ub294 \uc548\uc815\uac10\uc744 \uc9c0\ub154\uc5b4. \uc9c8\uc11c\uc640 \ub514\ud14c\uc77c\ub85c \uc2e0\ub8b0\ub97c \uc313\uc544.",
                    ),
                    Pair(
                        5,
                        "\ub108\ub294 \ubcc0\ud654\uc640 \ubc1c\uacac \uc18d\uc5d0\uc11c \uc0b4\uc544\ub098\ub294 \uc0ac\ub78c\uc774\uc57c. \uc6c0\uc9c1\uc774\uba70 \ub2e4\uc74c \uac00\ub2a5\uc131\uc744 \ucc3e\uc544.",
                    ),
                    Pair(
                        6,
                        "\ub108\uc5d0\uac8c\ub294 \uae4a\uc740 \ub3cc\ubd04\uc758 \uc911\uc2ec\uc774 \uc788\uc5b4. \uc9c0\ud0a4\uace0 \ub2ec\ub798\uace0 \ubd99\uc7a1\uc544 \uc8fc\ub294 \ub9c8\uc74c\uc774 \ud758\ub7ec.",
                    ),
                    Pair(
                        7,
                        "\ub108\ub294 \uae4a\uc774 \ubcf4\ub294 \uad00\ucc30\uc790\uc57c. \ud45c\uba74\uc5d0\uc11c \uba48\ucd94\uc9c0 \uc54a\uace0 \uc228\uc740 \uad6c\uc870\uc640 \uc9c4\uc2e4\uc744 \ubd10.",
                    ),
                    Pair(
                        8,
                        "\ub108\ub294 \ud604\uc2e4\uc744 \uc6c0\uc9c1\uc774\ub294 \ud798\uc744 \uac00\uc84c\uc5b4. \uc555\ubc15 \uc18d\uc5d0\uc11c \uc790\uc6d0\uacfc \ud750\ub984\uc744 \uc815\ub9ac\ud574.",
                    ),
                    Pair(
                        9,
                        "\ub108\ub294 \uba40\ub9ac \ub2ff\ub294 \uc2dc\uc57c\ub97c \uac00\uc84c\uc5b4. \ub9c8\uc74c\uc774 \uc758\ubbf8\uc640 \uc5f0\ubbfc, \ub354 \ud070 \ubc29\ud5a5\uc73c\ub85c \ud5a5\ud574.",
                    ),
                    Pair(
                        11,
                        "\ub108\ub294 \uc608\ubbfc\ud558\uba74\uc11c\ub3c4 \ube5b\ub098\ub294 \uc0ac\ub78c\uc774\uc57c. \uc9c1\uac10\uc740 \ub9d0\uc774 \ub418\uae30 \uc804\uc758 \uc2e0\ud638\ub97c \uba3c\uc800 \ubc1b\uc544.",
                    ),
                    Pair(
                        22,
                        "\ub108\ub294 \ud070 \ube44\uc804\uc744 \ud604\uc2e4\ub85c \ub0b4\ub9b4 \uc218 \uc788\uc5b4. \uafc8\uc744 \uc2e4\uc81c \uad6c\uc870\ub85c \uc62e\uae30\ub294 \ud798\uc774 \uc788\uc5b4.",
                    ),
                    Pair(
                        33,
                        "\ub108\ub294 \ub4dc\ubb38 \ub530\ub73b\ud568\uc744 \uc9c0\ub154\uc5b4. \ub124 \ub9d0\uacfc \uc874\uc7ac\uac00 \uc0ac\ub78c\ub4e4\uc758 \ub9c8\uc74c\uc744 \ud480\uc5b4.",
                    ),
                ),
            ),
        )

    /**
     * Draws the full life path card for one number and language. The default width gives a scale
     * of 1, and smaller or larger widths scale every padding, gap and font size in proportion.
     * compact defaults to true, which hides the personality and guidance. A tap is handled only
     * when onAction is supplied.
     */
    @Composable
    fun lifePathCard(
        number: Int,
        language: AppLanguage,
        modifier: Modifier = Modifier,
        width: Float = ShareLayoutDimens.width,
        compact: Boolean = true,
        bundle: ImageConfigBundle,
        onAction: (() -> Unit)? = null,
    ) {
        // The profile is rebuilt on every recomposition. This is only a handful of map lookups,
        // and it keeps the text in step with the current number and language.
        val profile: LifePathNarrativeProfile = buildLifePath(number, language)
        // Uses the profile's number rather than the raw argument, because buildLifePath may have
        // replaced it. For example, an input of 10 gives 7, so the scene URL and the backdrop are
        // those for 7.
        val num: Int = profile.number
        // Ratio between the requested width and the reference width. For example, half the
        // reference width gives 0.5, so the content's 24f padding becomes 12 dp and the 44f number
        // font becomes 22 sp.
        val scale: Float = width / ShareLayoutDimens.width
        // The URL is cached across recompositions and recomputed only when number, bundle or
        // language changes. num follows from number, so keying on number gives the same result.
        val imageUrl: String =
            remember(number, bundle, language) {
                // The scene key, the normalized number as text, the bundle and the language are
                // passed through unchanged. LifePathCardFrame treats a blank result as "no scene"
                // and keeps showing the backdrop.
                resolveSceneUrl(
                    "onboarding_life_path",
                    num.toString(),
                    bundle,
                    language,
                )
            }
        // Drawable resource ids: master numbers use their own backdrop
        val backdropResId: Int = if (masterNumbers.contains(num)) 2131231093 else 2131231092
        // The caller's modifier comes first, so its size and padding wrap the outside of the card.
        // mergeDescendants gathers the texts inside into a single accessibility node, and the
        // empty block adds no properties of its own. The test tag gives UI tests a fixed handle on
        // the card.
        val cardModifier: Modifier =
            modifier
                .semantics(mergeDescendants = true) {}
                .testTag("onboarding_life_path_card")
        // Arguments are positional and must follow the frame's parameter order: backdrop, width,
        // modifier, URL, scale mode. Crop fills the width and clips any overflow instead of
        // letterboxing.
        LifePathCardFrame(backdropResId, width, cardModifier, imageUrl, ContentScale.Crop) {
            // The text layer is passed as the frame's trailing content lambda, so it is drawn on
            // top of whichever image the frame shows.
            LifePathCardContent(compact, onAction, width, profile, language, scale)
        }
    }

    /**
     * Builds the localized profile that the card displays. The number is first checked against the
     * keys of chineseKeywords, so inputs such as 0, 10 or 44 all resolve to the profile for 7,
     * while 1 to 9, 11, 22 and 33 keep their own. The returned number is this normalized value,
     * not the input.
     */
    fun buildLifePath(
        number: Int,
        language: AppLanguage,
    ): LifePathNarrativeProfile {
        // Numbers without a profile fall back to 7
        val n: Int = if (chineseKeywords.containsKey(number)) number else 7
        // Reads the keyword line for the language and falls back to the Chinese table if that
        // language or number is missing. Because n was checked against chineseKeywords, the
        // getValue on the fallback cannot miss.
        val keyword: String = keywordsByLanguage[language]?.get(n) ?: chineseKeywords.getValue(n)
        // Personality text, with the same per-language lookup and Chinese fallback. This getValue
        // relies on chinesePersonalities having the same keys as chineseKeywords.
        val personality: String = personalitiesByLanguage[language]?.get(n) ?: chinesePersonalities.getValue(n)
        // Title, looked up the same way. The fallback relies on chineseTitles sharing the key set
        // of chineseKeywords.
        val title: String = titlesByLanguage[language]?.get(n) ?: chineseTitles.getValue(n)
        // Used as an expression with no else branch, so it must list every AppLanguage value.
        // Adding a language to that type makes this stop compiling until a branch is added here.
        val guidance: String =
            when (language) {
                // Chinese is the only language whose guidance depends on the number.
                AppLanguage.Chinese -> {
                    // getValue is safe here because chineseDescriptions holds all twelve
                    // normalized numbers.
                    chineseDescriptions.getValue(n)
                }
                // English returns one fixed sentence, whatever the number.
                AppLanguage.English -> {
                    "You do not have to force every answer at once. The truest version of you shows up more naturally when you move at your own pace."
                }
                // Japanese also returns one fixed sentence for every number.
                AppLanguage.Japanese -> {
                    "答えを一度に全部つかまえなくていい。自分のペースで進むほど、本当のあなたはもっと自然に見えてくる。"
                }
                // Korean likewise returns one fixed sentence for every number.
                AppLanguage.Korean -> {
                    "답을 한 번에 전부 붙잡으려 하지 않아도 돼. 네 페이스대로 갈수록 진짜 너는 더 자연스럽게 드러나."
                }
            }
        // Constructor arguments are positional: number, title, keywords, personality, guidance,
        // then the master flag. The flag is computed from the normalized n, so for example 22
        // gives true, while 4, or 10 folded to 7, gives false.
        return LifePathNarrativeProfile(n, title, keyword, personality, guidance, masterNumbers.contains(n))
    }

    /**
     * The card's frame: [backdropResId] until the scene image at [imageUrl] has loaded (Glide, off
     * the main thread), drawn [width] dp wide with [contentScale], and [content] over it. Worked out
     * from its caller; the frame's own body is not in the sources.
     */
    @Composable
    private fun LifePathCardFrame(
        backdropResId: Int,
        width: Float,
        modifier: Modifier,
        imageUrl: String,
        contentScale: ContentScale,
        content: @Composable () -> Unit,
    ) {
        // The context is read here in composition, because a CompositionLocal cannot be read from
        // inside the producer coroutine below.
        val context = androidx.compose.ui.platform.LocalContext.current
        // produceState keeps one state object for the life of this composable and restarts its
        // producer whenever imageUrl changes. The value is not reset on a restart, so an earlier
        // bitmap stays on screen until the new load assigns its result.
        val remote = androidx.compose.runtime.produceState<androidx.compose.ui.graphics.ImageBitmap?>(null, imageUrl) {
            // A blank URL sets the value to null, so the backdrop shows without starting a load.
            // The producer runs in a coroutine that is cancelled when the URL changes or the card
            // leaves composition.
            value = if (imageUrl.isBlank()) null else loadLifePathScene(context, imageUrl)
        }.value
        // The frame's width is fixed in dp from the float parameter. Its height comes from the
        // Image below, since the overlay box does not add to it.
        androidx.compose.foundation.layout.Box(modifier.width(width.dp)) {
            // The loaded bitmap is preferred whenever one exists. Until then, or whenever the
            // value is null, the bundled backdrop resource is drawn instead.
            val painter = remote?.let { androidx.compose.ui.graphics.painter.BitmapPainter(it) }
                ?: androidx.compose.ui.res.painterResource(backdropResId)
            // The null contentDescription means accessibility services do not announce the
            // picture. Only the text drawn inside the card is read out.
            androidx.compose.foundation.Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = contentScale,
            )
            // matchParentSize sizes the overlay to the box only after the Image has been measured.
            // The text layer therefore takes the image's bounds and cannot make the card taller.
            androidx.compose.foundation.layout.Box(Modifier.matchParentSize()) { content() }
        }
    }

    /**
     * The card's text over the frame, sized by [scale]: the number in its palette's first colour, the
     * title in the third, and the keywords; unless [compact], the personality and the guidance too. A
     * tap calls [onAction] when given. PLACEHOLDER layout: the card's own layout is not in the
     * sources (sizes and colours chosen here).
     */
    @Composable
    private fun LifePathCardContent(
        compact: Boolean,
        onAction: (() -> Unit)?,
        width: Float,
        profile: LifePathNarrativeProfile,
        language: AppLanguage,
        scale: Float,
    ) {
        // Looked up by the profile's normalized number, so every number buildLifePath can return
        // finds a palette with the current keys.
        val palette = lifePathPalettes[profile.number]
        // The big number takes the palette's first colour, or deepInkColor when no palette exists.
        val numberColor = palette?.first ?: deepInkColor
        // The title takes the palette's third colour, with the same deepInkColor fallback.
        val titleColor = palette?.third ?: deepInkColor
        // The switch depends only on the master flag. For example, 11, 22 and 33 use paperColor
        // for every body line, and all other numbers use mutedInkColor.
        val bodyColor = if (profile.isMasterNumber) paperColor else mutedInkColor
        // The click modifier is attached only when a callback exists, so a card without onAction
        // has no click handling or click semantics at all.
        val clickModifier = if (onAction != null) Modifier.clickable(onClick = onAction) else Modifier
        // The click modifier is applied before the padding, so the whole card area, padding
        // included, responds to a tap. Items are centred both ways, with a gap of 8f times scale
        // between them.
        androidx.compose.foundation.layout.Column(
            modifier = Modifier
                .fillMaxSize()
                .then(clickModifier)
                .padding((24f * scale).dp),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy((8f * scale).dp, androidx.compose.ui.Alignment.CenterVertically),
        ) {
            // The number is drawn from the normalized profile. For example, an input of 10 shows 7
            // at 44 sp when the scale is 1, and at 22 sp when the scale is 0.5.
            androidx.compose.material3.Text(profile.number.toString(), color = numberColor, fontSize = (44f * scale).sp)
            // The title is centred and scaled from 20f. Long localized titles wrap within the
            // padded width.
            androidx.compose.material3.Text(profile.title, color = titleColor, fontSize = (20f * scale).sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
            // The keyword line is shown only when the profile's traits are non-null. If they are
            // null, the line is left out and the spacing closes up around it.
            profile.traits?.let {
                // Body lines all share one 13f size and the same master-dependent colour.
                androidx.compose.material3.Text(it, color = bodyColor, fontSize = (13f * scale).sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
            }
            // With the default compact value of true from lifePathCard, only the number, the title
            // and the keywords are shown.
            if (!compact) {
                // Personality text is skipped when it is null, just as traits are above.
                profile.personality?.let {
                    androidx.compose.material3.Text(it, color = bodyColor, fontSize = (13f * scale).sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                }
                // spokenTip is read without a null check, unlike traits and personality, so the
                // non-compact card always draws this line, even when it is empty.
                androidx.compose.material3.Text(profile.spokenTip, color = bodyColor, fontSize = (13f * scale).sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
            }
        }
    }
}
