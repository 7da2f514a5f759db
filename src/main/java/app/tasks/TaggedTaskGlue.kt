package app.tasks

import prefs.KeyValueStore

/** The store's crypt key, as the upload flow's token step reopens a store with it. */
val KeyValueStore.mode: String
    get() = cryptKey
