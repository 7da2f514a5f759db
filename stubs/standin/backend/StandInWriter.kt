// Stand-in for the AI service behind the Aura backend (daily guide, book of answers, journal replies,
// chat topics). It writes no model output: every text is plain text put together from the request's own
// values (the date and its weekday, the moon's phase on that date, the sun sign of the stored birth date,
// the user's nickname, the question or the journal text), in the language the request asks for.
package standin.backend

import java.time.LocalDate
import java.time.MonthDay
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

internal object StandInWriter {

    /** The language a tag names (zh-Hans, zh-CN, zh, en, ja, ko, ...); English when unknown. */
    fun lang(tag: String?): String {
        val t = tag.orEmpty().trim().lowercase(Locale.ROOT)
        return when {
            t.startsWith("zh") || t == "chinese" -> "zh"
            t.startsWith("ja") || t == "jp" || t == "japanese" -> "ja"
            t.startsWith("ko") || t == "kr" || t == "korean" -> "ko"
            else -> "en"
        }
    }

    /** The bundle key of [lang] as the guide parser reads it. */
    fun bundleKey(lang: String): String = if (lang == "zh") "zh-Hans" else lang

    private fun locale(lang: String): Locale = when (lang) {
        "zh" -> Locale.SIMPLIFIED_CHINESE
        "ja" -> Locale.JAPANESE
        "ko" -> Locale.KOREAN
        else -> Locale.ENGLISH
    }

    /** Days since the new moon of 2000-01-06, folded into the synodic month (0 = new, ~14.8 = full). */
    fun moonAge(date: LocalDate): Double {
        val days = ChronoUnit.DAYS.between(LocalDate.of(2000, 1, 6), date).toDouble()
        val age = days % SYNODIC_MONTH
        return if (age < 0) age + SYNODIC_MONTH else age
    }

    fun moonPhase(date: LocalDate, lang: String): String {
        val index = ((moonAge(date) / SYNODIC_MONTH) * 8 + 0.5).toInt() % 8
        return MOON_PHASES.getValue(lang)[index]
    }

    /** The tropical sun sign of an ISO birth date (yyyy-MM-dd), or null when the date does not parse. */
    fun sunSign(birthDate: String?, lang: String): String? {
        val date = birthDate?.trim()?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() } ?: return null
        val md = MonthDay.from(date)
        val index = SIGN_STARTS.indexOfLast { !md.isBefore(it) }.let { if (it < 0) 11 else it }
        return SIGNS.getValue(lang)[index]
    }

    /** 0..99, the same for the same inputs. */
    fun score(vararg parts: String): Int = Math.floorMod(parts.joinToString("|").hashCode(), 100)

    fun weekday(date: LocalDate, lang: String): String = date.dayOfWeek.getDisplayName(TextStyle.FULL, locale(lang))

    /** The nine required texts and the lists of one daily guide. */
    fun guide(date: LocalDate, lang: String, nickname: String?, birthDate: String?, timezone: String, city: String?): Map<String, Any> {
        val phase = moonPhase(date, lang)
        val sign = sunSign(birthDate, lang)
        val day = weekday(date, lang)
        val who = nickname?.takeIf { it.isNotBlank() }
        val energy = 40 + score(date.toString(), who.orEmpty(), birthDate.orEmpty()) * 60 / 100
        val waxing = moonAge(date) < SYNODIC_MONTH / 2
        val place = city?.takeIf { it.isNotBlank() } ?: timezone
        return when (lang) {
            "zh" -> mapOf(
                "greeting" to "${who ?: "你"}好，今天是$day（$date），$phase。",
                "main_vibe" to (if (waxing) "月亮渐盈，适合开始。" else "月亮渐亏，适合收尾。") + (sign?.let { "$it 的你今天能量 $energy。" } ?: "今天能量 $energy。"),
                "risk_warning" to "在$place，别在${if (waxing) "收尾" else "开头"}的事上用力过猛。",
                "clothes_card" to "穿一件让你在$day 觉得轻松的衣服。",
                "drinks_card" to (if (energy >= 70) "一杯清茶就够了。" else "一杯热饮，慢慢喝。"),
                "social_card" to (if (waxing) "主动联系一位久未联系的人。" else "把时间留给已经在身边的人。"),
                "yi_list" to if (waxing) listOf("开始", "联系", "计划") else listOf("整理", "休息", "回顾"),
                "ji_list" to if (waxing) listOf("拖延") else listOf("冒进"),
            )
            "ja" -> mapOf(
                "greeting" to "${who?.let { "${it}さん、" }.orEmpty()}今日は$day（$date）、$phase。",
                "main_vibe" to (if (waxing) "満ちていく月、始めるのに向く日。" else "欠けていく月、締めくくりに向く日。") + (sign?.let { "$it のエネルギーは $energy。" } ?: "エネルギーは $energy。"),
                "risk_warning" to "$place では${if (waxing) "終わらせる" else "始める"}ことに力を入れすぎないで。",
                "clothes_card" to "${day}に楽に過ごせる服を。",
                "drinks_card" to (if (energy >= 70) "澄んだお茶を一杯。" else "温かい飲み物をゆっくり。"),
                "social_card" to (if (waxing) "しばらく話していない人に連絡を。" else "そばにいる人と過ごして。"),
                "yi_list" to if (waxing) listOf("始める", "連絡", "計画") else listOf("整理", "休息", "振り返り"),
                "ji_list" to if (waxing) listOf("先延ばし") else listOf("無理"),
            )
            "ko" -> mapOf(
                "greeting" to "${who?.let { "${it}님, " }.orEmpty()}오늘은 $day ($date), $phase.",
                "main_vibe" to (if (waxing) "차오르는 달, 시작하기 좋은 날." else "기우는 달, 마무리하기 좋은 날.") + (sign?.let { " $it 의 에너지는 $energy." } ?: " 에너지는 $energy."),
                "risk_warning" to "$place 에서는 ${if (waxing) "마무리" else "시작"}에 너무 힘을 쓰지 마세요.",
                "clothes_card" to "$day 에 편한 옷을 입으세요.",
                "drinks_card" to (if (energy >= 70) "맑은 차 한 잔이면 충분해요." else "따뜻한 음료를 천천히."),
                "social_card" to (if (waxing) "오래 연락하지 않은 사람에게 연락해 보세요." else "곁에 있는 사람과 시간을 보내세요."),
                "yi_list" to if (waxing) listOf("시작", "연락", "계획") else listOf("정리", "휴식", "회고"),
                "ji_list" to if (waxing) listOf("미루기") else listOf("무리"),
            )
            else -> mapOf(
                "greeting" to "Hello ${who ?: "there"}, it is $day, $date: $phase.",
                "main_vibe" to (if (waxing) "A waxing moon: a day to begin." else "A waning moon: a day to finish.") + (sign?.let { " Energy for $it: $energy." } ?: " Energy: $energy."),
                "risk_warning" to "In $place, don't push hard on ${if (waxing) "endings" else "beginnings"} today.",
                "clothes_card" to "Wear what feels easy on a $day.",
                "drinks_card" to (if (energy >= 70) "A clear tea is enough." else "Something warm, sipped slowly."),
                "social_card" to (if (waxing) "Reach out to someone you have not talked to in a while." else "Give your time to the people already near you."),
                "yi_list" to if (waxing) listOf("begin", "reach out", "plan") else listOf("tidy up", "rest", "look back"),
                "ji_list" to if (waxing) listOf("putting off") else listOf("rushing"),
            )
        } + mapOf("energy_score" to energy)
    }

    /** Four chat topics about one guide, each naming the guide's own texts. */
    fun chatTopics(guideTexts: Map<String, Any>?, lang: String, date: String): List<String> {
        val vibe = guideTexts?.get("main_vibe")?.toString() ?: date
        val social = guideTexts?.get("social_card")?.toString() ?: date
        return when (lang) {
            "zh" -> listOf("聊聊：$vibe", "今天的提醒是什么意思？", "关于人际：$social", "$date 适合做什么？")
            "ja" -> listOf("話そう：$vibe", "今日の注意はどういう意味？", "人間関係：$social", "$date に向いていることは？")
            "ko" -> listOf("이야기해요: $vibe", "오늘의 주의는 무슨 뜻일까요?", "관계: $social", "$date 에 어울리는 일은?")
            else -> listOf("Talk about: $vibe", "What does today's warning mean?", "About people: $social", "What suits $date?")
        }
    }

    /** An answer to a book-of-answers question, built from the question and the day it is asked. */
    fun bookAnswer(question: String, lang: String, date: LocalDate): Map<String, String> {
        val waxing = moonAge(date) < SYNODIC_MONTH / 2
        // The longest word, the later one on a tie (questions tend to end on their subject).
        val words = question.trim().split(Regex("\\s+")).map { it.trim { ch -> !ch.isLetterOrDigit() } }.filter { it.isNotEmpty() }
        val keyword = words.reversed().maxByOrNull { it.length } ?: question.trim()
        return when (lang) {
            "zh" -> mapOf(
                "theme" to keyword.take(8),
                "echo" to "你问：“$question”",
                "answer" to if (waxing) "先迈出一小步，答案会在路上出现。" else "先放下它，等月亮再圆一次。",
            )
            "ja" -> mapOf(
                "theme" to keyword.take(8),
                "echo" to "あなたの問い：「$question」",
                "answer" to if (waxing) "小さな一歩を。答えは道の途中で見つかる。" else "いったん手放して、次の満月まで待って。",
            )
            "ko" -> mapOf(
                "theme" to keyword.take(8),
                "echo" to "당신의 질문: “$question”",
                "answer" to if (waxing) "작은 한 걸음을 내딛으세요. 답은 길 위에 있어요." else "잠시 내려놓고, 다음 보름달까지 기다리세요.",
            )
            else -> mapOf(
                "theme" to keyword.take(24),
                "echo" to "You asked: \u201c$question\u201d",
                "answer" to if (waxing) "Take one small step about \u201c$keyword\u201d; the answer meets you on the way." else "Set \u201c$keyword\u201d down for now and ask again at the next full moon.",
            )
        }
    }

    /** A reply to a journal text that quotes its opening words. */
    fun journalReply(text: String, lang: String): String {
        val quote = text.trim().take(24)
        return when (lang) {
            "zh" -> "读到“$quote”，谢谢你写下来。"
            "ja" -> "「$quote」を読みました。書いてくれてありがとう。"
            "ko" -> "“$quote” 잘 읽었어요. 적어 줘서 고마워요."
            else -> "I read \u201c$quote\u201d. Thank you for writing it down."
        }
    }

    fun displayNameFor(lang: String): String = when (lang) {
        "zh" -> "旅人"
        "ja" -> "旅人"
        "ko" -> "여행자"
        else -> "Traveler"
    }

    private const val SYNODIC_MONTH = 29.530588853

    private val MOON_PHASES = mapOf(
        "en" to listOf("new moon", "waxing crescent", "first quarter", "waxing gibbous", "full moon", "waning gibbous", "last quarter", "waning crescent"),
        "zh" to listOf("新月", "娥眉月", "上弦月", "盈凸月", "满月", "亏凸月", "下弦月", "残月"),
        "ja" to listOf("新月", "三日月", "上弦の月", "十三夜", "満月", "寝待月", "下弦の月", "有明月"),
        "ko" to listOf("삭", "초승달", "상현달", "차오르는 달", "보름달", "기우는 달", "하현달", "그믐달"),
    )

    private val SIGN_STARTS = listOf(
        MonthDay.of(1, 20), MonthDay.of(2, 19), MonthDay.of(3, 21), MonthDay.of(4, 20), MonthDay.of(5, 21), MonthDay.of(6, 21),
        MonthDay.of(7, 23), MonthDay.of(8, 23), MonthDay.of(9, 23), MonthDay.of(10, 23), MonthDay.of(11, 22), MonthDay.of(12, 22),
    )

    // Index 0 is the sign that starts on January 20 (Aquarius); index 11 (Capricorn) also covers early January.
    private val SIGNS = mapOf(
        "en" to listOf("Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn"),
        "zh" to listOf("水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"),
        "ja" to listOf("水瓶座", "魚座", "牡羊座", "牡牛座", "双子座", "蟹座", "獅子座", "乙女座", "天秤座", "蠍座", "射手座", "山羊座"),
        "ko" to listOf("물병자리", "물고기자리", "양자리", "황소자리", "쌍둥이자리", "게자리", "사자자리", "처녀자리", "천칭자리", "전갈자리", "사수자리", "염소자리"),
    )
}
