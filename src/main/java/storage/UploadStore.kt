package storage

/**
 * The uploader's upload_download store under the name app.bundle.BundleWrapper uses: the same
 * SharedStorage as UploadKeyStore, with put for savePreference and prefs for its preferences.
 */
typealias UploadStore = app.storage.SharedStorage

fun app.storage.SharedStorage.put(key: String?, value: String?) = savePreference(key, value)

val app.storage.SharedStorage.prefs: Any?
    get() = preferences
