package app.device.info;

import java.util.HashMap;

import tuple.Pair2;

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
        return CollectionUtils.hashMapOf(new Pair2[]{new Pair2("platform", new DeviceInfoField(this)), new Pair2("versionName", new DeviceInfoGetter(this, 0)), new Pair2("channel", new DeviceInfoGetter(this, 1)), new Pair2("lang", new DeviceInfoGetter(this, 2)), new Pair2("deviceId", new DeviceInfoGetter(this, 3)), new Pair2("fid", new DeviceInfoGetter(this, 4)), new Pair2("sid", DeviceInfoField.SID), new Pair2("device_fingerprint", DeviceInfoField.DEVICE_FINGERPRINT), new Pair2("device_fingerprint1", DeviceInfoField.DEVICE_FINGERPRINT1), new Pair2("t", DeviceInfoField.T), new Pair2("uis", DeviceInfoField.UIS), new Pair2("identifier_flag", DeviceInfoField.IDENTIFIER_FLAG)});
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
