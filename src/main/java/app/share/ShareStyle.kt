package app.share

/**
 * Which share targets a share sheet offers: the region the app is distributed in (Domestic: WeChat and
 * Moments; Overseas: Instagram Stories), the share part's Region2.
 */
typealias ShareStyle = app.aura.location.Region2
