package tracking

import android.support.v4.media.session.f_2
import cloud.torranor.CloudBurstingKey
import cloud.torranor.CloudConfig
import net.torranor.SkynetConfig

// The names under which TrackerHolder reaches OkHttp's route types and the skynet configuration.

/** Address.url, the tracked call's URL. */
internal val okhttp3.Address.pathUrl: okhttp3.HttpUrl get() = url

/** RealConnection.route(). */
internal val okhttp3.internal.connection.RealConnection.route: okhttp3.Route get() = route()

/** The cloud-bursting configuration of the skynet runtime configuration. */
internal val SkynetConfig.toggle: CloudConfig get() = cloudBurstingConfig

/** CloudConfig.isEnabled under the name TrackerHolder calls. */
internal fun CloudConfig.isOn(): Boolean = isEnabled()

/** The path key of a tracked URL (the merged statics' a0): its host and path. */
internal fun f_2.a0(url: okhttp3.HttpUrl): CloudBurstingKey = CloudBurstingKey(url.host, url.encodedPath)
