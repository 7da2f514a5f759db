/*
 * Identifies vendor Android builds from system properties and the manufacturer or brand strings.
 * Each check reads properties through SystemPropertyReader and treats a null or blank value as
 * absent.
 */
package app.device

import android.os.Build
import java.util.Locale

abstract class RomDetector {
    companion object {

        /**
         * The key depends on whether the platform is API 31 (S) or newer.
         */
        val romVersionProperty = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) "ro.build.version.oplusrom" else "ro.build.version.opporom"

        /**
         * The argument is compared as given against the lowercased fields, so it must be
         * lowercase; a null brand never matches.
         */
        fun isBrand(brand: String?): Boolean {
            return Build.MANUFACTURER.lowercase(Locale.ENGLISH) == brand ||
                    Build.BRAND.lowercase(Locale.ENGLISH) == brand
        }

        fun isHuawei(): Boolean {
            // Three properties are checked in order, and the first non-blank one returns true.
            // When all three are blank, the result is true only if the manufacturer or brand is
            // "huawei" or "honor".
            return SystemPropertyReader.getSystemProperty("ro.build.hw_emui_api_level", null).run {
                if (this == null || this.isBlank()) {
                    SystemPropertyReader.getSystemProperty("ro.build.version.emui", null).run {
                        if (this == null || this.isBlank()) {
                            SystemPropertyReader.getSystemProperty(
                                "ro.confg.hw_systemversion",
                                null
                            ).run {
                                // By De Morgan this equals: property present, or brand "huawei",
                                // or brand "honor".
                                !((this == null || this.isBlank()) && !isBrand("huawei") && !isBrand(
                                    "honor"
                                ))
                            }
                        } else {
                            true
                        }
                    }
                } else {
                    true
                }
            }
        }

        /** A Huawei (EMUI) or Honor device. */
        fun isHuaweiOrHonor(): Boolean = isHuawei() || isBrand("honor")

        fun isFlyme(): Boolean {
            // A missing display id falls back to "", which does not start with the prefix and so
            // gives false.
            return (SystemPropertyReader.getSystemProperty(
                "ro.build.display.id",
                ""
            ) ?: "").lowercase(Locale.ENGLISH).startsWith("flyme", false)
        }

        fun isVivo(): Boolean {
            return SystemPropertyReader.getSystemProperty(
                "ro.vivo.os.version",
                null
            ).run {
                !(this == null || this.isBlank())
            }
        }

        /**
         * True when any of the three properties is non-blank. Because && short-circuits, the reads
         * stop at the first one that has a value.
         */
        fun isMiui(): Boolean {
            return (SystemPropertyReader.getSystemProperty(
                "ro.miui.ui.version.code",
                null
            ).run {
                this == null || this.isBlank()
            }
                    && SystemPropertyReader.getSystemProperty(
                "ro.miui.ui.version.name",
                null
            ).run {
                this == null || this.isBlank()
            }
                    && SystemPropertyReader.getSystemProperty(
                "ro.miui.internal.storage",
                null
            ).run {
                this == null || this.isBlank()
            }).not()
        }
    }
}
