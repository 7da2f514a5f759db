// Names: the platform's SDK extension versions (android.os.ext.SdkExtensions) under the made-up package `extensions`.
package extensions

object ExtensionVersionReader {
    /** The version of SDK extension [extension] on this device (SdkExtensions.getExtensionVersion). */
    @JvmStatic fun read(extension: Int): Int = android.os.ext.SdkExtensions.getExtensionVersion(extension)
}
