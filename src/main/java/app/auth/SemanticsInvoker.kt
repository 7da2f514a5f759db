/*
 * Semantics lambda that passes the phone placeholder from AuthCopy to z2.y_2.b when type is 0, and
 * the privacy agreement text for any other type.
 */
package app.auth

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class SemanticsInvoker(
    private val copy: AuthCopy,
    private val type: Int,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        when (type) {
            0 -> z2.y_2.b(semantics, copy.phonePlaceholder)

            else -> z2.y_2.b(semantics, copy.privacyAgreement)
        }
    }
}
