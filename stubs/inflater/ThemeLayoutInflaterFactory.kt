/*
 * Stand-in for the layout inflater factory of the maker's theme library com.lorvodex.xhstheme (not
 * served), which BaseSwipeBackActivity installs before AppCompat can install its own: it hands every
 * view on to the activity's AppCompat delegate, so layouts get AppCompat's widgets as they would
 * without it. The library's themed attributes (skins) are not applied here.
 */
package inflater

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class ThemeLayoutInflaterFactory(private val activity: AppCompatActivity) : LayoutInflater.Factory2 {
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
        activity.delegate.createView(parent, name, context, attrs)

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
        onCreateView(null, name, context, attrs)
}
