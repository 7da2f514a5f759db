package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.ImageConfigBundle

/** Disk cache for the image-config bundle. */
interface ImageConfigStore {
    /**
     * Null when nothing is cached; this becomes ImageConfigState's initial bundle.
     */
    fun load(): ImageConfigBundle?
    fun save(bundle: ImageConfigBundle?)
    fun clear()
}
