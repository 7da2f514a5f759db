package media

/**
 * The style that app.tasks.TaggedTask kind 14 sets on a stats.Host. Nothing is read from it, so no class is known
 * for it.
 */
typealias Style = Any
