package app.torvavex

/**
 * Where a book-of-answers image comes from: a bundled asset by name, or a remote URL with a
 * bundled asset to fall back on.
 */
sealed interface TorvaVexAsset
