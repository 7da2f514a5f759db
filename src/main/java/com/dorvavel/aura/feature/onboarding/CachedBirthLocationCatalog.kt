/*
 * Keeps a catalog document together with the catalog URL it belongs to.
 */
package com.dorvavel.aura.feature.onboarding

data class CachedBirthLocationCatalog(
    val document: BirthLocationCatalogDocument,
    val catalogUrl: String
)
