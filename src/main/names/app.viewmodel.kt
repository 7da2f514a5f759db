// Names: AndroidX Lifecycle's CreationExtras under a made-up name.
package app.viewmodel

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
