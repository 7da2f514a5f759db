package app.device.info;

import java.util.HashMap;

import kotlin.Pair;

import collect.CollectionUtils;

public final class DeviceInfo {
    /**
     * Fixed at construction; selects both the constructor defaults and the toString format.
     */
    public final int variant;
    public String versionName;
    public String channel;
    public String deviceId;

    // Variant 1 leaves the fields unset; every other variant fills in the defaults.
    public DeviceInfo(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                return;
            default:
                this.versionName = "versionName";
                this.channel = "";
                this.deviceId = "";
                return;
        }
    }

    /**
     * Each key maps to a holder object bound to this instance or to a shared DeviceInfoField
     * constant, not to a plain string.
     */
    public HashMap toParams() {
        return CollectionUtils.hashMapOf(new Pair[]{new Pair("platform", new DeviceInfoField(this)), new Pair("versionName", new DeviceInfoGetter(this, 0)), new Pair("channel", new DeviceInfoGetter(this, 1)), new Pair("lang", new DeviceInfoGetter(this, 2)), new Pair("deviceId", new DeviceInfoGetter(this, 3)), new Pair("fid", new DeviceInfoGetter(this, 4)), new Pair("sid", DeviceInfoField.SID), new Pair("device_fingerprint", DeviceInfoField.DEVICE_FINGERPRINT), new Pair("device_fingerprint1", DeviceInfoField.DEVICE_FINGERPRINT1), new Pair("t", DeviceInfoField.T), new Pair("uis", DeviceInfoField.UIS), new Pair("identifier_flag", DeviceInfoField.IDENTIFIER_FLAG)});
    }

    /**
     * The request arguments by name, each read through its supplier when a request is built: the
     * map of toParams, typed for the interceptors that add them (CommonParamsInterceptor).
     */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, kotlin.jvm.functions.Function0<String>> arguments() {
        return toParams();
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 1:
                // Variant 1 skips the defaults, so unassigned versionName and deviceId print as
                // null, and the middle slot is always the text null.
                return this.versionName + "|" + "null" + '|' + this.deviceId;
            default:
                return super.toString();
        }
    }
}
