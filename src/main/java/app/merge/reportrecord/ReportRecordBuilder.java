package app.merge.reportrecord;

import app.merge.ReportRecord;
import app.merge.NetworkRegistry;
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
 * Builder for app.merge.ReportRecord, under the name it gives its builder. Its own package: app.merge.ReportRecordBuilder builds another
 * message, whose fields ReportRecord does not match. Holds the fields of ReportRecord, merges another ReportRecord (values at their
 * defaults are skipped) or parsed bytes, and builds a new ReportRecord from what it holds.
 */
public final class ReportRecordBuilder extends p3_2 {
    public int field1;
    public float field2;
    public long field3;
    public long field4;
    public String appId;
    public String userId;
    public long field7;
    public long field8;
    public String sessionId;
    public long field10;
    public long field11;
    public long field12;
    public int field13;
    public String device;
    public String versionName;
    public String region;
    public String country;
    public String city;
    public String district;
    public String language;
    public String format;
    public long field22;
    public long field23;
    public long field24;
    public long field25;
    public String model;
    public long field27;
    public long field28;
    public int field29;
    public long field30;
    public long field31;
    public long field32;
    public long field33;
    public long field34;
    public String carrierName;
    public String brand;
    public String channelName;
    public String osName;
    public String deviceModel;
    public String regionCode;
    public String networkName;
    public String sourceId;
    public String sourceName;
    public String categoryName;
    public int field45;
    public String packageName;
    public int field47;
    public int field48;
    public long field49;
    public long field50;
    public long field51;
    public long field52;
    public int field53;
    public long field54;
    public long field55;
    public long field56;
    public long field57;
    public long field58;
    public long field59;
    public long field60;
    public long field61;
    public long field62;
    public long field63;
    public long field64;
    public long field65;

    public ReportRecordBuilder() {
        super(null);
        appId = "";
        userId = "";
        sessionId = "";
        device = "";
        versionName = "";
        region = "";
        country = "";
        city = "";
        district = "";
        language = "";
        format = "";
        model = "";
        carrierName = "";
        brand = "";
        channelName = "";
        osName = "";
        deviceModel = "";
        regionCode = "";
        networkName = "";
        sourceId = "";
        sourceName = "";
        categoryName = "";
        packageName = "";
    }

    public ReportRecordBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ReportRecordBuilder mergeFrom(ReportRecord other) {
        if (other == ReportRecord.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.field1 != 0) {
            field1 = other.field1;
            I();
        }
        if (Float.floatToRawIntBits(other.field2) != 0) {
            field2 = other.field2;
            I();
        }
        if (other.field3 != 0L) {
            field3 = other.field3;
            I();
        }
        if (other.field4 != 0L) {
            field4 = other.field4;
            I();
        }
        if (!other.appId.isEmpty()) {
            appId = other.appId;
            I();
        }
        if (!other.userId.isEmpty()) {
            userId = other.userId;
            I();
        }
        if (other.field7 != 0L) {
            field7 = other.field7;
            I();
        }
        if (other.field8 != 0L) {
            field8 = other.field8;
            I();
        }
        if (!other.sessionId.isEmpty()) {
            sessionId = other.sessionId;
            I();
        }
        if (other.field10 != 0L) {
            field10 = other.field10;
            I();
        }
        if (other.field11 != 0L) {
            field11 = other.field11;
            I();
        }
        if (other.field12 != 0L) {
            field12 = other.field12;
            I();
        }
        if (other.field13 != 0) {
            field13 = other.field13;
            I();
        }
        if (!other.device.isEmpty()) {
            device = other.device;
            I();
        }
        if (!other.versionName.isEmpty()) {
            versionName = other.versionName;
            I();
        }
        if (!other.region.isEmpty()) {
            region = other.region;
            I();
        }
        if (!other.country.isEmpty()) {
            country = other.country;
            I();
        }
        if (!other.city.isEmpty()) {
            city = other.city;
            I();
        }
        if (!other.district.isEmpty()) {
            district = other.district;
            I();
        }
        if (!other.language.isEmpty()) {
            language = other.language;
            I();
        }
        if (!other.format.isEmpty()) {
            format = other.format;
            I();
        }
        if (other.field22 != 0L) {
            field22 = other.field22;
            I();
        }
        if (other.field23 != 0L) {
            field23 = other.field23;
            I();
        }
        if (other.field24 != 0L) {
            field24 = other.field24;
            I();
        }
        if (other.field25 != 0L) {
            field25 = other.field25;
            I();
        }
        if (!other.model.isEmpty()) {
            model = other.model;
            I();
        }
        if (other.field27 != 0L) {
            field27 = other.field27;
            I();
        }
        if (other.field28 != 0L) {
            field28 = other.field28;
            I();
        }
        if (other.field29 != 0) {
            field29 = other.field29;
            I();
        }
        if (other.field30 != 0L) {
            field30 = other.field30;
            I();
        }
        if (other.field31 != 0L) {
            field31 = other.field31;
            I();
        }
        if (other.field32 != 0L) {
            field32 = other.field32;
            I();
        }
        if (other.field33 != 0L) {
            field33 = other.field33;
            I();
        }
        if (other.field34 != 0L) {
            field34 = other.field34;
            I();
        }
        if (!other.carrierName.isEmpty()) {
            carrierName = other.carrierName;
            I();
        }
        if (!other.brand.isEmpty()) {
            brand = other.brand;
            I();
        }
        if (!other.channelName.isEmpty()) {
            channelName = other.channelName;
            I();
        }
        if (!other.osName.isEmpty()) {
            osName = other.osName;
            I();
        }
        if (!other.deviceModel.isEmpty()) {
            deviceModel = other.deviceModel;
            I();
        }
        if (!other.regionCode.isEmpty()) {
            regionCode = other.regionCode;
            I();
        }
        if (!other.networkName.isEmpty()) {
            networkName = other.networkName;
            I();
        }
        if (!other.sourceId.isEmpty()) {
            sourceId = other.sourceId;
            I();
        }
        if (!other.sourceName.isEmpty()) {
            sourceName = other.sourceName;
            I();
        }
        if (!other.categoryName.isEmpty()) {
            categoryName = other.categoryName;
            I();
        }
        if (other.field45 != 0) {
            field45 = other.field45;
            I();
        }
        if (!other.packageName.isEmpty()) {
            packageName = other.packageName;
            I();
        }
        if (other.field47 != 0) {
            field47 = other.field47;
            I();
        }
        if (other.field48 != 0) {
            field48 = other.field48;
            I();
        }
        if (other.field49 != 0L) {
            field49 = other.field49;
            I();
        }
        if (other.field50 != 0L) {
            field50 = other.field50;
            I();
        }
        if (other.field51 != 0L) {
            field51 = other.field51;
            I();
        }
        if (other.field52 != 0L) {
            field52 = other.field52;
            I();
        }
        if (other.field53 != 0) {
            field53 = other.field53;
            I();
        }
        if (other.field54 != 0L) {
            field54 = other.field54;
            I();
        }
        if (other.field55 != 0L) {
            field55 = other.field55;
            I();
        }
        if (other.field56 != 0L) {
            field56 = other.field56;
            I();
        }
        if (other.field57 != 0L) {
            field57 = other.field57;
            I();
        }
        if (other.field58 != 0L) {
            field58 = other.field58;
            I();
        }
        if (other.field59 != 0L) {
            field59 = other.field59;
            I();
        }
        if (other.field60 != 0L) {
            field60 = other.field60;
            I();
        }
        if (other.field61 != 0L) {
            field61 = other.field61;
            I();
        }
        if (other.field62 != 0L) {
            field62 = other.field62;
            I();
        }
        if (other.field63 != 0L) {
            field63 = other.field63;
            I();
        }
        if (other.field64 != 0L) {
            field64 = other.field64;
            I();
        }
        if (other.field65 != 0L) {
            field65 = other.field65;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        ReportRecord parsed = null;
        try {
            parsed = (ReportRecord) ReportRecord.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ReportRecord) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ReportRecord) {
            mergeFrom((ReportRecord) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof ReportRecord) {
            mergeFrom((ReportRecord) other);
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
        LazyDescriptorTable table = NetworkRegistry.reportRecordAccessorTable;
        table.initialize(ReportRecord.class, ReportRecordBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ReportRecord.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        ReportRecord result = T();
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
        return ReportRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final ReportRecord T() {
        ReportRecord result = new ReportRecord(this);
        result.initializedState = -1;
        result.field1 = field1;
        result.field2 = field2;
        result.field3 = field3;
        result.field4 = field4;
        result.appId = appId;
        result.userId = userId;
        result.field7 = field7;
        result.field8 = field8;
        result.sessionId = sessionId;
        result.field10 = field10;
        result.field11 = field11;
        result.field12 = field12;
        result.field13 = field13;
        result.device = device;
        result.versionName = versionName;
        result.region = region;
        result.country = country;
        result.city = city;
        result.district = district;
        result.language = language;
        result.format = format;
        result.field22 = field22;
        result.field23 = field23;
        result.field24 = field24;
        result.field25 = field25;
        result.model = model;
        result.field27 = field27;
        result.field28 = field28;
        result.field29 = field29;
        result.field30 = field30;
        result.field31 = field31;
        result.field32 = field32;
        result.field33 = field33;
        result.field34 = field34;
        result.carrierName = carrierName;
        result.brand = brand;
        result.channelName = channelName;
        result.osName = osName;
        result.deviceModel = deviceModel;
        result.regionCode = regionCode;
        result.networkName = networkName;
        result.sourceId = sourceId;
        result.sourceName = sourceName;
        result.categoryName = categoryName;
        result.field45 = field45;
        result.packageName = packageName;
        result.field47 = field47;
        result.field48 = field48;
        result.field49 = field49;
        result.field50 = field50;
        result.field51 = field51;
        result.field52 = field52;
        result.field53 = field53;
        result.field54 = field54;
        result.field55 = field55;
        result.field56 = field56;
        result.field57 = field57;
        result.field58 = field58;
        result.field59 = field59;
        result.field60 = field60;
        result.field61 = field61;
        result.field62 = field62;
        result.field63 = field63;
        result.field64 = field64;
        result.field65 = field65;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ReportRecordBuilder) B();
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
