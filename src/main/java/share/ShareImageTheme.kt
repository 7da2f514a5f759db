package share

import app.aura.location.Region2

/**
 * The look of a share image by market: [China] offers the domestic share targets (WeChat Moments);
 * the share sheet takes its [region].
 */
enum class ShareImageTheme(val region: Region2) {
    China(Region2.Domestic),
}
