// Names: media3's Extractor (androidx.media3.extractor) under the made-up package `app.mediaextractor`.
package app.mediaextractor

typealias Extractor = androidx.media3.extractor.Extractor
typealias SectionHeader = androidx.media3.extractor.ExtractorOutput
