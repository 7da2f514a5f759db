// The app's own class behind a made-up name of the runtime-saveable package (n1, see
// src/main/names/n1.kt): kept here, beside the app's sources, so that it leaves the build with it.
package n1

/** The SaverScope that savers get: the app's rememberSaveable holder. */
typealias a_2 = app.ui.draw.Banner
