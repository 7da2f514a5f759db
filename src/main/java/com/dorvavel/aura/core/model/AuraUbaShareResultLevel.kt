/*
 * Grades the level a reported share result reached; the share tracker treats Handoff differently
 * from the other levels.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaShareResultLevel(val wireValue: String) {
    ActivityCompleted("activity_completed"),
    SdkFlowCompleted("sdk_flow_completed"),
    SdkPublishFlowCompleted("sdk_publish_flow_completed"),
    Handoff("handoff")
}
