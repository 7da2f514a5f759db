package pooled

/** An object that an ObjectPool keeps for reuse once its holder is done with it. */
interface PooledObject
