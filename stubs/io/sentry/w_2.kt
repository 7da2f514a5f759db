// Stand-in for a sentry-android-replay lambda (not served here) under the shrunk merged-class name w_2:
// kind 1 is ReplayCache's frame filter, which adds every "<timestamp>.jpg" file of the replay directory
// to the cache's frames ([target], a ReplayCache) and keeps no file in the listing.
package io.sentry

class w_2(@JvmField val kind: Int, @JvmField val target: Any?) : java.io.FileFilter {
    override fun accept(file: java.io.File): Boolean {
        val timestamp = if (file.name.endsWith(".jpg")) file.nameWithoutExtension.toLongOrNull() else null
        if (timestamp != null) (target as io.sentry.android.replay.j_2).i.add(io.sentry.android.replay.k_2(file, timestamp))
        return false
    }
}
