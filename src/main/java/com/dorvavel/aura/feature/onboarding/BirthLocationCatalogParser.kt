/*
 * Decodes birth-location catalog JSON with Gson and validates the document before returning it;
 * parseCatalog simply delegates to parse.
 */
package com.dorvavel.aura.feature.onboarding

import com.google.gson.Gson

object BirthLocationCatalogParser {
    fun parse(json: String): BirthLocationCatalogDocument =
        Gson().fromJson(json, BirthLocationCatalogDocument::class.java).also { document ->
            document.validate()
        }

    /** The reducer's name for [parse]. */
    fun parseCatalog(json: String): BirthLocationCatalogDocument = parse(json)
}
