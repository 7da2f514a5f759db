package app.aura.location

// Classes of this package under the names that other files use (ValueDecoder's share branches, the guest intro card).

/** Whether a share resource must load (ShareResourceRequest.requirement). */
typealias LocationSelection = ShareResourceRequirement

/** The layout a share channel renders in (Standard or EdgeToEdge, as DrawableLoader picks it). */
typealias BirthTimeRecognizer = AuraShareRenderKind

/**
 * The merged suspend block built with its captures first and its kind last (the guest intro card's
 * reset effect builds kind 4 so): [LocationLookupCoroutine] with the same captures; [completion]
 * is the lambda's continuation (none when built).
 */
fun IntroStateCoroutine(
    captured: Any?,
    first: Any?,
    second: Any?,
    third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): LocationLookupCoroutine = LocationLookupCoroutine(kind, captured, first, second, third)

/**
 * VideoPreviewHolder as the lowered guest intro builds it (showRequestFlow): [defaults] is the
 * default-argument mask of the shrunk constructor, which leaves the volume unmirrored and the player
 * view uninflated.
 */
fun VideoPreviewHolder(
    context: android.content.Context,
    rawRes: Int,
    loop: Boolean,
    loopDelayMs: Long,
    onPlaybackEnded: Function0<*>,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
): VideoPreviewHolder = VideoPreviewHolder(context, rawRes, loop, loopDelayMs, onPlaybackEnded)
