package legal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.auth.AgreementAlertContent

/** The copy of the legal consent sheet (AppUtils.LegalConsentSheet): the login copy. */
typealias LegalConsentCopy = app.auth.AuthCopy

/** The body of the legal consent sheet: the login's terms sheet content. */
@Composable
fun ColumnScope.LegalConsentSheetBody(
    bottomInset: Dp,
    copy: LegalConsentCopy,
    onAccept: () -> Unit,
    onOpenLegalPage: (String) -> Unit,
) = AgreementAlertContent(bottomInset, copy, onAccept, onOpenLegalPage)
