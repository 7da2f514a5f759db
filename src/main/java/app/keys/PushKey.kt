package app.keys

/**
 * A push statistics key: its [type], the [key] itself, the [index] of the entry and the [count]
 * of events (stored as "type#key#index#count" by CommonUtils.keyToString).
 */
class PushKey {
    var type: Int = 0
    var key: String? = null
    var index: Int = 0
    var count: Int = 0
}
