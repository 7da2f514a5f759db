/*
 * DeviceInfo is a protocol buffers message made of a flat set of public int, boolean and string
 * fields, each tied in j to a fixed field number (1 to 31, then 45 to 55). j serializes the fields
 * in ascending number order, skipping zero ints, false booleans and strings for which et.s4.h
 * returns true. f computes the matching byte count under the very same conditions and caches it in
 * b. hashCode and equals read strings through the getters, which turn a ByteString value into a
 * String once and store it back, and hashCode caches its result in a. Builders are GoodsBuilder
 * instances: the shared defaultInstance seeds h and p, and c merges a message into a new builder.
 */
package app.settings;
// Its builder has its own package (app.settings.GoodsBuilder builds another message of that name).
import app.settings.deviceinfo.GoodsBuilder;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

/**
 * Every field is public and read directly by j, f, hashCode and equals. The string fields are
 * volatile, so a String stored back by a getter on one thread is visible to readers on other
 * threads.
 */
public final class DeviceInfo extends et.z3_2 {
    /**
     * Hands the builder to the superclass and assigns none of the fields declared in this class,
     * unlike the no-arg constructor.
     */
    public DeviceInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets every string field to "" and mode, status and version to 0. enabled, active, locked,
     * selected, confirmed, key, count, visible and type are not assigned, so they keep Java's
     * defaults of false and 0. With these values j writes none of the int or boolean fields.
     */
    public DeviceInfo() {
        // Starting at -1 makes the first call to a() take the path that records the message as
        // initialized.
        initState = -1;
        mode = 0;
        source = "";
        label = "";
        status = 0;
        host = "";
        path = "";
        title = "";
        token = "";
        region = "";
        locale = "";
        brand = "";
        model = "";
        version = 0;
        osVersion = "";
        carrier = "";
        network = "";
        serial = "";
        manufacturer = "";
        language = "";
        timezone = "";
        country = "";
        channel = "";
        appName = "";
        packageName = "";
        sessionId = "";
        userAgent = "";
        referrer = "";
        campaign = "";
        url = "";
        description = "";
        appId = "";
        appKey = "";
        appVersion = "";
    }
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-arg constructor, so it holds only default values. b returns it, c treats
     * it as a special case, and h and p start their builders from it.
     */
    public static final DeviceInfo defaultInstance = new DeviceInfo();
    public static final DeviceInfoParser parser = new DeviceInfoParser();
    // -1: not yet checked, 0: not initialized, 1: initialized
    public byte initState;
    /**
     * Returns the memoized initialization result kept in initState. A stored 1 or 0 is answered at
     * once. Any other value, such as the -1 set by the no-arg constructor, is replaced by 1
     * without checking any field, so the first call on such a message returns true and later calls
     * take the fast path.
     */
    @Override
    public final boolean a() {
        byte state = initState;
        if (state == 1) return true;
        if (state == 0) return false;
        // No field is inspected before this store, so the -1 state always ends as initialized.
        initState = 1;
        return true;
    }
    /**
     * Fetches the accessor table held in SlotTable, initializes it with this message class and
     * GoodsBuilder, and returns it. initialize is called on every invocation, not just the first.
     */
    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = SlotTable.deviceInfoAccessorTable;
        table.initialize(DeviceInfo.class, GoodsBuilder.class);
        return table;
    }
    /**
     * Written as field 1 by j only when nonzero, so a zero mode and a missing mode produce the
     * same bytes.
     */
    public int mode;
    public volatile String source;
    /**
     * Returns source as a String. When the field holds a String it is returned directly. Otherwise
     * the value is treated as a ByteString, decoded as UTF-8, and the decoded String is written
     * back to the field so later calls take the first branch. Every other string getter below
     * repeats this pattern for its own field, and hashCode and equals rely on it to compare text
     * rather than stored form.
     */
    public final String getSource() {
        Object ref = source;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            // The assignment both caches and returns the decoded text. Because the field is
            // volatile, a thread reading it afterwards sees the String.
            return source = bytes.toStringUtf8();
        }
    }
    public volatile String label;
    public final String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return label = bytes.toStringUtf8();
        }
    }
    /**
     * These flags are written as fields 4, 5 and 6 only when true, so false costs no bytes on the
     * wire.
     */
    public boolean enabled;
    public boolean active;
    public boolean locked;
    public int status;
    public volatile String host;
    public final String getHost() {
        Object ref = host;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return host = bytes.toStringUtf8();
        }
    }
    public volatile String path;
    public final String getPath() {
        Object ref = path;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return path = bytes.toStringUtf8();
        }
    }
    /**
     * Neither the no-arg constructor nor x assigns key, so it starts at Java's default 0. j writes
     * it as field 10 only when nonzero.
     */
    public int key;
    public volatile String title;
    public final String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return title = bytes.toStringUtf8();
        }
    }
    /**
     * count and visible are fields 12 and 13. Each is written only when nonzero and, like key, is
     * left at 0 by the no-arg constructor.
     */
    public int count;
    public int visible;
    public volatile String token;
    public final String getToken() {
        Object ref = token;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return token = bytes.toStringUtf8();
        }
    }
    public volatile String region;
    public final String getRegion() {
        Object ref = region;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return region = bytes.toStringUtf8();
        }
    }
    public volatile String locale;
    public final String getLocale() {
        Object ref = locale;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return locale = bytes.toStringUtf8();
        }
    }
    /**
     * Field 17. It is also left at 0 by the no-arg constructor and skipped by j while it stays 0.
     */
    public int type;
    public volatile String brand;
    public final String getBrand() {
        Object ref = brand;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return brand = bytes.toStringUtf8();
        }
    }
    public volatile String model;
    public final String getModel() {
        Object ref = model;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return model = bytes.toStringUtf8();
        }
    }
    public int version;
    public volatile String osVersion;
    public final String getOsVersion() {
        Object ref = osVersion;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return osVersion = bytes.toStringUtf8();
        }
    }
    public volatile String carrier;
    public final String getCarrier() {
        Object ref = carrier;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return carrier = bytes.toStringUtf8();
        }
    }
    public volatile String network;
    public final String getNetwork() {
        Object ref = network;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return network = bytes.toStringUtf8();
        }
    }
    public volatile String serial;
    public final String getSerial() {
        Object ref = serial;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return serial = bytes.toStringUtf8();
        }
    }
    public volatile String manufacturer;
    public final String getManufacturer() {
        Object ref = manufacturer;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return manufacturer = bytes.toStringUtf8();
        }
    }
    public volatile String language;
    public final String getLanguage() {
        Object ref = language;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return language = bytes.toStringUtf8();
        }
    }
    public volatile String timezone;
    public final String getTimezone() {
        Object ref = timezone;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return timezone = bytes.toStringUtf8();
        }
    }
    public volatile String country;
    public final String getCountry() {
        Object ref = country;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return country = bytes.toStringUtf8();
        }
    }
    public volatile String channel;
    public final String getChannel() {
        Object ref = channel;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return channel = bytes.toStringUtf8();
        }
    }
    public volatile String appName;
    public final String getAppName() {
        Object ref = appName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return appName = bytes.toStringUtf8();
        }
    }
    public volatile String packageName;
    public final String getPackageName() {
        Object ref = packageName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return packageName = bytes.toStringUtf8();
        }
    }
    /**
     * selected is field 45, the first number after the jump from 31. j writes it only when true.
     */
    public boolean selected;
    public volatile String sessionId;
    public final String getSessionId() {
        Object ref = sessionId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return sessionId = bytes.toStringUtf8();
        }
    }
    public volatile String userAgent;
    public final String getUserAgent() {
        Object ref = userAgent;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return userAgent = bytes.toStringUtf8();
        }
    }
    public volatile String referrer;
    public final String getReferrer() {
        Object ref = referrer;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return referrer = bytes.toStringUtf8();
        }
    }
    public volatile String campaign;
    public final String getCampaign() {
        Object ref = campaign;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return campaign = bytes.toStringUtf8();
        }
    }
    public volatile String url;
    public final String getUrl() {
        Object ref = url;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return url = bytes.toStringUtf8();
        }
    }
    public volatile String description;
    public final String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return description = bytes.toStringUtf8();
        }
    }
    public volatile String appId;
    public final String getAppId() {
        Object ref = appId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return appId = bytes.toStringUtf8();
        }
    }
    public volatile String appKey;
    public final String getAppKey() {
        Object ref = appKey;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return appKey = bytes.toStringUtf8();
        }
    }
    public volatile String appVersion;
    public final String getAppVersion() {
        Object ref = appVersion;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bytes =
                    (com.google.protobuf.ByteString) ref;
            return appVersion = bytes.toStringUtf8();
        }
    }
    /**
     * Field 55, the highest number j writes before appending c.
     */
    public boolean confirmed;
    /**
     * Writes the message in protobuf wire format. Fields go out in ascending field-number order
     * and only when they differ from their default: ints when nonzero, booleans when true, strings
     * when et.s4.h returns false for them. f counts bytes under exactly these conditions. A field
     * added, removed or renumbered here must be changed there too, or the cached size will
     * disagree with the bytes written.
     */
    @Override
    public final void j(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Under the wire format, mode = 5 becomes a one-byte tag (1 << 3 = 8) plus a one-byte
        // varint, two bytes in all.
        if (mode != 0) {
            output.writeInt32(1, mode);
        }
        // The raw field, not getSource(), is passed both to the check and to the write, so this
        // method does not itself decode the value or store it back.
        if (!et.s4.h(source)) {
            et.z3_2.z(output, 2, source);
        }
        if (!et.s4.h(label)) {
            et.z3_2.z(output, 3, label);
        }
        // writeBool is reached only when the flag is true, so the value it writes here is always
        // true.
        if (enabled) {
            output.writeBool(4, enabled);
        }
        if (active) {
            output.writeBool(5, active);
        }
        if (locked) {
            output.writeBool(6, locked);
        }
        if (status != 0) {
            output.writeInt32(7, status);
        }
        if (!et.s4.h(host)) {
            et.z3_2.z(output, 8, host);
        }
        if (!et.s4.h(path)) {
            et.z3_2.z(output, 9, path);
        }
        if (key != 0) {
            output.writeInt32(10, key);
        }
        if (!et.s4.h(title)) {
            et.z3_2.z(output, 11, title);
        }
        if (count != 0) {
            output.writeInt32(12, count);
        }
        if (visible != 0) {
            output.writeInt32(13, visible);
        }
        if (!et.s4.h(token)) {
            et.z3_2.z(output, 14, token);
        }
        if (!et.s4.h(region)) {
            et.z3_2.z(output, 15, region);
        }
        if (!et.s4.h(locale)) {
            et.z3_2.z(output, 16, locale);
        }
        if (type != 0) {
            output.writeInt32(17, type);
        }
        if (!et.s4.h(brand)) {
            et.z3_2.z(output, 18, brand);
        }
        if (!et.s4.h(model)) {
            et.z3_2.z(output, 19, model);
        }
        if (version != 0) {
            output.writeInt32(20, version);
        }
        if (!et.s4.h(osVersion)) {
            et.z3_2.z(output, 21, osVersion);
        }
        if (!et.s4.h(carrier)) {
            et.z3_2.z(output, 22, carrier);
        }
        if (!et.s4.h(network)) {
            et.z3_2.z(output, 23, network);
        }
        if (!et.s4.h(serial)) {
            et.z3_2.z(output, 24, serial);
        }
        if (!et.s4.h(manufacturer)) {
            et.z3_2.z(output, 25, manufacturer);
        }
        if (!et.s4.h(language)) {
            et.z3_2.z(output, 26, language);
        }
        if (!et.s4.h(timezone)) {
            et.z3_2.z(output, 27, timezone);
        }
        if (!et.s4.h(country)) {
            et.z3_2.z(output, 28, country);
        }
        if (!et.s4.h(channel)) {
            et.z3_2.z(output, 29, channel);
        }
        if (!et.s4.h(appName)) {
            et.z3_2.z(output, 30, appName);
        }
        if (!et.s4.h(packageName)) {
            et.z3_2.z(output, 31, packageName);
        }
        // Field 45 needs a two-byte tag, because 45 << 3 = 360 exceeds the 127 that one varint
        // byte holds. A true selected therefore costs three bytes, against two for fields 4 to 6.
        if (selected) {
            output.writeBool(45, selected);
        }
        if (!et.s4.h(sessionId)) {
            et.z3_2.z(output, 46, sessionId);
        }
        if (!et.s4.h(userAgent)) {
            et.z3_2.z(output, 47, userAgent);
        }
        if (!et.s4.h(referrer)) {
            et.z3_2.z(output, 48, referrer);
        }
        if (!et.s4.h(campaign)) {
            et.z3_2.z(output, 49, campaign);
        }
        if (!et.s4.h(url)) {
            et.z3_2.z(output, 50, url);
        }
        if (!et.s4.h(description)) {
            et.z3_2.z(output, 51, description);
        }
        if (!et.s4.h(appId)) {
            et.z3_2.z(output, 52, appId);
        }
        if (!et.s4.h(appKey)) {
            et.z3_2.z(output, 53, appKey);
        }
        if (!et.s4.h(appVersion)) {
            et.z3_2.z(output, 54, appVersion);
        }
        if (confirmed) {
            output.writeBool(55, confirmed);
        }
        // c is written after every declared field, which matches the c.getSerializedSize() term
        // that ends f.
        c.writeTo(output);
    }
    /**
     * Returns the number of bytes j will write, computing it once and storing it in b. The
     * per-field conditions mirror those in j one for one. The final term adds c's serialized size,
     * so the total covers everything j emits.
     */
    @Override
    public final int f() {
        // Any value other than -1 is taken as an already computed size. After that, changing a
        // field does not change the result unless b is set back to -1.
        int size = this.b;
        if (size != -1) return size;

        // The sum restarts from zero, so the -1 marker read above never ends up in the total.
        size = 0;
        if (mode != 0) {
            size += et.m_2
                    .t(1, mode);
        }
        if (!et.s4.h(source)) {
            size += et.z3_2.t(2, source);
        }
        if (!et.s4.h(label)) {
            size += et.z3_2.t(3, label);
        }
        // Counted only when true, the same test j applies before writeBool(4, ...).
        if (enabled) {
            size += et.m_2
                    .r(4);
        }
        if (active) {
            size += et.m_2
                    .r(5);
        }
        if (locked) {
            size += et.m_2
                    .r(6);
        }
        if (status != 0) {
            size += et.m_2
                    .t(7, status);
        }
        if (!et.s4.h(host)) {
            size += et.z3_2.t(8, host);
        }
        if (!et.s4.h(path)) {
            size += et.z3_2.t(9, path);
        }
        if (key != 0) {
            size += et.m_2
                    .v(10, key);
        }
        if (!et.s4.h(title)) {
            size += et.z3_2.t(11, title);
        }
        if (count != 0) {
            size += et.m_2
                    .v(12, count);
        }
        if (visible != 0) {
            size += et.m_2
                    .v(13, visible);
        }
        if (!et.s4.h(token)) {
            size += et.z3_2.t(14, token);
        }
        if (!et.s4.h(region)) {
            size += et.z3_2.t(15, region);
        }
        if (!et.s4.h(locale)) {
            size += et.z3_2.t(16, locale);
        }
        if (type != 0) {
            size += et.m_2
                    .v(17, type);
        }
        if (!et.s4.h(brand)) {
            size += et.z3_2.t(18, brand);
        }
        if (!et.s4.h(model)) {
            size += et.z3_2.t(19, model);
        }
        if (version != 0) {
            size += et.m_2
                    .t(20, version);
        }
        if (!et.s4.h(osVersion)) {
            size += et.z3_2.t(21, osVersion);
        }
        if (!et.s4.h(carrier)) {
            size += et.z3_2.t(22, carrier);
        }
        if (!et.s4.h(network)) {
            size += et.z3_2.t(23, network);
        }
        if (!et.s4.h(serial)) {
            size += et.z3_2.t(24, serial);
        }
        if (!et.s4.h(manufacturer)) {
            size += et.z3_2.t(25, manufacturer);
        }
        if (!et.s4.h(language)) {
            size += et.z3_2.t(26, language);
        }
        if (!et.s4.h(timezone)) {
            size += et.z3_2.t(27, timezone);
        }
        if (!et.s4.h(country)) {
            size += et.z3_2.t(28, country);
        }
        if (!et.s4.h(channel)) {
            size += et.z3_2.t(29, channel);
        }
        if (!et.s4.h(appName)) {
            size += et.z3_2.t(30, appName);
        }
        if (!et.s4.h(packageName)) {
            size += et.z3_2.t(31, packageName);
        }
        // Mirrors the true-only test j applies to field 45.
        if (selected) {
            size += et.m_2
                    .r(45);
        }
        if (!et.s4.h(sessionId)) {
            size += et.z3_2.t(46, sessionId);
        }
        if (!et.s4.h(userAgent)) {
            size += et.z3_2.t(47, userAgent);
        }
        if (!et.s4.h(referrer)) {
            size += et.z3_2.t(48, referrer);
        }
        if (!et.s4.h(campaign)) {
            size += et.z3_2.t(49, campaign);
        }
        if (!et.s4.h(url)) {
            size += et.z3_2.t(50, url);
        }
        if (!et.s4.h(description)) {
            size += et.z3_2.t(51, description);
        }
        if (!et.s4.h(appId)) {
            size += et.z3_2.t(52, appId);
        }
        if (!et.s4.h(appKey)) {
            size += et.z3_2.t(53, appKey);
        }
        if (!et.s4.h(appVersion)) {
            size += et.z3_2.t(54, appVersion);
        }
        if (confirmed) {
            size += et.m_2
                    .r(55);
        }
        // Example: when the only non-default field is mode = 5, j emits 2 bytes for it plus c's
        // bytes. The sum here must reach that same total for the cached size to be right.
        size += c.getSerializedSize();
        // Stored so later calls return it through the check at the top.
        b = size;
        return size;
    }
    /**
     * Computes a hash over every declared field and c, and caches it in a. Strings are hashed
     * through their getters, so each field is decoded to a String first and equal text gives equal
     * hashes whatever form it was stored in. Each step multiplies the running hash and adds
     * constants and the field's contribution, so reordering the steps changes every resulting
     * value.
     */
    @Override
    public final int hashCode() {
        // 0 means not yet computed. A message whose hash works out to exactly 0 is recomputed on
        // each call, which changes the cost but not the result.
        int hash = a;
        if (hash != 0) return hash;

        // The seed is derived from SlotTable.deviceInfoDescriptor, so every DeviceInfo hash starts
        // from a value tied to that descriptor.
        hash = LayerUtil.mixObjectHash(SlotTable.deviceInfoDescriptor, 779, 37, 1, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, mode, 37, 2, 53);
        // An empty source has a String hashCode of 0, so this step reduces to (hash * 37 + 3) *
        // 53. For a running hash of 1 that gives (37 + 3) * 53 = 2120.
        hash = ((getSource()
                .hashCode() + hash) * 37 + 3) * 53;
        hash = ((getLabel()
                .hashCode() + hash) * 37 + 4) * 53;
        hash = LayerUtil.mixBooleanHash(enabled, hash, 37, 5, 53);
        hash = LayerUtil.mixBooleanHash(active, hash, 37, 6, 53);
        hash = LayerUtil.mixBooleanHash(locked, hash, 37, 7, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, status, 37, 8, 53);
        hash = ((getHost()
                .hashCode() + hash) * 37 + 9) * 53;
        hash = ((getPath()
                .hashCode() + hash) * 37 + 10) * 53;
        hash = com.umeng.commonsdk.a_2.g(hash, key, 37, 11, 53);
        hash = ((getTitle()
                .hashCode() + hash) * 37 + 12) * 53;
        hash = com.umeng.commonsdk.a_2.g(hash, count, 37, 13, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, visible, 37, 14, 53);
        hash = ((getToken()
                .hashCode() + hash) * 37 + 15) * 53;
        hash = ((getRegion()
                .hashCode() + hash) * 37 + 16) * 53;
        hash = ((getLocale()
                .hashCode() + hash) * 37 + 17) * 53;
        hash = com.umeng.commonsdk.a_2.g(hash, type, 37, 18, 53);
        hash = ((getBrand()
                .hashCode() + hash) * 37 + 19) * 53;
        hash = ((getModel()
                .hashCode() + hash) * 37 + 20) * 53;
        hash = com.umeng.commonsdk.a_2.g(hash, version, 37, 21, 53);
        hash = ((getOsVersion()
                .hashCode() + hash) * 37 + 22) * 53;
        hash = ((getCarrier()
                .hashCode() + hash) * 37 + 23) * 53;
        hash = ((getNetwork()
                .hashCode() + hash) * 37 + 24) * 53;
        hash = ((getSerial()
                .hashCode() + hash) * 37 + 25) * 53;
        hash = ((getManufacturer()
                .hashCode() + hash) * 37 + 26) * 53;
        hash = ((getLanguage()
                .hashCode() + hash) * 37 + 27) * 53;
        hash = ((getTimezone()
                .hashCode() + hash) * 37 + 28) * 53;
        hash = ((getCountry()
                .hashCode() + hash) * 37 + 29) * 53;
        hash = ((getChannel()
                .hashCode() + hash) * 37 + 30) * 53;
        hash = ((getAppName()
                .hashCode() + hash) * 37 + 31) * 53;
        hash = ((getPackageName()
                .hashCode() + hash) * 37 + 45) * 53;
        hash = LayerUtil.mixBooleanHash(selected, hash, 37, 46, 53);
        hash = ((getSessionId()
                .hashCode() + hash) * 37 + 47) * 53;
        hash = ((getUserAgent()
                .hashCode() + hash) * 37 + 48) * 53;
        hash = ((getReferrer()
                .hashCode() + hash) * 37 + 49) * 53;
        hash = ((getCampaign()
                .hashCode() + hash) * 37 + 50) * 53;
        hash = ((getUrl()
                .hashCode() + hash) * 37 + 51) * 53;
        hash = ((getDescription()
                .hashCode() + hash) * 37 + 52) * 53;
        hash = ((getAppId()
                .hashCode() + hash) * 37 + 53) * 53;
        hash = ((getAppKey()
                .hashCode() + hash) * 37 + 54) * 53;
        hash = ((getAppVersion()
                .hashCode() + hash) * 37 + 55) * 53;
        hash = LayerUtil.finishBooleanHash(hash, 29, confirmed);
        // c's hash is added last with no further mixing, so its contents shift the result by
        // exactly c.hashCode().
        hash = c
                .hashCode() + hash;
        // Stored in a so the check at the top can return it next time.
        a = hash;
        return hash;
    }
    /**
     * Compares field by field in declaration order and stops at the first difference. Strings are
     * compared through the getters on both sides, so the same text matches whether either field
     * held a String or a ByteString. c is compared last.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        // Any argument that is not a DeviceInfo, including null (instanceof is false for null), is
        // passed on to super.equals.
        if (!(obj instanceof DeviceInfo)) return super.equals(obj);
        DeviceInfo other = (DeviceInfo) obj;
        if (mode != other.mode) return false;
        // Comparing decoded text can also store the decoded String into either message through its
        // getter.
        if (!getSource()
                .equals(other.getSource())) return false;
        if (!getLabel().equals(other.getLabel())) return false;
        if (enabled != other.enabled) return false;
        if (active != other.active) return false;
        if (locked != other.locked) return false;
        if (status != other.status) return false;
        if (!getHost().equals(other.getHost())) return false;
        if (!getPath().equals(other.getPath())) return false;
        if (key != other.key) return false;
        if (!getTitle().equals(other.getTitle())) return false;
        if (count != other.count) return false;
        if (visible != other.visible) return false;
        if (!getToken().equals(other.getToken())) return false;
        if (!getRegion().equals(other.getRegion())) return false;
        if (!getLocale().equals(other.getLocale())) return false;
        if (type != other.type) return false;
        if (!getBrand().equals(other.getBrand())) return false;
        if (!getModel().equals(other.getModel())) return false;
        if (version != other.version) return false;
        if (!getOsVersion()
                .equals(other.getOsVersion())) return false;
        if (!getCarrier()
                .equals(other.getCarrier())) return false;
        if (!getNetwork()
                .equals(other.getNetwork())) return false;
        if (!getSerial()
                .equals(other.getSerial())) return false;
        if (!getManufacturer().equals(other.getManufacturer())) return false;
        if (!getLanguage()
                .equals(other.getLanguage())) return false;
        if (!getTimezone()
                .equals(other.getTimezone())) return false;
        if (!getCountry()
                .equals(other.getCountry())) return false;
        if (!getChannel()
                .equals(other.getChannel())) return false;
        if (!getAppName().equals(other.getAppName())) return false;
        if (!getPackageName()
                .equals(other.getPackageName())) return false;
        if (selected != other.selected) return false;
        if (!getSessionId()
                .equals(other.getSessionId())) return false;
        if (!getUserAgent()
                .equals(other.getUserAgent())) return false;
        if (!getReferrer()
                .equals(other.getReferrer())) return false;
        if (!getCampaign()
                .equals(other.getCampaign())) return false;
        if (!getUrl()
                .equals(other.getUrl())) return false;
        if (!getDescription()
                .equals(other.getDescription())) return false;
        if (!getAppId()
                .equals(other.getAppId())) return false;
        if (!getAppKey()
                .equals(other.getAppKey())) return false;
        if (!getAppVersion()
                .equals(other.getAppVersion())) return false;
        if (confirmed != other.confirmed) return false;
        if (!c.equals(other.c)) return false;
        return true;
    }
    /**
     * Returns the shared default message, the same object for every DeviceInfo.
     */
    @Override
    public final com.google.protobuf.Message b() {
        return defaultInstance;
    }
    /**
     * Exposes c, the same object j writes and f sizes at the end of each pass.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return c;
    }
    /**
     * Produces a builder that starts from this message's values.
     */
    @Override
    public final GoodsBuilder c() {
        // The default instance has nothing to carry over, so a plain new builder is returned and
        // the merge is skipped.
        if (this == defaultInstance) {
            return new GoodsBuilder();
        } else {
            GoodsBuilder builder = new GoodsBuilder();
            // Merges this message into the fresh builder before handing it out.
            builder.mergeFrom(this);
            return builder;
        }
    }
    /**
     * Creates a builder attached to the given parent and resets its string fields to "" and mode,
     * status and version to 0, the same values the no-arg constructor gives a message. The boolean
     * fields and key, count, visible and type are not assigned here and keep whatever
     * GoodsBuilder(parent) leaves in them.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        GoodsBuilder builder = new GoodsBuilder(parent);
        builder.mode = 0;
        builder.source = "";
        builder.label = "";
        builder.status = 0;
        builder.host = "";
        builder.path = "";
        builder.title = "";
        builder.token = "";
        builder.region = "";
        builder.locale = "";
        builder.brand = "";
        builder.model = "";
        builder.version = 0;
        builder.osVersion = "";
        builder.carrier = "";
        builder.network = "";
        builder.serial = "";
        builder.manufacturer = "";
        builder.language = "";
        builder.timezone = "";
        builder.country = "";
        builder.channel = "";
        builder.appName = "";
        builder.packageName = "";
        builder.sessionId = "";
        builder.userAgent = "";
        builder.referrer = "";
        builder.campaign = "";
        builder.url = "";
        builder.description = "";
        builder.appId = "";
        builder.appKey = "";
        builder.appVersion = "";
        return builder;
    }
    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        // defaultInstance.c() takes its first branch, so this returns a new GoodsBuilder with no
        // merge.
        return defaultInstance.c();
    }
    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        // Same path as h. Both return a new builder built from the default instance.
        return defaultInstance.c();
    }
}
