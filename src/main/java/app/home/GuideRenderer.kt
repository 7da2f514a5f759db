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
import app.graphics.ColorPalette
import app.ui.theme.Dimens
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import profile.BirthProfile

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
    // With no resolvable URL, the bundled resource is used directly and nothing is fetched.
    val url = resolveSceneImageUrl(bundle, scene, key) ?: return cachedBitmapPainter(resId)
    val state = remember(url) { mutableStateOf<Painter?>(null) }
    val context = LocalContext.current
    // The task is remembered under the same values it captures, so a new URL gets a fresh state
    // holder and task.
    val loadTask = remember(state, context, url) {
        androidx.lifecycle.d0_2(state, context, url, null, 26)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(url, block = loadTask as suspend CoroutineScope.() -> Unit)
    // Until the remote painter is set, the bundled resource is shown, so the scene is never empty.
    return state.value ?: cachedBitmapPainter(resId)
}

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
    if (userId == null) {
        // Guests accept either key, so a flag written under the unscoped key still counts.
        return readFlag(store, "$group:guest") || readFlag(store, group)
    }
    val scopedKey = joinWithColon(group, userId)
    if (readFlag(store, scopedKey)) {
        return true
    }
    val legacyEraKey = "$group:account_era"
    // Migration happens only when requested, only if the unscoped legacy flag is set, and only
    // while no account era has begun. Otherwise the account counts as not opened.
    if (!migrateLegacy || readFlag(store, legacyEraKey) || !readFlag(store, group)) {
        return false
    }
    // Setting the era marker stops any later account from inheriting the same legacy flag, so a
    // second account on the device reads false.
    markFlag(store, scopedKey)
    markFlag(store, legacyEraKey)
    return true
}

/**
 * Malformed input throws inside runCatching and yields false. A relative URI has no scheme and
 * also fails.
 */
fun isValidatedUrl(value: String): Boolean = runCatching {
    val uri = URI(value)
    val isHttp = uri.scheme.equals("https", ignoreCase = true) ||
        uri.scheme.equals("http", ignoreCase = true)
    val host = uri.host
    isHttp && host != null && !host.isBlank()
}.getOrDefault(false)

fun buildCacheKey(userId: String?, locationKey: String?): String? {
    val normalizedUserId = userId?.trim() ?: ""
    val normalizedLocationKey = locationKey?.trim() ?: ""
    // For example, (" u1 ", "loc") gives "u1loc", and both null or blank give null.
    return normalizedUserId.plus(normalizedLocationKey).trimToNull()
}

fun markFlag(
    store: PreferencesStore,
    key: String,
) {
    // apply() persists in the background, but the new value is visible to readFlag at once.
    store.prefs.edit().putBoolean(key, true).apply()
}

fun markAppOpenedFlag(
    store: PreferencesStore,
    group: String,
    userId: String?,
) {
    if (userId == null) {
        markFlag(store, "$group:guest")
        return
    }
    markFlag(store, joinWithColon(group, userId))
    // Marking the era here too means a legacy flag is never migrated once any account has recorded
    // its own opening.
    markFlag(store, "$group:account_era")
}

fun formatTimeOfDay(period: String, time: String?, language: AppLanguage): String? {
    // A null or blank time gives null rather than a bare prefix.
    val trimmedTime = time?.trimToNull() ?: return null
    val prefix = when (language) {
        // Any period other than "morning" takes the second prefix.
        AppLanguage.Chinese -> if (period == "morning") "\u4e0a\u5348" else "\u4e0b\u5348"
        AppLanguage.English -> if (period == "morning") "AM " else "PM "
        AppLanguage.Japanese -> if (period == "morning") "\u5348\u524d" else "\u5348\u5f8c"
        AppLanguage.Korean -> if (period == "morning") "\uc624\uc804 " else "\uc624\ud6c4 "
    }
    return prefix.plus(trimmedTime)
}

fun formatPlanetSign(planet: String, sign: String?, language: AppLanguage): String? {
    var trimmedSign = sign?.trimToNull() ?: return null
    // Chinese sign names carry a trailing "\u5ea7" that is dropped here
    if (language == AppLanguage.Chinese && trimmedSign.endsWith("\u5ea7")) {
        trimmedSign = trimmedSign.dropLast(1)
    }
    // An unknown planet key returns the trimmed sign with no label.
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
    // English and Korean put a space between label and sign. Chinese and Japanese join them
    // directly.
    val separator = if (language != AppLanguage.English && language != AppLanguage.Korean) "" else " "
    return planetLabel + separator + trimmedSign
}

@Composable
fun BoxWithConstraintsScope.screenMetrics(): ScreenMetrics {
    val density = LocalDensity.current
    val widthPx = with(density) { maxWidth.toPx() }
    val heightPx = with(density) { maxHeight.toPx() }
    return ScreenMetrics(widthPx, heightPx, density.density, 437.0f)
}

@Composable
fun resourceImageBitmap(resId: Int): ImageBitmap {
    // Starting from the shared cache lets a bitmap decoded elsewhere show on the first frame.
    val state = remember(resId) { mutableStateOf<ImageBitmap?>(resourceBitmapCache.get(resId)) }
    val context = LocalContext.current
    LaunchedEffect(resId) {
        if (state.value == null) {
            // Decoding runs on the IO dispatcher. A null result leaves the fallback in place and
            // caches nothing.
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
    val cached = state.value
    if (cached != null) {
        return cached
    }
    // Until the background decode finishes, the drawable is loaded synchronously and remembered
    // per resource path.
    val resources = LocalResources.current
    val typedValue = remember { TypedValue() }
    resources.getValue(resId, typedValue, true)
    val path = typedValue.string!!.toString()
    return remember(path) {
        val drawable = resources.getDrawable(resId, null) as BitmapDrawable
        drawable.bitmap.asImageBitmap()
    }
}

fun clearFlag(
    store: PreferencesStore,
    key: String,
) {
    store.remove(key)
}

fun clearAppOpenedFlag(
    store: PreferencesStore,
    group: String,
    userId: String?,
) {
    // A blank userId clears the guest and unscoped keys. The account_era marker is never removed
    // here.
    if (userId != null && !userId.isBlank()) {
        store.remove(joinWithColon(group, userId))
        return
    }
    store.remove("$group:guest")
    store.remove(group)
}

/** First valid configured journal background URL, else the valid trimmed [fallback]. */
fun resolveJournalBackgroundUrl(bundle: ImageConfigBundle?, fallback: String?): String? {
    // Configured URLs are trimmed and invalid ones skipped. The first valid one wins over the
    // fallback.
    val configured = bundle?.scenes
        ?.get("manifestation_journal_background")
        ?.get("default")
        ?.mapNotNull { url -> url.trim().takeIf { isValidatedUrl(it) } }
        ?.firstOrNull()
    if (configured != null) {
        return configured
    }
    val trimmedFallback = fallback?.trim()
    return if (trimmedFallback != null && isValidatedUrl(trimmedFallback)) trimmedFallback else null
}

fun Context.ritualFlagStore(): PreferencesStore =
    PreferencesStore(getSharedPreferences("aura_ritual_flags", Context.MODE_PRIVATE))

fun isSameProfile(expected: BirthProfile, actual: BirthProfile): Boolean {
    // Strings are compared after trimming, and a null placeLabel equals a blank one.
    if (expected.name.trim() == actual.name.trim() &&
        expected.birthDate == actual.birthDate &&
        expected.birthHour == actual.birthHour &&
        expected.birthMinute == actual.birthMinute &&
        expected.birthPlace.trim() == actual.birthPlace.trim() &&
        expected.timeZone.trim() == actual.timeZone.trim() &&
        expected.coordinates == actual.coordinates
    ) {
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
    val painter = state.value?.let { BitmapPainter(it) }
    // painterResource covers the frames before the decode completes.
    return painter ?: painterResource(resId)
}

@Composable
fun DailyCalendarButton(
    onClick: () -> Unit,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(Dimens.iconButtonSize)
            .clip(CircleShape)
            .background(ColorPalette.iconButtonBackground)
            .clickable(role = Role.Button, onClick = onClick)
            .testTag("aura_home_daily_calendar"),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(2131231034),
            contentDescription = contentDescription,
            modifier = Modifier.size(Dimens.iconSize),
            colorFilter = ColorFilter.tint(ColorPalette.iconTint),
        )
    }
}
