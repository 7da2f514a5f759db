package app.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.graphics.ShareLayoutDimens
import app.graphics.archiveTopInset
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

// The first of the given fields that holds a string decides the result; blank yields null.
fun firstNonBlankString(json: JsonElement?, vararg names: String): String? {
    // Null, arrays, primitives and JsonNull all give null.
    val obj = json as? JsonObject ?: return null

    // Numbers, booleans, nulls and nested values do not stop the search, so a later name can still
    // supply the string.
    val value = names.firstNotNullOfOrNull { name ->
        obj[name]
            ?.takeIf { it is JsonPrimitive && it.isString }
    } ?: return null
    // Whitespace-only text trims to empty and so gives null, e.g. "  " becomes null and " a "
    // becomes "a".
    return value.asString
        .trim()
        .takeIf(String::isNotEmpty)
}

@Composable
fun ProfileSection(
    items: List<ProfileCard>,
    title: String,
    language: AppLanguage,
    bundle: ImageConfigBundle,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The clickable comes after the clip, so its ripple stays inside the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(ShareLayoutDimens.selfPanelHeight.dp)
            .clip(RoundedCornerShape(ShareLayoutDimens.cornerRadius.dp))
            .background(Color.White.copy(alpha = 0.06f), RectangleShape)
            .border(
                width = 0.5.dp,
                color = Color.White.copy(alpha = 0.1f),
                shape = RoundedCornerShape(ShareLayoutDimens.cornerRadius.dp),
            )
            .clickable(onClick = onClick)
            .testTag("profile_aura_self_panel"),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 14.dp, top = 24.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 17.sp,
        )
        // The negative spacing makes the 76dp thumbnails overlap, so each one starts 46dp after
        // the previous. Three of them span 76 * 3 - 30 * 2 = 168dp, shifted 12dp left of the panel
        // edge.
        Row(
            modifier = Modifier
                .offset(x = (-12).dp)
                .padding(top = 66.dp),
            horizontalArrangement = Arrangement.spacedBy(-30.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // With no cards, three fixed module images stand in. They use the same per-index
            // rotation and vertical offset as real cards.
            if (items.isEmpty()) {
                listOf(CardKind.LifePath, CardKind.Bazi, CardKind.Astrology).forEachIndexed { index, kind ->
                    Image(
                        painter = painterResource(
                            when (kind) {
                                CardKind.Bazi -> R.drawable.ic_module_bazi_light
                                CardKind.Astrology -> R.drawable.ic_module_astrology_light
                                else -> R.drawable.ic_module_life_path_light
                            },
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(76.dp)
                            .aspectRatio(0.754717f)
                            .rotate(listOf(-4.8f, 2f, 4f)[index])
                            .offset(y = ThumbnailYOffsets[index].dp),
                        contentScale = ContentScale.Fit,
                    )
                }
            } else {
                // Only the first three cards are shown, because each position indexes the
                // three-entry rotation list and ThumbnailYOffsets.
                items.take(3).forEachIndexed { index, item ->
                    Box(
                        modifier = Modifier
                            .size(76.dp)
                            .aspectRatio(0.754717f),
                    ) {
                        // Soft backdrop behind the thumbnail.
                        Canvas(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(124.dp),
                        ) {
                            drawCircle(
                                brush = Brush.radialGradient(
                                    listOf(Color.White.copy(alpha = 0.08f), Color.Transparent),
                                ),
                            )
                        }
                        ReadingCard(
                            card = item,
                            language = language,
                            modifier = Modifier
                                .size(76.dp)
                                .aspectRatio(0.754717f)
                                .rotate(listOf(-4.8f, 2f, 4f)[index])
                                .offset(y = ThumbnailYOffsets[index].dp),
                            mode = ProfileCardMode.ProfileThumbnail,
                            bundle = bundle,
                        )
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ArchiveSection(
    collectionKey: String, items: List<ProfileCard>, language: AppLanguage,
    onOpenPanel: () -> Unit, onOpenCard: (ProfileCard) -> Unit,
    onDelete: (ProfileCard) -> Unit = {},
    bundle: ImageConfigBundle,
) {
    // Back, background taps and the preview dialog all read and clear this single preview state.
    var previewCard by remember { mutableStateOf<ProfileCard?>(null) }
    // Back closes an open preview first, otherwise leaves the archive.
    val openPanel: () -> Unit = remember(onOpenPanel) {
        {
            // previewCard is read when the lambda runs, not when it is remembered, so keying only
            // on onOpenPanel still sees the current preview.
            if (previewCard != null) {
                previewCard = null
            } else {
                onOpenPanel()
            }
        }
    }
    BackHandler(onBack = openPanel)
    var pendingDeleteCard by remember { mutableStateOf<ProfileCard?>(null) }
    // Only this exact key selects the answers wording. Every other key gets the gifts wording.
    val previewKey = if (collectionKey == "profile_answer_archive") {
        ArchiveKind.Answers
    } else {
        ArchiveKind.Gifts
    }
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Taps that no tile consumes act like Back: they close the preview if one is open, otherwise
    // they leave the archive.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            .pointerInput(openPanel) { detectTapGestures(onTap = { openPanel() }) }
            .testTag(collectionKey),
    ) {
        if (items.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = archiveTopInset(statusBarTop)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = when (previewKey) {
                        ArchiveKind.Answers -> when (language) {
                            AppLanguage.CHINESE -> "只有收下的灵感答案卡，才会存在这里"
                            AppLanguage.ENGLISH -> "Only inspiration answer cards you accept will be saved here."
                            AppLanguage.JAPANESE -> "受け取ったひらめき答えカードだけが、ここに保存されます。"
                            AppLanguage.KOREAN -> "받아둔 영감 답변 카드만 여기에 저장돼요."
                        }

                        ArchiveKind.Gifts -> when (language) {
                            AppLanguage.CHINESE -> "等你在 Aura 里留下更多痕迹，这里会慢慢长出属于你的记录。"
                            AppLanguage.ENGLISH -> "Leave more traces in Aura, and your own record will slowly grow here."
                            AppLanguage.JAPANESE -> "Aura にもう少し足跡を残せば、ここにあなただけの記録が育っていきます。"
                            AppLanguage.KOREAN -> "Aura에 조금 더 흔적을 남기면, 여기서 너만의 기록이 천천히 자라날 거예요."
                        }
                    },
                    color = Color.White.copy(alpha = 0.48f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(top = archiveTopInset(statusBarTop), bottom = 32.dp),
            ) {
                BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                    val gutter = 12.dp
                    // Three columns share the width with two gutters between them. For example, a
                    // 360dp width gives (360 - 24) / 3 = 112dp wide tiles, and 112 * 1.39 ≈
                    // 155.7dp tall ones.
                    val tileWidth = (maxWidth - gutter * 2) / 3
                    val tileHeight = tileWidth * 1.39f
                    val columns = 3
                    Column(verticalArrangement = Arrangement.spacedBy(gutter)) {
                        // The last row may hold one or two tiles. They stay packed to the start,
                        // not spread across the row.
                        items.chunked(columns).forEach { rowItems ->
                            Row(horizontalArrangement = Arrangement.spacedBy(gutter)) {
                                rowItems.forEach { item ->
                                    Box(
                                        modifier = Modifier
                                            .width(tileWidth)
                                            .height(tileHeight)
                                            .clip(RoundedCornerShape(4.dp))
                                            .combinedClickable(
                                                onClick = { previewCard = item },
                                                onLongClick = { pendingDeleteCard = item },
                                            ),
                                        contentAlignment = Alignment.TopCenter,
                                    ) {
                                        // The card keeps a 1080:1528 ratio at the full tile
                                        // height. At 155.7dp tall it is about 110dp wide, just
                                        // under a 112dp tile, and TopCenter centres it
                                        // horizontally.
                                        ReadingCard(
                                            card = item,
                                            language = language,
                                            mode = ProfileCardMode.GalleryThumbnail,
                                            bundle = bundle,
                                            modifier = Modifier
                                                .height(tileHeight)
                                                .aspectRatio(1080f / 1528f),
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This scrim comes after the grid, so it fades the scrolled tiles beneath the top bar. Its
        // height grows with the status bar inset.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(94.dp + statusBarTop)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black,
                            Color.Black.copy(alpha = 0.92f),
                            Color.Transparent,
                        ),
                    ),
                ),
        )
        // The bar gets onOpenPanel itself rather than openPanel, so it never checks the preview
        // state.
        ArchiveTopBar(statusBarTop, onOpenPanel, null)
        val onDismissPreview = remember { { previewCard = null } }
        CardPreviewDialog(previewCard, language, bundle, onDismissPreview, onOpenCard)
        // The confirm dialog is shown for as long as a long-pressed card is pending.
        pendingDeleteCard?.let { card ->
            val question = when (language) {
                AppLanguage.CHINESE -> "要删除这条灵感档案吗？"
                AppLanguage.ENGLISH -> "Delete this inspiration file?"
                AppLanguage.JAPANESE -> "このインスピレーション記録を削除しますか？"
                AppLanguage.KOREAN -> "이 영감 기록을 삭제할까요?"
            }
            val deleteLabel = when (language) {
                AppLanguage.CHINESE -> "删除"
                AppLanguage.ENGLISH -> "Delete"
                AppLanguage.JAPANESE -> "削除"
                AppLanguage.KOREAN -> "삭제"
            }
            // Keyed on the card so each pending card gets its own confirm action. Confirming also
            // clears any open preview, so a deleted card is not left on screen.
            val confirmDelete = remember(onDelete, card) {
                {
                    onDelete(card)
                    pendingDeleteCard = null
                    previewCard = null
                    Unit
                }

            }
            // Cancelling only drops the pending delete. An open preview stays open.
            val onDismissConfirm = remember { { pendingDeleteCard = null } }
            LocalConfirmDeleteDialog(
                message = question,
                confirmText = deleteLabel,
                onConfirm = confirmDelete,
                onCancel = onDismissConfirm,
            )
        }
    }
}
