// Names: activity-compose (androidx.activity.compose) under the made-up package `d`.
package d

import androidx.activity.compose.ManagedActivityResultLauncher

typealias i_2<I> = ManagedActivityResultLauncher<I, *>

/** ManagedActivityResultLauncher.launch under its shrunk name. */
fun <I> ManagedActivityResultLauncher<I, *>.I(input: I) = launch(input)
