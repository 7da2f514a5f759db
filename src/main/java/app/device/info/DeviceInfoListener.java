/*
 * Marker interface that extends BaseListener and adds no members of its own.
 */
package app.device.info;

import contract.BaseListener;

public interface DeviceInfoListener extends BaseListener {
}
