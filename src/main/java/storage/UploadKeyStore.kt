package storage

/** The uploader's key store: the upload_download preferences that SharedStorage keeps. */
typealias UploadKeyStore = app.storage.SharedStorage
