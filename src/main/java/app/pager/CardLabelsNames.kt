package app.pager

/**
 * The pager classes under the names that app.net.util's pager composables (showGuestCard) give them:
 * LazyHolder is [PageContent] (built from the pager state, its `content` state written with the footer on
 * every recomposition), LazyScrollFlingClearJob is [StateCallback]'s alpha variant (the graphicsLayer block
 * built from the pager state alone).
 */
typealias LazyHolder = PageContent
typealias LazyScrollFlingClearJob = StateCallback
