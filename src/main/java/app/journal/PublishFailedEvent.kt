/*
 * An IxvaRixEvent holding a JournalError, printed as PublishFailed(failure=...).
 */
package app.journal

internal data class PublishFailedEvent(val failure: JournalError) : IxvaRixEvent {
    override fun toString(): String {
        return "PublishFailed(failure=$failure)"
    }
}
