package navigation

/** The app's navigator (the pager's page view model) under the name the screen-event collector and EmptyState take it by. */
typealias Navigator = com.dorvavel.aura.PageViewModel
