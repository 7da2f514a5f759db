/*
 * Runs one of the home screen's background jobs, chosen by the integer variant and dispatched in a
 * single when in run. Each job works through the view model's shared state flow and its
 * collaborators: the repository, feature flags, guide store and entitlement source. Some jobs
 * write a copied state back to the flow. Variants 5 to 7 suspend inside collect and feed each
 * emission to a HomeStateCollector. The entitlement and summary jobs catch failures but rethrow
 * cancellation so the coroutine still stops.
 */
package app.home

import app.eldelio.EldeLioCards
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioBundleMeta
import com.dorvavel.aura.core.model.EldeLioLocalizedBundle
import kotlinx.coroutines.delay
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * One of the home screen's background jobs; [variant] selects which one runs.
 */
class EldeLioLoadTask(
    private val viewModel: EldeLioViewModel,
    private val variant: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the launchers build: a coroutine body whose continuation slot starts empty. */
    constructor(viewModel: EldeLioViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    /**
     * The scope argument goes unused; invoking the task just runs the selected job.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The flow is fetched once, but each branch reads uiState.value at the moment it needs it,
        // so it sees the latest language and flags.
        val uiState = viewModel.stateFlow
        when (variant) {
            0 -> {
                // Debug bundle with long mock texts in every supported language.
                val guideContext = viewModel.loadContext(uiState.value.language)
                // A single timestamp is shared by all four mock cards, so they report the same
                // generation time.
                val now = Instant.now()
                // The meta language is fixed to Chinese whatever the UI language is. Mode and
                // source date come from the loaded context.
                val meta = EldeLioBundleMeta(
                    "debug-long-text-mock-v1",
                    guideContext.mode.backendValue,
                    guideContext.sourceDate,
                    AppLanguage.Chinese
                )
                // For every language, a null or blank city falls back to a localized default. For
                // example, a city of "  " becomes "상하이" for Korean.
                val bundle = EldeLioLocalizedBundle(
                    meta,
                    EldeLioCards.buildMockLocalized(
                        language = AppLanguage.Chinese,
                        city = (guideContext.city ?: "").ifBlank { "上海" },
                        generatedAt = now,
                        overallText = "今天的节奏适合把注意力收回来，先稳住自己的体感，再决定对外发力的顺序。",
                        cardTitle = "信息密度过高时容易分神",
                        cardBody = "早安。今天不需要一上来就冲刺，先把呼吸放慢，把待办拆小，把注意力落回到眼前这一件事。先完成，再优化，会比同时处理五件事更适合你。中段如果被聊天、通知或临时需求打断，也不要急着把自己拉回满功率，允许自己用两三分钟重新进入状态，再继续往下做。到了下午，如果判断开始发飘，就优先处理机械但明确的事情，把最需要情绪稳定的沟通放到更清醒的时段。"
                    ),
                    EldeLioCards.buildMockLocalized(
                        language = AppLanguage.English,
                        city = (guideContext.city ?: "").ifBlank { "Shanghai" },
                        generatedAt = now,
                        overallText = "Today works better when you compress noise before you expand effort.",
                        cardTitle = "Context switching drains judgment faster than expected",
                        cardBody = "Good morning. This is a strong day for steady output, but only if you refuse to let every notification redefine the plan. Start with the smallest important task and let completion create momentum. Finish the core thing before chasing polish. If a conversation, meeting, or request pulls you sideways, do not measure the day by how quickly you bounced back. Measure it by whether you returned to the right thing at all."
                    ),
                    EldeLioCards.buildMockLocalized(
                        language = AppLanguage.Japanese,
                        city = (guideContext.city ?: "").ifBlank { "上海" },
                        generatedAt = now,
                        overallText = "今日は勢いよりも整え方が結果を左右しやすい日です。",
                        cardTitle = "通知と会話が増えるほど判断がにじみやすい",
                        cardBody = "今日は最初から全力にしないほうがうまく回ります。朝の段階では、やることを増やすよりも順番を決めることが先です。まず一つ終わらせてから次へ行くという姿勢が、想像以上に気持ちを安定させてくれます。途中でメッセージや会話に引っぱられても、乱れたこと自体を責めなくて大丈夫です。大切なのは、戻る場所を自分で見失わないことです。"
                    ),
                    EldeLioCards.buildMockLocalized(
                        language = AppLanguage.Korean,
                        city = (guideContext.city ?: "").ifBlank { "상하이" },
                        generatedAt = now,
                        overallText = "오늘은 속도보다 정리 방식이 결과를 더 크게 좌우합니다.",
                        cardTitle = "대화와 알림이 많아질수록 판단이 흐려지기 쉬움",
                        cardBody = "오늘은 처음부터 전력으로 달리지 않는 편이 더 잘 맞습니다. 아침에는 할 일을 늘리기보다 순서를 정하는 것이 먼저입니다. 가장 중요한 한 가지를 끝낸 다음 다음으로 넘어가세요. 메시지나 대화 때문에 흐름이 끊겨도 스스로를 탓할 필요는 없습니다. 중요한 것은 다시 돌아갈 자리를 잃지 않는 것입니다. 오후에는 물을 마시고 잠깐 움직인 뒤 가장 분명한 일부터 이어 가세요."
                    )
                )
                // The bundle is applied with the same context it was built from, so its meta and
                // that context agree.
                viewModel.repository.applyLocalizedBundle(bundle, guideContext)
            }
            1 -> viewModel.repository.onLanguageChanged(uiState.value.language)
            // Variants 2 to 4 each load a fresh context for the current language before calling
            // the repository.
            2 -> viewModel.repository.forceRefresh(viewModel.loadContext(uiState.value.language))
            3 -> viewModel.repository.onSessionStarted(viewModel.loadContext(uiState.value.language))
            4 -> viewModel.repository.onScreenShown(viewModel.loadContext(uiState.value.language))
            // The collector's second argument (0, 1, 2) tells it which source is emitting.
            5 -> viewModel.repository.state.collect(HomeStateCollector(viewModel, 0))
            6 -> viewModel.featureFlags.state().collect(HomeStateCollector(viewModel, 1))
            7 -> viewModel.featureFlags.defaultState().collect(HomeStateCollector(viewModel, 2))
            8 -> {
                // The state is read only after this 300 ms pause, so the check sees whatever
                // changed during it.
                delay(300)
                val guideStore = viewModel.guideStore
                // The write below copies this snapshot. Every other field is written back as it
                // was when this snapshot was taken.
                val current = uiState.value
                // The guide is reset and the chat CTA shown only when the user has not entered
                // chat and the guide store is inactive.
                if (!current.hasEnteredChat && !guideStore.isActive()) {
                    guideStore.reset()
                    uiState.value = current.copy(showsChatCTA = true)
                }
            }
            9 -> viewModel.repository.onLanguageChanged(uiState.value.language)
            10 -> {
                val entitlementSource = viewModel.entitlementSource
                // If fetchAnswer throws anything other than cancellation, the entitlement falls
                // back to entitlementSource.entitlement().
                try {
                    val entitlement = entitlementSource.fetchAnswer()
                    uiState.value = uiState.value.copy(
                        torvaVexEntitlement = entitlement
                    )
                } catch (error: CancellationException) {
                    // Rethrowing keeps cancellation from being treated as a fetch failure.
                    throw error
                } catch (error: Throwable) {
                    uiState.value = uiState.value.copy(
                        torvaVexEntitlement = entitlementSource.entitlement()
                    )
                }
            }
            else -> {
                try {
                    // The summary call's result is not used, and non-cancellation failures are
                    // swallowed, so this job ends without changing the UI state.
                    viewModel.featureFlags.generateSummary(uiState.value.language)
                } catch (error: CancellationException) {
                    throw error
                } catch (_: Throwable) {
                    Unit
                }
            }
        }
    }
}
