// Names: appcompat's AppCompatDrawableManager and core's ResourcesCompat.FontCallback under made-up names.
package drawables

typealias DrawableManager = androidx.appcompat.widget.AppCompatDrawableManager
typealias FontCallback = androidx.core.content.res.ResourcesCompat.FontCallback
