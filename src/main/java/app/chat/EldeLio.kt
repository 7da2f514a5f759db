package app.chat

import com.dorvavel.aura.core.model.EldeLioChatTopic

data class EldeLio(
    val title: String,
    val scene: String = "daily_guide_chat_topics",
    val eldeLioId: String,
    val topics: ArrayList<EldeLioChatTopic>,
) : Labeled {
    /**
     * eldeLioId is not part of the key, so guides sharing scene and title collide.
     */
    override val key: String = "daily:$scene:$title"
}
