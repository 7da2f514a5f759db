// Stands in for Xiaomi MiPush's assemble-push platforms (the other vendors' channels that MiPush's
// "assemble" plug-ins register with, not served): the four the app keys its stored tokens by.
package app.task

enum class PushPlatform {
    ASSEMBLE_PUSH_HUAWEI,
    ASSEMBLE_PUSH_COS,
    ASSEMBLE_PUSH_FTOS,
    ASSEMBLE_PUSH_FCM,
}
