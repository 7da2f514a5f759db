package com.dorvavel.aura.feature.onboarding

import json.JsonFieldName
import java.io.File

class BirthLocationCatalogCache(
) {
    /** The cache file, `files/birth_location/catalog.json` in the app. */
    lateinit var file: File

    constructor(file: File) : this() {
        this.file = file
    }

    /**
     * Writes the document with the URL it came from and the endpoint it was fetched for, through a
     * temporary file so a reader never sees half a cache.
     */
    fun save(catalogUrl: String, sourceEndpoint: String, document: BirthLocationCatalogDocument) {
        // The catalog file's own writer (OnboardingSnapshotStore over a File) keeps it whole.
        OnboardingSnapshotStore(file).saveCatalog(catalogUrl, sourceEndpoint, document)
    }

    companion object {
        /** An endpoint compared without case, surrounding blanks or trailing slashes. */
        fun normalizeEndpoint(endpoint: String?): String = OnboardingSnapshotStore.normalizeEndpoint(endpoint.orEmpty())
    }

    /**
     * Keeps a catalog document together with its source endpoint and catalog URL.
     */
    data class CacheEntry(
        @JsonFieldName("source_endpoint")
        val sourceEndpoint: String,

        @JsonFieldName("catalog_url")
        val catalogUrl: String,

        val document: BirthLocationCatalogDocument,
    )
}
