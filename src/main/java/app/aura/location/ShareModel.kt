package app.aura.location

import android.content.Context
import android.graphics.Bitmap

// The share-rendering model (ShareCoordinator, DrawableLoader, ImageShareUtils) and the other names
// the code gives its classes; each alias points at the fullest declaration.

/** The layouts a share card renders in; a channel policy picks one per [ShareAction]. */
enum class AuraShareRenderKind {
    Standard,
    EdgeToEdge,
    Poster,
    Collection,
}

/** The cache key of one share request. */
@JvmInline
value class ShareRenderKey(val rawValue: String)

/** Where a share resource comes from: a bundled drawable, a URL, or a URL with a bundled fallback. */
sealed interface ShareResourceSource {
    /** Loads the bitmap through [loader]; a failed load gives null. */
    fun load(loader: DrawableLoader): Bitmap? = when (this) {
        is NamedAsset -> loader.loadDrawable(name)
        is RemoteUrl -> loader.loadGlideBitmap(url)
        // The bundled asset is tried only when the remote load gives null.
        is RemoteWithAssetFallback -> loader.loadGlideBitmap(url) ?: loader.loadDrawable(fallbackAssetName)
    }
}

/** Whether a render may go on without the resource. */
enum class ShareResourceRequirement(val optional: Boolean) {
    Required(false),
    Optional(true),
}

/** Draws the share bitmaps of one variant from the loaded resources. */
fun interface RenderEngine {
    suspend fun render(resources: ResourceMap, variant: AuraShareRenderKind): List<Bitmap>
}

/** Where the image URI goes in a share intent: EXTRA_STREAM or the intent's data. */
enum class AuraShareUriPlacement {
    Stream,
    Data,
}

/** The share targets offered in a region: Domestic gets WeChat Moments, Overseas Instagram Stories. */
enum class Region2 {
    Domestic,
    Overseas,
}

/**
 * Hands out the vendor share handler (WeChat) for a context; ImageShareEngine asks it before it falls
 * back to share intents.
 */
typealias DispatchEngine = (Context) -> BooleanPredicate?

typealias GlyphTransform = ShareResourceSource
typealias AuraShareRequest = DesignedShareRequest
typealias AuraShareResourceMap = ResourceMap
typealias AuraShareRenderResult = Bitmap
typealias ProcessSession = AuraShareRenderKind
typealias ShareResourceRequest = AuraShareResourceRequest
typealias ShareResourceId = AuraShareResourceId
typealias SharePlan = AuraShareIntentPlan
typealias UriPlacement = AuraShareUriPlacement
typealias ShareTargetKind = ShareAction
typealias ShareImageFile = PreparedShare
typealias LongImageSourceSize = PixelSize
typealias VendorImageShareRequest = AuraVendorImageShareRequest
typealias Region = Region2
typealias ImageSource = ShareResourceSource

/** The tracked share channel of this action; saving is not a share, so SaveImage has none. */
internal fun ShareAction.toShareChannel(): com.dorvavel.aura.core.model.AuraUbaShareChannel? = toShareChannel(this)

// The names the IxvaRix (fu card) overlay imports.
typealias ImageSaveResult = ImageSaver.SaveResult
typealias ImageSaved = ImageSaver.SaveResult.Saved
typealias ImageSavePermissionRequired = ImageSaver.SaveResult.PermissionRequired
typealias ImageSaveFailed = ImageSaver.SaveResult.SaveFailed
internal typealias AssetImageSource = NamedAsset
internal typealias RemoteImageSource = RemoteUrl
typealias RenderCacheKey = ShareRenderKey
typealias RenderSlot = AuraShareResourceRequest
typealias RenderSlotId = AuraShareResourceId
typealias RenderVariant = AuraShareRenderKind
typealias ShareRenderRequest = DesignedShareRequest
typealias ShareRenderer = ShareCoordinator
typealias SlotRequirement = ShareResourceRequirement
typealias ValueProvider = DrawableLoader

/** The player listener and loop-fade runnable of [VideoPreviewHolder]. */
typealias VideoPlayerListener = StateListener
typealias VideoLoopRunnable = AlphaFadeRunnable
