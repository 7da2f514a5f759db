package app.device.info;

import contract.BaseCallback;

/**
 * Marker type that declares nothing beyond BaseCallback.
 */
public interface DeviceInfoCallback extends BaseCallback {
}
