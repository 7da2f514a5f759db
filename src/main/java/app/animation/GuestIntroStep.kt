package app.animation

/**
 * One step of the guest intro script (GuestIntroScriptRunner): a lead-in pause ([LeadEffect]), text
 * appended to the caption ([Append]), a hold ([HoldEffect]), clearing the caption ([ClearEffect]),
 * showing the spirit ([ShowSpiritEffect]) or the login button ([ShowLoginEffect]).
 */
interface GuestIntroStep

/** The pauses of the script under the names the runner uses. */
typealias PauseStep = LeadEffect
typealias WaitStep = HoldEffect
