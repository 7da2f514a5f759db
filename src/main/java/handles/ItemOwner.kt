package handles

/** Owns items whose handles MultiTaskRunnable kind 3 passes, wrapped with the owner, to its [kind]. */
interface ItemOwner {
    val kind: Handler

    interface Handler {
        fun handle(holder: ListenerHolder)
    }
}
