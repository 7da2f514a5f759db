// The home's state (its daily guide, cards and language) under the name that the home card list
// (com.dorvavel.aura.HomeCardListItem) and the share debug actions (DebugPanelAction mode 0) cast it to.
package home

typealias DailyGuideUiState = app.home.HomeUiState
