package store

/** A shared value that is set once it is known and read by others (null until then); kind names what it holds. */
class ValueHolder(@JvmField val kind: Int, @JvmField val required: Boolean) {
    @Volatile
    @JvmField
    var value: Any? = null

    override fun toString(): String = value.toString()
}
