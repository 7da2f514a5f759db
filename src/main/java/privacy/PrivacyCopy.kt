/*
 * Holds the dialog's texts, the two legal page titles and their URLs for one consent prompt.
 */
package privacy

data class PrivacyCopy(
    val title: String,
    val body: String,
    val agree: String,
    val disagree: String,
    val userAgreementTitle: String,
    val privacyPolicyTitle: String,
    val userAgreementUrl: String,
    val privacyPolicyUrl: String,
)
