package app.support

import names.call

/**
 * The legal consent sheet of the login screen (AppUtils.LegalConsentSheet) as AppHelpers.authScreen
 * calls it, with an explicit composer: accepting and dismissing report through the two callbacks.
 */
@Suppress("UnusedReceiverParameter")
fun ViewSupport.phoneVerificationSheet(
    copy: app.auth.AuthCopy,
    onAccept: hp.a_2,
    onDismiss: hp.a_2,
    onOpenLegalPage: hp.k_2,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    composer.call { AppUtils.LegalConsentSheet(copy, { onAccept() }, { onDismiss() }, { onOpenLegalPage(it) }) }
}
