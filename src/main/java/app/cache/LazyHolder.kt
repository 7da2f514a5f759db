package app.cache

/** A holder whose content is resolved on first use; [app.provider.FileProvider] maps it to its file. */
interface LazyHolder
