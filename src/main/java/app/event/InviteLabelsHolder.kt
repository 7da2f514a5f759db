package app.event

/**
 * The user a tracker event belongs to, as the tracker's event task (app.dispatch4.DispatchTask kind 14) reads it:
 * id, name and [userType] (1 or 2; any other value makes the task drop the event).
 */
class InviteLabelsHolder(
    @JvmField val userId: String?,
    @JvmField val userName: String?,
    @JvmField val userType: Int,
)
