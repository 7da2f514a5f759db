package analytics.tracker.model

/**
 * The app's OS mode in a tracked event (the tracker's enum). Each constant carries its wire code; AppUtils maps a
 * code 0..2 to its constant and takes APP_OS_MODE_SILENT for any other, with UNRECOGNIZED (-1, as protobuf enums
 * give it) for a code outside the list.
 */
enum class AppOsMode(val value: Int) {
    DEFAULT_34(0),
    APP_OS_MODE_NORMAL(1),
    APP_OS_MODE_SILENT(2),
    UNRECOGNIZED(-1),
}
