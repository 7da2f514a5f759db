// Names: appcompat's TintTypedArray under a made-up name of package attrs.
package attrs

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.TintTypedArray

object StyledAttributes {
    /** TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0) */
    @JvmStatic
    fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TintTypedArray =
        TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0)
}
