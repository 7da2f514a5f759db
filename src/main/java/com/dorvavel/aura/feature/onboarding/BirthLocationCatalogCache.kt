package com.dorvavel.aura.feature.onboarding

import json.JsonFieldName

internal class BirthLocationCatalogCache(
) {
    /**
     * Keeps a catalog document together with its source endpoint and catalog URL.
     */
    private data class CacheEntry(
        @JsonFieldName("source_endpoint")
        val sourceEndpoint: String,

        @JsonFieldName("catalog_url")
        val catalogUrl: String,

        val document: BirthLocationCatalogDocument,
    )
}
