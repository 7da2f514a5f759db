package app.theme

/** The Aura screen colours (theme.AuraColors) under the package the profile and dispatch files import. */
typealias AuraColors = theme.AuraColors
