// Stands in for the push SDK's notification-channel constants (not served) under its shrunk name `pj.d_2`:
// c is the id of the channel that the SDK's notifications are posted on.
package pj

object d_2 {
    @JvmField val c: String = "push_message_channel"
}
