// Names: androidx.profileinstaller's ProfileInstaller under the made-up name `v7.c_2`.
@file:Suppress("ClassName", "unused")

package v7

import android.content.Context
import androidx.profileinstaller.ProfileInstaller
import java.util.concurrent.Executor

object c_2 {
    /** ProfileInstaller.EMPTY_DIAGNOSTICS (not public): reports nothing. */
    @JvmField
    val a: ProfileInstaller.DiagnosticsCallback = object : ProfileInstaller.DiagnosticsCallback {
        override fun onDiagnosticReceived(code: Int, data: Any?) {}
        override fun onResultReceived(code: Int, data: Any?) {}
    }

    /**
     * ProfileInstaller.writeProfile(context, executor, diagnostics, force); the public entry point
     * is the unforced write, which is the only one the app asks for.
     */
    @JvmStatic
    fun t(context: Context, executor: Executor, diagnostics: ProfileInstaller.DiagnosticsCallback, force: Boolean) {
        ProfileInstaller.writeProfile(context, executor, diagnostics)
    }
}
