// Names: androidx.fragment's FragmentManager under the made-up package `app.fragment`, with the package-private
// parts of its intent-sender result delivery (mLaunchedFragments, LaunchedFragmentInfo, FragmentStore) reached
// by reflection.
package app.fragment

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

typealias FragmentRegistry = FragmentManager

/** FragmentManager.LaunchedFragmentInfo (package-private), seen as the Parcelable it is. */
typealias PendingSenderLaunch = Parcelable

/** FragmentManager.mLaunchedFragments */
@Suppress("UNCHECKED_CAST")
val FragmentManager.launchedFragments: java.util.ArrayDeque<Any?>
    get() {
        val field = FragmentManager::class.java.getDeclaredField("mLaunchedFragments")
        field.isAccessible = true
        return field.get(this) as java.util.ArrayDeque<Any?>
    }

private fun launchField(info: Parcelable, name: String) =
    info.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(info)

/** LaunchedFragmentInfo.mWho */
val Parcelable.who: String get() = launchField(this, "mWho") as String
/** LaunchedFragmentInfo.mRequestCode */
val Parcelable.requestCode: Int get() = launchField(this, "mRequestCode") as Int

/** FragmentManager's FragmentStore (package-private), its findFragmentByWho reached by reflection. */
class FragmentStoreAccess(private val store: Any) {
    fun findFragmentByWho(who: String): Fragment? {
        val method = store.javaClass.getDeclaredMethod("findFragmentByWho", String::class.java)
        method.isAccessible = true
        return method.invoke(store, who) as Fragment?
    }
}

/** FragmentManager.mFragmentStore */
val FragmentManager.fragmentStore: FragmentStoreAccess
    get() {
        val field = FragmentManager::class.java.getDeclaredField("mFragmentStore")
        field.isAccessible = true
        return FragmentStoreAccess(field.get(this)!!)
    }
