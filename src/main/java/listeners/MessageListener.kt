package listeners

/** Gets each batch of down-messages (com.lorvodex.longlink.message.DownMessage) delivered to a long-link client. */
interface MessageListener {
    fun onMessage(messages: List<*>)
}
