package app.ixnonex.storage

/**
 * The storage's directory paths, each read once on first use: a path comes from the provider of
 * [CachePathProvider] that stands next to the one turning it into a File.
 */
object CardItem {
    @JvmField val primaryDirPath: Lazy<Any?> = lazy(CachePathProvider.tempDirProvider)
    @JvmField val logDirPath: Lazy<Any?> = lazy(CachePathProvider.scratchDirProvider)
    @JvmField val cacheDirPath: Lazy<Any?> = lazy(CachePathProvider.backupDirProvider)
    @JvmField val exportDirPath: Lazy<Any?> = lazy(CachePathProvider.crashDirProvider)
    @JvmField val reportDirPath: Lazy<Any?> = lazy(CachePathProvider.archiveDirProvider)
    @JvmField val configDirPath: Lazy<Any?> = lazy(CachePathProvider.emptyPathProvider)
}
