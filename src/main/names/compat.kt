// Names: AppCompat (androidx.appcompat.app.AppCompatActivity) under the made-up package `compat`.
package compat

typealias CompatActivity = androidx.appcompat.app.AppCompatActivity

/** androidx.core's CancellationSignal.OnCancelListener, implemented through onCancel(). */
typealias CancelCallback = androidx.core.os.CancellationSignal.OnCancelListener
