package app.home

/** The daily guide's per-language fallback texts under the names the home card views pick them by. */
internal val chineseGuideCopy: GuideCopy get() = chineseFallback
internal val englishGuideCopy: GuideCopy get() = englishFallback
internal val japaneseGuideCopy: GuideCopy get() = japaneseFallback
internal val koreanGuideCopy: GuideCopy get() = koreanFallback
