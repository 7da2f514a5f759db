// Names: androidx.core's ViewCompat under made-up names of package viewsupport.
package viewsupport

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

/** ViewCompat's background tint accessors. */
typealias ViewTintSupport = androidx.core.view.ViewCompat

object ViewSupport {
    /** The class-initialisation read that the shrinker kept before ViewCompat's tint accessors. */
    @JvmField
    val viewCache: Class<*> = androidx.core.view.ViewCompat::class.java

    /** ViewCompat.saveAttributeDataForStyleable with no default style resource. */
    @JvmStatic
    fun saveAttributeData(view: View, context: Context, styleable: IntArray, attrs: AttributeSet?, typedArray: TypedArray, defStyleAttr: Int) =
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0)
}
