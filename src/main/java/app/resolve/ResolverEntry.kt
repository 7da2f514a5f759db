package app.resolve

/** A key with the resolver that looks it up (DispatchThunk kind 20). */
interface ResolverEntry {
    val resolver: Resolver
    val key: Any?

    interface Resolver {
        fun resolve(key: Any?): Resolved
    }

    interface Resolved {
        fun value(): Any?
    }
}
