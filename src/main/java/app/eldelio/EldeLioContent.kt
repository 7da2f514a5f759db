/*
 * Builds the detail screen as one LazyColumn and cleans the lucky scratch card before it is shown.
 * The hero, greeting and disclaimer entries are always added. The scratch card is added only when
 * the state has one, and it is first passed through normalizeLuckyScratchCard. That function's
 * seed is built only from the guide request id and the year, month and day. The section, mini card
 * and chat entries are added only on phones.
 */
package app.eldelio

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dispatch.MutableState2
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard
import com.dorvavel.aura.core.model.EldeLioLuckyScratchItem
import com.dorvavel.aura.core.model.EldeLioLuckyScratchLabels
import java.util.Locale
import app.eldelio.EldeLioCards.luckyScratchLabel
import app.eldelio.EldeLioCards.pickLuckyScratchValue
import app.eldelio.EldeLioCards.stableIndex
import app.eldelio.EldeLioCards.luckyScratchOptions
import app.eldelio.EldeLioCards.defaultLuckyScratchTitle

/** 详情正文列表（英雄区 + 幸运刮卡 + 问候 + 分区 + 小卡 + 引导卡 + 免责声明）。 */
@Composable
private fun EldeLioContent(
    state: EldeLioDetailState,
    isTablet: Boolean,
    chatCta: EldeLioFooterCta?,
    heroActions: EldeLioHeroActions,
    contentPadding: Dp,
    replayKey: String,
    luckyScratchState: MutableState2,
    content: EldeLioDetailContent,
    greetingItemState: EldeLioGreetingItemState,
    miniCardActionState: EldeLioMiniCardActionState,
    miniCardActionHandler: (Any?) -> Any?,
    miniCardItemHandler: (Any?, Any?, Any?) -> Any?,
    onOpenMusic: () -> Unit,
    stickyCta: EldeLioFooterCta?,
    onChatClick: (EldeLioFooterCta) -> Unit,
    onChatDismiss: (EldeLioFooterCta) -> Unit,
    bottomPadding: Dp,
) {
    // The list itself gets 20dp horizontal and 16dp vertical padding. Most items add
    // contentPadding on top of that, but the hero and the mini card do not.
    LazyColumn(contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp)) {
        item(key = "hero") { EldeLioHeroBlock(state, heroActions) }
        // The card is normalized inside the list builder, so this runs each time the builder runs.
        // A null requestId makes the seed start with "|", followed by the unpadded date parts.
        state.luckyScratchCard?.let { luckyScratchCard ->
            val card = normalizeLuckyScratchCard(
                luckyScratchCard,
                state.language,
                "${state.guide.requestId ?: ""}|${state.year}-${state.month}-${state.day}",
            )
            item(key = "lucky-scratch") {
                EldeLioLuckyScratchSection(
                    card = card,
                    state = state,
                    replayKey = replayKey,
                    revealState = luckyScratchState,
                    modifier = Modifier.padding(horizontal = contentPadding),
                )
            }
        }
        item(key = "greeting") {
            EldeLioGreetingSection(
                state = state,
                content = content,
                isTablet = isTablet,
                itemState = greetingItemState,
                modifier = Modifier.padding(horizontal = contentPadding),
            )
        }

        // On tablets this whole block is skipped, leaving only the hero, scratch card, greeting
        // and disclaimer.
        if (!isTablet) {
            // Section keys share one key space with the fixed keys such as "hero". A duplicate
            // key, or a clash with a fixed key, makes LazyColumn throw.
            itemsIndexed(state.sections, key = { _, item -> item.key }) { _, section ->
                EldeLioSectionView(
                    section = section,
                    modifier = Modifier.padding(horizontal = contentPadding),
                )
            }

            state.miniCard?.let { miniCard ->
                item(key = "mini-card") {
                    EldeLioMiniCardView(
                        card = miniCard,
                        state = state,
                        actionState = miniCardActionState,
                        onAction = miniCardActionHandler,
                        onItemAction = miniCardItemHandler,
                        onOpenMusic = onOpenMusic,
                    )
                }
            }
            // The chat entry appears only when chatCta is non-null. stickyCta is passed along as
            // well and may be null.
            chatCta?.let {
                item(key = "chat-cta") {
                    EldeLioFixedChatCta(
                        cta = it,
                        stickyCta = stickyCta,
                        onOpenChat = onChatClick,
                        onDismiss = onChatDismiss,
                        modifier = Modifier.padding(horizontal = contentPadding),
                    )
                }
            }
        }
        // This entry is the only place bottomPadding is used, and it is applied as top padding.
        item(key = "disclaimer") {
            EldeLioDisclaimer(
                state,
                content,
                greetingItemState,
                Modifier.padding(start = contentPadding, end = contentPadding, top = bottomPadding),
            )
        }
    }
}

/** 清理刮卡条目（去掉音乐类与空值、补全标签），不足三个时按种子生成默认条目并轮换顺序。 */
private fun normalizeLuckyScratchCard(
    card: EldeLioLuckyScratchCard,
    language: AppLanguage,
    seed: String,
): EldeLioLuckyScratchCard {
    // Items whose type trims and lowercases to "music" are dropped, so " Music " is dropped too,
    // while a null type is kept. Items with a null or blank value are also removed, and kept
    // values are trimmed.
    val items = card.items
        .filter { it.type?.trim()?.lowercase(Locale.ROOT) != "music" }
        .mapNotNull { item ->
            val value = (item.value?.trim() ?: "").ifEmpty { null } ?: return@mapNotNull null
            // Keeps the type, fills a missing label from EldeLioLuckyScratchLabels for the type
            // and language, and uses the trimmed value.
            EldeLioLuckyScratchItem(
                item.type,
                item.label ?: EldeLioLuckyScratchLabels.forType(item.type, language),
                value,
            )
        }
    // Below three usable items, every real item is thrown away and the whole card is generated.
    // For example, two valid items are replaced by three fallback items, not topped up.
    if (items.size < 3) {
        // Each pick adds its own suffix to the seed. The lucky number is one more than stableIndex
        // with bound 9.
        val luckyNumber = (stableIndex(9, "$seed|lucky_number") + 1).toString()
        val colors = luckyScratchOptions("color", language)
        val color = colors[stableIndex(colors.size, "$seed|color")]
        val fallback = listOf(
            EldeLioLuckyScratchItem("color", luckyScratchLabel("color", language), color),
            EldeLioLuckyScratchItem("number", luckyScratchLabel("number", language), luckyNumber),
            EldeLioLuckyScratchItem("stone", luckyScratchLabel("stone", language), pickLuckyScratchValue(seed, "stone", language)),
            EldeLioLuckyScratchItem("flower", luckyScratchLabel("flower", language), pickLuckyScratchValue(seed, "flower", language)),
            EldeLioLuckyScratchItem("direction", luckyScratchLabel("direction", language), pickLuckyScratchValue(seed, "direction", language)),
            EldeLioLuckyScratchItem("style", luckyScratchLabel("style", language), pickLuckyScratchValue(seed, "style", language)),
            EldeLioLuckyScratchItem("drink", luckyScratchLabel("drink", language), pickLuckyScratchValue(seed, "drink", language)),
            EldeLioLuckyScratchItem("scent", luckyScratchLabel("scent", language), pickLuckyScratchValue(seed, "scent", language)),
        )
        // The fallback list is rotated by an offset before three items are taken. With offset 6
        // over these 8 entries, the card shows drink, scent, color.
        val offset = stableIndex(fallback.size, "$seed|types")
        val rotated = fallback.indices.map { fallback[(it + offset) % fallback.size] }
        // A null title is replaced by the default title for the language.
        return EldeLioLuckyScratchCard(card.title ?: defaultLuckyScratchTitle(language), rotated.take(3))
    }
    // When there are three or more usable items, the first three in their original order are kept.
    return EldeLioLuckyScratchCard(card.title ?: defaultLuckyScratchTitle(language), items.take(3))
}
