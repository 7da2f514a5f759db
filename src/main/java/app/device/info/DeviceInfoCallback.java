/*
 * Marker type: an OkHttp Interceptor that declares no methods of its own.
 */
package app.device.info;

import okhttp3.Interceptor;

public interface DeviceInfoCallback extends Interceptor {
}
