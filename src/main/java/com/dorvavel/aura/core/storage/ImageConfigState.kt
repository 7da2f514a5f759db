package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Observable holder of the image-config bundle, seeded from the store. */
class ImageConfigState(private val store: ImageConfigStore) {

    /**
     * Read synchronously at construction. The owner id is not persisted, so a seeded bundle starts
     * with a null owner.
     */
    private val mutableBundle = MutableStateFlow(store.load())
    val bundle: StateFlow<ImageConfigBundle?> = mutableBundle.asStateFlow()

    private val mutableBundleUserId = MutableStateFlow<String?>(null)
    val bundleUserId: StateFlow<String?> = mutableBundleUserId.asStateFlow()

    /**
     * Persists a freshly-fetched bundle and publishes it together with the user id it was fetched under.
     */
    fun publish(bundle: ImageConfigBundle, ownerUserId: String?) {
        // Saved before publishing, so if save throws nothing is published.
        store.save(bundle)
        // The owner is set before the bundle so collectors see the matching user.
        mutableBundleUserId.value = ownerUserId
        mutableBundle.value = bundle
    }
}
