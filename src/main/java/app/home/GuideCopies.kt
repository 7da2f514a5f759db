package app.home

import com.dorvavel.aura.core.model.AppLanguage

/**
 * The home cards' per-language texts (homeCopyFor) under the names the home card views pick them
 * by. HomeCardViews.kt takes them as its GuideCopy, which is the home cards' copy: its lowered
 * callers (HomeContentInvoker, PagerPageContent) pass a HomeCopy in that place.
 */
internal val chineseGuideCopy: HomeCopy get() = homeCopyFor(AppLanguage.Chinese)
internal val englishGuideCopy: HomeCopy get() = homeCopyFor(AppLanguage.English)
internal val japaneseGuideCopy: HomeCopy get() = homeCopyFor(AppLanguage.Japanese)
internal val koreanGuideCopy: HomeCopy get() = homeCopyFor(AppLanguage.Korean)
