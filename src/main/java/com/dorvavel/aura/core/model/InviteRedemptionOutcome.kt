/*
 * Lists the possible results of an invite redemption attempt.
 */
package com.dorvavel.aura.core.model

enum class InviteRedemptionOutcome {
    Empty,
    InvalidFormat,
    CannotUseOwn,
    EntryWindowClosed,
    SubmissionFailed,
    AlreadyRedeemed,
    RecordedHelpedFriend,
}
