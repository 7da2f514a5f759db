package app.chart

import androidx.profileinstaller.ProfileInstaller

/**
 * ProfileInstaller's DiagnosticsCallback as the profile install receiver's result role implements it:
 * a diagnostic (whatever its code) goes to the no-argument [onDiagnosticReceived].
 */
interface ChartViewModel : ProfileInstaller.DiagnosticsCallback {
    fun onDiagnosticReceived()

    override fun onDiagnosticReceived(code: Int, data: Any?) = onDiagnosticReceived()
}
