package app.platform

/** Holds a values store that DispatchThunk kind 14 enters into the composition once. */
interface StoreOwner {
    val holder: Holder

    interface Holder {
        val store: Any?
    }
}
