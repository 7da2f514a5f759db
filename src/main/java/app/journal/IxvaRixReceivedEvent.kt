package app.journal

import com.dorvavel.aura.core.model.IxvaRixHttpPayload

internal data class IxvaRixReceivedEvent(val payload: IxvaRixHttpPayload) : IxvaRixEvent {
    /**
     * Prints as IxvaRixReceived, without the Event suffix of the class name.
     */
    override fun toString(): String {
        return "IxvaRixReceived(payload=$payload)"
    }
}
