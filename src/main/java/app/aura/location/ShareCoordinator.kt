/*
 * Renders share images for an action, with each render variant done at most once per coordinator.
 * The action is turned into a variant through the channel policy, the resources are loaded once
 * and reused across variants, and results are cached per variant. Concurrent callers are
 * serialized by a mutex, while cached hits are read under the map's monitor without suspending.
 */
package app.aura.location

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

public class ShareCoordinator(
  request: AuraShareRequest,
  private val loader: DrawableLoader,
  private val engine: RenderEngine,
  private val channelPolicy: DrawableLoader,
) {
  /**
   * Copies the caller's lists and sets so later changes to them do not affect this coordinator.
   */
  private val request: AuraShareRequest =
    AuraShareRequest(
      key = request.key,
      resources = request.resources.toList(),
      variants = request.variants.toSet(),
    )
  private val mutex = Mutex()
  /**
   * Written under both the mutex and the monitor, so the lock-free read still sees complete
   * entries.
   */
  private val rendered = linkedMapOf<AuraShareRenderKind, List<AuraShareRenderResult>>()
  private var resourceMap: AuraShareResourceMap? = null

  public suspend fun render(action: ShareAction): List<AuraShareRenderResult> {
    // Requires a policy built from a function; a Context-built loader fails here with
    // ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val variant = (channelPolicy.target as (ShareAction) -> AuraShareRenderKind).invoke(action)
    // Checked before any loading, so an unsupported variant costs no I/O.
    if (variant !in request.variants) throw RenderVariantUnavailable(variant)
    // Fast path under the map's monitor; the check repeats under the mutex so each variant renders at most once.
    synchronized(rendered) { rendered[variant] }?.let { return it }

    return mutex.withLock {
      rendered[variant]?.let { return@withLock it }
      // If loading throws, resourceMap stays null and the next call tries again.
      val resources = resourceMap ?: loadRequired().also { resourceMap = it }
      engine.render(resources, variant).toList().also { synchronized(rendered) { rendered[variant] = it } }
    }
  }

  /** [render] under the name the share screens call. */
  public suspend fun resolveActions(action: ShareAction): List<AuraShareRenderResult> = render(action)

  /** Loads the resources without rendering (a required one missing throws). */
  public suspend fun validateRequired(): AuraShareResourceMap = loadRequired()

  private suspend fun loadRequired(): AuraShareResourceMap {
    // Sources that return null are dropped; if two requests share an id, the later one wins in
    // toMap.
    val values = withContext(Dispatchers.IO) {
      request.resources.mapNotNull { resource ->
        resource.source.load(loader)?.let { resource.id to it }
      }.toMap()
    }
    val resources = AuraShareResourceMap(values.toMap())
    // Optional resources may be absent, but the first required id with no loaded value aborts the
    // load.
    val missing = request.resources.asSequence()
      .filter { !it.requirement.optional }
      .firstOrNull { resources.get(it.id) == null }
    if (missing != null) throw RequiredResourceUnavailable(missing.id)
    return resources
  }
}
