package com.dorvavel.aura.core.metaphysics

import com.dorvavel.aura.core.model.AppLanguage

/**
 * Texts of the personality cards, per language: a keyword and a short reading for each day master
 * (heavenly stem, keyed by its Chinese character), a reading for a missing or unknown day master,
 * and the astrology line, which says how many layers (sun, moon, ascendant) are known.
 */
object PersonalityTexts {
    private val stems = listOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")

    private fun byStem(vararg texts: String): Map<String, String> = stems.zip(texts).toMap()

    val keywords: Map<AppLanguage, Map<String, String>> = mapOf(
        AppLanguage.Chinese to byStem("参天之木", "藤萝之花", "正午之阳", "灯下之火", "厚重之山", "温润之田", "锋芒之金", "珠玉之光", "江海之水", "雨露之润"),
        AppLanguage.English to byStem("Tall tree", "Climbing vine", "Noon sun", "Lamp flame", "Steady mountain", "Fertile field", "Raw steel", "Polished jewel", "Open sea", "Morning dew"),
        AppLanguage.Japanese to byStem("大樹", "草花", "太陽", "灯火", "山", "田畑", "鋼", "宝石", "大海", "雨露"),
        AppLanguage.Korean to byStem("큰 나무", "덩굴꽃", "한낮의 태양", "등불", "큰 산", "기름진 밭", "단단한 쇠", "빛나는 보석", "넓은 바다", "아침 이슬"),
    )

    val foundations: Map<AppLanguage, Map<String, String>> = mapOf(
        AppLanguage.Chinese to byStem(
            "你像一棵向上生长的树，正直而有方向，习惯为身边的人撑起一片荫凉。",
            "你像攀援的花藤，柔韧而灵巧，总能在变化里找到自己的位置。",
            "你像正午的太阳，热情坦荡，走到哪里都带着光和温度。",
            "你像夜里的一盏灯，细腻专注，用安静的光照亮身边的人。",
            "你像一座山，沉稳可靠，是别人心里踏实的依靠。",
            "你像一片田地，包容温和，耐心地滋养身边的一切。",
            "你像未经打磨的金属，果断坚毅，遇事敢于当机立断。",
            "你像一颗珠玉，敏锐讲究，对美与分寸有天然的判断。",
            "你像奔流的江海，见识开阔，思路总在流动与远行。",
            "你像细雨与露水，温柔敏感，悄悄滋润着身边的关系。",
        ),
        AppLanguage.English to byStem(
            "Like a tree growing upward, you are upright and sure of direction, and you give shade to the people around you.",
            "Like a climbing vine, you are supple and resourceful, finding your place in every change.",
            "Like the noon sun, you are warm and open, bringing light wherever you go.",
            "Like a lamp at night, you are attentive and precise, lighting up the people near you.",
            "Like a mountain, you are steady and dependable, the ground others stand on.",
            "Like a fertile field, you are patient and accepting, quietly nourishing what grows around you.",
            "Like raw steel, you are decisive and resilient, ready to act when it matters.",
            "Like a polished jewel, you are perceptive and refined, with a natural sense of measure.",
            "Like the open sea, you are broad-minded and restless, always drawn to new horizons.",
            "Like rain and dew, you are gentle and sensitive, softly tending your relationships.",
        ),
        AppLanguage.Japanese to byStem(
            "上へ伸びる大樹のように、まっすぐで方向が定まり、周りの人に木陰をつくります。",
            "つるに咲く花のように、しなやかで器用に、変化の中で居場所を見つけます。",
            "真昼の太陽のように、明るくおおらかで、どこへ行っても光と温もりを運びます。",
            "夜の灯火のように、繊細で集中力があり、静かな光で身近な人を照らします。",
            "山のように、落ち着いて頼もしく、人の心の拠り所になります。",
            "田畑のように、穏やかで包容力があり、周りのものを根気よく育てます。",
            "鍛える前の鋼のように、決断力と粘り強さがあり、大事な時に迷わず動けます。",
            "磨かれた宝石のように、感性が鋭く、美しさと節度を自然に見極めます。",
            "大海のように、視野が広く、いつも新しい景色へと心が向かいます。",
            "雨や露のように、優しく感受性が豊かで、人とのつながりをそっと潤します。",
        ),
        AppLanguage.Korean to byStem(
            "위로 자라는 나무처럼 곧고 방향이 분명하며, 주변 사람들에게 그늘이 되어 줍니다.",
            "덩굴꽃처럼 유연하고 재치 있어, 변화 속에서도 자기 자리를 찾아냅니다.",
            "한낮의 태양처럼 따뜻하고 솔직해, 어디서든 빛과 온기를 전합니다.",
            "밤의 등불처럼 섬세하고 집중력이 있어, 조용한 빛으로 곁의 사람을 비춥니다.",
            "산처럼 묵직하고 믿음직해, 다른 이들이 기댈 수 있는 버팀목이 됩니다.",
            "기름진 밭처럼 너그럽고 온화해, 주변의 모든 것을 끈기 있게 길러 냅니다.",
            "다듬기 전의 쇠처럼 결단력 있고 굳세어, 중요한 순간에 망설이지 않습니다.",
            "빛나는 보석처럼 예민하고 세련되어, 아름다움과 절제를 타고난 감각으로 압니다.",
            "넓은 바다처럼 시야가 넓어, 늘 새로운 곳을 향해 마음이 흐릅니다.",
            "비와 이슬처럼 다정하고 섬세해, 사람 사이의 관계를 조용히 적셔 줍니다.",
        ),
    )

    val fallbackFoundations: Map<AppLanguage, String> = mapOf(
        AppLanguage.Chinese to "你的内在底色由出生时的五行构成，补全生辰信息后可以看到更完整的解读。",
        AppLanguage.English to "Your inner foundation comes from the elements of your birth; complete your birth details for a fuller reading.",
        AppLanguage.Japanese to "あなたの内なる土台は生まれた時の五行から成ります。生年月日時を補うと、より詳しい解読が見られます。",
        AppLanguage.Korean to "당신의 내면 바탕은 태어난 때의 오행에서 비롯됩니다. 출생 정보를 채우면 더 자세한 풀이를 볼 수 있어요.",
    )

    /** The per-stem readings of the profile page: the same texts as [foundations]. */
    val dayMasterSummaries: Map<AppLanguage, Map<String, String>>
        get() = foundations

    /** The profile page's reading for a missing day master: the same texts as [fallbackFoundations]. */
    val fallbackDayMasterSummary: Map<AppLanguage, String>
        get() = fallbackFoundations

    /**
     * The astrology line: which of the sun, moon and ascendant layers are known, and a hint to add
     * birth time and place when the moon or ascendant is missing.
     */
    fun describeLayers(hasSun: Boolean, hasMoon: Boolean, hasAscendant: Boolean, language: AppLanguage): String {
        val complete = hasMoon && hasAscendant
        return when (language) {
            AppLanguage.Chinese -> when {
                !hasSun -> "补全出生日期后，这里会展示你的星盘。"
                complete -> "太阳、月亮与上升共同描绘你：外在的表达、内心的需要，以及别人眼中的你。"
                hasMoon -> "太阳与月亮描绘你的表达与内心需要；补全出生时间与地点可以看到上升星座。"
                else -> "太阳星座描绘你的核心表达；补全出生时间与地点可以看到月亮与上升星座。"
            }
            AppLanguage.English -> when {
                !hasSun -> "Add your birth date to see your chart here."
                complete -> "Sun, moon and rising together sketch you: how you express yourself, what you need inside, and how others see you."
                hasMoon -> "Your sun and moon show how you express yourself and what you need; add birth time and place to see your rising sign."
                else -> "Your sun sign shows your core expression; add birth time and place to see your moon and rising signs."
            }
            AppLanguage.Japanese -> when {
                !hasSun -> "生年月日を入力すると、ここにホロスコープが表示されます。"
                complete -> "太陽・月・アセンダントが、あなたの表現、心の欲求、そして周りから見たあなたを描きます。"
                hasMoon -> "太陽と月があなたの表現と心の欲求を描きます。出生時刻と場所を加えるとアセンダントがわかります。"
                else -> "太陽星座があなたの核となる表現を描きます。出生時刻と場所を加えると月とアセンダントがわかります。"
            }
            AppLanguage.Korean -> when {
                !hasSun -> "생년월일을 입력하면 이곳에 별자리 차트가 표시됩니다."
                complete -> "태양, 달, 상승궁이 함께 당신을 그립니다: 드러내는 모습, 내면의 필요, 그리고 남들이 보는 당신."
                hasMoon -> "태양과 달이 당신의 표현과 내면의 필요를 보여 줍니다. 출생 시간과 장소를 더하면 상승궁을 볼 수 있어요."
                else -> "태양 별자리가 당신의 핵심 표현을 보여 줍니다. 출생 시간과 장소를 더하면 달과 상승궁을 볼 수 있어요."
            }
        }
    }

    /** The profile page's astrology line: the same text as [describeLayers]. */
    fun astrologySummary(hasSun: Boolean, hasMoon: Boolean, hasAscendant: Boolean, language: AppLanguage): String =
        describeLayers(hasSun, hasMoon, hasAscendant, language)
}
