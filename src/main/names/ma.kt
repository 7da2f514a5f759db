// Names: Compose UI's text input session block (the `suspend PlatformTextInputSessionScope.() -> Nothing` that
// establishTextInputSession runs) under the made-up package `ma`.
package ma

/** The session block that LegacyAdaptingPlatformTextInputModifierNode.launchTextInputSession hands on. */
typealias e_2 = suspend androidx.compose.ui.platform.PlatformTextInputSessionScope.() -> Nothing
