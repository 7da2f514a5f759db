/*
 * Groups eleven display strings into one immutable value that has data-class equality and copy.
 */
package app.profile

data class InviteBenefitFieldCopy(
    val ownerFootnote: String,
    val ownerUsedFootnote: String,
    val ownerActiveStatus: String,
    val copyAction: String,
    val copiedNotice: String,
    val title: String,
    val subtitle: String,
    val placeholder: String,
    val appliedStatus: String,
    val expiredTitle: String,
    val expiredBody: String
)
