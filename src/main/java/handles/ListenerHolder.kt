package handles

/**
 * One of the shrinker's merged classes: [kind] picks the role, [handle] and [owner] are what it captured.
 * MultiTaskRunnable kind 3 makes kind 0 for an item's handle and its owner.
 */
class ListenerHolder(@JvmField val kind: Int, @JvmField val handle: ItemHandle, @JvmField val owner: ItemOwner)
