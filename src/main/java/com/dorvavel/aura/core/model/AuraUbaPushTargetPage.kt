/*
 * Lists push target pages and the text sent as target_page.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaPushTargetPage(val wireValue: String) {
    Home("home"),
    SignalDetail("signal_detail"),
    SignalArchive("signal_archive"),
    Unknown("unknown"),
}
