// Names: AttachedSurfaceControl.applyTransactionOnDraw under a made-up name of package app.surface.
package app.surface

object SurfaceHelper {
    @JvmStatic
    fun applyTransaction(root: android.view.AttachedSurfaceControl, transaction: android.view.SurfaceControl.Transaction) =
        root.applyTransactionOnDraw(transaction)
}
