/*
 * Loads bitmaps from drawable resources or via Glide when built from a Context, or carries a
 * mapping from share action to render kind when built from a function. The two roles share one
 * untyped `target` field, so each method only works on instances built the matching way. The
 * companion holds ready-made policy instances that ShareCoordinator reads through `target`.
 */
package app.aura.location

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide

/** 持有应用 Context 用于加载位图，或持有分享动作到渲染类型的映射。 */
public class DrawableLoader private constructor(public val target: Any) {
  public constructor(context: Context) : this(context.applicationContext as Any)

  public constructor(policy: (ShareAction) -> AuraShareRenderKind) : this(policy as Any)

  /**
   * Only valid on Context-built instances; a policy instance fails the cast with
   * ClassCastException.
   */
  public fun loadDrawable(resourceName: String): Bitmap? {
    val resourceContext = target as Context
    val resourceId = resourceContext.resources.getIdentifier(
      resourceName,
      "drawable",
      resourceContext.packageName,
    )
    // getIdentifier returns 0 when no drawable has that name, which yields null rather than an
    // exception.
    return if (resourceId == 0) null else BitmapFactory.decodeResource(resourceContext.resources, resourceId)
  }

  /**
   * Blocks the calling thread until Glide finishes; any failure, including the cast on a policy
   * instance, becomes null.
   */
  public fun loadGlideBitmap(url: String): Bitmap? = runCatching {
    Glide.with(target as Context)
      .asBitmap()
      .load(url)
      .submit()
      .get()
  }.getOrNull()

  public companion object {
    @JvmField
    public val posterChannelPolicy: DrawableLoader = DrawableLoader { _: ShareAction -> AuraShareRenderKind.Poster }

    @JvmField
    public val collectionChannelPolicy: DrawableLoader = DrawableLoader { _: ShareAction -> AuraShareRenderKind.Collection }

    /**
     * The policy of the card screens: the two WeChat targets (ordinals 1 and 3) take the
     * edge-to-edge layout, every other action the standard one.
     */
    @JvmField
    public val Default: DrawableLoader = DrawableLoader { action: ShareAction ->
      if (action.ordinal == 1 || action.ordinal == 3) AuraShareRenderKind.EdgeToEdge else AuraShareRenderKind.Standard
    }
  }
}
