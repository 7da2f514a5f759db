package pushservice;

import app.push3.PushChannel;

/**
 * One push channel (a vendor's SDK, FCM, JPush, GeTui). PushInitAction looks each up by channel name
 * through ServiceLocator and keeps the first whose {@link #fetchPushServiceOrNull} answers for this
 * device.
 */
public interface PushService {
    /** This service when the device can use its channel, otherwise null. */
    PushService fetchPushServiceOrNull();

    PushChannel getServiceType();

    /** Starts the channel's SDK; the token comes back later through the channel's receiver. */
    void initPush();

    /** The channel's current token, or "" before it has one. */
    String getPushToken();

    void unregisterToken();

    /** The channel's control strategy (vivo); registration is resent when it changes. */
    int newControlStrategies();
}
