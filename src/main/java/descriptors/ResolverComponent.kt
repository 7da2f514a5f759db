package descriptors

/**
 * The role app.messaging.TaggedWrapper takes as kotlin-reflect's Java class resolver (its resolveClass, over a
 * package fragment provider). The sources override no member of it.
 */
interface ResolverComponent
