/*
 * Handles one tap on the incense screen by writing results into injected state holders; nothing is
 * returned. While `unlocking` is set, the tap only requests the unlock image once. Otherwise it
 * works out whether the burn view should show, reports a meditation start, picks a message for the
 * current language, resets the burn counters and stage, and then calls `router.perform(0)`. The
 * selected cone and plate come from `kindIndexState` and `plateIndexState`, so those must be set
 * before `invoke` runs.
 */
package app.home

import app.dispatch.AnimatableFloat
import app.dispatch.ComposeIntState
import app.dispatch.MutableState2
import functions.Action
import g2.ExtraCallbacks
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaMeditationPlate
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.FocusIncenseConeKind

/**
 * `unlocking` is a `val`, so the mode is fixed for the life of an instance and a new action is
 * needed when it changes. Every other parameter is a shared holder that this class both reads and
 * overwrites.
 */
internal class IncenseBurnAction(
    private val unlocking: Boolean,
    private val unlockedFlag: MutableState2,
    private val unlockAction: MutableState2,
    private val language: AppLanguage,
    private val router: ExtraCallbacks,
    private val kindIndexState: ComposeIntState,
    private val store: PreferenceStore,
    private val showBurnFlag: MutableState2,
    private val plateIndexState: ComposeIntState,
    private val messageState: MutableState2,
    private val progressState: AnimatableFloat,
    private val countState: MutableState2,
    private val timerState: MutableState2,
    private val flagState: MutableState2,
    private val activeState: MutableState2,
    private val stageState: MutableState2,
) : Action {
    /**
     * Runs synchronously and touches only the holders passed in, plus `store.preferences`,
     * `AuraUba`, `FocusIncensePrefs` and `router`.
     */
    override fun invoke() {
        // In unlock mode the tap never starts a burn. It returns before any burn state, analytics
        // or message is touched.
        if (unlocking) {
            // `unlockedFlag` must hold a `Boolean`, or the cast throws. Because the flag is set
            // right after the request, repeated taps while still unlocking post
            // `ImagePurpose.Unlock` only once.
            if (!(unlockedFlag.value as Boolean)) {
                unlockAction.value = ImagePurpose.Unlock
                unlockedFlag.value = true
            }
            return
        }
        // This is true only when the index names a real cone and its preference key is false or
        // absent. For index 0 the key is `focus_incense_burned_out_` followed by the first entry's
        // `wireValue`. A negative or too-large index gives `getOrNull` null, so the flag becomes
        // false.
        showBurnFlag.value = FocusIncenseConeKind.entries.getOrNull(kindIndexState.value)
            ?.let { cone ->
                !store.preferences.getBoolean("focus_incense_burned_out_${cone.wireValue}", false)
            }
            ?: false
        // Unlike the flag above, an out-of-range index here falls back to `SNOW_CEDAR`. The
        // reported kind is therefore never null, even when the burn view was just hidden for that
        // same index.
        val coneKind = FocusIncenseConeKind.entries.getOrNull(kindIndexState.value)?.wireValue
            ?: FocusIncenseConeKind.SNOW_CEDAR.wireValue
        // The plate index is passed to `AuraUbaMeditationPlate.fromAssetIndex`, and its
        // `wireValue` is sent alongside the cone kind.
        AuraUba.click(
            "focus_incense_flow",
            "Aura_meditation_start",
            params = AuraUbaParams.meditation(
                incenseKind = coneKind,
                plate = AuraUbaMeditationPlate.fromAssetIndex(plateIndexState.value).wireValue,
            ),
        )
        messageState.value = when {
            // The cone at index 3 shows its own message only the first time it is lit.
            kindIndexState.value == 3 && !FocusIncensePrefs.ready -> {
                // The flag is flipped before the text is returned. Any later lighting of the same
                // cone, while `ready` stays true, drops to the random list below.
                FocusIncensePrefs.ready = true
                // Used as an expression, this `when` must cover every `AppLanguage` case. A new
                // language therefore needs a branch here and in the `else` block.
                when (language) {
                    AppLanguage.Chinese -> "玉兔衔香，好运入怀"
                    AppLanguage.English -> "Moon Rabbit brings luck"
                    AppLanguage.Japanese -> "月兎が香を運び、福来る"
                    AppLanguage.Korean -> "달토끼 향에 행운이 와요"
                }
            }
            
            else -> when (language) {
                AppLanguage.Chinese -> {
                    // Each branch rebuilds a fixed list of 40 phrases on every tap. Keeping the
                    // lists the same length and order gives each language the same number of
                    // choices.
                    val messages = listOf(
                        "我吸引美好的一切",
                        "好事正在靠近我",
                        "我值得温柔以待",
                        "我被幸运轻轻拥抱",
                        "心愿正在慢慢发芽",
                        "我与美好自然相逢",
                        "平静带我走向答案",
                        "今天也有光照向我",
                        "我允许好运发生",
                        "我正在靠近理想生活",
                        "温柔的力量陪着我",
                        "我把自己交给安宁",
                        "美好的事正在回应我",
                        "我拥有重新开始的勇气",
                        "我被世界温柔接住",
                        "我的心正在变得清明",
                        "我与好运同频相遇",
                        "愿我所行皆有回响",
                        "愿我心中常有微光",
                        "愿答案在安静中浮现",
                        "愿今天比昨天轻盈",
                        "愿我被善意环绕",
                        "愿我慢慢靠近所爱",
                        "愿所有等待都有回应",
                        "愿我拥有稳定的光",
                        "愿心事被温柔安放",
                        "愿好运悄悄来到身边",
                        "愿我相信自己的节奏",
                        "愿美好在此刻生长",
                        "愿我遇见清澈的答案",
                        "愿这一刻带来安定",
                        "愿我所念皆有善果",
                        "愿新的可能向我打开",
                        "愿我被温暖轻轻照亮",
                        "愿我与幸福慢慢相认",
                        "愿内心的光不再摇晃",
                        "愿我走向更好的自己",
                        "愿风把好运带给我",
                        "愿我拥有从容的明天",
                        "愿一切美好如期而至",
                    )
                    // `random()` uses Kotlin's default random source, so the same phrase can come
                    // up on consecutive taps.
                    messages.random()
                }
                AppLanguage.English -> {
                    val messages = listOf(
                        "I welcome all good things",
                        "Good things come closer",
                        "I deserve gentleness",
                        "Luck gently holds me",
                        "My wish is taking root",
                        "I meet beauty with ease",
                        "Calm leads me to answers",
                        "Light finds me today",
                        "I allow good luck in",
                        "I move toward my ideal",
                        "Gentle strength stays",
                        "I rest in quiet peace",
                        "Goodness answers me",
                        "I can begin again",
                        "The world holds me gently",
                        "My heart grows clear",
                        "I meet luck in rhythm",
                        "May my steps echo well",
                        "May light stay in me",
                        "May answers rise in calm",
                        "May today feel lighter",
                        "May kindness surround me",
                        "May I near what I love",
                        "May waiting be answered",
                        "May steady light be mine",
                        "May worries rest softly",
                        "May luck arrive softly",
                        "May I trust my rhythm",
                        "May beauty grow now",
                        "May I meet a clear answer",
                        "May this moment steady me",
                        "May my wishes bear good",
                        "May new doors open",
                        "May warmth softly light me",
                        "May joy know me slowly",
                        "May my inner light steady",
                        "May I become better",
                        "May the wind bring luck",
                        "May tomorrow be calm",
                        "May all good arrive",
                    )
                    messages.random()
                }
                AppLanguage.Japanese -> {
                    val messages = listOf(
                        "すべてのよきものを迎える",
                        "よいことが近づいている",
                        "私は優しさに値する",
                        "幸運がそっと包む",
                        "願いが芽吹いている",
                        "美しさと自然に出会う",
                        "静けさが答えへ導く",
                        "今日も光が私に届く",
                        "幸運を受け入れる",
                        "理想の暮らしへ近づく",
                        "優しい力がそばにある",
                        "静かな安らぎに委ねる",
                        "よいことが応えている",
                        "もう一度始める勇気がある",
                        "世界が優しく受け止める",
                        "心が澄んでいく",
                        "幸運と響き合う",
                        "歩みがよく響きますように",
                        "心に小さな光がありますように",
                        "答えが静けさに浮かびますように",
                        "今日が昨日より軽やかに",
                        "善意に包まれますように",
                        "愛するものへ近づけますように",
                        "すべての待つ時に応えがありますように",
                        "揺るがぬ光がありますように",
                        "思いが優しく収まりますように",
                        "幸運がそっと訪れますように",
                        "自分の歩調を信じられますように",
                        "美しさが今育ちますように",
                        "澄んだ答えに出会えますように",
                        "この瞬間が安らぎを運びますように",
                        "願いがよき実を結びますように",
                        "新しい可能性が開きますように",
                        "温もりがそっと照らしますように",
                        "幸せとゆっくり出会えますように",
                        "心の光が揺らぎませんように",
                        "よりよい私へ進めますように",
                        "風が幸運を運びますように",
                        "明日が穏やかでありますように",
                        "すべてのよきものが届きますように",
                    )
                    messages.random()
                }
                AppLanguage.Korean -> {
                    val messages = listOf(
                        "좋은 모든 것을 맞이해요",
                        "좋은 일이 다가와요",
                        "나는 다정함을 받을 만해요",
                        "행운이 나를 감싸요",
                        "소원이 천천히 싹터요",
                        "좋은 것과 자연스레 만나요",
                        "평온이 답으로 이끌어요",
                        "오늘도 빛이 내게 와요",
                        "행운을 받아들여요",
                        "이상에 가까워져요",
                        "부드러운 힘이 곁에 있어요",
                        "고요한 평안에 맡겨요",
                        "좋은 일이 응답해요",
                        "다시 시작할 용기가 있어요",
                        "세상이 나를 다정히 받아요",
                        "마음이 맑아져요",
                        "행운과 같은 결로 만나요",
                        "내 걸음에 울림이 있기를",
                        "마음에 작은 빛이 있기를",
                        "답이 고요 속에 떠오르길",
                        "오늘이 어제보다 가볍길",
                        "선의가 나를 감싸길",
                        "사랑하는 것에 가까워지길",
                        "기다림에 응답이 있기를",
                        "안정된 빛을 품기를",
                        "마음 일이 다정히 놓이길",
                        "행운이 조용히 오기를",
                        "내 리듬을 믿기를",
                        "아름다움이 지금 자라길",
                        "맑은 답을 만나길",
                        "이 순간이 안정을 주길",
                        "바람이 좋은 열매 맺길",
                        "새 가능성이 열리길",
                        "따스함이 나를 비추길",
                        "행복과 천천히 마주하길",
                        "마음의 빛이 흔들리지 않길",
                        "더 나은 나로 가길",
                        "바람이 행운을 데려오길",
                        "내일이 여유롭기를",
                        "모든 좋은 것이 오기를",
                    )
                    messages.random()
                }
            }
        }
        // Every new burn starts from zero: progress 0f, count and timer 0L, both flags false.
        // Skipping any of these would carry values from a previous burn into the new one.
        progressState.setFloatValue(0f)
        countState.value = 0L
        timerState.value = 0L
        flagState.value = false
        activeState.value = false
        // The stage is set to `BURNING` only after the counters are cleared, so all of these
        // writes are done before `router.perform(0)` is called.
        stageState.value = BurnPhase.BURNING
        router.perform(0)
    }
}
