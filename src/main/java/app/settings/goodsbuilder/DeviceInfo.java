// field numbers guessed
package app.settings.goodsbuilder;

import app.settings.GoodsBuilder;
import app.settings.SlotTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.settings.GoodsBuilder builds, with the fields its T() copies, numbered 1 to 42 in that order
 * (no parser or schema in the sources shows the numbers).
 * Its own package: app.settings.DeviceInfo is another message of that name, whose fields this builder does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class DeviceInfo extends proto.MessageBase {
    private static final long serialVersionUID = 0L;
    public int type;
    public volatile String source;
    public volatile String label;
    public boolean enabled;
    public int visible;
    public boolean locked;
    public int level;
    public volatile String host;
    public volatile String path;
    public int count;
    public volatile String title;
    public int width;
    public int height;
    public volatile String token;
    public volatile String region;
    public volatile String locale;
    public int priority;
    public volatile String brand;
    public volatile String model;
    public int version;
    public volatile String osVersion;
    public volatile String carrier;
    public volatile String network;
    public volatile String serial;
    public volatile String manufacturer;
    public volatile String language;
    public volatile String timezone;
    public volatile String country;
    public volatile String channel;
    public volatile String appName;
    public volatile String packageName;
    public boolean debug;
    public volatile String sessionId;
    public volatile String userAgent;
    public volatile String referrer;
    public volatile String campaign;
    public volatile String url;
    public volatile String description;
    public volatile String appId;
    public volatile String appKey;
    public volatile String appVersion;
    public boolean sdkEnabled;
    public byte initState = -1;
    public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    public static final et.ParserBase PARSER = new et.ParserBase() {
        @Override
        public Object parsePartial(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            DeviceInfo message = new DeviceInfo();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            message.type = input.readInt32();
                            break;
                        case 18:
                            message.source = input.readStringRequireUtf8();
                            break;
                        case 26:
                            message.label = input.readStringRequireUtf8();
                            break;
                        case 32:
                            message.enabled = input.readBool();
                            break;
                        case 40:
                            message.visible = input.readInt32();
                            break;
                        case 48:
                            message.locked = input.readBool();
                            break;
                        case 56:
                            message.level = input.readInt32();
                            break;
                        case 66:
                            message.host = input.readStringRequireUtf8();
                            break;
                        case 74:
                            message.path = input.readStringRequireUtf8();
                            break;
                        case 80:
                            message.count = input.readInt32();
                            break;
                        case 90:
                            message.title = input.readStringRequireUtf8();
                            break;
                        case 96:
                            message.width = input.readInt32();
                            break;
                        case 104:
                            message.height = input.readInt32();
                            break;
                        case 114:
                            message.token = input.readStringRequireUtf8();
                            break;
                        case 122:
                            message.region = input.readStringRequireUtf8();
                            break;
                        case 130:
                            message.locale = input.readStringRequireUtf8();
                            break;
                        case 136:
                            message.priority = input.readInt32();
                            break;
                        case 146:
                            message.brand = input.readStringRequireUtf8();
                            break;
                        case 154:
                            message.model = input.readStringRequireUtf8();
                            break;
                        case 160:
                            message.version = input.readInt32();
                            break;
                        case 170:
                            message.osVersion = input.readStringRequireUtf8();
                            break;
                        case 178:
                            message.carrier = input.readStringRequireUtf8();
                            break;
                        case 186:
                            message.network = input.readStringRequireUtf8();
                            break;
                        case 194:
                            message.serial = input.readStringRequireUtf8();
                            break;
                        case 202:
                            message.manufacturer = input.readStringRequireUtf8();
                            break;
                        case 210:
                            message.language = input.readStringRequireUtf8();
                            break;
                        case 218:
                            message.timezone = input.readStringRequireUtf8();
                            break;
                        case 226:
                            message.country = input.readStringRequireUtf8();
                            break;
                        case 234:
                            message.channel = input.readStringRequireUtf8();
                            break;
                        case 242:
                            message.appName = input.readStringRequireUtf8();
                            break;
                        case 250:
                            message.packageName = input.readStringRequireUtf8();
                            break;
                        case 256:
                            message.debug = input.readBool();
                            break;
                        case 266:
                            message.sessionId = input.readStringRequireUtf8();
                            break;
                        case 274:
                            message.userAgent = input.readStringRequireUtf8();
                            break;
                        case 282:
                            message.referrer = input.readStringRequireUtf8();
                            break;
                        case 290:
                            message.campaign = input.readStringRequireUtf8();
                            break;
                        case 298:
                            message.url = input.readStringRequireUtf8();
                            break;
                        case 306:
                            message.description = input.readStringRequireUtf8();
                            break;
                        case 314:
                            message.appId = input.readStringRequireUtf8();
                            break;
                        case 322:
                            message.appKey = input.readStringRequireUtf8();
                            break;
                        case 330:
                            message.appVersion = input.readStringRequireUtf8();
                            break;
                        case 336:
                            message.sdkEnabled = input.readBool();
                            break;
                        default:
                            if (!unknownFields.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(message);
                throw e;
            } catch (java.io.IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(message);
                throw wrapped;
            } finally {
                message.unknownFields = unknownFields.build();
            }
            return message;
        }
    };

    public DeviceInfo() {
        this.source = "";
        this.label = "";
        this.host = "";
        this.path = "";
        this.title = "";
        this.token = "";
        this.region = "";
        this.locale = "";
        this.brand = "";
        this.model = "";
        this.osVersion = "";
        this.carrier = "";
        this.network = "";
        this.serial = "";
        this.manufacturer = "";
        this.language = "";
        this.timezone = "";
        this.country = "";
        this.channel = "";
        this.appName = "";
        this.packageName = "";
        this.sessionId = "";
        this.userAgent = "";
        this.referrer = "";
        this.campaign = "";
        this.url = "";
        this.description = "";
        this.appId = "";
        this.appKey = "";
        this.appVersion = "";
    }

    public DeviceInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getSource() {
        return this.source;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getCarrier() {
        return this.carrier;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final String getSerial() {
        return this.serial;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final String getReferrer() {
        return this.referrer;
    }

    public final String getCampaign() {
        return this.campaign;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.initState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.initState = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder toBuilder() {
        GoodsBuilder builder = new GoodsBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom((Message) this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (this.type != 0) size += CodedOutputStream.computeInt32Size(1, this.type);
        if (!this.source.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.source);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.label);
        if (this.enabled) size += CodedOutputStream.computeBoolSize(4, this.enabled);
        if (this.visible != 0) size += CodedOutputStream.computeInt32Size(5, this.visible);
        if (this.locked) size += CodedOutputStream.computeBoolSize(6, this.locked);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(7, this.level);
        if (!this.host.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.host);
        if (!this.path.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.path);
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(10, this.count);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(11, this.title);
        if (this.width != 0) size += CodedOutputStream.computeInt32Size(12, this.width);
        if (this.height != 0) size += CodedOutputStream.computeInt32Size(13, this.height);
        if (!this.token.isEmpty()) size += CodedOutputStream.computeStringSize(14, this.token);
        if (!this.region.isEmpty()) size += CodedOutputStream.computeStringSize(15, this.region);
        if (!this.locale.isEmpty()) size += CodedOutputStream.computeStringSize(16, this.locale);
        if (this.priority != 0) size += CodedOutputStream.computeInt32Size(17, this.priority);
        if (!this.brand.isEmpty()) size += CodedOutputStream.computeStringSize(18, this.brand);
        if (!this.model.isEmpty()) size += CodedOutputStream.computeStringSize(19, this.model);
        if (this.version != 0) size += CodedOutputStream.computeInt32Size(20, this.version);
        if (!this.osVersion.isEmpty()) size += CodedOutputStream.computeStringSize(21, this.osVersion);
        if (!this.carrier.isEmpty()) size += CodedOutputStream.computeStringSize(22, this.carrier);
        if (!this.network.isEmpty()) size += CodedOutputStream.computeStringSize(23, this.network);
        if (!this.serial.isEmpty()) size += CodedOutputStream.computeStringSize(24, this.serial);
        if (!this.manufacturer.isEmpty()) size += CodedOutputStream.computeStringSize(25, this.manufacturer);
        if (!this.language.isEmpty()) size += CodedOutputStream.computeStringSize(26, this.language);
        if (!this.timezone.isEmpty()) size += CodedOutputStream.computeStringSize(27, this.timezone);
        if (!this.country.isEmpty()) size += CodedOutputStream.computeStringSize(28, this.country);
        if (!this.channel.isEmpty()) size += CodedOutputStream.computeStringSize(29, this.channel);
        if (!this.appName.isEmpty()) size += CodedOutputStream.computeStringSize(30, this.appName);
        if (!this.packageName.isEmpty()) size += CodedOutputStream.computeStringSize(31, this.packageName);
        if (this.debug) size += CodedOutputStream.computeBoolSize(32, this.debug);
        if (!this.sessionId.isEmpty()) size += CodedOutputStream.computeStringSize(33, this.sessionId);
        if (!this.userAgent.isEmpty()) size += CodedOutputStream.computeStringSize(34, this.userAgent);
        if (!this.referrer.isEmpty()) size += CodedOutputStream.computeStringSize(35, this.referrer);
        if (!this.campaign.isEmpty()) size += CodedOutputStream.computeStringSize(36, this.campaign);
        if (!this.url.isEmpty()) size += CodedOutputStream.computeStringSize(37, this.url);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(38, this.description);
        if (!this.appId.isEmpty()) size += CodedOutputStream.computeStringSize(39, this.appId);
        if (!this.appKey.isEmpty()) size += CodedOutputStream.computeStringSize(40, this.appKey);
        if (!this.appVersion.isEmpty()) size += CodedOutputStream.computeStringSize(41, this.appVersion);
        if (this.sdkEnabled) size += CodedOutputStream.computeBoolSize(42, this.sdkEnabled);
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (this.type != 0) output.writeInt32(1, this.type);
        if (!this.source.isEmpty()) output.writeString(2, this.source);
        if (!this.label.isEmpty()) output.writeString(3, this.label);
        if (this.enabled) output.writeBool(4, this.enabled);
        if (this.visible != 0) output.writeInt32(5, this.visible);
        if (this.locked) output.writeBool(6, this.locked);
        if (this.level != 0) output.writeInt32(7, this.level);
        if (!this.host.isEmpty()) output.writeString(8, this.host);
        if (!this.path.isEmpty()) output.writeString(9, this.path);
        if (this.count != 0) output.writeInt32(10, this.count);
        if (!this.title.isEmpty()) output.writeString(11, this.title);
        if (this.width != 0) output.writeInt32(12, this.width);
        if (this.height != 0) output.writeInt32(13, this.height);
        if (!this.token.isEmpty()) output.writeString(14, this.token);
        if (!this.region.isEmpty()) output.writeString(15, this.region);
        if (!this.locale.isEmpty()) output.writeString(16, this.locale);
        if (this.priority != 0) output.writeInt32(17, this.priority);
        if (!this.brand.isEmpty()) output.writeString(18, this.brand);
        if (!this.model.isEmpty()) output.writeString(19, this.model);
        if (this.version != 0) output.writeInt32(20, this.version);
        if (!this.osVersion.isEmpty()) output.writeString(21, this.osVersion);
        if (!this.carrier.isEmpty()) output.writeString(22, this.carrier);
        if (!this.network.isEmpty()) output.writeString(23, this.network);
        if (!this.serial.isEmpty()) output.writeString(24, this.serial);
        if (!this.manufacturer.isEmpty()) output.writeString(25, this.manufacturer);
        if (!this.language.isEmpty()) output.writeString(26, this.language);
        if (!this.timezone.isEmpty()) output.writeString(27, this.timezone);
        if (!this.country.isEmpty()) output.writeString(28, this.country);
        if (!this.channel.isEmpty()) output.writeString(29, this.channel);
        if (!this.appName.isEmpty()) output.writeString(30, this.appName);
        if (!this.packageName.isEmpty()) output.writeString(31, this.packageName);
        if (this.debug) output.writeBool(32, this.debug);
        if (!this.sessionId.isEmpty()) output.writeString(33, this.sessionId);
        if (!this.userAgent.isEmpty()) output.writeString(34, this.userAgent);
        if (!this.referrer.isEmpty()) output.writeString(35, this.referrer);
        if (!this.campaign.isEmpty()) output.writeString(36, this.campaign);
        if (!this.url.isEmpty()) output.writeString(37, this.url);
        if (!this.description.isEmpty()) output.writeString(38, this.description);
        if (!this.appId.isEmpty()) output.writeString(39, this.appId);
        if (!this.appKey.isEmpty()) output.writeString(40, this.appKey);
        if (!this.appVersion.isEmpty()) output.writeString(41, this.appVersion);
        if (this.sdkEnabled) output.writeBool(42, this.sdkEnabled);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object fieldAccessorTable() {
        var table = SlotTable.slotValue31;
        table.initialize(DeviceInfo.class, GoodsBuilder.class);
        return table;
    }

    @Override
    protected final Object newChildBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new GoodsBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DeviceInfo)) return super.equals(obj);
        DeviceInfo other = (DeviceInfo) obj;
        return this.type == other.type
                && this.source.equals(other.source)
                && this.label.equals(other.label)
                && this.enabled == other.enabled
                && this.visible == other.visible
                && this.locked == other.locked
                && this.level == other.level
                && this.host.equals(other.host)
                && this.path.equals(other.path)
                && this.count == other.count
                && this.title.equals(other.title)
                && this.width == other.width
                && this.height == other.height
                && this.token.equals(other.token)
                && this.region.equals(other.region)
                && this.locale.equals(other.locale)
                && this.priority == other.priority
                && this.brand.equals(other.brand)
                && this.model.equals(other.model)
                && this.version == other.version
                && this.osVersion.equals(other.osVersion)
                && this.carrier.equals(other.carrier)
                && this.network.equals(other.network)
                && this.serial.equals(other.serial)
                && this.manufacturer.equals(other.manufacturer)
                && this.language.equals(other.language)
                && this.timezone.equals(other.timezone)
                && this.country.equals(other.country)
                && this.channel.equals(other.channel)
                && this.appName.equals(other.appName)
                && this.packageName.equals(other.packageName)
                && this.debug == other.debug
                && this.sessionId.equals(other.sessionId)
                && this.userAgent.equals(other.userAgent)
                && this.referrer.equals(other.referrer)
                && this.campaign.equals(other.campaign)
                && this.url.equals(other.url)
                && this.description.equals(other.description)
                && this.appId.equals(other.appId)
                && this.appKey.equals(other.appKey)
                && this.appVersion.equals(other.appVersion)
                && this.sdkEnabled == other.sdkEnabled
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHash != 0) return this.memoizedHash;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.type;
        hash = (37 * hash + 2) * 53 + this.source.hashCode();
        hash = (37 * hash + 3) * 53 + this.label.hashCode();
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashBoolean(this.enabled);
        hash = (37 * hash + 5) * 53 + this.visible;
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashBoolean(this.locked);
        hash = (37 * hash + 7) * 53 + this.level;
        hash = (37 * hash + 8) * 53 + this.host.hashCode();
        hash = (37 * hash + 9) * 53 + this.path.hashCode();
        hash = (37 * hash + 10) * 53 + this.count;
        hash = (37 * hash + 11) * 53 + this.title.hashCode();
        hash = (37 * hash + 12) * 53 + this.width;
        hash = (37 * hash + 13) * 53 + this.height;
        hash = (37 * hash + 14) * 53 + this.token.hashCode();
        hash = (37 * hash + 15) * 53 + this.region.hashCode();
        hash = (37 * hash + 16) * 53 + this.locale.hashCode();
        hash = (37 * hash + 17) * 53 + this.priority;
        hash = (37 * hash + 18) * 53 + this.brand.hashCode();
        hash = (37 * hash + 19) * 53 + this.model.hashCode();
        hash = (37 * hash + 20) * 53 + this.version;
        hash = (37 * hash + 21) * 53 + this.osVersion.hashCode();
        hash = (37 * hash + 22) * 53 + this.carrier.hashCode();
        hash = (37 * hash + 23) * 53 + this.network.hashCode();
        hash = (37 * hash + 24) * 53 + this.serial.hashCode();
        hash = (37 * hash + 25) * 53 + this.manufacturer.hashCode();
        hash = (37 * hash + 26) * 53 + this.language.hashCode();
        hash = (37 * hash + 27) * 53 + this.timezone.hashCode();
        hash = (37 * hash + 28) * 53 + this.country.hashCode();
        hash = (37 * hash + 29) * 53 + this.channel.hashCode();
        hash = (37 * hash + 30) * 53 + this.appName.hashCode();
        hash = (37 * hash + 31) * 53 + this.packageName.hashCode();
        hash = (37 * hash + 32) * 53 + com.google.protobuf.Internal.hashBoolean(this.debug);
        hash = (37 * hash + 33) * 53 + this.sessionId.hashCode();
        hash = (37 * hash + 34) * 53 + this.userAgent.hashCode();
        hash = (37 * hash + 35) * 53 + this.referrer.hashCode();
        hash = (37 * hash + 36) * 53 + this.campaign.hashCode();
        hash = (37 * hash + 37) * 53 + this.url.hashCode();
        hash = (37 * hash + 38) * 53 + this.description.hashCode();
        hash = (37 * hash + 39) * 53 + this.appId.hashCode();
        hash = (37 * hash + 40) * 53 + this.appKey.hashCode();
        hash = (37 * hash + 41) * 53 + this.appVersion.hashCode();
        hash = (37 * hash + 42) * 53 + com.google.protobuf.Internal.hashBoolean(this.sdkEnabled);
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHash = hash;
        return hash;
    }
}
