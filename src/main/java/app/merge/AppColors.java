package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.p3_2;
import et.z3_2;

/**
 * The message that SettingsBuilder3 builds, with the fields its T() copies, numbered 1 to 30 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class AppColors extends z3_2 {
    private static final long serialVersionUID = 0L;
    public volatile String text1;
    public volatile String text2;
    public volatile String text3;
    public int number4;
    public int number5;
    public volatile String text6;
    public volatile String text7;
    public volatile String text8;
    public volatile String text9;
    public volatile String text10;
    public int number11;
    public double decimal12;
    public int number13;
    public int number14;
    public int number15;
    public int number16;
    public int number17;
    public int number18;
    public int number19;
    public volatile String text20;
    public int number21;
    public int number22;
    public int number23;
    public int number24;
    public int number25;
    public int number26;
    public int number27;
    public int number28;
    public int number29;
    public volatile String text30;
    public byte memoizedInitialized = -1;
    public static final AppColors defaultInstance = new AppColors();
    public static final AppColorsParser parser = new AppColorsParser();

    public AppColors() {
        this.text1 = "";
        this.text2 = "";
        this.text3 = "";
        this.text6 = "";
        this.text7 = "";
        this.text8 = "";
        this.text9 = "";
        this.text10 = "";
        this.text20 = "";
        this.text30 = "";
    }

    public AppColors(p3_2 builder) {
        super(builder);
    }

    public final String getText1() {
        return this.text1;
    }

    public final String getText2() {
        return this.text2;
    }

    public final String getText3() {
        return this.text3;
    }

    public final String getText6() {
        return this.text6;
    }

    public final String getText7() {
        return this.text7;
    }

    public final String getText8() {
        return this.text8;
    }

    public final String getText9() {
        return this.text9;
    }

    public final String getText10() {
        return this.text10;
    }

    public final String getText20() {
        return this.text20;
    }

    public final String getText30() {
        return this.text30;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    @Override
    public final SettingsBuilder3 c() {
        SettingsBuilder3 builder = new SettingsBuilder3();
        if (this != defaultInstance) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (!this.text1.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.text1);
        if (!this.text2.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.text2);
        if (!this.text3.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.text3);
        if (this.number4 != 0) size += CodedOutputStream.computeInt32Size(4, this.number4);
        if (this.number5 != 0) size += CodedOutputStream.computeInt32Size(5, this.number5);
        if (!this.text6.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.text6);
        if (!this.text7.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.text7);
        if (!this.text8.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.text8);
        if (!this.text9.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.text9);
        if (!this.text10.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.text10);
        if (this.number11 != 0) size += CodedOutputStream.computeInt32Size(11, this.number11);
        if (Double.doubleToRawLongBits(this.decimal12) != 0L) size += CodedOutputStream.computeDoubleSize(12, this.decimal12);
        if (this.number13 != 0) size += CodedOutputStream.computeInt32Size(13, this.number13);
        if (this.number14 != 0) size += CodedOutputStream.computeInt32Size(14, this.number14);
        if (this.number15 != 0) size += CodedOutputStream.computeInt32Size(15, this.number15);
        if (this.number16 != 0) size += CodedOutputStream.computeInt32Size(16, this.number16);
        if (this.number17 != 0) size += CodedOutputStream.computeInt32Size(17, this.number17);
        if (this.number18 != 0) size += CodedOutputStream.computeInt32Size(18, this.number18);
        if (this.number19 != 0) size += CodedOutputStream.computeInt32Size(19, this.number19);
        if (!this.text20.isEmpty()) size += CodedOutputStream.computeStringSize(20, this.text20);
        if (this.number21 != 0) size += CodedOutputStream.computeInt32Size(21, this.number21);
        if (this.number22 != 0) size += CodedOutputStream.computeInt32Size(22, this.number22);
        if (this.number23 != 0) size += CodedOutputStream.computeInt32Size(23, this.number23);
        if (this.number24 != 0) size += CodedOutputStream.computeInt32Size(24, this.number24);
        if (this.number25 != 0) size += CodedOutputStream.computeInt32Size(25, this.number25);
        if (this.number26 != 0) size += CodedOutputStream.computeInt32Size(26, this.number26);
        if (this.number27 != 0) size += CodedOutputStream.computeInt32Size(27, this.number27);
        if (this.number28 != 0) size += CodedOutputStream.computeInt32Size(28, this.number28);
        if (this.number29 != 0) size += CodedOutputStream.computeInt32Size(29, this.number29);
        if (!this.text30.isEmpty()) size += CodedOutputStream.computeStringSize(30, this.text30);
        size += this.c.getSerializedSize();
        this.b = size;
        return size;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final MessageLite.Builder h() {
        return defaultInstance.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (!this.text1.isEmpty()) output.writeString(1, this.text1);
        if (!this.text2.isEmpty()) output.writeString(2, this.text2);
        if (!this.text3.isEmpty()) output.writeString(3, this.text3);
        if (this.number4 != 0) output.writeInt32(4, this.number4);
        if (this.number5 != 0) output.writeInt32(5, this.number5);
        if (!this.text6.isEmpty()) output.writeString(6, this.text6);
        if (!this.text7.isEmpty()) output.writeString(7, this.text7);
        if (!this.text8.isEmpty()) output.writeString(8, this.text8);
        if (!this.text9.isEmpty()) output.writeString(9, this.text9);
        if (!this.text10.isEmpty()) output.writeString(10, this.text10);
        if (this.number11 != 0) output.writeInt32(11, this.number11);
        if (Double.doubleToRawLongBits(this.decimal12) != 0L) output.writeDouble(12, this.decimal12);
        if (this.number13 != 0) output.writeInt32(13, this.number13);
        if (this.number14 != 0) output.writeInt32(14, this.number14);
        if (this.number15 != 0) output.writeInt32(15, this.number15);
        if (this.number16 != 0) output.writeInt32(16, this.number16);
        if (this.number17 != 0) output.writeInt32(17, this.number17);
        if (this.number18 != 0) output.writeInt32(18, this.number18);
        if (this.number19 != 0) output.writeInt32(19, this.number19);
        if (!this.text20.isEmpty()) output.writeString(20, this.text20);
        if (this.number21 != 0) output.writeInt32(21, this.number21);
        if (this.number22 != 0) output.writeInt32(22, this.number22);
        if (this.number23 != 0) output.writeInt32(23, this.number23);
        if (this.number24 != 0) output.writeInt32(24, this.number24);
        if (this.number25 != 0) output.writeInt32(25, this.number25);
        if (this.number26 != 0) output.writeInt32(26, this.number26);
        if (this.number27 != 0) output.writeInt32(27, this.number27);
        if (this.number28 != 0) output.writeInt32(28, this.number28);
        if (this.number29 != 0) output.writeInt32(29, this.number29);
        if (!this.text30.isEmpty()) output.writeString(30, this.text30);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = AppColorsProto.appColorsAccessorTable;
        table.ensureInitialized(AppColors.class, SettingsBuilder3.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SettingsBuilder3(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AppColors)) return super.equals(obj);
        AppColors other = (AppColors) obj;
        return this.text1.equals(other.text1)
                && this.text2.equals(other.text2)
                && this.text3.equals(other.text3)
                && this.number4 == other.number4
                && this.number5 == other.number5
                && this.text6.equals(other.text6)
                && this.text7.equals(other.text7)
                && this.text8.equals(other.text8)
                && this.text9.equals(other.text9)
                && this.text10.equals(other.text10)
                && this.number11 == other.number11
                && Double.doubleToLongBits(this.decimal12) == Double.doubleToLongBits(other.decimal12)
                && this.number13 == other.number13
                && this.number14 == other.number14
                && this.number15 == other.number15
                && this.number16 == other.number16
                && this.number17 == other.number17
                && this.number18 == other.number18
                && this.number19 == other.number19
                && this.text20.equals(other.text20)
                && this.number21 == other.number21
                && this.number22 == other.number22
                && this.number23 == other.number23
                && this.number24 == other.number24
                && this.number25 == other.number25
                && this.number26 == other.number26
                && this.number27 == other.number27
                && this.number28 == other.number28
                && this.number29 == other.number29
                && this.text30.equals(other.text30)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.text1.hashCode();
        hash = (37 * hash + 2) * 53 + this.text2.hashCode();
        hash = (37 * hash + 3) * 53 + this.text3.hashCode();
        hash = (37 * hash + 4) * 53 + this.number4;
        hash = (37 * hash + 5) * 53 + this.number5;
        hash = (37 * hash + 6) * 53 + this.text6.hashCode();
        hash = (37 * hash + 7) * 53 + this.text7.hashCode();
        hash = (37 * hash + 8) * 53 + this.text8.hashCode();
        hash = (37 * hash + 9) * 53 + this.text9.hashCode();
        hash = (37 * hash + 10) * 53 + this.text10.hashCode();
        hash = (37 * hash + 11) * 53 + this.number11;
        hash = (37 * hash + 12) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.decimal12));
        hash = (37 * hash + 13) * 53 + this.number13;
        hash = (37 * hash + 14) * 53 + this.number14;
        hash = (37 * hash + 15) * 53 + this.number15;
        hash = (37 * hash + 16) * 53 + this.number16;
        hash = (37 * hash + 17) * 53 + this.number17;
        hash = (37 * hash + 18) * 53 + this.number18;
        hash = (37 * hash + 19) * 53 + this.number19;
        hash = (37 * hash + 20) * 53 + this.text20.hashCode();
        hash = (37 * hash + 21) * 53 + this.number21;
        hash = (37 * hash + 22) * 53 + this.number22;
        hash = (37 * hash + 23) * 53 + this.number23;
        hash = (37 * hash + 24) * 53 + this.number24;
        hash = (37 * hash + 25) * 53 + this.number25;
        hash = (37 * hash + 26) * 53 + this.number26;
        hash = (37 * hash + 27) * 53 + this.number27;
        hash = (37 * hash + 28) * 53 + this.number28;
        hash = (37 * hash + 29) * 53 + this.number29;
        hash = (37 * hash + 30) * 53 + this.text30.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
