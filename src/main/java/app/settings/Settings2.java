package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.p3_2;
import et.z3_2;

/**
 * The message that SettingsBuilder2 builds, with the fields its T() copies, numbered 1 to 54 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Settings2 extends z3_2 {
    private static final long serialVersionUID = 0L;
    public volatile String text1;
    public volatile String text2;
    public int number1;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public volatile String text3;
    public boolean flag6;
    public boolean flag7;
    public volatile String text4;
    public volatile String text5;
    public volatile String text6;
    public volatile String text7;
    public volatile String text8;
    public volatile String text9;
    public int number2;
    public volatile String text10;
    public boolean flag8;
    public volatile String text11;
    public volatile String text12;
    public volatile String text13;
    public volatile String text14;
    public volatile String text15;
    public volatile String text16;
    public volatile String text17;
    public volatile String text18;
    public volatile String text19;
    public volatile String text20;
    public volatile String text21;
    public boolean flag9;
    public volatile String text22;
    public volatile String text23;
    public volatile String text24;
    public volatile String text25;
    public volatile String text26;
    public boolean flag10;
    public boolean flag11;
    public volatile String text27;
    public long longNumber;
    public boolean flag12;
    public boolean flag13;
    public volatile String text28;
    public volatile String text29;
    public volatile String text30;
    public volatile String text31;
    public volatile String text32;
    public boolean flag14;
    public volatile String text33;
    public volatile String text34;
    public volatile String text35;
    public volatile String text36;
    public volatile String text37;
    public byte memoizedIsInitialized = -1;
    public static final Settings2 DEFAULT_INSTANCE = new Settings2();
    public static final Settings2Parser PARSER = new Settings2Parser();

    public Settings2() {
        this.text1 = "";
        this.text2 = "";
        this.text3 = "";
        this.text4 = "";
        this.text5 = "";
        this.text6 = "";
        this.text7 = "";
        this.text8 = "";
        this.text9 = "";
        this.text10 = "";
        this.text11 = "";
        this.text12 = "";
        this.text13 = "";
        this.text14 = "";
        this.text15 = "";
        this.text16 = "";
        this.text17 = "";
        this.text18 = "";
        this.text19 = "";
        this.text20 = "";
        this.text21 = "";
        this.text22 = "";
        this.text23 = "";
        this.text24 = "";
        this.text25 = "";
        this.text26 = "";
        this.text27 = "";
        this.text28 = "";
        this.text29 = "";
        this.text30 = "";
        this.text31 = "";
        this.text32 = "";
        this.text33 = "";
        this.text34 = "";
        this.text35 = "";
        this.text36 = "";
        this.text37 = "";
    }

    public Settings2(p3_2 builder) {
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

    public final String getText4() {
        return this.text4;
    }

    public final String getText5() {
        return this.text5;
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

    public final String getText11() {
        return this.text11;
    }

    public final String getText12() {
        return this.text12;
    }

    public final String getText13() {
        return this.text13;
    }

    public final String getText14() {
        return this.text14;
    }

    public final String getText15() {
        return this.text15;
    }

    public final String getText16() {
        return this.text16;
    }

    public final String getText17() {
        return this.text17;
    }

    public final String getText18() {
        return this.text18;
    }

    public final String getText19() {
        return this.text19;
    }

    public final String getText20() {
        return this.text20;
    }

    public final String getText21() {
        return this.text21;
    }

    public final String getText22() {
        return this.text22;
    }

    public final String getText23() {
        return this.text23;
    }

    public final String getText24() {
        return this.text24;
    }

    public final String getText25() {
        return this.text25;
    }

    public final String getText26() {
        return this.text26;
    }

    public final String getText27() {
        return this.text27;
    }

    public final String getText28() {
        return this.text28;
    }

    public final String getText29() {
        return this.text29;
    }

    public final String getText30() {
        return this.text30;
    }

    public final String getText31() {
        return this.text31;
    }

    public final String getText32() {
        return this.text32;
    }

    public final String getText33() {
        return this.text33;
    }

    public final String getText34() {
        return this.text34;
    }

    public final String getText35() {
        return this.text35;
    }

    public final String getText36() {
        return this.text36;
    }

    public final String getText37() {
        return this.text37;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final SettingsBuilder2 c() {
        SettingsBuilder2 builder = new SettingsBuilder2();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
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
        if (this.number1 != 0) size += CodedOutputStream.computeInt32Size(3, this.number1);
        if (this.flag1) size += CodedOutputStream.computeBoolSize(4, this.flag1);
        if (this.flag2) size += CodedOutputStream.computeBoolSize(5, this.flag2);
        if (this.flag3) size += CodedOutputStream.computeBoolSize(6, this.flag3);
        if (this.flag4) size += CodedOutputStream.computeBoolSize(7, this.flag4);
        if (this.flag5) size += CodedOutputStream.computeBoolSize(8, this.flag5);
        if (!this.text3.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.text3);
        if (this.flag6) size += CodedOutputStream.computeBoolSize(10, this.flag6);
        if (this.flag7) size += CodedOutputStream.computeBoolSize(11, this.flag7);
        if (!this.text4.isEmpty()) size += CodedOutputStream.computeStringSize(12, this.text4);
        if (!this.text5.isEmpty()) size += CodedOutputStream.computeStringSize(13, this.text5);
        if (!this.text6.isEmpty()) size += CodedOutputStream.computeStringSize(14, this.text6);
        if (!this.text7.isEmpty()) size += CodedOutputStream.computeStringSize(15, this.text7);
        if (!this.text8.isEmpty()) size += CodedOutputStream.computeStringSize(16, this.text8);
        if (!this.text9.isEmpty()) size += CodedOutputStream.computeStringSize(17, this.text9);
        if (this.number2 != 0) size += CodedOutputStream.computeInt32Size(18, this.number2);
        if (!this.text10.isEmpty()) size += CodedOutputStream.computeStringSize(19, this.text10);
        if (this.flag8) size += CodedOutputStream.computeBoolSize(20, this.flag8);
        if (!this.text11.isEmpty()) size += CodedOutputStream.computeStringSize(21, this.text11);
        if (!this.text12.isEmpty()) size += CodedOutputStream.computeStringSize(22, this.text12);
        if (!this.text13.isEmpty()) size += CodedOutputStream.computeStringSize(23, this.text13);
        if (!this.text14.isEmpty()) size += CodedOutputStream.computeStringSize(24, this.text14);
        if (!this.text15.isEmpty()) size += CodedOutputStream.computeStringSize(25, this.text15);
        if (!this.text16.isEmpty()) size += CodedOutputStream.computeStringSize(26, this.text16);
        if (!this.text17.isEmpty()) size += CodedOutputStream.computeStringSize(27, this.text17);
        if (!this.text18.isEmpty()) size += CodedOutputStream.computeStringSize(28, this.text18);
        if (!this.text19.isEmpty()) size += CodedOutputStream.computeStringSize(29, this.text19);
        if (!this.text20.isEmpty()) size += CodedOutputStream.computeStringSize(30, this.text20);
        if (!this.text21.isEmpty()) size += CodedOutputStream.computeStringSize(31, this.text21);
        if (this.flag9) size += CodedOutputStream.computeBoolSize(32, this.flag9);
        if (!this.text22.isEmpty()) size += CodedOutputStream.computeStringSize(33, this.text22);
        if (!this.text23.isEmpty()) size += CodedOutputStream.computeStringSize(34, this.text23);
        if (!this.text24.isEmpty()) size += CodedOutputStream.computeStringSize(35, this.text24);
        if (!this.text25.isEmpty()) size += CodedOutputStream.computeStringSize(36, this.text25);
        if (!this.text26.isEmpty()) size += CodedOutputStream.computeStringSize(37, this.text26);
        if (this.flag10) size += CodedOutputStream.computeBoolSize(38, this.flag10);
        if (this.flag11) size += CodedOutputStream.computeBoolSize(39, this.flag11);
        if (!this.text27.isEmpty()) size += CodedOutputStream.computeStringSize(40, this.text27);
        if (this.longNumber != 0L) size += CodedOutputStream.computeInt64Size(41, this.longNumber);
        if (this.flag12) size += CodedOutputStream.computeBoolSize(42, this.flag12);
        if (this.flag13) size += CodedOutputStream.computeBoolSize(43, this.flag13);
        if (!this.text28.isEmpty()) size += CodedOutputStream.computeStringSize(44, this.text28);
        if (!this.text29.isEmpty()) size += CodedOutputStream.computeStringSize(45, this.text29);
        if (!this.text30.isEmpty()) size += CodedOutputStream.computeStringSize(46, this.text30);
        if (!this.text31.isEmpty()) size += CodedOutputStream.computeStringSize(47, this.text31);
        if (!this.text32.isEmpty()) size += CodedOutputStream.computeStringSize(48, this.text32);
        if (this.flag14) size += CodedOutputStream.computeBoolSize(49, this.flag14);
        if (!this.text33.isEmpty()) size += CodedOutputStream.computeStringSize(50, this.text33);
        if (!this.text34.isEmpty()) size += CodedOutputStream.computeStringSize(51, this.text34);
        if (!this.text35.isEmpty()) size += CodedOutputStream.computeStringSize(52, this.text35);
        if (!this.text36.isEmpty()) size += CodedOutputStream.computeStringSize(53, this.text36);
        if (!this.text37.isEmpty()) size += CodedOutputStream.computeStringSize(54, this.text37);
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
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (!this.text1.isEmpty()) output.writeString(1, this.text1);
        if (!this.text2.isEmpty()) output.writeString(2, this.text2);
        if (this.number1 != 0) output.writeInt32(3, this.number1);
        if (this.flag1) output.writeBool(4, this.flag1);
        if (this.flag2) output.writeBool(5, this.flag2);
        if (this.flag3) output.writeBool(6, this.flag3);
        if (this.flag4) output.writeBool(7, this.flag4);
        if (this.flag5) output.writeBool(8, this.flag5);
        if (!this.text3.isEmpty()) output.writeString(9, this.text3);
        if (this.flag6) output.writeBool(10, this.flag6);
        if (this.flag7) output.writeBool(11, this.flag7);
        if (!this.text4.isEmpty()) output.writeString(12, this.text4);
        if (!this.text5.isEmpty()) output.writeString(13, this.text5);
        if (!this.text6.isEmpty()) output.writeString(14, this.text6);
        if (!this.text7.isEmpty()) output.writeString(15, this.text7);
        if (!this.text8.isEmpty()) output.writeString(16, this.text8);
        if (!this.text9.isEmpty()) output.writeString(17, this.text9);
        if (this.number2 != 0) output.writeInt32(18, this.number2);
        if (!this.text10.isEmpty()) output.writeString(19, this.text10);
        if (this.flag8) output.writeBool(20, this.flag8);
        if (!this.text11.isEmpty()) output.writeString(21, this.text11);
        if (!this.text12.isEmpty()) output.writeString(22, this.text12);
        if (!this.text13.isEmpty()) output.writeString(23, this.text13);
        if (!this.text14.isEmpty()) output.writeString(24, this.text14);
        if (!this.text15.isEmpty()) output.writeString(25, this.text15);
        if (!this.text16.isEmpty()) output.writeString(26, this.text16);
        if (!this.text17.isEmpty()) output.writeString(27, this.text17);
        if (!this.text18.isEmpty()) output.writeString(28, this.text18);
        if (!this.text19.isEmpty()) output.writeString(29, this.text19);
        if (!this.text20.isEmpty()) output.writeString(30, this.text20);
        if (!this.text21.isEmpty()) output.writeString(31, this.text21);
        if (this.flag9) output.writeBool(32, this.flag9);
        if (!this.text22.isEmpty()) output.writeString(33, this.text22);
        if (!this.text23.isEmpty()) output.writeString(34, this.text23);
        if (!this.text24.isEmpty()) output.writeString(35, this.text24);
        if (!this.text25.isEmpty()) output.writeString(36, this.text25);
        if (!this.text26.isEmpty()) output.writeString(37, this.text26);
        if (this.flag10) output.writeBool(38, this.flag10);
        if (this.flag11) output.writeBool(39, this.flag11);
        if (!this.text27.isEmpty()) output.writeString(40, this.text27);
        if (this.longNumber != 0L) output.writeInt64(41, this.longNumber);
        if (this.flag12) output.writeBool(42, this.flag12);
        if (this.flag13) output.writeBool(43, this.flag13);
        if (!this.text28.isEmpty()) output.writeString(44, this.text28);
        if (!this.text29.isEmpty()) output.writeString(45, this.text29);
        if (!this.text30.isEmpty()) output.writeString(46, this.text30);
        if (!this.text31.isEmpty()) output.writeString(47, this.text31);
        if (!this.text32.isEmpty()) output.writeString(48, this.text32);
        if (this.flag14) output.writeBool(49, this.flag14);
        if (!this.text33.isEmpty()) output.writeString(50, this.text33);
        if (!this.text34.isEmpty()) output.writeString(51, this.text34);
        if (!this.text35.isEmpty()) output.writeString(52, this.text35);
        if (!this.text36.isEmpty()) output.writeString(53, this.text36);
        if (!this.text37.isEmpty()) output.writeString(54, this.text37);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = GoodsProto.slotValue13;
        table.initialize(Settings2.class, SettingsBuilder2.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new SettingsBuilder2(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Settings2)) return super.equals(obj);
        Settings2 other = (Settings2) obj;
        return this.text1.equals(other.text1)
                && this.text2.equals(other.text2)
                && this.number1 == other.number1
                && this.flag1 == other.flag1
                && this.flag2 == other.flag2
                && this.flag3 == other.flag3
                && this.flag4 == other.flag4
                && this.flag5 == other.flag5
                && this.text3.equals(other.text3)
                && this.flag6 == other.flag6
                && this.flag7 == other.flag7
                && this.text4.equals(other.text4)
                && this.text5.equals(other.text5)
                && this.text6.equals(other.text6)
                && this.text7.equals(other.text7)
                && this.text8.equals(other.text8)
                && this.text9.equals(other.text9)
                && this.number2 == other.number2
                && this.text10.equals(other.text10)
                && this.flag8 == other.flag8
                && this.text11.equals(other.text11)
                && this.text12.equals(other.text12)
                && this.text13.equals(other.text13)
                && this.text14.equals(other.text14)
                && this.text15.equals(other.text15)
                && this.text16.equals(other.text16)
                && this.text17.equals(other.text17)
                && this.text18.equals(other.text18)
                && this.text19.equals(other.text19)
                && this.text20.equals(other.text20)
                && this.text21.equals(other.text21)
                && this.flag9 == other.flag9
                && this.text22.equals(other.text22)
                && this.text23.equals(other.text23)
                && this.text24.equals(other.text24)
                && this.text25.equals(other.text25)
                && this.text26.equals(other.text26)
                && this.flag10 == other.flag10
                && this.flag11 == other.flag11
                && this.text27.equals(other.text27)
                && this.longNumber == other.longNumber
                && this.flag12 == other.flag12
                && this.flag13 == other.flag13
                && this.text28.equals(other.text28)
                && this.text29.equals(other.text29)
                && this.text30.equals(other.text30)
                && this.text31.equals(other.text31)
                && this.text32.equals(other.text32)
                && this.flag14 == other.flag14
                && this.text33.equals(other.text33)
                && this.text34.equals(other.text34)
                && this.text35.equals(other.text35)
                && this.text36.equals(other.text36)
                && this.text37.equals(other.text37)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.text1.hashCode();
        hash = (37 * hash + 2) * 53 + this.text2.hashCode();
        hash = (37 * hash + 3) * 53 + this.number1;
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag1);
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag2);
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag3);
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag4);
        hash = (37 * hash + 8) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag5);
        hash = (37 * hash + 9) * 53 + this.text3.hashCode();
        hash = (37 * hash + 10) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag6);
        hash = (37 * hash + 11) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag7);
        hash = (37 * hash + 12) * 53 + this.text4.hashCode();
        hash = (37 * hash + 13) * 53 + this.text5.hashCode();
        hash = (37 * hash + 14) * 53 + this.text6.hashCode();
        hash = (37 * hash + 15) * 53 + this.text7.hashCode();
        hash = (37 * hash + 16) * 53 + this.text8.hashCode();
        hash = (37 * hash + 17) * 53 + this.text9.hashCode();
        hash = (37 * hash + 18) * 53 + this.number2;
        hash = (37 * hash + 19) * 53 + this.text10.hashCode();
        hash = (37 * hash + 20) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag8);
        hash = (37 * hash + 21) * 53 + this.text11.hashCode();
        hash = (37 * hash + 22) * 53 + this.text12.hashCode();
        hash = (37 * hash + 23) * 53 + this.text13.hashCode();
        hash = (37 * hash + 24) * 53 + this.text14.hashCode();
        hash = (37 * hash + 25) * 53 + this.text15.hashCode();
        hash = (37 * hash + 26) * 53 + this.text16.hashCode();
        hash = (37 * hash + 27) * 53 + this.text17.hashCode();
        hash = (37 * hash + 28) * 53 + this.text18.hashCode();
        hash = (37 * hash + 29) * 53 + this.text19.hashCode();
        hash = (37 * hash + 30) * 53 + this.text20.hashCode();
        hash = (37 * hash + 31) * 53 + this.text21.hashCode();
        hash = (37 * hash + 32) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag9);
        hash = (37 * hash + 33) * 53 + this.text22.hashCode();
        hash = (37 * hash + 34) * 53 + this.text23.hashCode();
        hash = (37 * hash + 35) * 53 + this.text24.hashCode();
        hash = (37 * hash + 36) * 53 + this.text25.hashCode();
        hash = (37 * hash + 37) * 53 + this.text26.hashCode();
        hash = (37 * hash + 38) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag10);
        hash = (37 * hash + 39) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag11);
        hash = (37 * hash + 40) * 53 + this.text27.hashCode();
        hash = (37 * hash + 41) * 53 + com.google.protobuf.Internal.hashLong(this.longNumber);
        hash = (37 * hash + 42) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag12);
        hash = (37 * hash + 43) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag13);
        hash = (37 * hash + 44) * 53 + this.text28.hashCode();
        hash = (37 * hash + 45) * 53 + this.text29.hashCode();
        hash = (37 * hash + 46) * 53 + this.text30.hashCode();
        hash = (37 * hash + 47) * 53 + this.text31.hashCode();
        hash = (37 * hash + 48) * 53 + this.text32.hashCode();
        hash = (37 * hash + 49) * 53 + com.google.protobuf.Internal.hashBoolean(this.flag14);
        hash = (37 * hash + 50) * 53 + this.text33.hashCode();
        hash = (37 * hash + 51) * 53 + this.text34.hashCode();
        hash = (37 * hash + 52) * 53 + this.text35.hashCode();
        hash = (37 * hash + 53) * 53 + this.text36.hashCode();
        hash = (37 * hash + 54) * 53 + this.text37.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
