package app.profile

/** The invite benefit screen's texts (InviteBenefitScreen, InviteCodeCard) are the InviteBenefitFieldCopy set. */
typealias InviteBenefitCopy = InviteBenefitFieldCopy

/** Footnote under the own invite code while no friend has used it. */
val InviteBenefitFieldCopy.footnote: String get() = ownerFootnote

/** Footnote once a friend used the code and the free draws are active. */
val InviteBenefitFieldCopy.lockedFootnote: String get() = ownerUsedFootnote

/** Badge in place of the copy button once the free draws are active. */
val InviteBenefitFieldCopy.lockedLabel: String get() = ownerActiveStatus

val InviteBenefitFieldCopy.copyLabel: String get() = copyAction

val InviteBenefitFieldCopy.copiedLabel: String get() = copiedNotice

/** Heading of the friend's-code entry. */
val InviteBenefitFieldCopy.enterFriendCode: String get() = title

val InviteBenefitFieldCopy.enterFriendCodeDescription: String get() = subtitle

val InviteBenefitFieldCopy.inputPlaceholder: String get() = placeholder

/** Badge once a friend's code was redeemed. */
val InviteBenefitFieldCopy.openedForFriend: String get() = appliedStatus

/** Title once the 24-hour entry window has closed. */
val InviteBenefitFieldCopy.entryClosed: String get() = expiredTitle

val InviteBenefitFieldCopy.entryClosedDescription: String get() = expiredBody

/** Heading of the own invite code card. */
val ProfileCopy.inviteCodeTitle: String get() = myInviteCode
