/*
 * Turns a backend answer payload into a TorvaVexPresentation, picking one of the presentations
 * palettes from a hash of the payload's cleaned text, so equal cleaned fields always land on the
 * same palette for a given list. present, or render, which just forwards to it, runs cleanText
 * over the id, theme, language-specific answer text and echo. It joins whatever survives into a
 * seed, hashes it with stableHash, folds the hash into a non-negative index, and returns the
 * cleaned strings with the chosen palette's two colours. Alongside this the object keeps a
 * combined palette list, three-language copy keyed by answer id, and a set of fallback ids as
 * plain data.
 */
package app.torvavex

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexPayload
import com.dorvavel.aura.core.model.TorvaVexPresentation
import kotlin.math.abs

/**
 * Holds only vals set at initialisation and keeps no per-call state. Repeated calls with equal
 * input therefore return equal results as long as presentations itself does not change.
 */
object TorvaVexPresenter {
    /**
     * Text for one answer in one language: a short label, the main answer, and a longer subtitle.
     * In every entry below, the main answer's two lines are split by a newline.
     */
    private data class TorvaVexCopy(
        val entryLabel: String,
        val answer: String,
        val footerSubtitle: String,
    )

    /**
     * Groups the English, Japanese and Korean copy of one answer. None of the three has a default,
     * so every entry must supply all of them.
     */
    private data class LocalizedSet(
        val en: TorvaVexCopy,
        val jaJP: TorvaVexCopy,
        val koKR: TorvaVexCopy,
    )

    /**
     * The palette pool that present indexes into. Its size is the modulus applied to the hash, so
     * adding, removing or reordering palettes changes which palette an existing answer receives.
     */
    val presentations = firstPalettes

    /**
     * Concatenates presentations with the second through twelfth palette groups in that order. The
     * leading entries of the result are therefore exactly the presentations entries.
     */
    private val allPalettes = presentations + secondPalettes + thirdPalettes + fourthPalettes +
        fifthPalettes + sixthPalettes + seventhPalettes + eighthPalettes + ninthPalettes +
        tenthPalettes + eleventhPalettes + twelfthPalettes

    /**
     * Copy keyed by lowercase hyphenated answer ids, each mapping to one LocalizedSet.
     * gentle-hold, slow-breath and stay-soft also appear in fallbackIds. The two ids there ending
     * in -fallback have no key here, so looking them up in this map returns null.
     */
    private val localizedAnswers = mapOf(
        "timing-release" to LocalizedSet(
            en = TorvaVexCopy(
                entryLabel = "Timing",
                answer = "Yes,\nbut stop forcing the timing first.",
                footerSubtitle = "Loosen your grip and let it come closer on its own.",
            ),
            jaJP = TorvaVexCopy(
                entryLabel = "タイミング",
                answer = "うまくいく。\nただし答えを急がせないで。",
                footerSubtitle = "少し力を抜いたほうが、流れはあなたに近づく。",
            ),
            koKR = TorvaVexCopy(
                entryLabel = "타이밍",
                answer = "된다.\n다만 결과를 억지로 재촉하지 마.",
                footerSubtitle = "조금 놓아줄 때 흐름이 더 자연스럽게 다가온다.",
            ),
        ),
        "hidden-layer" to LocalizedSet(
            en = TorvaVexCopy(
                entryLabel = "Wait",
                answer = "Not now.\nLet one more layer reveal itself first.",
                footerSubtitle = "There is still one unseen piece of information.",
            ),
            jaJP = TorvaVexCopy(
                entryLabel = "少し待つ",
                answer = "今ではない。\nもう一段だけ状況が見えてから。",
                footerSubtitle = "まだ見えていない情報がひとつある。",
            ),
            koKR = TorvaVexCopy(
                entryLabel = "조금 더",
                answer = "지금은 아니다.\n상황이 한 겹 더 드러난 뒤에.",
                footerSubtitle = "아직 보이지 않은 정보가 하나 남아 있다.",
            ),
        ),
        "steady-motion" to LocalizedSet(
            en = TorvaVexCopy(
                entryLabel = "In Motion",
                answer = "The answer is already moving.\nStay steady.",
                footerSubtitle = "Do not keep changing direction. Keep walking.",
            ),
            jaJP = TorvaVexCopy(
                entryLabel = "動き始めている",
                answer = "答えはもう動き始めている。\nあなたはぶれないで。",
                footerSubtitle = "何度も進路を変えず、そのまま進んで。",
            ),
            koKR = TorvaVexCopy(
                entryLabel = "이미 움직임",
                answer = "답은 이미 움직이고 있다.\n당신은 흔들리지 마.",
                footerSubtitle = "방향을 자꾸 바꾸지 말고 그대로 가라.",
            ),
        ),
        "quiet-path" to LocalizedSet(
            en = TorvaVexCopy(
                entryLabel = "Quiet Path",
                answer = "Take the quieter path.\nIt will last longer.",
                footerSubtitle = "The loudest option is not the one that fits you best.",
            ),
            jaJP = TorvaVexCopy(
                entryLabel = "静かな道",
                answer = "もう少し静かな道を選んで。\nそれが後から効いてくる。",
                footerSubtitle = "いちばん派手な選択肢が、あなた向きとは限らない。",
            ),
            koKR = TorvaVexCopy(
                entryLabel = "조용한 길",
                answer = "더 조용한 길을 택하라.\n그쪽이 오래 힘을 만든다.",
                footerSubtitle = "가장 요란한 선택지가 꼭 당신에게 맞는 것은 아니다.",
            ),
        ),
        "drop-assumption" to LocalizedSet(
            en = TorvaVexCopy(
                entryLabel = "Remove One Thing",
                answer = "Ask again\nafter removing one extra assumption.",
                footerSubtitle = "What blocks you is not the answer, but the attachment inside the question.",
            ),
            jaJP = TorvaVexCopy(
                entryLabel = "ひとつ外す",
                answer = "余計な前提をひとつ外してから、\nもう一度聞いて。",
                footerSubtitle = "あなたを止めているのは答えではなく、問いに混ざった執着かもしれない。",
            ),
            koKR = TorvaVexCopy(
                entryLabel = "하나 덜어내기",
                answer = "불필요한 전제를 하나 내려놓고\n다시 물어라.",
                footerSubtitle = "당신을 막는 건 답이 아니라 질문 안에 섞인 집착일 수 있다.",
            ),
        ),
        "gentle-hold" to LocalizedSet(
            en = TorvaVexCopy(
                entryLabel = "GENTLE HOLD",
                answer = "Do not rush the conclusion.\nFirst, steady yourself.",
                footerSubtitle = "Some questions need to be set down gently instead of pressed under one quick answer.",
            ),
            jaJP = TorvaVexCopy(
                entryLabel = "やさしく受け止める",
                answer = "結論を急がないで。\nまず自分を落ち着かせて。",
                footerSubtitle = "今の問いには、早い答えよりも、そっと置いておく時間が必要かもしれない。",
            ),
            koKR = TorvaVexCopy(
                entryLabel = "부드럽게 붙잡기",
                answer = "결론부터 서두르지 마.\n먼저 너 자신을 안정시켜.",
                footerSubtitle = "어떤 질문은 빠른 답보다 잠시 부드럽게 내려놓는 시간이 더 필요해.",
            ),
        ),
        "slow-breath" to LocalizedSet(
            en = TorvaVexCopy(
                entryLabel = "SLOW BREATH",
                answer = "Slow down first.\nA breath matters more than the answer.",
                footerSubtitle = "If this question already feels heavy, do not force yourself to see it all at once.",
            ),
            jaJP = TorvaVexCopy(
                entryLabel = "ゆっくり呼吸",
                answer = "少し緩めて。\n答えより呼吸が大事。",
                footerSubtitle = "この問いがもう重いなら、今すぐ見抜こうとしなくていい。まず息をする余白を作って。",
            ),
            koKR = TorvaVexCopy(
                entryLabel = "천천히 숨",
                answer = "잠깐 늦춰.\n답보다 숨이 더 중요해.",
                footerSubtitle = "이 질문이 이미 무겁다면 지금 당장 다 알아내려 하지 말고, 먼저 숨 쉴 공간을 만들어.",
            ),
        ),
        "stay-soft" to LocalizedSet(
            en = TorvaVexCopy(
                entryLabel = "STAY SOFT",
                answer = "Be gentle first.\nDo not let the question keep hurting you.",
                footerSubtitle = "Right now, you deserve care before prediction.",
            ),
            jaJP = TorvaVexCopy(
                entryLabel = "やわらかくいる",
                answer = "まず自分にやさしく。\nこの問いにこれ以上傷つけさせないで。",
                footerSubtitle = "今は結果を占うことより、あなた自身が先に守られるべき。",
            ),
            koKR = TorvaVexCopy(
                entryLabel = "부드럽게 있기",
                answer = "먼저 너 자신에게 부드러워져.\n이 질문이 계속 너를 다치게 두지 마.",
                footerSubtitle = "지금은 예측보다 네가 먼저 돌봄을 받아야 하는 순간이야.",
            ),
        ),
        "reconnect-dual" to LocalizedSet(
            en = TorvaVexCopy(
                entryLabel = "DUAL SIGNAL",
                answer = "If there is an echo,\nit should be two-way.",
                footerSubtitle = "Do not carry the whole relationship back alone. The one who returns should also move toward you.",
            ),
            jaJP = TorvaVexCopy(
                entryLabel = "双方向の合図",
                answer = "反応があるなら、\n双方向であるべき。",
                footerSubtitle = "一人で関係を全部背負って戻さなくていい。本当に戻る人は、自分からも近づいてくる。",
            ),
            koKR = TorvaVexCopy(
                entryLabel = "양방향 신호",
                answer = "메아리가 있다면,\n서로 오가야 해.",
                footerSubtitle = "관계를 혼자 다시 짊어지지 마. 정말 돌아올 사람은 자기 쪽에서도 다가올 거야.",
            ),
        ),
        "release-tide" to LocalizedSet(
            en = TorvaVexCopy(
                entryLabel = "TIDE OUT",
                answer = "What needs to recede\nis already receding.",
                footerSubtitle = "Do not keep feeding old echoes. Some things leave not to punish you, but to help you loosen your grip.",
            ),
            jaJP = TorvaVexCopy(
                entryLabel = "引き潮",
                answer = "引いていくべきものは、\nもう引き始めている。",
                footerSubtitle = "古い残響に命を足し続けないで。去っていくものは罰ではなく、あなたをほどくためのこともある。",
            ),
            koKR = TorvaVexCopy(
                entryLabel = "물러나는 물결",
                answer = "물러나야 할 것은\n이미 물러나고 있어.",
                footerSubtitle = "오래된 메아리에 더는 힘을 보태지 마. 떠나는 것은 벌이 아니라 네 손을 풀어주기 위한 일일 수 있어.",
            ),
        ),
        "wealth-open-flow" to LocalizedSet(
            en = TorvaVexCopy(
                entryLabel = "OPEN FLOW",
                answer = "Money can come in.\nJust do not chase every trend.",
                footerSubtitle = "What you need now is not a reckless leap, but a steadier hold on the real flow already approaching.",
            ),
            jaJP = TorvaVexCopy(
                entryLabel = "流れを開く",
                answer = "入ってくるものはある。\nでも流行を追いすぎないで。",
                footerSubtitle = "今必要なのは一気に賭けることではなく、近づいている現実の流れを安定して受け取ること。",
            ),
            koKR = TorvaVexCopy(
                entryLabel = "흐름 열기",
                answer = "들어오는 것은 있을 거야.\n다만 유행을 함부로 좇지 마.",
                footerSubtitle = "지금 필요한 건 무리한 한 방이 아니라 이미 가까워지는 현실의 흐름을 안정적으로 받는 일이야.",
            ),
        ),
        "career-gap" to LocalizedSet(
            en = TorvaVexCopy(
                entryLabel = "OPENING",
                answer = "There is a door.\nMore than one, actually.",
                footerSubtitle = "Do not put all your hope on one outcome. You are entering a phase where more openings slowly appear.",
            ),
            jaJP = TorvaVexCopy(
                entryLabel = "入口",
                answer = "扉はある。\nしかも一つだけじゃない。",
                footerSubtitle = "一つの結果だけに期待を全部乗せないで。入口が少しずつ増えていく段階にいる。",
            ),
            koKR = TorvaVexCopy(
                entryLabel = "열림",
                answer = "문은 있어.\n사실 하나만 있는 것도 아니야.",
                footerSubtitle = "모든 기대를 한 결과에만 걸지 마. 너는 입구가 조금씩 늘어나는 단계에 서 있어.",
            ),
        ),
        "support-rest" to LocalizedSet(
            en = TorvaVexCopy(
                entryLabel = "REST FIRST",
                answer = "Rest first.\nYou have held on for a long time.",
                footerSubtitle = "Some moments do not need more thinking. They need permission to stop pushing so hard.",
            ),
            jaJP = TorvaVexCopy(
                entryLabel = "まず休む",
                answer = "先に休んで。\nもう長く持ちこたえてきた。",
                footerSubtitle = "もっと考え抜くより、今は少し力を抜く許可が必要な時もある。",
            ),
            koKR = TorvaVexCopy(
                entryLabel = "먼저 쉬기",
                answer = "먼저 쉬어.\n너는 이미 오래 버텨왔어.",
                footerSubtitle = "어떤 순간에는 더 생각하는 것보다 잠시 힘을 빼도 된다는 허락이 필요해.",
            ),
        ),
    )

    /**
     * Five ids, of which three name entries in localizedAnswers and two do not. Being a set, it
     * answers membership checks and carries no ordering meaning.
     */
    val fallbackIds = setOf(
        "safety-fallback",
        "moderation-fallback",
        "gentle-hold",
        "slow-breath",
        "stay-soft",
    )

    /** [present] under the name the answer flow calls it by. */
    fun render(payload: TorvaVexPayload, language: AppLanguage): TorvaVexPresentation = present(payload, language)

    /**
     * Only presentations is indexed and localizedAnswers is never read, so the returned answer
     * text comes solely from payload.answerText for the requested language. The cleaned values
     * serve twice: as hash input and as the returned strings.
     */
    fun present(payload: TorvaVexPayload, language: AppLanguage): TorvaVexPresentation {
        // Each of these four cleaned fields may be null, either because the payload value was null
        // or because it was blank after trimming.
        val id = payload.id.cleanText()
        val normalizedTheme = payload.theme.cleanText()
        val answerText = payload.answerText(language).cleanText()
        val normalizedEcho = payload.echo.cleanText()
        // Null fields are dropped rather than kept as empty slots. An id "a" with only an echo "b"
        // gives "a|b", the same seed as id "a" with only a theme "b", so both get the same
        // palette. When all four fields are null the seed falls back to "backend-answer".
        val seedText = listOfNotNull(id, normalizedTheme, answerText, normalizedEcho)
            .joinToString("|")
            .ifEmpty { "backend-answer" }
        // For a seed of "a" the hash is 5381 * 33 + 97 = 177670. Longer seeds overflow and can
        // come out negative, which the next step handles.
        val hash = seedText.stableHash()
        // abs(Long.MIN_VALUE) stays negative, so it maps to 0 instead
        val positiveHash = if (hash == Long.MIN_VALUE) 0L else abs(hash)
        // The remainder lies between zero and size minus one, so toInt cannot overflow. With four
        // palettes, 177670 % 4 = 2, which selects the third palette. coerceAtLeast(1) keeps the
        // divisor from being zero.
        val palette = presentations[(positiveHash % presentations.size.coerceAtLeast(1)).toInt()]

        // Arguments are positional, so this order must match the TorvaVexPresentation
        // constructor.
        return TorvaVexPresentation(
            id ?: "backend-answer",
            normalizedTheme ?: "",
            answerText ?: "",
            normalizedEcho ?: "",
            palette.primaryColorArgb,
            palette.secondaryColorArgb,
        )
    }

    /**
     * Trims leading and trailing whitespace and returns null when nothing is left. For example, "
     * x " becomes "x", while "   " and null both become null, so present never hashes or returns a
     * whitespace-only field.
     */
    fun String?.cleanText(): String? {
        return this
            ?.trim()
            ?.takeIf(String::isNotEmpty)
    }

    // djb2-style hash over the code points
    private fun String.stableHash(): Long {
        // 5381 is the usual djb2 starting value. Each step multiplies the running value by 33, as
        // a shift by five plus one more copy, and then adds the code point.
        var current = 5381L
        // codePoints walks Unicode code points, so a character outside the Basic Multilingual
        // Plane contributes one value rather than two surrogate halves. Long arithmetic wraps
        // silently on overflow, so the final sign is arbitrary.
        codePoints().forEach { codePoint ->
            current = ((current shl 5) + current) + codePoint.toLong()
        }
        return current
    }
}
