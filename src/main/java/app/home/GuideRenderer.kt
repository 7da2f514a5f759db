/*
 * Holds home-screen helpers and composables: "app opened" flags kept in a preferences store, scene
 * and resource image painters, localized label formatting, the daily guide card and the
 * focus-incense card with its share sheet. The flag functions share one key scheme:
 * "<group>:guest" for guests, joinKey(group, userId) for accounts, the bare group key as a legacy
 * flag, and "<group>:account_era" to mark that an account has claimed that legacy flag. The image
 * helpers check the shared resourceBitmapCache, show a synchronous resource or fallback painter at
 * once, and decode on Dispatchers.IO to fill the cache. The guide composables build slide text
 * from the generation trace with formatTimeOfDay, formatPlanetSign and buildCacheKey, then pass it
 * to EldeLioHeader, which types the text out. The share sheet reports open, close and selection to
 * its tracker, and runs the chosen action only after it has asked to be dismissed.
 */
@file:JvmName("DailyEnergyGuideKt")
@file:JvmMultifileClass
package app.home

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import app.graphics.HomeColors as ColorPalette
import app.theme.Dimens
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import profile.BirthProfile
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.eldelio.EldeLioCards
import app.eldelio.EldeLioCoverPlan
import app.eldelio.EldeLioImageScale
import app.eldelio.EldeLioImageSource
import app.eldelio.EldeLioUtil
import app.graphics.ShellMetrics
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioResponse
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.ui.text.style.TextOverflow
import app.home.GuideShareMetrics as ShareMetrics
import java.util.Calendar
import g3.j
import x1.b
import x1.d
import g3.h
import android.os.Handler
import android.os.Looper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.AuraUbaShareTracker
import app.aura.location.Region

/**
 * Painter for a configured scene image; falls back to the bundled resource
 * while the remote image is not available.
 */
@Composable
fun sceneBackgroundPainter(
    bundle: ImageConfigBundle?,
    scene: String,
    key: String?,
    resId: Int,
): Painter {
    // When no scene URL resolves for this bundle, scene and key, the bundled resource painter is
    // returned at once and no remote load is started.
    val url = resolveSceneImageUrl(bundle, scene, key) ?: return cachedBitmapPainter(resId)
    // Keyed on url, so a new URL resets the slot to null and the resource fallback shows until the
    // new load fills it.
    val state = remember(url) { mutableStateOf<Painter?>(null) }
    val context = LocalContext.current
    // The load block is remembered per state, context and url, so recomposition hands
    // LaunchedEffect the same block instead of a new lambda each time.
    val loadTask = remember(state, context, url) {
        androidx.lifecycle.d0_2(state, context, url, null, 26)
    }
    // LaunchedEffect is keyed only on url, so the block is started once per URL and restarted only
    // when the URL changes, not on every recomposition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(url, block = loadTask as suspend CoroutineScope.() -> Unit)
    // The resource painter is shown until the state holds a painter, so the caller always gets
    // something drawable.
    return state.value ?: cachedBitmapPainter(resId)
}

/**
 * A key that was never written reads as false.
 */
fun readFlag(
    store: PreferencesStore,
    key: String,
): Boolean = store.prefs.getBoolean(key, false)

/**
 * Guests use "<group>:guest" or the legacy "<group>" key. For an account the scoped key is
 * checked; with [migrateLegacy] a legacy flag is moved to the account once.
 */
fun hasAppOpenedFlag(
    store: PreferencesStore,
    group: String,
    userId: String?,
    migrateLegacy: Boolean,
): Boolean {
    // A guest counts as having opened the app if either the guest-scoped key or the bare legacy
    // group key is set.
    if (userId == null) {
        return readFlag(store, "$group:guest") || readFlag(store, group)
    }
    // Once an account has its own scoped flag, the legacy and era keys are no longer consulted.
    val scopedKey = joinKey(group, userId)
    if (readFlag(store, scopedKey)) {
        return true
    }
    // The era key records that one account has already taken over the legacy flag. Example: the
    // legacy "intro" flag is true and the era key is absent. Account "u1" with migrateLegacy set
    // gets its scoped key and the era key written, and true is returned. Account "u2" then finds
    // the era key set and gets false.
    val legacyEraKey = "$group:account_era"
    if (!migrateLegacy || readFlag(store, legacyEraKey) || !readFlag(store, group)) {
        return false
    }
    // Both keys are written before returning, so the migration happens at most once per store, not
    // once per account.
    markFlag(store, scopedKey)
    markFlag(store, legacyEraKey)
    return true
}

fun isValidatedUrl(value: String): Boolean = runCatching {
    val uri = URI(value)
    val isHttp = uri.scheme.equals("https", ignoreCase = true) ||
        uri.scheme.equals("http", ignoreCase = true)
    val host = uri.host
    isHttp && host != null && !host.isBlank()
}.getOrDefault(false)

/**
 * Both parts are trimmed and joined with no separator. Example: (" ab ", "cd") becomes "abcd"
 * before trimToNull. EldeLioContent also uses this to glue a value to its element label.
 */
fun buildCacheKey(userId: String?, locationKey: String?): String? {
    val normalizedUserId = userId?.trim() ?: ""
    val normalizedLocationKey = locationKey?.trim() ?: ""
    return trimToNull(normalizedUserId.plus(normalizedLocationKey))
}

fun markFlag(
    store: PreferencesStore,
    key: String,
) {
    // apply() updates the in-memory preferences at once and writes to disk in the background, so a
    // readFlag right after this sees true.
    store.prefs.edit().putBoolean(key, true).apply()
}

/**
 * A guest writes only the guest key. An account writes its scoped key and also the era key, so
 * after any account has opened the app, hasAppOpenedFlag will not migrate the legacy flag to
 * another account.
 */
@JvmName("setFlags")
fun markAppOpenedFlag(
    store: PreferencesStore,
    group: String,
    userId: String?,
) {
    if (userId == null) {
        markFlag(store, "$group:guest")
        return
    }
    markFlag(store, joinKey(group, userId))
    markFlag(store, "$group:account_era")
}

/** [markAppOpenedFlag] on this store, as the focus-incense unboxing calls it (`store.setFlags(group, userId)`). */
@JvmName("setFlagsOn")
fun PreferencesStore.setFlags(group: String, userId: String?) = markAppOpenedFlag(this, group, userId)

/**
 * Any period other than "morning" gets the afternoon prefix. The English and Korean prefixes end
 * in a space, the others join directly. Example: English, "morning", " 7:30 " gives "AM 7:30". A
 * time that trimToNull rejects gives null.
 */
fun formatTimeOfDay(period: String, time: String?, language: AppLanguage): String? {
    val trimmedTime = time?.let { trimToNull(it) } ?: return null
    val prefix = when (language) {
        AppLanguage.Chinese -> if (period == "morning") "\u4e0a\u5348" else "\u4e0b\u5348"
        AppLanguage.English -> if (period == "morning") "AM " else "PM "
        AppLanguage.Japanese -> if (period == "morning") "\u5348\u524d" else "\u5348\u5f8c"
        AppLanguage.Korean -> if (period == "morning") "\uc624\uc804 " else "\uc624\ud6c4 "
    }
    return prefix.plus(trimmedTime)
}

/**
 * Example: English, "moon", "Leo" gives "Moon Leo". A planet missing from the maps, such as
 * "pluto", returns just the trimmed sign. A null sign returns null.
 */
fun formatPlanetSign(planet: String, sign: String?, language: AppLanguage): String? {
    var trimmedSign = sign?.let { trimToNull(it) } ?: return null
    // Chinese sign names carry a trailing "\u5ea7" that is dropped here
    if (language == AppLanguage.Chinese && trimmedSign.endsWith("\u5ea7")) {
        trimmedSign = trimmedSign.dropLast(1)
    }
    val planetLabel = when (language) {
        AppLanguage.Chinese -> mapOf(
            "sun" to "\u592a\u9633",
            "moon" to "\u6708\u4eae",
            "rising" to "\u4e0a\u5347",
            "venus" to "\u91d1\u661f",
            "mercury" to "\u6c34\u661f",
            "mars" to "\u706b\u661f",
        )[planet]
        AppLanguage.English -> mapOf(
            "sun" to "Sun",
            "moon" to "Moon",
            "rising" to "Rising",
            "venus" to "Venus",
            "mercury" to "Mercury",
            "mars" to "Mars",
        )[planet]
        AppLanguage.Japanese -> mapOf(
            "sun" to "\u592a\u967d",
            "moon" to "\u6708",
            "rising" to "\u4e0a\u6607",
            "venus" to "\u91d1\u661f",
            "mercury" to "\u6c34\u661f",
            "mars" to "\u706b\u661f",
        )[planet]
        AppLanguage.Korean -> mapOf(
            "sun" to "\ud0dc\uc591",
            "moon" to "\ub2ec",
            "rising" to "\uc0c1\uc2b9",
            "venus" to "\uae08\uc131",
            "mercury" to "\uc218\uc131",
            "mars" to "\ud654\uc131",
        )[planet]
    } ?: return trimmedSign
    // Only English and Korean put a space between the planet and the sign. Chinese and Japanese
    // labels are joined with no gap.
    val separator = if (language != AppLanguage.English && language != AppLanguage.Korean) "" else " "
    return planetLabel + separator + trimmedSign
}

/**
 * Converts the constraint box's max width and height from dp to pixels with the current density,
 * and passes the density factor along with a fixed 437.0f.
 */
@Composable
fun BoxWithConstraintsScope.screenMetrics(): ScreenMetrics {
    val density = LocalDensity.current
    val widthPx = with(density) { maxWidth.toPx() }
    val heightPx = with(density) { maxHeight.toPx() }
    return ScreenMetrics(widthPx, heightPx, density.density, 437.0f)
}

/**
 * Returns a cached bitmap when there is one. Otherwise it returns a bitmap read synchronously
 * through Resources, while a background decode fills the cache for later compositions.
 */
@Composable
fun resourceImageBitmap(resId: Int): ImageBitmap {
    // Seeded from the process-wide cache, so a bitmap decoded once is reused at once by every
    // caller with the same resId.
    val state = remember(resId) { mutableStateOf<ImageBitmap?>(resourceBitmapCache.get(resId)) }
    val context = LocalContext.current
    // The decode runs only on a cache miss, on Dispatchers.IO, and is restarted only when resId
    // changes.
    LaunchedEffect(resId) {
        if (state.value == null) {
            val bitmap = withContext(Dispatchers.IO) {
                BitmapFactory.decodeResource(context.resources, resId)
            }
            // decodeResource can return null. The state then stays empty and the synchronous path
            // below keeps being used.
            if (bitmap != null) {
                val imageBitmap = bitmap.asImageBitmap()
                resourceBitmapCache.put(resId, imageBitmap)
                state.value = imageBitmap
            }
        }
    }
    val cached = state.value
    if (cached != null) {
        return cached
    }
    // Resolves the resource's file path, and the synchronous bitmap is remembered per path. The
    // resource must be a BitmapDrawable, or the cast fails with ClassCastException.
    val resources = LocalResources.current
    val typedValue = remember { TypedValue() }
    resources.getValue(resId, typedValue, true)
    val path = typedValue.string!!.toString()
    return remember(path) {
        val drawable = resources.getDrawable(resId, null) as BitmapDrawable
        drawable.bitmap.asImageBitmap()
    }
}

/**
 * Removes the key from the store instead of writing false, so a later readFlag sees the default.
 */
@JvmName("resetFlag")
fun clearFlag(
    store: PreferencesStore,
    key: String,
) {
    store.remove(key)
}

/**
 * A non-blank account removes only its scoped key and leaves the era key in place. A null or blank
 * userId is treated as a guest here and clears both the guest key and the legacy group key.
 */
@JvmName("clearFlags")
fun clearAppOpenedFlag(
    store: PreferencesStore,
    group: String,
    userId: String?,
) {
    if (userId != null && !userId.isBlank()) {
        store.remove(joinKey(group, userId))
        return
    }
    store.remove("$group:guest")
    store.remove(group)
}

/** First valid configured journal background URL, else the valid trimmed [fallback]. */
fun resolveJournalBackgroundUrl(bundle: ImageConfigBundle?, fallback: String?): String? {
    // Each configured URL is trimmed before it is checked. The first URL that passes
    // isValidatedUrl wins. A missing scene, a missing "default" entry or no valid entry falls
    // through to the fallback.
    val configured = bundle?.scenes
        ?.get("manifestation_journal_background")
        ?.get("default")
        ?.mapNotNull { url -> url.trim().takeIf { isValidatedUrl(it) } }
        ?.firstOrNull()
    if (configured != null) {
        return configured
    }
    // The fallback gets the same trimming and validation, so an invalid or null fallback gives
    // null.
    val trimmedFallback = fallback?.trim()
    return if (trimmedFallback != null && isValidatedUrl(trimmedFallback)) trimmedFallback else null
}

/**
 * Builds a new wrapper over the private "aura_ritual_flags" preferences file on each call. Every
 * flag helper in this file reads and writes that file through it.
 */
fun Context.ritualFlagStore(): PreferencesStore =
    PreferencesStore(getSharedPreferences("aura_ritual_flags", Context.MODE_PRIVATE))

/**
 * Name, birth place and time zone are compared after trimming, so surrounding whitespace never
 * makes two profiles differ. Date, hour, minute and coordinates use plain equality.
 */
fun isSameProfile(expected: BirthProfile, actual: BirthProfile): Boolean {
    if (expected.name.trim() == actual.name.trim() &&
        expected.birthDate == actual.birthDate &&
        expected.birthHour == actual.birthHour &&
        expected.birthMinute == actual.birthMinute &&
        expected.birthPlace.trim() == actual.birthPlace.trim() &&
        expected.timeZone.trim() == actual.timeZone.trim() &&
        expected.coordinates == actual.coordinates
    ) {
        // A null place label counts as equal to an empty or blank label on the other profile.
        val expectedLabel = expected.placeLabel?.trim() ?: ""
        val actualLabel = actual.placeLabel?.trim() ?: ""
        if (expectedLabel == actualLabel) {
            return true
        }
    }
    return false
}

/** Painter for a drawable resource, preferring an already decoded bitmap. */
@Composable
fun cachedBitmapPainter(resId: Int): Painter {
    // Uses the same cache-then-decode scheme as resourceImageBitmap, but falls back to
    // painterResource instead of a synchronous bitmap.
    val state = remember(resId) { mutableStateOf<ImageBitmap?>(resourceBitmapCache.get(resId)) }
    val context = LocalContext.current
    LaunchedEffect(resId) {
        if (state.value == null) {
            val bitmap = withContext(Dispatchers.IO) {
                BitmapFactory.decodeResource(context.resources, resId)
            }
            if (bitmap != null) {
                val imageBitmap = bitmap.asImageBitmap()
                resourceBitmapCache.put(resId, imageBitmap)
                state.value = imageBitmap
            }
        }
    }
    // A new BitmapPainter is made on each recomposition from the cached bitmap once it exists.
    val painter = state.value?.let { BitmapPainter(it) }
    return painter ?: painterResource(resId)
}

@Composable
fun DailyCalendarButton(
    onClick: () -> Unit,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    // The box is clipped to a circle before the background is drawn, so the fill is circular.
    // Role.Button gives accessibility services a button role, and the test tag lets UI tests find
    // the button.
    Box(
        modifier = modifier
            .size(Dimens.iconButtonSize)
            .clip(CircleShape)
            .background(ColorPalette.iconButtonBackground)
            .clickable(role = Role.Button, onClick = onClick)
            .testTag("aura_home_daily_calendar"),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is tinted with the palette's icon tint, whatever colors the drawable has.
        Image(
            painter = painterResource(2131231034),
            contentDescription = contentDescription,
            modifier = Modifier.size(Dimens.iconSize),
            colorFilter = ColorFilter.tint(ColorPalette.iconTint),
        )
    }
}

@Composable
fun EldeLioCard(
    response: EldeLioResponse?,
    coverPlan: EldeLioCoverPlan?,
    trace: EldeLioGenerationTrace?,
    copy: HomeCopy,
    readyButtonTitle: String,
    language: AppLanguage,
    date: LocalDate,
    isGenerating: Boolean,
    isFreePlan: Boolean,
    onOpen: () -> Unit,
    onSecondary: () -> Unit,
    isContentCollapsed: Boolean = true,
    modifier: Modifier,
) {
    // An explicit cover plan always wins. Without one, a loading scene is built while generating,
    // and otherwise an element scene is built from the response's energy line label, which may be
    // null.
    val scene = coverPlan
        ?: if (isGenerating) {
            EldeLioUtil.buildLoadingScene(null)
        } else {
            EldeLioUtil.buildElementScene(response?.energyLineLabel)
        }
    // The chosen scene is normalized against the response, and both the background and content
    // slots below read from this one plan.
    val normalizedCoverPlan = EldeLioCards.resolveCoverPlan(response, scene)
    // Builds the compact layer set from the normalized plan's background and decoration images.
    // The card background and the content both use it.
    val compactLayerSources = EldeLioCards.toCompactRect(
        normalizedCoverPlan,
        normalizedCoverPlan.background.background,
        normalizedCoverPlan.decoration.background,
    )
    // TagPill gets the background and secondary action as slots and hands its content modifier to
    // the content lambda. The secondary action is visible only while the content is collapsed.
    HomeCardViews.TagPill(
            tag = "aura_home_card_daily",
            pillIcon = null,
            imageRes = R.drawable.home_guide_card_surface_rect,
            pillLabel = copy.dailyPill,
            modifier = modifier,
            background = {
                EldeLioCardBackground(layers = compactLayerSources)
            },
            secondaryAction = {
                EldeLioSecondaryAction(
                    visible = isContentCollapsed,
                    onClick = onSecondary,
                    copy = copy,
                )
            },
    ) { contentModifier ->
        EldeLioCardContent(
            loading = isGenerating,
            coverPlan = compactLayerSources,
            loadingChinese = isFreePlan,
            date = date,
            scene = normalizedCoverPlan,
            copy = copy,
            trace = trace,
            language = language,
            response = response,
            readyButtonTitle = readyButtonTitle,
            onOpen = onOpen,
            modifier = contentModifier,
        )
    }
}

@Composable
fun EldeLioDecorationPulse(
    decoration: EldeLioImageSource,
    loading: Boolean,
    modifier: Modifier,
) {
    // When not loading, the initial and target values are equal, so alpha stays at 0.95 and scale
    // at 0.98. While loading, alpha swings between 0.95 and 0.50 and scale between 0.98 and 1.04,
    // reversing every 1150 ms.
    val transition = rememberInfiniteTransition(
        label = "daily guide decoration pulse",
    )
    val alpha by transition.animateFloat(
        initialValue = 0.95f,
        targetValue = if (loading) 0.50f else 0.95f,
        animationSpec = infiniteRepeatable(tween(1_150, easing = CubicBezierEasing(0.42f, 0.00f, 0.58f, 1.00f)), RepeatMode.Reverse),
        label = "daily guide decoration alpha",
    )
    val scale by transition.animateFloat(
        initialValue = 0.98f,
        targetValue = if (loading) 1.04f else 0.98f,
        animationSpec = infiniteRepeatable(tween(1_150, easing = CubicBezierEasing(0.42f, 0.00f, 0.58f, 1.00f)), RepeatMode.Reverse),
        label = "daily guide decoration scale",
    )
    // Alpha and scale are applied in the graphics layer, so the pulse changes only drawing and
    // never the measured layout size.
    EldeLioCards.GuideImage(
        image = decoration,
        contentScale = EldeLioImageScale.Fit,
        modifier = modifier.graphicsLayer { scaleX = scale; scaleY = scale; this.alpha = alpha },
    )
}

@Composable
@JvmName("guideHeader")
fun EldeLioHeader(
    slides: List<String>,
    shouldTypeText: Boolean,
    titleColor: Color,
    textSize: TextUnit,
    lineHeight: TextUnit,
    modifier: Modifier,
) {
    // All typing state is keyed on the slides list, so a new list restarts from the first slide
    // with nothing typed.
    var typedIndex by remember(slides) { mutableStateOf(0) }
    var typedCharacterCount by remember(slides) { mutableStateOf(0) }
    var showsCaret by remember(slides) { mutableStateOf(true) }
    val activeSlide = slides.getOrNull(typedIndex).orEmpty()
    // The effect restarts when either key changes. The old typing loop and its caret child
    // coroutine are cancelled together.
    LaunchedEffect(slides, shouldTypeText) {
        if (!shouldTypeText || slides.isEmpty()) return@LaunchedEffect
        // A child coroutine blinks the caret 430 ms on and 430 ms off. It is cancelled together
        // with the typing loop.
        launch {
            while (true) {
                showsCaret = true
                delay(430)
                showsCaret = false
                delay(430)
            }
        }
        while (true) {
            val slide = slides.getOrNull(typedIndex).orEmpty()
            // Empty slides are skipped after a 420 ms pause. A list with only empty slides loops
            // through them without ever typing.
            if (slide.isEmpty()) {
                typedIndex = (typedIndex + 1) % slides.size
                typedCharacterCount = 0
                delay(420)
                continue
            }
            // One cycle for a 5-character slide: 5 × 76 ms = 380 ms to type, a 900 ms hold, 5 × 30
            // ms = 150 ms to erase and a 320 ms pause, 1750 ms in all. The modulo wraps from the
            // last slide back to the first.
            typedCharacterCount = 0
            slide.forEach { _ ->
                delay(76)
                typedCharacterCount += 1
            }
            delay(900)
            while (typedCharacterCount > 0) {
                delay(30)
                typedCharacterCount -= 1
            }
            typedIndex = (typedIndex + 1) % slides.size
            typedCharacterCount = 0
            delay(320)
        }
    }
    // With typing off, the whole current slide is shown with no caret. typedIndex stays wherever
    // typing last stopped.
    Text(
        text = if (shouldTypeText) {
            "${activeSlide.take(typedCharacterCount)}${if (showsCaret) "｜" else ""}"
        } else {
            activeSlide
        },
        modifier = modifier,
        color = titleColor,
        fontSize = textSize,
        fontWeight = FontWeight.SemiBold,
        lineHeight = lineHeight,
        maxLines = 2,
    )
}

@Composable
fun EldeLioSweepOverlay() {
    // Progress runs from -1.25 to 1.25 and then jumps back. The band's center is the width times
    // the progress, so the band sits off-canvas for part of each 1900 ms sweep.
    val transition = rememberInfiniteTransition(label = "daily guide sweep")
    val progress by transition.animateFloat(
        initialValue = -1.25f,
        targetValue = 1.25f,
        animationSpec = infiniteRepeatable(
            animation = tween(1_900, easing = CubicBezierEasing(0.42f, 0.00f, 0.58f, 1.00f)),
            repeatMode = RepeatMode.Restart,
        ),
        label = "daily guide sweep position",
    )
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .testTag("aura_home_daily_sweep"),
    ) {
        // The band's half-width is 30% of the max width, in pixels, matching the pixel size used
        // in drawBehind. Example: at width 1000 and progress 0.5, the gradient runs from x = 200
        // at the top to x = 800 at the bottom.
        val bandWidth = constraints.maxWidth * 0.30f
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    val center = size.width * progress
                    drawRect(
                        brush = Brush.linearGradient(
                            colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.22f), Color.Transparent),
                            start = Offset(center - bandWidth, 0f),
                            end = Offset(center + bandWidth, size.height),
                        ),
                    )
                },
        )
    }
}

@Composable
fun EldeLioContent(
    copy: HomeCopy,
    trace: EldeLioGenerationTrace?,
    language: AppLanguage,
    date: LocalDate,
    loading: Boolean,
    scale: Float,
    modifier: Modifier,
) {
    // The title and slides are recomputed only when the copy, trace, language or date changes, not
    // on every recomposition.
    val loadingPresentation = remember(copy, trace, language, date) {
        // A missing or blank trace title falls back to the copy's checking-atmosphere title.
        val traceTitle = trace?.title?.let { trimToNull(it) } ?: copy.checkingAtmosphereTitle
        // Trace steps are trimmed, and any step that trimToNull rejects is dropped.
        val traceLines = trace
            ?.steps
            .orEmpty()
            .mapNotNull { trimToNull(it) }
        // Only when the trace has no usable steps are lines built from the trace's own fields.
        // Each update call gets one group of formatted values. Without a trace the result is an
        // empty list.
        val fallbackTraceLines = traceLines.ifEmpty {
            trace?.let { generated ->
                buildList {
                    // buildCacheKey here only joins the day master and its element, with no
                    // separator.
                    update(
                        buildCacheKey(generated.dayMaster, generated.dayMasterElement),
                        generated.dayStemBranch,
                        formatPlanetSign("sun", generated.sunSign, language),
                    )
                    update(
                        formatTimeOfDay(
                            "morning",
                            buildCacheKey(generated.morningStem, generated.morningStemElement),
                            language,
                        ),
                        formatTimeOfDay(
                            "afternoon",
                            buildCacheKey(generated.afternoonBranch, generated.afternoonBranchElement),
                            language,
                        ),
                    )
                    update(
                        formatPlanetSign("moon", generated.moonSign, language),
                        formatPlanetSign("rising", generated.risingSign, language),
                    )
                    update(
                        formatPlanetSign("venus", generated.venusSign, language),
                        formatPlanetSign("mercury", generated.mercurySign, language),
                        formatPlanetSign("mars", generated.marsSign, language),
                    )
                    // Keywords are checked in order, so a lens containing both "social" and
                    // "career" gets the relationship label. Each four-entry list is indexed by
                    // language.ordinal, so the list order must follow AppLanguage's declaration
                    // order.
                    update(
                        generated.contentLens?.let { trimToNull(it) }?.let { contentLens ->
                            val normalizedLens = contentLens.lowercase(Locale.ROOT)
                            val lensLabel = when {
                                normalizedLens.contains("relationship") ||
                                    normalizedLens.contains("social") -> listOf(
                                    "关系边界",
                                    "relationship boundaries",
                                    "関係の境界線",
                                    "관계의 경계",
                                )
                                normalizedLens.contains("career") -> listOf(
                                    "工作推进",
                                    "work momentum",
                                    "仕事の推進",
                                    "업무 추진",
                                )
                                normalizedLens.contains("student") -> listOf(
                                    "学习压力",
                                    "study pressure",
                                    "学習プレッシャー",
                                    "학업 압박",
                                )
                                normalizedLens.contains("decision") -> listOf(
                                    "选择判断",
                                    "decision clarity",
                                    "選択の整理",
                                    "선택 정리",
                                )
                                normalizedLens.contains("self") ||
                                    normalizedLens.contains("emotion") -> listOf(
                                    "情绪照顾",
                                    "emotional care",
                                    "感情のケア",
                                    "감정 케어",
                                )
                                else -> listOf(
                                    "生活节奏",
                                    "daily rhythm",
                                    "生活リズム",
                                    "생활 리듬",
                                )
                            }[language.ordinal]
                            when (language) {
                                AppLanguage.Chinese -> "近期关注："
                                AppLanguage.English -> "Recent focus: "
                                AppLanguage.Japanese -> "最近の焦点："
                                AppLanguage.Korean -> "최근 관심: "
                            } + lensLabel
                        },
                    )
                }
            }.orEmpty()
        }
        // Every line of the slide copy is trimmed. Blank lines stay as empty strings, and
        // EldeLioHeader skips empty slides when typing.
        val chartLines = copy
            .fortuneSlidesText
            .lineSequence()
            .map { it.trim() }
            .toList()
        // Lines from the trace always win. Otherwise the chart lines are deduplicated and one
        // localized closing line for the day is added.
        val readyLines = fallbackTraceLines.ifEmpty {
            if (chartLines.isEmpty()) {
                chartLines
            } else {
                val slots = when (language) {
                    AppLanguage.Chinese -> listOf(
                        "把这些翻译成今天能用的灵感",
                        "把这些信号整理成今天的小灵光",
                        "把今天的节奏收成一点可用的灵感",
                        "把这些线索揉成今天能借力的提醒",
                    )
                    AppLanguage.English -> listOf(
                        "Turning this into inspiration you can use today",
                        "Shaping these signals into a usable spark for today",
                        "Making today's rhythm easier to borrow from",
                        "Turning the reading into a small cue for today",
                    )
                    AppLanguage.Japanese -> listOf(
                        "今日使えるインスピレーションに翻訳",
                        "今日の小さなひらめきに整える",
                        "今の流れを使えるヒントに変換",
                        "今日のリズムを扱いやすく整える",
                    )
                    AppLanguage.Korean -> listOf(
                        "오늘 쓸 수 있는 영감으로 정리",
                        "오늘의 흐름을 작은 힌트로 바꾸기",
                        "지금 신호를 오늘 쓸 감각으로 정리",
                        "오늘의 리듬을 다루기 쉽게 정리",
                    )
                }
                // Indexed by language.ordinal, like the lens lists above, so the order must match
                // AppLanguage.
                val localeKey = listOf(
                    "zh-Hans",
                    "en",
                    "ja",
                    "ko",
                )[language.ordinal]
                // The key has the form YYYY-MM-DD plus the locale tag, for example ending in "-en"
                // for English.
                val stableKey = String.format(
                    "%04d-%02d-%02d-%s",
                    date.year,
                    date.monthValue,
                    date.dayOfMonth,
                    localeKey
                )
                // Picks the same slot line for a given day and language.
                val hash = stableKey.fold(0L) { acc, char -> (acc * 31 + char.code) and 0x7fffffffL }
                // The hash is masked to 31 bits at each step, so it never goes negative and modulo
                // 4 always gives a valid slot. distinct() also collapses repeated lines, such as
                // several blank ones.
                chartLines.distinct() + slots[(hash % slots.size).toInt()]
            }
        }
        // The slides here go to EldeLioHeader and the title to the Text above it.
        EldeLioLoadingPresentation(
            title = traceTitle,
            slides = readyLines,
        )
    }
    // Padding, spacing and font sizes are all multiplied by scale, so the layout grows and shrinks
    // as one piece.
    Column(
        modifier = modifier.padding(ShellMetrics.GuideContentPadding * scale),
        verticalArrangement = Arrangement.spacedBy(ShellMetrics.GuideContentSpacing * scale),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = loadingPresentation.title,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.PrimaryText,
            fontSize = ShellMetrics.GuideTitleFontSize * scale,
            fontWeight = FontWeight.Black,
            lineHeight = ShellMetrics.GuideTitleLineHeight * scale,
        )
        // Slides are typed out only while loading; otherwise the current slide is shown whole.
        EldeLioHeader(
            slides = loadingPresentation.slides,
            shouldTypeText = loading,
            titleColor = ColorPalette.PrimaryText,
            textSize = ShellMetrics.GuideSlidesFontSize * scale,
            lineHeight = ShellMetrics.GuideSlidesLineHeight * scale,
            modifier = Modifier.padding(ShellMetrics.GuideSlidesPadding * scale),
        )
    }
}

@Composable
fun drawEnergyGuide(
    response: EldeLioResponse,
    language: AppLanguage,
    scaleFactor: Float,
    modifier: Modifier,
) {
    // The device hour is read during composition. Nothing here observes the clock, so the chosen
    // half changes only when something else recomposes this function.
    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    val morningLabel = response.morningEnergyLabel?.trim()?.takeIf { it.isNotEmpty() }
    val afternoonLabel = response.afternoonEnergyLabel?.trim()?.takeIf { it.isNotEmpty() }

    // The label of the current half of the day wins; the other half is the fallback.
    val isMorningHour = hour < 11
    val currentHalfLabel = if (isMorningHour) morningLabel else afternoonLabel
    val visibleLabel = currentHalfLabel ?: if (isMorningHour) afternoonLabel else morningLabel
    // Records which half the shown label belongs to. Example: at hour 14 with no afternoon label
    // but a morning label, the morning label is shown and isMorningVisible is true.
    val isMorningVisible = if (currentHalfLabel != null) isMorningHour else !isMorningHour
    val normalizedVisibleLabel = when {
        visibleLabel == null -> null
        // Chinese labels that already start with a half-day prefix are kept. Labels containing
        // Latin letters are rebuilt. Anything else just gets the prefix added.
        language == AppLanguage.Chinese -> {
            val trimmed = visibleLabel.trim()
            if (trimmed.startsWith("上午主调") || trimmed.startsWith("下午主调")) {
                trimmed
            } else if (trimmed.any { char -> char in 'A'..'Z' || char in 'a'..'z' }) {
                // An English label ("tone · advice") is rebuilt in Chinese.
                val prefix = if (isMorningVisible) "上午主调" else "下午主调"
                // Splits on "·", "｜" or "|" with any whitespace around it, into at most two parts.
                // Example: morning, "Support tone · Keep it practical." gives tone "support tone"
                // and advice key "keep it practical", so the result is "上午主调·补给｜落到实际。".
                val parts = Regex("\\s*(?:·|｜|\\|)\\s*").split(trimmed, 2)
                val tone = (parts.firstOrNull() ?: "").lowercase(Locale.ROOT)
                val adviceKey = (parts.getOrNull(1) ?: "").lowercase(Locale.ROOT).trimEnd('.', '!', '?')
                // The first matching keyword wins, and a tone with none of them gets the default
                // suffix.
                val suffix = when {
                    tone.contains("support") -> "补给"
                    tone.contains("same-frequency") -> "同频"
                    tone.contains("expression") -> "表达"
                    tone.contains("action") -> "行动"
                    tone.contains("pressure") -> "压力"
                    else -> "节奏"
                }
                // Advice that is not in this table is dropped, along with its "｜" separator and
                // final full stop.
                val advice = when (adviceKey) {
                    "keep it practical" -> "落到实际"
                    "do not overdo it" -> "别太用力"
                    "leave yourself room" -> "给自己留点余地"
                    "stay with your pace" -> "保持自己的节奏"
                    "use it with intention" -> "顺势用好"
                    "support your rhythm" -> "托住节奏"
                    else -> null
                }
                buildString {
                    append(prefix)
                    append('·')
                    append(suffix)
                    if (advice != null) {
                        append('｜')
                        append(advice)
                        append('。')
                    }
                }
            } else {
                (if (isMorningVisible) "上午主调" else "下午主调") + trimmed
            }
        }
        else -> {
            // Labels written in the Chinese format are recognized by their markers or by an
            // element character, and are rebuilt in the target language.
            val trimmed = visibleLabel.trim()
            val variants = listOf("木", "火", "土", "金", "水")
            // Elements are checked in list order, so a label containing both 木 and 火 takes 木.
            val variant = variants.firstOrNull { trimmed.contains(it) }
            if (listOf("上午", "下午", "主调", "节奏主调").any { trimmed.contains(it) } || variant != null) {
                // The advice follows a "｜" or "|" separator.
                val cleaned = trimmed.substringAfter('｜', trimmed.substringAfter('|', ""))
                    .trim()
                    .trimEnd('。', '.', '!', '！', '?', '？')
                    .takeIf { it.isNotEmpty() }
                val prefix = when (language) {
                    AppLanguage.Chinese -> if (isMorningVisible) "上午主调" else "下午主调"
                    AppLanguage.English -> if (isMorningVisible) "AM tone" else "PM tone"
                    AppLanguage.Japanese -> if (isMorningVisible) "午前の主調" else "午後の主調"
                    AppLanguage.Korean -> if (isMorningVisible) "오전 주조" else "오후 주조"
                }
                val suffix = when (language) {
                    AppLanguage.Chinese -> "节奏"
                    AppLanguage.English -> "Flow"
                    AppLanguage.Japanese -> "流れ"
                    AppLanguage.Korean -> "흐름"
                }
                // Chinese and Japanese keep the element character. With no element found, the
                // localized flow word takes its place.
                val element = when (language) {
                    AppLanguage.Chinese, AppLanguage.Japanese -> variant
                    AppLanguage.English -> mapOf("木" to "Wood", "火" to "Fire", "土" to "Earth", "金" to "Metal", "水" to "Water")[variant]
                    AppLanguage.Korean -> mapOf("木" to "목", "火" to "화", "土" to "토", "金" to "금", "水" to "수")[variant]
                } ?: suffix
                // Chinese advice mapped to its English, Japanese and Korean forms.
                val adviceByKey = mapOf(
                    "先把节奏拿回来" to listOf("take your pace back.", "まず自分のリズムを取り戻して。", "먼저 리듬을 되찾아."),
                    "先接住自己再动" to listOf("catch yourself first, then move.", "まず自分を受け止めてから動いて。", "먼저 나를 받아주고 움직여."),
                    "规则感能帮你稳住" to listOf("let structure keep you steady.", "ルール感で足元を安定させて。", "규칙감으로 중심을 잡아."),
                    "想法先落一笔" to listOf("put one idea down first.", "まず考えをひとつ書き落として。", "생각 하나부터 적어 내려."),
                    "先把行动点亮" to listOf("light up one small action first.", "まず小さな行動に火をつけて。", "작은 행동 하나부터 켜."),
                    "先把手边事落地" to listOf("land the thing in front of you first.", "まず目の前のことを着地させて。", "눈앞의 일부터 착지시켜."),
                    "压力能推你收口" to listOf("let pressure help you close the loop.", "圧は締め切る力に変えて。", "압박은 마무리하는 힘으로 써."),
                )
                val adviceIndex = when (language) {
                    AppLanguage.Chinese -> null
                    AppLanguage.English -> 0
                    AppLanguage.Japanese -> 1
                    AppLanguage.Korean -> 2
                }
                val advice = if (adviceIndex == null) {
                    cleaned?.plus("。") ?: "先把节奏拿回来。"
                } else {
                    // Known Chinese advice gets the translated text. Because Hangul is in the CJK
                    // check, unmapped Korean advice also falls to the element default. Example:
                    // English, 木, cleaned "想法先落一笔" gives "AM tone·Wood｜put one idea down first.".
                    val localized = adviceByKey[cleaned]
                    when {
                        localized != null -> localized[adviceIndex]
                        // Advice without CJK characters is already in the target language.
                        cleaned != null && cleaned.none { char ->
                            char in '\u3400'..'\u9fff' || char in '\u3040'..'\u30ff' || char in '\uac00'..'\ud7af'
                        } -> if (cleaned.endsWith('.')) cleaned else "$cleaned."
                        else -> adviceByKey.getValue(
                            when (variant) {
                                "金" -> "规则感能帮你稳住"
                                "火" -> "先把行动点亮"
                                "水" -> "先接住自己再动"
                                "木" -> "想法先落一笔"
                                "土" -> "先把手边事落地"
                                else -> "先把节奏拿回来"
                            },
                        )[adviceIndex]
                    }
                }
                "$prefix·$element｜$advice"
            } else {
                // A label with no markers and no element character is shown trimmed but otherwise
                // unchanged.
                trimmed
            }
        }
    }

    // Blank labels count as missing all along this chain. When every label is missing, a fixed
    // per-language default is shown.
    val displayLabel = normalizedVisibleLabel
        ?: response.currentEnergyLabel?.trim()?.takeIf { it.isNotEmpty() }
        ?: response.energyLineLabel?.trim()?.takeIf { it.isNotEmpty() }
        ?: when (language) {
            AppLanguage.Chinese -> "火能量"
            AppLanguage.English -> "Fire energy"
            AppLanguage.Japanese -> "火のエネルギー"
            AppLanguage.Korean -> "불에너지"
        }

    // The corner brackets 「 and 」 are replaced with curly quotes before the lead-in is checked.
    val mainVibe = run {
        val normalized = response.mainVibe.trim()
            .replace('「', '“')
            .replace('」', '”')
        // A lead-in clause ending in a comma before "今日" is dropped.
        val todayMarker = normalized.indexOf("今日")
        // Example: "早上好，今日宜静" has the lead-in "早上好，", which contains '，', so "今日宜静" is shown. A
        // lead-in without '，' or '、', or a "今日" at index 0, leaves the text unchanged.
        if (todayMarker > 0) {
            val leadIn = normalized.substring(0, todayMarker)
            if (leadIn.contains('，') || leadIn.contains('、')) {
                return@run normalized.substring(todayMarker)
            }
        }
        normalized
    }

    // Every inset, spacing and text size is multiplied by scaleFactor.
    Column(
        modifier = modifier.padding(ShareMetrics.CardContentInset * scaleFactor),
        horizontalAlignment = q1.b_2.m,
        verticalArrangement = Arrangement.spacedBy(ShareMetrics.TitleSpacing * scaleFactor),
    ) {
        // The label is kept to one line and cut off with an ellipsis.
        Text(
            text = displayLabel,
            color = ColorPalette.TextPrimary,
            fontSize = ShareMetrics.LabelTextSize * scaleFactor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            text = mainVibe,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.TextPrimary,
            fontSize = ShareMetrics.VibeTextSize * scaleFactor,
            fontWeight = g3.t_2.j,
            lineHeight = ShareMetrics.VibeLineHeight * scaleFactor,
        )
    }
}

@Composable
fun FocusIncenseHomeCard(
    copy: CozeFocusIncenseCardCopy,
    timerText: String? = null,
    isBusy: Boolean = false,
    onBusyClick: () -> Unit = {},
    onOpen: () -> Unit,
    modifier: Modifier,
) {
    // The share-target prewarm runs once each time the card enters composition, since its key is
    // Unit.
    val context = LocalContext.current
    // While busy, both the button text and the click handler switch to their busy versions.
    val buttonText = if (isBusy) copy.preparingButton else copy.openButton
    val action = if (isBusy) onBusyClick else onOpen

    LaunchedEffect(Unit) {
        prewarmShareTargets(context)
    }
    // The subtitle slot shows the timer only when timerText is non-null.
    TagPill(
        testTag = "aura_home_card_focus_incense",
        title = null,
        drawableRes = R.drawable.note_icon,
        iconSize = hb.b_2.d(10, 12),
        iconTint = Color.d,
        pillText = copy.pillText,
        modifier = modifier,
        subtitle = {
            timerText?.let { Text(text = it) }
        },
    ) {
        Button(onClick = action) {
            Text(text = buttonText)
        }
    }
}

@Composable
fun FocusIncenseShareTile(
    target: HautfeAuraUbaAppShareAction,
    label: String,
    onClick: () -> Unit,
) {
    // Each tile is 80 dp wide and clickable without a visual indication. Test tags come from the
    // target's name, so renaming an action changes its tags.
    Column(
        modifier = Modifier
            .width(80.dp)
            .clickable(
                interactionSource = null,
                indication = null,
                role = Role.Button,
                onClick = onClick,
            )
            .testTag("focus_incense_share_action_" + target.name),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The shadow is applied before the background, so it is drawn under the rounded fill. All
        // three layers use the same 20 dp corner shape.
        Box(
            modifier = Modifier
                .size(72.dp)
                .shadow(
                    elevation = 14.dp,
                    shape = RoundedCornerShape(20.dp),
                    ambientColor = Color.b.copy(alpha = 0.14f),
                    spotColor = Color.b.copy(alpha = 0.14f),
                )
                .background(Color.d.copy(alpha = 0.14f), RoundedCornerShape(20.dp))
                .border(0.8.dp, Color.d.copy(alpha = 0.16f), RoundedCornerShape(20.dp))
                .testTag("focus_incense_share_tile_" + target.name),
            contentAlignment = Alignment.Center,
        ) {
            ShareTargetIcon(target)
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            color = Color.d.copy(alpha = 0.9f),
            fontSize = 12.sp,
            fontWeight = FontWeight.h,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

@Composable
fun ShareTargetIcon(target: HautfeAuraUbaAppShareAction) {
    // The system share action is drawn as a canvas glyph. Every other action uses a bundled
    // drawable picked by its ordinal.
    if (target != HautfeAuraUbaAppShareAction.SystemShare) {
        // Bundled icons follow the declaration order of the share actions.
        val drawableRes = when (target.ordinal) {
            0 -> 2131231596
            1 -> 2131231598
            2 -> 2131231600
            3 -> 2131231599
            4 -> 2131231597
            // Ordinal 5 raises an error and any higher ordinal throws
            // NoWhenBranchMatchedException. A new or reordered share action needs this table
            // updated.
            5 -> error("System share uses a platform glyph")
            else -> throw NoWhenBranchMatchedException()
        }
        Image(
            painter = painterResource(drawableRes),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .graphicsLayer {
                    // The per-target scale is applied in the graphics layer, so the icon keeps its
                    // 44 dp layout size while its drawing is scaled.
                    shareIconScale(target).let {
                        scaleX = it
                        scaleY = it
                    }
                },
        )
    } else {
        Canvas(modifier = Modifier.size(44.dp)) {
            drawSystemShareGlyph()
        }
    }
}

@Composable
fun FocusIncenseShareSheet(
    language: AppLanguage,
    region: Region,
    onAction: (HautfeAuraUbaAppShareAction) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    contentType: AuraUbaShareContentType = AuraUbaShareContentType.FocusIncenseCard,
) {
    // The arguments are positional: title and subtitle first, then the five action labels.
    // Recomputed only when the language changes.
    val copy = remember(language) {
        when (language) {
            AppLanguage.Chinese -> ShareSheetCopy(
                "\u9009\u62e9\u5206\u4eab\u65b9\u5f0f",
                "\u5de6\u53f3\u6ed1\u52a8\u9009\u62e9\u5206\u4eab\u65b9\u5f0f",
                "\u4fdd\u5b58\u56fe\u7247",
                "\u5fae\u4fe1",
                "\u5c0f\u7ea2\u4e66",
                "\u670b\u53cb\u5708",
                "\u7cfb\u7edf\u5206\u4eab",
            )
            AppLanguage.English -> ShareSheetCopy(
                "Share Mindful Moment",
                "Swipe sideways to choose a share action",
                "Save Image",
                "WeChat",
                "xiaohongshu",
                "Moments",
                "System Share",
            )
            AppLanguage.Japanese -> ShareSheetCopy(
                "\u5171\u6709\u65b9\u6cd5\u3092\u9078\u629e",
                "\u5de6\u53f3\u306b\u30b9\u30ef\u30a4\u30d7\u3057\u3066\u5171\u6709\u65b9\u6cd5\u3092\u9078\u629e",
                "\u753b\u50cf\u3092\u4fdd\u5b58",
                "WeChat",
                "xiaohongshu",
                "\u30e2\u30fc\u30e1\u30f3\u30c4",
                "\u30b7\u30b9\u30c6\u30e0\u5171\u6709",
            )
            AppLanguage.Korean -> ShareSheetCopy(
                "\uacf5\uc720 \ubc29\uc2dd\uc744 \uc120\ud0dd\ud558\uc138\uc694",
                "\uc88c\uc6b0\ub85c \ubc00\uc5b4 \uacf5\uc720 \ubc29\uc2dd\uc744 \uc120\ud0dd\ud558\uc138\uc694",
                "\uc774\ubbf8\uc9c0 \uc800\uc7a5",
                "WeChat",
                "xiaohongshu",
                "\ubaa8\uba58\uce20",
                "\uc2dc\uc2a4\ud15c \uacf5\uc720",
            )
        }
    }
    // Both regions get four actions in the same order, and the lists differ only in their third
    // action.
    val targets = remember(region) {
        when (region) {
            Region.Domestic -> listOf(
                HautfeAuraUbaAppShareAction.WeChatSession,
                HautfeAuraUbaAppShareAction.Xiaohongshu,
                HautfeAuraUbaAppShareAction.WeChatMoments,
                HautfeAuraUbaAppShareAction.SystemShare,
            )
            else -> listOf(
                HautfeAuraUbaAppShareAction.WeChatSession,
                HautfeAuraUbaAppShareAction.Xiaohongshu,
                HautfeAuraUbaAppShareAction.InstagramStories,
                HautfeAuraUbaAppShareAction.SystemShare,
            )
        }
    }
    // Remembered so the same main-thread handler is used for every post while the sheet is shown.
    val handler = remember { Handler(Looper.getMainLooper()) }
    // The posted runnable reads the latest onAction, even if the parent passes a new lambda after
    // the tap.
    val currentOnAction = rememberUpdatedState(onAction)
    // Starts false and is set true in the effect below, so AnimatedVisibility plays its enter
    // animation instead of showing the sheet at once.
    var isVisible by remember { mutableStateOf(false) }
    // Once set, it is never cleared here, so each sheet instance sends at most one share
    // selection, even under quick repeated taps.
    var isSharePending by remember { mutableStateOf(false) }
    // One tracker per content type. The DisposableEffect below reports opened on entry and closed
    // on leave, and a content type change closes the old tracker before opening the new one.
    val tracker = remember(contentType) { AuraUbaShareTracker(contentType) }

    LaunchedEffect(Unit) {
        isVisible = true
    }
    DisposableEffect(tracker) {
        tracker.opened()
        onDispose {
            tracker.closed()
        }
    }

    Box(modifier = Modifier.fillMaxSize().testTag("focus_incense_share_root")) {
        // The full-screen scrim dismisses on any tap outside the sheet, with no visual indication.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.b.copy(alpha = 0.34f))
                .clickable(
                    interactionSource = null,
                    indication = null,
                    role = Role.Button,
                    onClick = onDismiss,
                )
                .testTag("focus_incense_share_scrim"),
        )
        // The sheet slides up from its full height over 320 ms while fading in over 160 ms.
        AnimatedVisibility(
            visible = isVisible,
            modifier = modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(
                animationSpec = tween(
                    durationMillis = 320,
                    easing = CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f),
                ),
                initialOffsetY = { fullHeight -> fullHeight },
            ) + fadeIn(animationSpec = tween(durationMillis = 160)),
        ) {
            // Only the top corners are rounded, since the sheet sits on the bottom edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = ShareSheetTextColors.CONTAINER,
                        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(19.dp))
                Box(
                    modifier = Modifier
                        .width(38.dp)
                        .height(3.dp)
                        .background(
                            color = ShareSheetTextColors.HANDLE,
                            shape = RoundedCornerShape(percent = 50),
                        )
                )
                Spacer(modifier = Modifier.height(30.dp))
                Text(
                    text = copy.title,
                    color = ShareSheetTextColors.TITLE,
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = copy.subtitle,
                    modifier = Modifier.padding(horizontal = 30.dp),
                    color = ShareSheetTextColors.SUBTITLE,
                    fontSize = 10.sp,
                    lineHeight = 12.sp,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(30.dp))
                // Items are keyed by action name, so list items keep their identity if the target
                // list changes.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 30.dp),
                    horizontalArrangement = Arrangement.spacedBy(44.dp),
                ) {
                    items(targets, key = { target -> target.name }) { target ->
                        FocusIncenseShareTile(
                            target = target,
                            label = target.shareSheetLabel(copy),
                            onClick = {
                                if (!isSharePending) {
                                    // The order matters: the pending flag blocks further taps, the
                                    // tracker records the choice, and dismissal is requested
                                    // before the action runs.
                                    isSharePending = true
                                    tracker.selected(target)
                                    onDismiss()
                                    // Run the share action once the sheet has been dismissed.
                                    handler.post { currentOnAction.value(target) }
                                }
                            },
                        )
                    }
                }
                Spacer(modifier = Modifier.height(23.dp))
            }
        }
    }
}
