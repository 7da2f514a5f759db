package app.settings.deviceinfo;

import app.settings.DeviceInfo;
import app.settings.SlotTable;
import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.a_2;
import et.p3_2;

/**
 * Builder for app.settings.DeviceInfo, under the name it gives its builder. Its own package: app.settings.GoodsBuilder builds another
 * message, whose fields DeviceInfo does not match. Holds the fields of DeviceInfo, merges another DeviceInfo (values at their
 * defaults are skipped) or parsed bytes, and builds a new DeviceInfo from what it holds.
 */
public final class GoodsBuilder extends p3_2 {
    public int mode;
    public String source;
    public String label;
    public boolean enabled;
    public boolean active;
    public boolean locked;
    public int status;
    public String host;
    public String path;
    public int key;
    public String title;
    public int count;
    public int visible;
    public String token;
    public String region;
    public String locale;
    public int type;
    public String brand;
    public String model;
    public int version;
    public String osVersion;
    public String carrier;
    public String network;
    public String serial;
    public String manufacturer;
    public String language;
    public String timezone;
    public String country;
    public String channel;
    public String appName;
    public String packageName;
    public boolean selected;
    public String sessionId;
    public String userAgent;
    public String referrer;
    public String campaign;
    public String url;
    public String description;
    public String appId;
    public String appKey;
    public String appVersion;
    public boolean confirmed;

    public GoodsBuilder() {
        super(null);
        source = "";
        label = "";
        host = "";
        path = "";
        title = "";
        token = "";
        region = "";
        locale = "";
        brand = "";
        model = "";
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

    public GoodsBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final GoodsBuilder mergeFrom(DeviceInfo other) {
        if (other == DeviceInfo.defaultInstance) {
            return this;
        }
        if (other.mode != 0) {
            mode = other.mode;
            I();
        }
        if (!other.source.isEmpty()) {
            source = other.source;
            I();
        }
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        if (other.enabled) {
            enabled = other.enabled;
            I();
        }
        if (other.active) {
            active = other.active;
            I();
        }
        if (other.locked) {
            locked = other.locked;
            I();
        }
        if (other.status != 0) {
            status = other.status;
            I();
        }
        if (!other.host.isEmpty()) {
            host = other.host;
            I();
        }
        if (!other.path.isEmpty()) {
            path = other.path;
            I();
        }
        if (other.key != 0) {
            key = other.key;
            I();
        }
        if (!other.title.isEmpty()) {
            title = other.title;
            I();
        }
        if (other.count != 0) {
            count = other.count;
            I();
        }
        if (other.visible != 0) {
            visible = other.visible;
            I();
        }
        if (!other.token.isEmpty()) {
            token = other.token;
            I();
        }
        if (!other.region.isEmpty()) {
            region = other.region;
            I();
        }
        if (!other.locale.isEmpty()) {
            locale = other.locale;
            I();
        }
        if (other.type != 0) {
            type = other.type;
            I();
        }
        if (!other.brand.isEmpty()) {
            brand = other.brand;
            I();
        }
        if (!other.model.isEmpty()) {
            model = other.model;
            I();
        }
        if (other.version != 0) {
            version = other.version;
            I();
        }
        if (!other.osVersion.isEmpty()) {
            osVersion = other.osVersion;
            I();
        }
        if (!other.carrier.isEmpty()) {
            carrier = other.carrier;
            I();
        }
        if (!other.network.isEmpty()) {
            network = other.network;
            I();
        }
        if (!other.serial.isEmpty()) {
            serial = other.serial;
            I();
        }
        if (!other.manufacturer.isEmpty()) {
            manufacturer = other.manufacturer;
            I();
        }
        if (!other.language.isEmpty()) {
            language = other.language;
            I();
        }
        if (!other.timezone.isEmpty()) {
            timezone = other.timezone;
            I();
        }
        if (!other.country.isEmpty()) {
            country = other.country;
            I();
        }
        if (!other.channel.isEmpty()) {
            channel = other.channel;
            I();
        }
        if (!other.appName.isEmpty()) {
            appName = other.appName;
            I();
        }
        if (!other.packageName.isEmpty()) {
            packageName = other.packageName;
            I();
        }
        if (other.selected) {
            selected = other.selected;
            I();
        }
        if (!other.sessionId.isEmpty()) {
            sessionId = other.sessionId;
            I();
        }
        if (!other.userAgent.isEmpty()) {
            userAgent = other.userAgent;
            I();
        }
        if (!other.referrer.isEmpty()) {
            referrer = other.referrer;
            I();
        }
        if (!other.campaign.isEmpty()) {
            campaign = other.campaign;
            I();
        }
        if (!other.url.isEmpty()) {
            url = other.url;
            I();
        }
        if (!other.description.isEmpty()) {
            description = other.description;
            I();
        }
        if (!other.appId.isEmpty()) {
            appId = other.appId;
            I();
        }
        if (!other.appKey.isEmpty()) {
            appKey = other.appKey;
            I();
        }
        if (!other.appVersion.isEmpty()) {
            appVersion = other.appVersion;
            I();
        }
        if (other.confirmed) {
            confirmed = other.confirmed;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        DeviceInfo parsed = null;
        try {
            parsed = (DeviceInfo) DeviceInfo.parser.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (DeviceInfo) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof DeviceInfo) {
            mergeFrom((DeviceInfo) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof DeviceInfo) {
            mergeFrom((DeviceInfo) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = SlotTable.deviceInfoAccessorTable;
        table.initialize(DeviceInfo.class, GoodsBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return DeviceInfo.defaultInstance.getDescriptorForType();
    }

    @Override
    public final Message o() {
        DeviceInfo result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message b() {
        return DeviceInfo.defaultInstance;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final DeviceInfo T() {
        DeviceInfo result = new DeviceInfo(this);
        result.initState = -1;
        result.mode = mode;
        result.source = source;
        result.label = label;
        result.enabled = enabled;
        result.active = active;
        result.locked = locked;
        result.status = status;
        result.host = host;
        result.path = path;
        result.key = key;
        result.title = title;
        result.count = count;
        result.visible = visible;
        result.token = token;
        result.region = region;
        result.locale = locale;
        result.type = type;
        result.brand = brand;
        result.model = model;
        result.version = version;
        result.osVersion = osVersion;
        result.carrier = carrier;
        result.network = network;
        result.serial = serial;
        result.manufacturer = manufacturer;
        result.language = language;
        result.timezone = timezone;
        result.country = country;
        result.channel = channel;
        result.appName = appName;
        result.packageName = packageName;
        result.selected = selected;
        result.sessionId = sessionId;
        result.userAgent = userAgent;
        result.referrer = referrer;
        result.campaign = campaign;
        result.url = url;
        result.description = description;
        result.appId = appId;
        result.appKey = appKey;
        result.appVersion = appVersion;
        result.confirmed = confirmed;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (GoodsBuilder) B();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }
}
