/*
 * Supplies the package name to AppGlobals.appLazy; sApplication must already be set when the lazy
 * value is first read.
 */
package app.meta

object PackageNameSupplier : () -> Any {
    override fun invoke(): Any = AppGlobals.sApplication.packageName
}
