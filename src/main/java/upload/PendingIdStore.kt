/*
 * For each id, keeps two key-value stores whose keys are derived from the id's hashCode. One maps
 * a file path's hashCode to a pending id, and the other flags permitted ids with booleans.
 * getPendingId returns the stored id only while getValidIds still lists it. removePendingId drops
 * the entry for one path, and clearStaleProfile deletes the permit store's files once they are at
 * least three hours old.
 */
package upload

import app.AppContextHolder
import app.device.CardLabels
import com.tencent.mmkv2.MMKV2
import prefs.KeyValueStore
import java.io.File
import java.util.concurrent.TimeUnit

object PendingIdStore {
    val FILE_TYPE_NAMES = HashMap<Int, String>().also {
        it[17] = "login_log"
        it[27] = "kuri_feedback"
    }

    fun permitKey(id: String, kind: String): String {
        return "robuster_permit_ids_$kind${id.hashCode()}"
    }

    fun pendingIdKey(id: String): String {
        return "robuster_pending_id_profile${id.hashCode()}"
    }

    @Synchronized
    fun clearStaleProfile(id: String) {
        val pKey = permitKey(id, "profile")
        val store = KeyValueStore.open(pKey)
        // The store's open handle is closed and cleared before its files may be deleted below.
        store.mmkv?.run {
            close()
            store.mmkv = null
        }
        val dir = File(AppContextHolder.applicationContext().applicationContext.filesDir, "mmkv")
        if (dir.isDirectory) {
            val mmkvFile = File(dir, pKey)
            // File.lastModified returns 0 for a missing file, so the gap is then very large and
            // the delete branch runs.
            val timeGap = System.currentTimeMillis() - mmkvFile.lastModified()
            if (timeGap >= TimeUnit.HOURS.toMillis(3)) {
                val crcFile = File(dir, pKey + ".crc")
                com.bumptech.glide.d_2.j("Uploader", "clear token, fileType:$pKey")
                CardLabels.deleteFile(mmkvFile)
                CardLabels.deleteFile(crcFile)
            }
        }
    }

    @Synchronized
    fun removePendingId(id: String, filePath: String) {
        if (filePath.isEmpty() || id.isEmpty()) return
        val key = pendingIdKey(id)
        val store = KeyValueStore.open(key)
        val uk = filePath.hashCode().toString()
        // The handle is opened lazily from the store's name and cryptKey, so remove is never
        // called on null.
        if (store.mmkv == null) {
            store.mmkv = MMKV2.d(store.name, store.cryptKey)
        }
        store.mmkv!!.remove(uk)
    }

    @Synchronized
    fun getValidIds(id: String): ArrayList<String> {
        val pKey = permitKey(id, "profile")
        val store = KeyValueStore.open(pKey)
        val keys = store.getAllKeys()
        return if (keys != null) {
            ArrayList<String>().also {
                for (uk in keys) {
                    // Only keys flagged true and at least 10 characters long are kept, so a
                    // 9-character key flagged true is skipped.
                    if (store.getBoolean(uk) && uk.length >= 10) {
                        it.add(uk)
                    }
                }
            }
        } else {
            arrayListOf()
        }

    }

    @Synchronized
    fun getPendingId(id: String, filePath: String): String {
        if (filePath.isEmpty() || id.isEmpty()) return ""
        val key = pendingIdKey(id)

        val pId = KeyValueStore.open(key).getString(filePath.hashCode().toString())
        val validIds = getValidIds(id)
        // A stored id that is no longer in the permitted list yields an empty string rather than
        // the old id.
        if (validIds.contains(pId)) {
            return pId
        }
        return ""
    }

    /** The store of the file ids that the permits of [token] gave ([permitKey]). */
    fun storeId(token: String, kind: String): String = permitKey(token, kind)

    /** Drops the stale file-id store of [token] after a token error ([clearStaleProfile]). */
    fun clearToken(token: String) = clearStaleProfile(token)
}
