package app.profile

// SwitchLambda (app.ixvarix) names two profile enums by their shrunk names and reads them by ordinal:
// kind 13 draws the dialog bar's icon from a w2_2 (DialogAction: ordinal 0 Close, a cross; ordinal 1 Back,
// a left chevron), and kind 15 logs the page view of a k1_2 route (ProfileRoute: 0 the profile itself,
// 1 signals, 2 the observation manual, 3 answer cards, 4 gift cards, 5 to 7 the three settings pages).

typealias w2_2 = DialogAction

typealias k1_2 = ProfileRoute
