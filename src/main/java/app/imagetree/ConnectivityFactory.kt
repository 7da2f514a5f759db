package app.imagetree

import androidx.fragment.app.FragmentManager
import app.callback.TinyDataManager
import com.bumptech.glide.RequestManager

/** The request managers of the fragments under [childFragmentManager], looked up in the retriever's map. */
class ConnectivityFactory(
    private val retriever: TinyDataManager,
    private val childFragmentManager: FragmentManager
) : com.bumptech.glide.manager.RequestManagerTreeNode {
    override fun getDescendants(): Set<RequestManager> {
        val result = HashSet<RequestManager>()
        collect(childFragmentManager, result)
        return result
    }

    private fun collect(fragmentManager: FragmentManager, requestManagers: MutableSet<RequestManager>) {
        for (child in fragmentManager.fragments) {
            collect(child.childFragmentManager, requestManagers)
            val fromChild = (retriever.secondary as Map<*, *>)[child.lifecycle] as RequestManager?
            if (fromChild != null) {
                requestManagers.add(fromChild)
            }
        }
    }
}
