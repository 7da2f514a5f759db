package stats

/**
 * The type of the unused first parameter of app.tasks.TaggedTask's two secondary constructors (the extra parameter
 * that tells merged constructors apart). Nothing is read from it, so no class is known for it.
 */
typealias Base = Any
