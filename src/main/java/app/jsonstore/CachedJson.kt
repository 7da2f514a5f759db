package app.jsonstore

/** A value kept by JsonCache as its JSON text. */
class CachedJson(@JvmField val json: String)
