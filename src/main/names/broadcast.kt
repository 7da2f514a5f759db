// Names: androidx LocalBroadcastManager (androidx.localbroadcastmanager) under the made-up package `broadcast`.
package broadcast

typealias LocalBroadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager
