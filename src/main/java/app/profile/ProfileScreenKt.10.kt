package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraLocalizedCopyNormalizer
import com.dorvavel.aura.core.model.BackendMetaphysicsProfile
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.feature.onboarding.LifePathContent
import java.util.Locale
import g3.d
import g3.f
import g3.i
import x1.d
import x1.i
import z1.d
import z1.i
import w1.d
import w1.f
import w1.i

/**
 * Renders one profile insight card: resolves its localized title and body copy,
 * picks a glow palette for the card category and lays out the card content and text.
 */
@Composable
fun RenderInsightCard(
    card: ProfileCard,
    variant: Int,
    title: String,
    body: String,
    language: AppLanguage,
    profile: BackendMetaphysicsProfile?,
    imageConfig: ImageConfigBundle,
    onCardShow: () -> Unit
) {
    val insightSummary = card.summary
    val payloadText = card.payload
    val insight = parseJsonObject(payloadText)
    val localizedPayload = getLocalizedPayload(insight, language)
    // Prefers the localized payload, then the unlocalized payload, under either key spelling. A
    // blank or whitespace-only result falls back to the trimmed card summary.
    val insightText = (firstNonBlankString(localizedPayload, "insightBody", "insight_body") ?: firstNonBlankString(insight, "insightBody", "insight_body"))?.trim()?.takeIf { it.isNotEmpty() } ?: insightSummary.trim()

    // SelfNarrative cards get an empty title and body here. Kinds without their own branch use
    // kindTitle and the untrimmed card summary rather than insightText.
    val kindCopy = when (card.kind) {
        CardKind.SelfNarrative -> AuraSelfNarrativeCopy("", "")
        CardKind.EmotionalRhythm -> {
            val emotionalMapTitle = when (language) {
                AppLanguage.Chinese -> "你的情绪图谱"
                AppLanguage.Japanese -> "感情のマップ"
                AppLanguage.Korean -> "감정의 지도"
                AppLanguage.English -> "Your Emotional Map"
            }
            val emotionalMapBody = if (profile == null) {
                null
            } else {
                // Any one non-blank placement among the four is enough to switch to the
                // chart-based opener.
                val hasNaturalChart = listOf(profile.sunSign, profile.moonSign, profile.ascendant, profile.risingSign).any { !it.isNullOrBlank() }
                val openers = when (language) {
                    AppLanguage.Chinese -> if (hasNaturalChart) {
                        "Aura 看到的不是一个简单的星座标签，而是你外在表达、内在需要和进入关系时的姿态。你有一面会主动靠近世界，也有一面很在意自己是否真的安全。"
                    } else {
                        "Aura 看到的不是一个简单的星座标签，而是你情绪启动和自我保护的方式。你不是难懂，只是需要先确认这份靠近是不是真的舒服。"
                    }
                    AppLanguage.Japanese -> if (hasNaturalChart) {
                        "Aura が見ているのは、ひとつの星座ラベルではない。外へどう表現するか、内側で何を必要としているか、近さに入る時の姿勢。その全部が重なっている。"
                    } else {
                        "Aura が見ているのは、ひとつの星座ラベルではなく、感情が始まる仕組みと自分を守る方法。あなたは分かりにくいのではなく、この近さが本当に心地いいかを確かめたいだけ。"
                    }
                    AppLanguage.Korean -> if (hasNaturalChart) {
                        "Aura가 보는 건 단순한 별자리 라벨 하나가 아니야. 밖으로 표현하는 방식, 안에서 필요한 것, 가까움에 들어갈 때의 자세가 함께 보여."
                    } else {
                        "Aura가 보는 건 단순한 별자리 라벨이 아니라 감정이 시작되는 방식과 스스로를 지키는 방식이야. 네가 어려운 사람이 아니라, 이 가까움이 정말 편한지 먼저 확인하고 싶은 거야."
                    }
                    AppLanguage.English -> if (hasNaturalChart) {
                        "Aura is not reading this as one simple zodiac label. It is looking at how you express yourself outwardly, what you need inside, and how you enter closeness. One part of you wants to meet the world; another part checks whether it is truly safe."
                    } else {
                        "Aura is not reading this as one simple zodiac label. It is looking at how your feelings begin and how you protect yourself. You are not hard to understand; you just need to know whether the closeness really feels right."
                    }
                }
                val hasCommunicationStyle = !profile.mercurySign.isNullOrBlank()
                // Either a Venus or a Mars sign counts as a love placement.
                val hasLoveStyle = !profile.venusSign.isNullOrBlank() || !profile.marsSign.isNullOrBlank()
                // This is a plain substring test for a quoted "houses" key in the raw JSON, not a
                // parse. A null raw string counts as having no houses.
                val hasHouseSummary = profile.astrologyRawJson.orEmpty().contains("\"houses\"")
                // Branch order matters. Communication style alone, without a love placement, does
                // not get its own sentence; it falls through to the houses check or the default.
                val dynamicSummary = when (language) {
                    AppLanguage.Chinese -> when {
                        hasCommunicationStyle && hasLoveStyle -> "在表达和关系里，你很需要“说得清楚”和“感觉得对”同时存在。只有逻辑没有温度，你会慢慢退开；只有情绪没有解释，你又会想弄明白到底发生了什么。"
                        hasLoveStyle -> "在关系里，你不是只看表面的热闹。你会观察对方是否稳定、是否真诚、是否愿意把你放进真实的生活里。"
                        hasHouseSummary -> "你的情绪并不是随机起伏，它常常和具体生活场景有关：家的安全感、关系里的回应、目标是否清晰，都会影响你要不要继续靠近。"
                        else -> "在关系里，你需要的不是被快速判断，而是有人愿意给你一点时间，让感受慢慢说出真正的意思。"
                    }
                    AppLanguage.Japanese -> when {
                        hasCommunicationStyle && hasLoveStyle -> "表現や関係の中で、あなたには「言葉が明確であること」と「感覚が合うこと」の両方が必要。論理だけで温度がないと離れたくなり、感情だけで説明がないと本当は何が起きているのか知りたくなる。"
                        hasLoveStyle -> "関係の中で、あなたは表面の盛り上がりだけを見ていない。相手が安定しているか、誠実か、現実の生活にあなたを入れてくれるかを見ている。"
                        hasHouseSummary -> "あなたの感情はランダムに揺れているのではない。家の安心感、関係の返事、目標の明確さなど、具体的な場面に反応している。"
                        else -> "関係の中で必要なのは、すぐ判断されることではなく、感情が本当の意味をゆっくり話せる時間。"
                    }
                    AppLanguage.Korean -> when {
                        hasCommunicationStyle && hasLoveStyle -> "표현과 관계 안에서 너는 '말이 분명한 것'과 '감각이 맞는 것'이 함께 필요해. 온도 없는 논리만 있으면 물러나고 싶고, 설명 없는 감정만 있으면 무슨 일이 일어난 건지 알고 싶어져."
                        hasLoveStyle -> "관계에서 너는 표면의 설렘만 보지 않아. 상대가 안정적인지, 진심인지, 너를 실제 삶 안에 들이려 하는지를 살펴봐."
                        hasHouseSummary -> "너의 감정은 무작위로 흔들리는 게 아니야. 집의 안정감, 관계의 응답, 목표의 선명함처럼 구체적인 장면에 반응하는 경우가 많아."
                        else -> "관계에서 너에게 필요한 건 빠른 판단이 아니라, 감정이 진짜 의미를 천천히 말할 수 있는 시간에 가까워."
                    }
                    AppLanguage.English -> when {
                        hasCommunicationStyle && hasLoveStyle -> "In expression and relationships, you need both clear words and the right feeling. Logic without warmth can make you step back; emotion without explanation can make you want to understand what is really happening."
                        hasLoveStyle -> "In relationships, you do not only look at surface excitement. You notice whether someone is steady, sincere, and willing to include you in real life."
                        hasHouseSummary -> "Your emotions are not random. They often respond to real scenes: whether home feels safe, whether a relationship answers you, and whether the direction ahead is clear."
                        else -> "In relationships, you do not need to be judged quickly. You need a little time, so the feeling can slowly say what it really means."
                    }
                }
                // Any non-blank tag text enables the extra paragraph, which exists only in
                // Chinese.
                val hasRefinedPlacements = listOf(profile.personalityTagsText, profile.relationshipTagsText, profile.careerTagsText).any { !it.isNullOrBlank() }
                // Paragraphs are kept in the order they are added and joined with blank lines. The
                // opener and summary always come first and the reminder always comes last.
                buildList {
                    add(openers)
                    add(dynamicSummary)
                    // Same substring test as the houses check. The null-safe comparison treats a
                    // missing raw JSON as having no aspects.
                    if (profile.astrologyRawJson?.contains("\"aspects\"") == true) {
                        add(
                            when (language) {
                                AppLanguage.Chinese -> "你身上有一种很明显的内在配合感：一部分你想保持真实，一部分你又会认真观察对方的反应。用得好的时候，这会变成很细的共情力，也会让你更知道怎么把感受说清楚。"
                                AppLanguage.Japanese -> "その繊細さは、少し時間を置くことで、人とつながる言葉に変わっていく。"
                                AppLanguage.Korean -> "그 섬세함은 시간을 조금 두면 사람과 연결되는 언어가 될 수 있어."
                                AppLanguage.English -> "Your sensitivity can become a language for connection when you give it enough time to settle."
                            },
                        )
                    }
                    // Japanese, Korean and English bodies get no counterpart to this paragraph.
                    if (language == AppLanguage.Chinese && hasRefinedPlacements) {
                        add("Aura 更想放大的，是你理解人、感受氛围、把愿望说清楚的能力。你不是只能被情绪推着走，你其实很会在感受里找到信息。")
                    }
                    add(
                        when (language) {
                            AppLanguage.Chinese -> "温柔提醒是：情绪不是问题，它是信号。先确认自己真正需要什么，再决定要表达、靠近，还是留一点空间。"
                            AppLanguage.Japanese -> "小さなリマインドは、感情を問題ではなく信号として見ること。近づくか、話すか、少し距離を置くかを決める前に、本当の望みを確認して。"
                            AppLanguage.Korean -> "부드러운 알림은 감정을 문제가 아니라 신호로 보는 것. 가까이 갈지, 말할지, 잠시 공간을 둘지 정하기 전에 진짜 필요를 먼저 확인해봐."
                            AppLanguage.English -> "The gentle reminder is to treat emotion as a signal. Name the need underneath it before deciding whether to move closer, speak, or keep space."
                        },
                    )
                }.joinToString("\n\n")
            }
            // Without a profile, the card shows the payload or summary text under the localized
            // title.
            AuraSelfNarrativeCopy(emotionalMapTitle, emotionalMapBody ?: insightText)
        }
        CardKind.Element -> {
            val rootTitle = when (language) {
                AppLanguage.Chinese -> "你的性格底色"
                AppLanguage.Japanese -> "性格のベース"
                AppLanguage.Korean -> "성격의 바탕"
                AppLanguage.English -> "Your Inner Foundation"
            }
            val rootBody = if (profile == null) {
                null
            } else {
                // A null element string is passed on as empty, so parseElement always receives a
                // non-null value.
                val dayMasterElement = profile.dayMasterElement.orEmpty()
                val element = parseElement(dayMasterElement)
                // Copy is picked by the parsed element's ordinal.
                var foundation = when (language) {
                    // Only ordinals 0 through 5 have copy. Any other ordinal throws, in every
                    // language branch.
                    AppLanguage.Chinese -> when (element.ordinal) {
                        0 -> "Aura 看到你的底色，不是硬碰硬的强，而是一种会继续生长的韧性。你很会在变化里找路，也能把原本散乱的关系和计划慢慢养起来。"
                        1 -> "Aura 看到你的底色，是一种能把事情点亮的热度。你对真正有感的东西反应很快，也容易在关键时刻给别人勇气。"
                        2 -> "Aura 看到你的底色，是把事情落到现实里的能力。你不一定最快，但你很适合把愿望变成步骤，把关系变成可靠的日常。"
                        3 -> "Aura 看到你的底色，是清醒的判断力。你能分辨什么值得认真，什么需要更清楚的边界，也能在复杂里整理出秩序。"
                        4 -> "Aura 看到你的底色，是很深的感知力。很多变化还没被说出口，你已经先感受到了，所以你的直觉常常比表面信息更早抵达。"
                        5 -> "Aura 看到你的底色，是一种会先观察、再决定怎么投入的能力。你不是没有方向，只是需要确认节奏、边界和安全感。"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    AppLanguage.Japanese -> when (element.ordinal) {
                        0 -> "Aura が見るあなたの底色は、ぶつかって勝つ強さではなく、変化の中でも伸び続けるしなやかさ。散らばった関係や計画にも、少しずつ命を戻せる人。"
                        1 -> "Aura が見るあなたの底色は、物事を明るくする熱。心から意味を感じるものには反応が早く、必要な場面で人に勇気を渡せる。"
                        2 -> "Aura が見るあなたの底色は、願いを現実へ落とす力。最速でなくても、望みを手順にし、近さを信頼できる日常へ育てられる。"
                        3 -> "Aura が見るあなたの底色は、澄んだ判断力。大切にするもの、境界が必要なもの、整え直すべきものを感じ取れる。"
                        4 -> "Aura が見るあなたの底色は、深い感知力。まだ言葉になっていない変化を先に感じることがあり、直感が表面の情報より早く届く。"
                        5 -> "Aura が見るあなたの底色は、観察してから入っていく力。方向がないのではなく、リズム、境界、安心感を確かめてから力を置きたい人。"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    AppLanguage.Korean -> when (element.ordinal) {
                        0 -> "Aura가 보는 너의 바탕은 정면으로 부딪혀 이기는 힘보다, 변화 속에서도 계속 자라는 유연함이야. 흩어진 관계나 계획에도 천천히 생기를 되돌릴 수 있어."
                        1 -> "Aura가 보는 너의 바탕은 장면을 밝히는 온기야. 진짜 의미가 느껴지는 것에는 빠르게 반응하고, 필요한 순간에 다른 사람에게 용기를 줄 수 있어."
                        2 -> "Aura가 보는 너의 바탕은 바람을 현실로 내려놓는 힘이야. 가장 빠르지 않아도, 소망을 단계로 만들고 가까움을 믿을 수 있는 일상으로 키울 수 있어."
                        3 -> "Aura가 보는 너의 바탕은 맑은 판단력이야. 무엇을 아껴야 하는지, 어디에 경계가 필요한지, 복잡한 것을 어떻게 정리할지 잘 느껴."
                        4 -> "Aura가 보는 너의 바탕은 깊은 감각이야. 아직 말로 나오지 않은 변화를 먼저 느낄 때가 있고, 직감이 표면의 정보보다 먼저 도착하곤 해."
                        5 -> "Aura가 보는 너의 바탕은 먼저 관찰하고 나서 들어가는 힘이야. 방향이 없는 게 아니라, 리듬과 경계, 안전감을 확인한 뒤 에너지를 두고 싶은 사람에 가까워."
                        else -> throw NoWhenBranchMatchedException()
                    }
                    AppLanguage.English -> when (element.ordinal) {
                        0 -> "Aura sees a kind of resilience in you that does not need to fight everything head-on. You can keep growing through change, and you often help scattered plans or relationships find life again."
                        1 -> "Aura sees warmth and ignition in your foundation. When something truly matters, you respond quickly, bring light back into the room, and can give others courage at the right moment."
                        2 -> "Aura sees your ability to make things real. You may not always be the fastest, but you are good at turning wishes into steps and turning closeness into something reliable."
                        3 -> "Aura sees clear judgment in you. You can sense what deserves care, where a boundary is needed, and how to bring order back to something complicated."
                        4 -> "Aura sees deep perception in you. You often feel a shift before it is spoken, so your intuition can arrive earlier than the surface facts."
                        5 -> "Aura sees someone who observes before fully stepping in. You are not directionless; you simply need rhythm, boundaries, and a feeling of safety before you commit your energy."
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Lowercased with Locale.ROOT so "Weak" or "STRONG" match whatever the device
                // locale is. The weak check runs first, so a pattern containing both words gets
                // only the weak sentence.
                val pattern = profile.pattern.orEmpty().lowercase(Locale.ROOT)
                if (pattern.contains("弱") || pattern.contains("weak")) {
                    // The extra sentence is joined with a single space, so it reads as part of the
                    // foundation paragraph rather than as a new one.
                    foundation = foundation + " " + when (language) {
                        AppLanguage.Chinese -> "这也说明你不是适合长期硬撑的人；当环境能接住你、节奏不被打乱，你的力量会恢复得很快。"
                        AppLanguage.Japanese -> "だから、長く無理をし続けるより、受け止めてくれる環境と乱されないリズムの中で力を戻しやすい。"
                        AppLanguage.Korean -> "그래서 오래 혼자 버티는 방식보다는, 받아주는 환경과 흐트러지지 않는 리듬 안에서 힘이 더 빨리 돌아와."
                        AppLanguage.English -> "This also means you are not meant to hold everything up alone for too long. When the environment can meet you and your rhythm is not constantly interrupted, your strength returns quickly."
                    }
                } else if (pattern.contains("强") || pattern.contains("strong")) {
                    foundation = foundation + " " + when (language) {
                        AppLanguage.Chinese -> "你内在的推动力其实不弱，重要的是别把所有力气都用在证明自己上，而是用在真正值得累积的地方。"
                        AppLanguage.Japanese -> "内側の推進力は小さくない。大切なのは、それを証明に使い切るのではなく、本当に積み重なる場所へ置くこと。"
                        AppLanguage.Korean -> "네 안의 추진력은 작지 않아. 중요한 건 그 힘을 증명하는 데 다 쓰지 않고, 정말 쌓여갈 수 있는 곳에 두는 거야."
                        AppLanguage.English -> "Your inner drive is not small. The important thing is not to spend all of it proving yourself, but to place it where something meaningful can grow."
                    }
                }
                // This is parsed from the same dayMasterElement string as the foundation
                // paragraph, so the rhythm paragraph picks its copy by the same ordinal table.
                val rhythmElement = parseElement(dayMasterElement)
                var rhythm = when (language) {
                    AppLanguage.Chinese -> when (rhythmElement.ordinal) {
                        0 -> "你的行动节奏更像慢慢展开：先确认方向，再一点点靠近。越是能给你成长空间的关系和计划，越容易让你发挥得好。"
                        1 -> "你的行动节奏需要真实的热度。被看见、被回应、感到有意义时，你会很快亮起来，也更愿意主动推进。"
                        2 -> "你的行动节奏适合稳定累积。清楚的安排、可预期的承诺、能看见结果的小步骤，会让你越来越有底气。"
                        3 -> "你的行动节奏依赖清楚感。关系说得明白，规则摆得清楚，你就能更放松地投入，也更容易做出干净的选择。"
                        4 -> "你的行动节奏需要一点沉淀。先让感受安静下来，再做决定，往往会比立刻回应更接近你真正的答案。"
                        5 -> "你的行动节奏不是单线条的。你会一边观察，一边调整距离；当信息足够清楚时，你反而能走得很稳。"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    AppLanguage.Japanese -> when (rhythmElement.ordinal) {
                        0 -> "あなたの行動のリズムは、少しずつ広がっていく形。方向を感じてから近づく。成長の余白がある関係や計画ほど、あなたらしさが出やすい。"
                        1 -> "あなたの行動のリズムには、本物の熱が必要。見てもらえた、返事があった、意味を感じた時、すっと明るくなり、動き出しやすい。"
                        2 -> "あなたの行動のリズムは、安定した積み重ねに向いている。明確な予定、信頼できる約束、見える小さな一歩が、あなたに底力をくれる。"
                        3 -> "あなたの行動のリズムには、明確さが必要。言葉が曖昧でなく、境界が見える時、もっと安心して入り、きれいに選べる。"
                        4 -> "あなたの行動のリズムには、少し沈める時間が必要。感情が静かになってから決める方が、本当の答えに近づきやすい。"
                        5 -> "あなたの行動のリズムは一直線ではない。観察しながら距離を調整し、情報が十分に見えた時、かえって安定して進める。"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    AppLanguage.Korean -> when (rhythmElement.ordinal) {
                        0 -> "너의 행동 리듬은 천천히 펼쳐지는 쪽에 가까워. 방향을 느끼고, 조금씩 가까이 가는 방식이야. 성장할 여백이 있는 관계와 계획에서 더 잘 살아나."
                        1 -> "너의 행동 리듬에는 진짜 온도가 필요해. 보여지고, 응답받고, 의미가 느껴질 때 금방 밝아지고 더 쉽게 움직여."
                        2 -> "너의 행동 리듬은 안정적으로 쌓아가는 데 잘 맞아. 분명한 일정, 믿을 수 있는 약속, 보이는 작은 단계가 너에게 바닥감을 줘."
                        3 -> "너의 행동 리듬에는 명확함이 필요해. 말이 분명하고 경계가 깨끗할 때 더 편하게 들어가고, 더 깔끔하게 선택할 수 있어."
                        4 -> "너의 행동 리듬에는 조금 가라앉히는 시간이 필요해. 감정이 조용해진 뒤 결정할 때 진짜 답에 더 가까워져."
                        5 -> "너의 행동 리듬은 한 줄로만 움직이지 않아. 관찰하면서 거리를 조정하고, 정보가 충분히 분명해지면 오히려 아주 안정적으로 갈 수 있어."
                        else -> throw NoWhenBranchMatchedException()
                    }
                    AppLanguage.English -> when (rhythmElement.ordinal) {
                        0 -> "Your rhythm unfolds gradually: first you sense the direction, then you move closer step by step. Plans and relationships that leave room for growth tend to bring out your best."
                        1 -> "Your rhythm needs real warmth. When you feel seen, answered, and connected to meaning, you brighten quickly and are more willing to move."
                        2 -> "Your rhythm works through steady accumulation. Clear plans, reliable promises, and small visible steps help you feel more grounded."
                        3 -> "Your rhythm depends on clarity. When words are direct and boundaries are clean, you can relax into things and choose with more ease."
                        4 -> "Your rhythm needs a little settling time. Letting the feeling become quiet before deciding often brings you closer to the real answer."
                        5 -> "Your rhythm is not one straight line. You observe while adjusting distance; once the information is clear, you can move very steadily."
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Either a non-blank five-elements summary or non-blank bazi raw JSON adds the
                // extra rhythm sentence.
                if (!profile.fiveElementsSummary.isNullOrBlank() || !profile.baziRawJson.isNullOrBlank()) {
                    rhythm = rhythm + " " + when (language) {
                        AppLanguage.Chinese -> "Aura 也会注意到，你在不同场景里会切换不同的状态：有时负责判断，有时负责照顾感受，有时又会突然想把事情推进。"
                        AppLanguage.Japanese -> "Aura は、場面によって違うあなたが出てくることも見ている。判断する自分、感情を守る自分、急に物事を進めたくなる自分。"
                        AppLanguage.Korean -> "Aura는 상황마다 다른 네 모습이 번갈아 나온다는 것도 보고 있어. 판단하는 너, 감정을 돌보는 너, 갑자기 일을 앞으로 밀고 싶어지는 너."
                        AppLanguage.English -> "Aura also notices that different sides of you take turns in different situations: sometimes you lead with judgment, sometimes with care, and sometimes with a sudden wish to move things forward."
                    }
                }
                // Each of these optional paragraphs is null when its field is absent, and
                // listOfNotNull below drops it.
                val nourishing = if (!profile.usefulGod.isNullOrBlank()) {
                    when (language) {
                        AppLanguage.Chinese -> "对你来说，真正有滋养感的环境通常不是很吵、很急、很用力的。它更像一种能让你慢慢顺起来的状态：关系有回应，事情有节奏，选择有余地。"
                        AppLanguage.Japanese -> "あなたにとって滋養になる環境は、うるさく急かすものではなく、安定した反応、信じられるリズム、選べる余白がある場所。"
                        AppLanguage.Korean -> "너에게 진짜 힘이 되는 환경은 시끄럽고 급하고 억지스러운 곳이 아니야. 안정적인 반응, 믿을 수 있는 리듬, 선택할 수 있는 여백이 있는 곳에 가까워."
                        AppLanguage.English -> "For you, a nourishing environment is usually not loud, rushed, or forceful. It feels more like steady feedback, a rhythm you can trust, and enough room to choose."
                    }
                } else {
                    null
                }
                // This paragraph depends only on bazi raw JSON being non-blank, the same field
                // that can also trigger the extra rhythm sentence.
                val phase = if (!profile.baziRawJson.isNullOrBlank()) {
                    when (language) {
                        AppLanguage.Chinese -> "最近这一阶段，Aura 会更建议你把注意力放在能持续累积的事情上。不要只看一时的快慢，能不能让你越来越稳定、越来越靠近自己，反而更重要。"
                        AppLanguage.Japanese -> "今の時期、Aura は積み重ねられるものに意識を向けることを勧めたい。一時的な速さより、少しずつ安定し、自分に近づいていけるかが大切。"
                        AppLanguage.Korean -> "지금 이 시기에는 계속 쌓아갈 수 있는 것에 더 마음을 두는 게 좋아 보여. 빠른 결과보다, 시간이 갈수록 네가 더 안정되고 자신에게 가까워지는지가 더 중요해."
                        AppLanguage.English -> "In this phase, Aura would place more attention on what can keep accumulating. It is less about quick wins, and more about what helps you feel steadier and closer to yourself over time."
                    }
                } else {
                    null
                }
                val caution = if (!profile.avoidGod.isNullOrBlank()) {
                    when (language) {
                        AppLanguage.Chinese -> "需要轻轻留意的是：当你长期待在反复拉扯、边界模糊或需要不断消耗自己的环境里，原本很好的判断力和恢复力会被磨掉。先把自己放回舒服的位置，再去回应外界。"
                        AppLanguage.Japanese -> "小さなリマインドは、説明しすぎたり証明しすぎたりする場所に長くいないこと。エネルギーが散らされない時、あなたの判断はもっと澄んでいく。"
                        AppLanguage.Korean -> "부드러운 알림은 너무 많이 설명하거나 증명해야 하는 곳에 오래 머물지 않는 것. 에너지가 흩어지지 않을 때, 네 판단은 더 맑아져."
                        AppLanguage.English -> "The gentle note is to spend less time in places that make you over-explain, over-prove, or lose your own rhythm. Your clarity grows faster when your energy is not constantly being pulled apart."
                    }
                } else {
                    null
                }
                // The foundation and rhythm paragraphs are always present when a profile exists.
                // Nourishing, phase and caution appear only when their profile fields are
                // non-blank, and they keep this order.
                listOfNotNull(foundation, rhythm, nourishing, phase, caution).joinToString("\n\n")
            }
            // Without a profile, the card shows the payload or summary text under the localized
            // title.
            AuraSelfNarrativeCopy(rootTitle, rootBody ?: insightText)
        }
        else -> AuraSelfNarrativeCopy(kindTitle(card.kind, language), insightSummary)
    }
    // LifePath cards take their title and body from this branch. The kind-based copy built above
    // is used only for the other kinds.
    val displayCopy = if (card.kind == CardKind.LifePath) {
        val cardTitle = kindTitle(card.kind, language)
        // The number comes from the payload keys first and falls back to the first run of one or
        // two digits in the card title. A title of "Life Path 11" gives 11, and "Path 123" gives
        // 12. A payload value that is not an integer also falls through to the title.
        val lifePathNumber = findStringByKeys(insight, "number", "life_path_number", "lifePathNumber")?.toIntOrNull()
            ?: Regex("\\d{1,2}").find(card.title)?.value?.toIntOrNull()
        // With no usable number, the body falls back to insightText below.
        val lifePathBody = lifePathNumber?.let { number ->
            val content = LifePathContent.buildLifePath(number, language)
            // The master-number note replaces the regular one rather than being added to it, so
            // exactly one closing paragraph appears.
            val core = when (language) {
                AppLanguage.Chinese -> if (content.isMasterNumber) {
                    "大师数字的能量会更强，也更容易让你对自己要求过高。别急着一次完成所有使命，先把很大的感召拆成一个今天能完成的小动作。"
                } else {
                    "普通数字的力量更像长期节拍。它不要求你突然变成另一个人，只提醒你把下一步缩小，先做出一个可被现实回应的动作。"
                }
                AppLanguage.Japanese -> if (content.isMasterNumber) {
                    "マスターナンバーの力は強い分、自分への要求も大きくなりやすい。大きな使命を一度に抱えず、今日できる小さな行動に分けてみて。"
                } else {
                    "通常数字の力は、積み重ねの中で効いてくる。別人にならなくていい。現実が返事をしやすい大きさまで、次の一歩を小さくすること。"
                }
                AppLanguage.Korean -> if (content.isMasterNumber) {
                    "마스터 숫자는 에너지가 큰 만큼 스스로에게 거는 기대도 커질 수 있어. 큰 소명을 한 번에 해내려 하지 말고, 오늘 끝낼 수 있는 작은 행동으로 나눠봐."
                } else {
                    "일반 숫자의 힘은 축적될수록 분명해져. 다른 사람이 될 필요는 없어. 현실이 답할 수 있을 만큼 다음 단계를 작게 만드는 게 중요해."
                }
                AppLanguage.English -> if (content.isMasterNumber) {
                    "As a master number, this can feel intense. Do not try to answer the whole calling at once; turn it into one concrete action you can finish today."
                } else {
                    "As a regular life path number, its strength is cumulative. You do not need to become someone else; make the next step small enough for reality to answer."
                }
            }
            // Every language produces the same five parts in the same order. The number and title
            // paragraph comes first and the master or regular note comes last.
            when (language) {
                AppLanguage.Chinese -> listOf(
                    "数字 ${content.number} 在这里不是性格总结，而是你的行动节奏。它把「${content.title}」放到日常里看：你会怎样开始，怎样卡住，又怎样重新找回推进感。",
                    "如果只看关键词，${content.traits} 不是给你贴标签，而是在提醒你：哪些状态会让你更快回到自己。",
                    content.personality,
                    "落到今天，Aura 会把这句提醒留给你：${content.spokenTip}",
                    core,
                )
                AppLanguage.Japanese -> listOf(
                    "数字 ${content.number} は性格を決めるものではなく、行動のリズムに近い。「${content.title}」が日常の中でどう始まり、どこで止まり、どう戻ってくるかを見るための手がかり。",
                    "${content.traits} という言葉はラベルではなく、自分に戻りやすい状態を示している。",
                    content.personality,
                    "今のあなたに Aura が残すなら、この一文。${content.spokenTip}",
                    core,
                )
                AppLanguage.Korean -> listOf(
                    "숫자 ${content.number}은 성격을 증명하는 말이 아니라 행동의 리듬에 가까워. \"${content.title}\"이 하루 안에서 어떻게 시작되고, 어디서 멈추며, 어떻게 다시 움직이는지를 보여줘.",
                    "${content.traits}라는 키워드는 라벨이 아니라, 네가 더 빨리 자신에게 돌아오는 상태를 알려줘.",
                    content.personality,
                    "지금 Aura가 남기고 싶은 문장은 이거야. ${content.spokenTip}",
                    core,
                )
                AppLanguage.English -> listOf(
                    "Number ${content.number} is less a personality label and more an action rhythm. It shows how \"${content.title}\" may move through your day: how you start, where you stall, and how momentum returns.",
                    "The keywords ${content.traits} are not a box. They point to the states that help you come back to yourself faster.",
                    content.personality,
                    "For now, Aura would keep this note near you: ${content.spokenTip}",
                    core,
                )
            }.map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n\n")
        }
        AuraSelfNarrativeCopy(cardTitle, lifePathBody ?: insightText)
    } else {
        kindCopy
    }
    // The title and body are normalized for the language after every kind-specific branch, so each
    // source of copy, including the fallbacks, goes through the same step.
    val displayTitle = AuraLocalizedCopyNormalizer.normalize(displayCopy.title, language)
    val displayBody = AuraLocalizedCopyNormalizer.normalize(displayCopy.body, language)
    // A view reports a height of 0 before it is laid out. The floor of 1 keeps containerHeight and
    // the derived offset positive.
    val bgHeight = LocalView.current.height.toFloat().coerceAtLeast(1f)
    // Keyed by card.id, so the offset starts at half the view height (a 1600-pixel view gives 800)
    // and resets only when a different card is shown. Later height changes do not move it.
    val bgOffset = remember(card.id) { mutableFloatStateOf(bgHeight * 0.5f) }
    val geometry = resolveCardCategory(card)
    // Glow colors are picked by the card category's ordinal.
    val glowPalette = when (geometry.ordinal) {
        0 -> GlowPalette(0xFF9D7ECC, 0xFFC2B5D8)
        1 -> GlowPalette(0xFFFFD000, 0xFFA0E2EF)
        2 -> GlowPalette(0xFF7FB404, 0xFFB3EA8E)
        3 -> GlowPalette(0xFF67858F, 0xFFB5CECE)
        4 -> GlowPalette(0xFF818CB8, 0xFFCAD2E0)
        5, 7 -> GlowPalette(0xFFB47E00, 0xFFFFDD89)
        6 -> GlowPalette(0xFFCD547D, 0xFFF7C3F9)
        8 -> GlowPalette(0xFF3895C6, 0xFFA0E6FF)
        else -> throw NoWhenBranchMatchedException()
    }
    // The card content is drawn first, and the title and body sit below it in their own padded
    // column.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            ProfileObservationCardContent(
                variant = variant,
                containerHeight = bgHeight,
                backgroundOffset = bgOffset,
                card = card,
                palette = glowPalette,
                onCardShow = onCardShow,
                language = language,
                imageConfig = imageConfig,
            )
        }
        // The 34dp side padding and 24dp spacing apply only to the text, not to the card content
        // above.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 34.dp, top = 44.dp, end = 34.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Text(
                text = displayTitle,
                color = x1.v_2(x1.v_2.d).copy(alpha = 0.94f),
                fontSize = 17.sp,
                fontWeight = g3.t_2.i,
            )
            Text(
                text = displayBody,
                color = x1.v_2(x1.v_2.d).copy(alpha = 0.88f),
                fontSize = 15.sp,
                fontWeight = g3.t_2.f,
                letterSpacing = (-0.2).sp,
                lineHeight = 24.sp,
            )
        }
    }
}
