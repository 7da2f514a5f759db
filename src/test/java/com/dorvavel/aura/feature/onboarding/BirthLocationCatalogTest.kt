package com.dorvavel.aura.feature.onboarding

import android.app.Application
import com.dorvavel.aura.core.model.AppLanguage
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** D2: the birth-location catalog from the disk cache, the remote URL or the bundled asset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BirthLocationCatalogTest {
    // The bundled catalog as the app reads it: from its packed assets.
    private val baselineJson = RuntimeEnvironment.getApplication().assets
        .open("birth_location_catalog_baseline.json").bufferedReader().use { it.readText() }
    private val url = "https://cdn.example.test/catalog/v2.json"

    @Test
    fun bundledCatalogParsesAndNamesPlacesPerLanguage() {
        val catalog = BirthLocationCatalogParser.parse(baselineJson)
        val records = catalog.locations()
        assertEquals(catalog.domestic.districts.size + catalog.overseas.cities.size, records.size)
        val chaoyang = records.single { it.id == "110105" }
        assertEquals("北京市 · 朝阳区", chaoyang.displayName(AppLanguage.Chinese))
        assertEquals("Beijing · Chaoyang", chaoyang.displayName(AppLanguage.English))
        assertEquals("Asia/Shanghai", chaoyang.timezone)
        assertEquals("United States · New York", records.single { it.id == "us-new-york" }.displayName(AppLanguage.English))
    }

    @Test
    fun remoteCatalogIsCachedThenServedFromDisk() = runBlocking {
        val dir = Files.createTempDirectory("catalog").toFile()
        val cacheFile = File(dir, "birth_location/catalog.json")
        val log = mutableListOf<String>()
        val repository = BirthLocationCatalogRepository(BirthLocationCatalogFile(cacheFile)) { log += it }
        val bundled = BirthLocationCatalogParser.parse(baselineJson)
        val remoteJson = baselineJson.replace("\"baseline-1\"", "\"remote-7\"")
        var fetches = 0

        // No remote URL: the bundled catalog, as given.
        assertSame(bundled, repository.loadBirthLocationCatalog("https://api.example.test", null, bundled) { error("no fetch") })
        assertTrue(log.last().startsWith("[BirthLocationCatalog] remote_url_missing source=bundled"))

        // A remote URL: fetched, parsed and written to the cache file.
        val fetched = repository.loadBirthLocationCatalog("https://api.example.test/", url, bundled) { fetches++; remoteJson }
        assertEquals("remote-7", fetched!!.dataVersion)
        assertTrue(cacheFile.isFile)

        // The same URL again: served from disk without a fetch, even when the fetch would fail.
        val cached = repository.loadBirthLocationCatalog("https://API.example.test", url, bundled) { fetches++; error("offline") }
        assertEquals("remote-7", cached!!.dataVersion)
        assertEquals(1, fetches)
        assertTrue(log.any { it.startsWith("[BirthLocationCatalog] cache_hit version=remote-7") })

        // A new URL whose fetch fails: the disk cache stands in.
        val fallback = repository.loadBirthLocationCatalog("https://api.example.test", "$url?v=8", bundled) { throw java.io.IOException("offline") }
        assertEquals("remote-7", fallback!!.dataVersion)
        assertTrue(log.last().contains("remote_failed=IOException:offline source=disk"))
    }
}
