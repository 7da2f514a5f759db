// Stands in for vivo push's per-operation limit (com.vivo.push, not served) under its shrunk name `qh.a_2`:
// b is the operation's type, g the number of operations allowed in one day.
package qh

class a_2(@JvmField val b: String, @JvmField val g: Int)
