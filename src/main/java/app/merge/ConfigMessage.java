/*
 * Holds 110 scalar values (int, long, float and boolean) and converts them to and from the
 * protobuf wire format. Each fieldN is carried under wire field number N. j writes only the
 * non-default values, in ascending field number, and then the preserved unknown fields. f computes
 * the same byte count and caches it, so the two methods must stay in step field by field.
 * parseField fills the public fields one tag at a time. equals and hashCode cover every field plus
 * the unknown-field set, and the hash is cached too. Builders come from c, x, h and p, and
 * DEFAULT_INSTANCE stands for the all-default message.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

/**
 * The inherited fields a, b and c are used by the methods below as the cached hash code, the
 * cached serialized size and the unknown-field set returned by g. hashCode treats 0 in a as "not
 * computed", and f treats -1 in b the same way.
 */
public final class ConfigMessage extends et.z3_2 {

    /**
     * Every field is public and mutable. Its Java default (0, 0.0f or false) is the value j leaves
     * off the wire, and it stays in place when parseField never sees that tag. field1 is written
     * as an unsigned varint, so a negative value takes five bytes rather than ten.
     */
    public int field1;
    /**
     * field2 travels as a four-byte fixed32 float (wire type 5), so its tag is 2*8+5 = 21 rather
     * than a varint tag such as 16.
     */
    public float field2;
    public int field3;
    /**
     * field4 and most later long fields are written with writeInt64. Any negative value therefore
     * costs a full ten-byte varint after its tag.
     */
    public long field4;
    public int field5;
    public int field6;
    public long field7;
    public long field8;
    public long field9;
    public long field10;
    public long field11;
    public long field12;
    public long field13;
    public long field14;
    public long field15;
    public int field16;
    /**
     * field17 is one of three booleans, along with field30 and field51. Only true is written,
     * because false is the default.
     */
    public boolean field17;
    public int field18;
    public long field19;
    public long field20;
    public long field21;
    public long field22;
    public long field23;
    public long field24;
    public long field25;
    public long field26;
    public long field27;
    public long field28;
    public long field29;
    public boolean field30;
    public long field31;
    public long field32;
    public long field33;
    public long field34;
    public long field35;
    public long field36;
    /**
     * field37 is one of the int fields written with writeUInt32, alongside field1, field53,
     * field96, field97, field101, field102 and field105. The remaining int fields use writeInt32,
     * under which a negative value is sign-extended to ten bytes.
     */
    public int field37;
    public long field38;
    public long field39;
    public long field40;
    public long field41;
    public long field42;
    public long field43;
    public long field44;
    public long field45;
    public long field46;
    public long field47;
    public long field48;
    public long field49;
    public long field50;
    public boolean field51;
    public int field52;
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
    public long field66;
    public long field67;
    public long field68;
    public long field69;
    public long field70;
    public long field71;
    public int field72;
    public int field73;
    public int field74;
    public int field75;
    public int field76;
    public long field77;
    public long field78;
    public long field79;
    public long field80;
    public long field81;
    public long field82;
    public long field83;
    public long field84;
    public long field85;
    public long field86;
    public long field87;
    public long field88;
    public int field89;
    public long field90;
    public long field91;
    public long field92;
    public long field93;
    public long field94;
    public long field95;
    public int field96;
    public int field97;
    public long field98;
    public long field99;
    public long field100;
    public int field101;
    public int field102;
    public int field103;
    /**
     * field104 is the second float, with tag 104*8+5 = 837. Like field2, it is written whenever
     * its raw bits are non-zero.
     */
    public float field104;
    public int field105;
    public long field106;
    public long field107;
    public long field108;
    public long field109;
    /**
     * field110 has the highest field number and is written last by j. Its tag, 880 = 110*8, is the
     * largest one parseField recognizes.
     */
    public long field110;

    /**
     * Memo for a(). -1 means not yet checked, 1 means initialized and 0 means not initialized.
     * Both constructors set it to -1.
     */
    public byte memoizedIsInitialized;

    /**
     * Passes the builder argument to the base constructor. This constructor sets none of the
     * scalar fields itself, so they start at their Java defaults here.
     */
    public ConfigMessage(et.p3_2 pVar) {
        super(pVar);
        // Needed because the byte's Java default is 0, which a() would read as "not initialized"
        // and answer false forever.
        this.memoizedIsInitialized = -1;
    }

    /**
     * No-argument constructor, used for DEFAULT_INSTANCE. Every scalar field keeps its Java
     * default, so j writes none of them for that instance.
     */
    public ConfigMessage() {
        memoizedIsInitialized = -1;
    }

    // Field accessor table for this message, initialized on first use.
    @Override
    public final LazyDescriptorTable w() {
        // The table is one static object shared by every instance. Each call to w() pairs it with
        // this message class and ConfigMessageBuilder before returning it.
        LazyDescriptorTable table = NetworkRegistry.configMessageAccessorTable;
        table.ensureFieldAccessorsInitialized(ConfigMessage.class, ConfigMessageBuilder.class);
        return table;
    }

    @Override
    public final boolean a() {
        // Reads the memo byte once into a local, so both checks below see the same value.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        // Fast path once an earlier call has stored 1.
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No field is checked before storing 1. A message whose memo is -1 therefore always
        // answers true, and later calls take the early return above.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each field whose value differs from its default, in ascending field number, and then
     * the unknown fields. The byte count must equal f(), which tests the same condition per field.
     * Example: with only field1 = 3 and field17 = true set and no unknown fields, the output is
     * tag 8, value 3, then tag 136 (two varint bytes, since 136 > 127) and value 1, which is five
     * bytes in all.
     */
    @Override
    public final void j(com.google.protobuf.CodedOutputStream codedOutputStream) throws java.io.IOException {
        // Zero is the default, so field1 = 0 writes nothing, and parsing leaves it at 0, so the
        // value still round-trips. A non-zero value such as 300 is written as tag byte 8 followed
        // by varint bytes 0xAC 0x02, three bytes in all.
        int i = this.field1;
        if (i != 0) {
            codedOutputStream.writeUInt32(1, i);
        }
        // Tests the raw bit pattern instead of comparing with 0.0f. Only +0.0f is skipped. -0.0f
        // (bits 0x80000000) and every NaN are written, because -0.0f == 0.0f would otherwise drop
        // the sign.
        if (Float.floatToRawIntBits(this.field2) != 0) {
            codedOutputStream.writeFloat(2, this.field2);
        }
        int i2 = this.field3;
        if (i2 != 0) {
            codedOutputStream.writeInt32(3, i2);
        }
        // A long of -1 here produces tag byte 32 followed by a ten-byte varint, because writeInt64
        // encodes the full 64-bit two's-complement value.
        long j = this.field4;
        if (j != 0) {
            codedOutputStream.writeInt64(4, j);
        }
        int i3 = this.field5;
        if (i3 != 0) {
            codedOutputStream.writeInt32(5, i3);
        }
        int i4 = this.field6;
        if (i4 != 0) {
            codedOutputStream.writeInt32(6, i4);
        }
        long j2 = this.field7;
        if (j2 != 0) {
            codedOutputStream.writeInt64(7, j2);
        }
        long j3 = this.field8;
        if (j3 != 0) {
            codedOutputStream.writeInt64(8, j3);
        }
        long j4 = this.field9;
        if (j4 != 0) {
            codedOutputStream.writeInt64(9, j4);
        }
        long j5 = this.field10;
        if (j5 != 0) {
            codedOutputStream.writeInt64(10, j5);
        }
        long j6 = this.field11;
        if (j6 != 0) {
            codedOutputStream.writeInt64(11, j6);
        }
        long j7 = this.field12;
        if (j7 != 0) {
            codedOutputStream.writeInt64(12, j7);
        }
        long j8 = this.field13;
        if (j8 != 0) {
            codedOutputStream.writeInt64(13, j8);
        }
        long j9 = this.field14;
        if (j9 != 0) {
            codedOutputStream.writeInt64(14, j9);
        }
        long j10 = this.field15;
        if (j10 != 0) {
            codedOutputStream.writeInt64(15, j10);
        }
        int i5 = this.field16;
        if (i5 != 0) {
            codedOutputStream.writeInt32(16, i5);
        }
        // Written only when true. A false value and an absent tag both leave the field false after
        // parsing, so the value round-trips.
        boolean z = this.field17;
        if (z) {
            codedOutputStream.writeBool(17, z);
        }
        int i6 = this.field18;
        if (i6 != 0) {
            codedOutputStream.writeInt32(18, i6);
        }
        long j11 = this.field19;
        if (j11 != 0) {
            codedOutputStream.writeInt64(19, j11);
        }
        long j12 = this.field20;
        if (j12 != 0) {
            codedOutputStream.writeInt64(20, j12);
        }
        long j13 = this.field21;
        if (j13 != 0) {
            codedOutputStream.writeInt64(21, j13);
        }
        long j14 = this.field22;
        if (j14 != 0) {
            codedOutputStream.writeInt64(22, j14);
        }
        long j15 = this.field23;
        if (j15 != 0) {
            codedOutputStream.writeInt64(23, j15);
        }
        long j16 = this.field24;
        if (j16 != 0) {
            codedOutputStream.writeInt64(24, j16);
        }
        long j17 = this.field25;
        if (j17 != 0) {
            codedOutputStream.writeInt64(25, j17);
        }
        long j18 = this.field26;
        if (j18 != 0) {
            codedOutputStream.writeInt64(26, j18);
        }
        long j19 = this.field27;
        if (j19 != 0) {
            codedOutputStream.writeInt64(27, j19);
        }
        long j20 = this.field28;
        if (j20 != 0) {
            codedOutputStream.writeInt64(28, j20);
        }
        long j21 = this.field29;
        if (j21 != 0) {
            codedOutputStream.writeInt64(29, j21);
        }
        boolean z2 = this.field30;
        if (z2) {
            codedOutputStream.writeBool(30, z2);
        }
        long j22 = this.field31;
        if (j22 != 0) {
            codedOutputStream.writeInt64(31, j22);
        }
        long j23 = this.field32;
        if (j23 != 0) {
            codedOutputStream.writeInt64(32, j23);
        }
        long j24 = this.field33;
        if (j24 != 0) {
            codedOutputStream.writeInt64(33, j24);
        }
        long j25 = this.field34;
        if (j25 != 0) {
            codedOutputStream.writeInt64(34, j25);
        }
        long j26 = this.field35;
        if (j26 != 0) {
            codedOutputStream.writeInt64(35, j26);
        }
        long j27 = this.field36;
        if (j27 != 0) {
            codedOutputStream.writeInt64(36, j27);
        }
        // Written with writeUInt32 like field1, so negative values stay within five bytes. The
        // size step in f for this field uses the same helper B as field1.
        int i7 = this.field37;
        if (i7 != 0) {
            codedOutputStream.writeUInt32(37, i7);
        }
        long j28 = this.field38;
        if (j28 != 0) {
            codedOutputStream.writeInt64(38, j28);
        }
        long j29 = this.field39;
        if (j29 != 0) {
            codedOutputStream.writeInt64(39, j29);
        }
        long j30 = this.field40;
        if (j30 != 0) {
            codedOutputStream.writeInt64(40, j30);
        }
        long j31 = this.field41;
        if (j31 != 0) {
            codedOutputStream.writeInt64(41, j31);
        }
        long j32 = this.field42;
        if (j32 != 0) {
            codedOutputStream.writeInt64(42, j32);
        }
        long j33 = this.field43;
        if (j33 != 0) {
            codedOutputStream.writeInt64(43, j33);
        }
        long j34 = this.field44;
        if (j34 != 0) {
            codedOutputStream.writeInt64(44, j34);
        }
        long j35 = this.field45;
        if (j35 != 0) {
            codedOutputStream.writeInt64(45, j35);
        }
        long j36 = this.field46;
        if (j36 != 0) {
            codedOutputStream.writeInt64(46, j36);
        }
        long j37 = this.field47;
        if (j37 != 0) {
            codedOutputStream.writeInt64(47, j37);
        }
        long j38 = this.field48;
        if (j38 != 0) {
            codedOutputStream.writeInt64(48, j38);
        }
        long j39 = this.field49;
        if (j39 != 0) {
            codedOutputStream.writeInt64(49, j39);
        }
        long j40 = this.field50;
        if (j40 != 0) {
            codedOutputStream.writeInt64(50, j40);
        }
        boolean z3 = this.field51;
        if (z3) {
            codedOutputStream.writeBool(51, z3);
        }
        int i8 = this.field52;
        if (i8 != 0) {
            codedOutputStream.writeInt32(52, i8);
        }
        int i9 = this.field53;
        if (i9 != 0) {
            codedOutputStream.writeUInt32(53, i9);
        }
        long j41 = this.field54;
        if (j41 != 0) {
            codedOutputStream.writeInt64(54, j41);
        }
        long j42 = this.field55;
        if (j42 != 0) {
            codedOutputStream.writeInt64(55, j42);
        }
        long j43 = this.field56;
        if (j43 != 0) {
            codedOutputStream.writeInt64(56, j43);
        }
        long j44 = this.field57;
        if (j44 != 0) {
            codedOutputStream.writeInt64(57, j44);
        }
        long j45 = this.field58;
        if (j45 != 0) {
            codedOutputStream.writeInt64(58, j45);
        }
        long j46 = this.field59;
        if (j46 != 0) {
            codedOutputStream.writeInt64(59, j46);
        }
        long j47 = this.field60;
        if (j47 != 0) {
            codedOutputStream.writeInt64(60, j47);
        }
        long j48 = this.field61;
        if (j48 != 0) {
            codedOutputStream.writeInt64(61, j48);
        }
        long j49 = this.field62;
        if (j49 != 0) {
            codedOutputStream.writeInt64(62, j49);
        }
        long j50 = this.field63;
        if (j50 != 0) {
            codedOutputStream.writeInt64(63, j50);
        }
        long j51 = this.field64;
        if (j51 != 0) {
            codedOutputStream.writeInt64(64, j51);
        }
        long j52 = this.field65;
        if (j52 != 0) {
            codedOutputStream.writeInt64(65, j52);
        }
        long j53 = this.field66;
        if (j53 != 0) {
            codedOutputStream.writeInt64(66, j53);
        }
        long j54 = this.field67;
        if (j54 != 0) {
            codedOutputStream.writeInt64(67, j54);
        }
        long j55 = this.field68;
        if (j55 != 0) {
            codedOutputStream.writeInt64(68, j55);
        }
        long j56 = this.field69;
        if (j56 != 0) {
            codedOutputStream.writeInt64(69, j56);
        }
        long j57 = this.field70;
        if (j57 != 0) {
            codedOutputStream.writeInt64(70, j57);
        }
        long j58 = this.field71;
        if (j58 != 0) {
            codedOutputStream.writeInt64(71, j58);
        }
        int i10 = this.field72;
        if (i10 != 0) {
            codedOutputStream.writeInt32(72, i10);
        }
        int i11 = this.field73;
        if (i11 != 0) {
            codedOutputStream.writeInt32(73, i11);
        }
        int i12 = this.field74;
        if (i12 != 0) {
            codedOutputStream.writeInt32(74, i12);
        }
        int i13 = this.field75;
        if (i13 != 0) {
            codedOutputStream.writeInt32(75, i13);
        }
        int i14 = this.field76;
        if (i14 != 0) {
            codedOutputStream.writeInt32(76, i14);
        }
        long j59 = this.field77;
        if (j59 != 0) {
            codedOutputStream.writeInt64(77, j59);
        }
        long j60 = this.field78;
        if (j60 != 0) {
            codedOutputStream.writeInt64(78, j60);
        }
        long j61 = this.field79;
        if (j61 != 0) {
            codedOutputStream.writeInt64(79, j61);
        }
        long j62 = this.field80;
        if (j62 != 0) {
            codedOutputStream.writeInt64(80, j62);
        }
        long j63 = this.field81;
        if (j63 != 0) {
            codedOutputStream.writeInt64(81, j63);
        }
        long j64 = this.field82;
        if (j64 != 0) {
            codedOutputStream.writeInt64(82, j64);
        }
        long j65 = this.field83;
        if (j65 != 0) {
            codedOutputStream.writeInt64(83, j65);
        }
        long j66 = this.field84;
        if (j66 != 0) {
            codedOutputStream.writeInt64(84, j66);
        }
        long j67 = this.field85;
        if (j67 != 0) {
            codedOutputStream.writeInt64(85, j67);
        }
        long j68 = this.field86;
        if (j68 != 0) {
            codedOutputStream.writeInt64(86, j68);
        }
        long j69 = this.field87;
        if (j69 != 0) {
            codedOutputStream.writeInt64(87, j69);
        }
        long j70 = this.field88;
        if (j70 != 0) {
            codedOutputStream.writeInt64(88, j70);
        }
        int i15 = this.field89;
        if (i15 != 0) {
            codedOutputStream.writeInt32(89, i15);
        }
        long j71 = this.field90;
        if (j71 != 0) {
            codedOutputStream.writeInt64(90, j71);
        }
        long j72 = this.field91;
        if (j72 != 0) {
            codedOutputStream.writeInt64(91, j72);
        }
        long j73 = this.field92;
        if (j73 != 0) {
            codedOutputStream.writeInt64(92, j73);
        }
        long j74 = this.field93;
        if (j74 != 0) {
            codedOutputStream.writeInt64(93, j74);
        }
        long j75 = this.field94;
        if (j75 != 0) {
            codedOutputStream.writeInt64(94, j75);
        }
        long j76 = this.field95;
        if (j76 != 0) {
            codedOutputStream.writeInt64(95, j76);
        }
        int i16 = this.field96;
        if (i16 != 0) {
            codedOutputStream.writeUInt32(96, i16);
        }
        int i17 = this.field97;
        if (i17 != 0) {
            codedOutputStream.writeUInt32(97, i17);
        }
        long j77 = this.field98;
        if (j77 != 0) {
            codedOutputStream.writeInt64(98, j77);
        }
        long j78 = this.field99;
        if (j78 != 0) {
            codedOutputStream.writeInt64(99, j78);
        }
        long j79 = this.field100;
        if (j79 != 0) {
            codedOutputStream.writeInt64(100, j79);
        }
        int i18 = this.field101;
        if (i18 != 0) {
            codedOutputStream.writeUInt32(101, i18);
        }
        int i19 = this.field102;
        if (i19 != 0) {
            codedOutputStream.writeUInt32(102, i19);
        }
        int i20 = this.field103;
        if (i20 != 0) {
            codedOutputStream.writeInt32(103, i20);
        }
        // Same raw-bit test as field2. Keep the condition identical to the one at the matching
        // step in f, or the stored size and the written bytes diverge.
        if (Float.floatToRawIntBits(this.field104) != 0) {
            codedOutputStream.writeFloat(104, this.field104);
        }
        int i21 = this.field105;
        if (i21 != 0) {
            codedOutputStream.writeUInt32(105, i21);
        }
        long j80 = this.field106;
        if (j80 != 0) {
            codedOutputStream.writeInt64(106, j80);
        }
        long j81 = this.field107;
        if (j81 != 0) {
            codedOutputStream.writeInt64(107, j81);
        }
        long j82 = this.field108;
        if (j82 != 0) {
            codedOutputStream.writeInt64(108, j82);
        }
        long j83 = this.field109;
        if (j83 != 0) {
            codedOutputStream.writeInt64(109, j83);
        }
        // Keeping the writes in ascending field number matches the order f sums them in. The
        // parser itself accepts tags in any order.
        long j84 = this.field110;
        if (j84 != 0) {
            codedOutputStream.writeInt64(110, j84);
        }
        // The unknown fields held in c are emitted after every known field, so they always follow
        // field110 in the output.
        this.c.writeTo(codedOutputStream);
    }

    /**
     * Returns the number of bytes j will write, computing it once and storing it in the inherited
     * b field. Each branch tests the same condition as j for that field. Adding a field to one
     * method but not the other makes the stored length disagree with the bytes actually written.
     */
    @Override
    public final int f() {
        int i;
        // A stored size is returned unchanged. Later edits to the public fields are not reflected,
        // because only -1 triggers a recount.
        int i2 = this.b;
        if (i2 != -1) {
            return i2;
        }
        // field1 seeds the running total, which starts at 0 when field1 is at its default.
        int i3 = this.field1;
        if (i3 != 0) {
            i = 0 + et.m_2.B(1, i3);
        } else {
            i = 0;
        }
        // Only the field number goes to the helper here. A fixed32 float is the same length
        // whatever its value, and -0.0f and NaN are counted exactly when j writes them.
        if (Float.floatToRawIntBits(this.field2) != 0) {
            i += et.m_2.u(2);
        }
        int i4 = this.field3;
        if (i4 != 0) {
            i += et.m_2.v(3, i4);
        }
        long j = this.field4;
        if (j != 0) {
            i += et.m_2.x(4, j);
        }
        int i5 = this.field5;
        if (i5 != 0) {
            i += et.m_2.v(5, i5);
        }
        int i6 = this.field6;
        if (i6 != 0) {
            i += et.m_2.v(6, i6);
        }
        long j2 = this.field7;
        if (j2 != 0) {
            i += et.m_2.x(7, j2);
        }
        long j3 = this.field8;
        if (j3 != 0) {
            i += et.m_2.x(8, j3);
        }
        long j4 = this.field9;
        if (j4 != 0) {
            i += et.m_2.x(9, j4);
        }
        long j5 = this.field10;
        if (j5 != 0) {
            i += et.m_2.x(10, j5);
        }
        long j6 = this.field11;
        if (j6 != 0) {
            i += et.m_2.x(11, j6);
        }
        long j7 = this.field12;
        if (j7 != 0) {
            i += et.m_2.x(12, j7);
        }
        long j8 = this.field13;
        if (j8 != 0) {
            i += et.m_2.x(13, j8);
        }
        long j9 = this.field14;
        if (j9 != 0) {
            i += et.m_2.x(14, j9);
        }
        long j10 = this.field15;
        if (j10 != 0) {
            i += et.m_2.x(15, j10);
        }
        int i7 = this.field16;
        if (i7 != 0) {
            i += et.m_2.v(16, i7);
        }
        // As in j, a boolean is counted only when true, and only its field number is passed.
        boolean z = this.field17;
        if (z) {
            i += et.m_2.r(17);
        }
        int i8 = this.field18;
        if (i8 != 0) {
            i += et.m_2.v(18, i8);
        }
        long j11 = this.field19;
        if (j11 != 0) {
            i += et.m_2.x(19, j11);
        }
        long j12 = this.field20;
        if (j12 != 0) {
            i += et.m_2.x(20, j12);
        }
        long j13 = this.field21;
        if (j13 != 0) {
            i += et.m_2.x(21, j13);
        }
        long j14 = this.field22;
        if (j14 != 0) {
            i += et.m_2.x(22, j14);
        }
        long j15 = this.field23;
        if (j15 != 0) {
            i += et.m_2.x(23, j15);
        }
        long j16 = this.field24;
        if (j16 != 0) {
            i += et.m_2.x(24, j16);
        }
        long j17 = this.field25;
        if (j17 != 0) {
            i += et.m_2.x(25, j17);
        }
        long j18 = this.field26;
        if (j18 != 0) {
            i += et.m_2.x(26, j18);
        }
        long j19 = this.field27;
        if (j19 != 0) {
            i += et.m_2.x(27, j19);
        }
        long j20 = this.field28;
        if (j20 != 0) {
            i += et.m_2.x(28, j20);
        }
        long j21 = this.field29;
        if (j21 != 0) {
            i += et.m_2.x(29, j21);
        }
        boolean z2 = this.field30;
        if (z2) {
            i += et.m_2.r(30);
        }
        long j22 = this.field31;
        if (j22 != 0) {
            i += et.m_2.D(31, j22);
        }
        long j23 = this.field32;
        if (j23 != 0) {
            i += et.m_2.D(32, j23);
        }
        long j24 = this.field33;
        if (j24 != 0) {
            i += et.m_2.D(33, j24);
        }
        long j25 = this.field34;
        if (j25 != 0) {
            i += et.m_2.D(34, j25);
        }
        long j26 = this.field35;
        if (j26 != 0) {
            i += et.m_2.D(35, j26);
        }
        long j27 = this.field36;
        if (j27 != 0) {
            i += et.m_2.D(36, j27);
        }
        int i9 = this.field37;
        if (i9 != 0) {
            i += et.m_2.B(37, i9);
        }
        long j28 = this.field38;
        if (j28 != 0) {
            i += et.m_2.D(38, j28);
        }
        long j29 = this.field39;
        if (j29 != 0) {
            i += et.m_2.D(39, j29);
        }
        long j30 = this.field40;
        if (j30 != 0) {
            i += et.m_2.D(40, j30);
        }
        long j31 = this.field41;
        if (j31 != 0) {
            i += et.m_2.D(41, j31);
        }
        long j32 = this.field42;
        if (j32 != 0) {
            i += et.m_2.D(42, j32);
        }
        long j33 = this.field43;
        if (j33 != 0) {
            i += et.m_2.D(43, j33);
        }
        long j34 = this.field44;
        if (j34 != 0) {
            i += et.m_2.x(44, j34);
        }
        long j35 = this.field45;
        if (j35 != 0) {
            i += et.m_2.D(45, j35);
        }
        long j36 = this.field46;
        if (j36 != 0) {
            i += et.m_2.D(46, j36);
        }
        long j37 = this.field47;
        if (j37 != 0) {
            i += et.m_2.D(47, j37);
        }
        long j38 = this.field48;
        if (j38 != 0) {
            i += et.m_2.D(48, j38);
        }
        long j39 = this.field49;
        if (j39 != 0) {
            i += et.m_2.D(49, j39);
        }
        long j40 = this.field50;
        if (j40 != 0) {
            i += et.m_2.x(50, j40);
        }
        boolean z3 = this.field51;
        if (z3) {
            i += et.m_2.r(51);
        }
        int i10 = this.field52;
        if (i10 != 0) {
            i += et.m_2.v(52, i10);
        }
        int i11 = this.field53;
        if (i11 != 0) {
            i += et.m_2.B(53, i11);
        }
        long j41 = this.field54;
        if (j41 != 0) {
            i += et.m_2.D(54, j41);
        }
        long j42 = this.field55;
        if (j42 != 0) {
            i += et.m_2.D(55, j42);
        }
        long j43 = this.field56;
        if (j43 != 0) {
            i += et.m_2.D(56, j43);
        }
        long j44 = this.field57;
        if (j44 != 0) {
            i += et.m_2.D(57, j44);
        }
        long j45 = this.field58;
        if (j45 != 0) {
            i += et.m_2.D(58, j45);
        }
        long j46 = this.field59;
        if (j46 != 0) {
            i += et.m_2.D(59, j46);
        }
        long j47 = this.field60;
        if (j47 != 0) {
            i += et.m_2.D(60, j47);
        }
        long j48 = this.field61;
        if (j48 != 0) {
            i += et.m_2.D(61, j48);
        }
        long j49 = this.field62;
        if (j49 != 0) {
            i += et.m_2.D(62, j49);
        }
        long j50 = this.field63;
        if (j50 != 0) {
            i += et.m_2.D(63, j50);
        }
        long j51 = this.field64;
        if (j51 != 0) {
            i += et.m_2.D(64, j51);
        }
        long j52 = this.field65;
        if (j52 != 0) {
            i += et.m_2.D(65, j52);
        }
        long j53 = this.field66;
        if (j53 != 0) {
            i += et.m_2.D(66, j53);
        }
        long j54 = this.field67;
        if (j54 != 0) {
            i += et.m_2.D(67, j54);
        }
        long j55 = this.field68;
        if (j55 != 0) {
            i += et.m_2.D(68, j55);
        }
        long j56 = this.field69;
        if (j56 != 0) {
            i += et.m_2.D(69, j56);
        }
        long j57 = this.field70;
        if (j57 != 0) {
            i += et.m_2.D(70, j57);
        }
        long j58 = this.field71;
        if (j58 != 0) {
            i += et.m_2.D(71, j58);
        }
        int i12 = this.field72;
        if (i12 != 0) {
            i += et.m_2.v(72, i12);
        }
        int i13 = this.field73;
        if (i13 != 0) {
            i += et.m_2.v(73, i13);
        }
        int i14 = this.field74;
        if (i14 != 0) {
            i += et.m_2.v(74, i14);
        }
        int i15 = this.field75;
        if (i15 != 0) {
            i += et.m_2.v(75, i15);
        }
        int i16 = this.field76;
        if (i16 != 0) {
            i += et.m_2.v(76, i16);
        }
        long j59 = this.field77;
        if (j59 != 0) {
            i += et.m_2.D(77, j59);
        }
        long j60 = this.field78;
        if (j60 != 0) {
            i += et.m_2.D(78, j60);
        }
        long j61 = this.field79;
        if (j61 != 0) {
            i += et.m_2.D(79, j61);
        }
        long j62 = this.field80;
        if (j62 != 0) {
            i += et.m_2.D(80, j62);
        }
        long j63 = this.field81;
        if (j63 != 0) {
            i += et.m_2.D(81, j63);
        }
        long j64 = this.field82;
        if (j64 != 0) {
            i += et.m_2.D(82, j64);
        }
        long j65 = this.field83;
        if (j65 != 0) {
            i += et.m_2.D(83, j65);
        }
        long j66 = this.field84;
        if (j66 != 0) {
            i += et.m_2.D(84, j66);
        }
        long j67 = this.field85;
        if (j67 != 0) {
            i += et.m_2.D(85, j67);
        }
        long j68 = this.field86;
        if (j68 != 0) {
            i += et.m_2.D(86, j68);
        }
        long j69 = this.field87;
        if (j69 != 0) {
            i += et.m_2.D(87, j69);
        }
        long j70 = this.field88;
        if (j70 != 0) {
            i += et.m_2.D(88, j70);
        }
        int i17 = this.field89;
        if (i17 != 0) {
            i += et.m_2.v(89, i17);
        }
        long j71 = this.field90;
        if (j71 != 0) {
            i += et.m_2.D(90, j71);
        }
        long j72 = this.field91;
        if (j72 != 0) {
            i += et.m_2.D(91, j72);
        }
        long j73 = this.field92;
        if (j73 != 0) {
            i += et.m_2.D(92, j73);
        }
        long j74 = this.field93;
        if (j74 != 0) {
            i += et.m_2.D(93, j74);
        }
        long j75 = this.field94;
        if (j75 != 0) {
            i += et.m_2.D(94, j75);
        }
        long j76 = this.field95;
        if (j76 != 0) {
            i += et.m_2.D(95, j76);
        }
        int i18 = this.field96;
        if (i18 != 0) {
            i += et.m_2.B(96, i18);
        }
        int i19 = this.field97;
        if (i19 != 0) {
            i += et.m_2.B(97, i19);
        }
        long j77 = this.field98;
        if (j77 != 0) {
            i += et.m_2.D(98, j77);
        }
        long j78 = this.field99;
        if (j78 != 0) {
            i += et.m_2.D(99, j78);
        }
        long j79 = this.field100;
        if (j79 != 0) {
            i += et.m_2.D(100, j79);
        }
        int i20 = this.field101;
        if (i20 != 0) {
            i += et.m_2.B(101, i20);
        }
        int i21 = this.field102;
        if (i21 != 0) {
            i += et.m_2.B(102, i21);
        }
        int i22 = this.field103;
        if (i22 != 0) {
            i += et.m_2.v(103, i22);
        }
        if (Float.floatToRawIntBits(this.field104) != 0) {
            i += et.m_2.u(104);
        }
        int i23 = this.field105;
        if (i23 != 0) {
            i += et.m_2.B(105, i23);
        }
        long j80 = this.field106;
        if (j80 != 0) {
            i += et.m_2.x(106, j80);
        }
        long j81 = this.field107;
        if (j81 != 0) {
            i += et.m_2.D(107, j81);
        }
        long j82 = this.field108;
        if (j82 != 0) {
            i += et.m_2.D(108, j82);
        }
        long j83 = this.field109;
        if (j83 != 0) {
            i += et.m_2.D(109, j83);
        }
        long j84 = this.field110;
        if (j84 != 0) {
            i += et.m_2.D(110, j84);
        }
        // Unknown-field bytes are added last, mirroring j.
        int f = i + this.c.getSerializedSize();
        // Storing the total in b lets the next call return at the top. An empty message caches 0,
        // which still counts as computed, because only -1 means unset.
        this.b = f;
        return f;
    }

    /**
     * Returns the shared DEFAULT_INSTANCE, whose fields all hold their Java defaults.
     */
    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Exposes the inherited unknown-field set, which j writes after the known fields and which
     * equals and hashCode include.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return c;
    }

    /**
     * Both builder factories ask DEFAULT_INSTANCE for one. c gives it a fresh builder without
     * merging, so the result never carries this message's values.
     */
    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    /**
     * Same path as h, typed as an AbstractMessage builder.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    /**
     * Two ConfigMessage objects are equal when every field and the unknown-field set match. The
     * cached size and hash take no part in the comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity check, skipping the long comparison chain below.
        if (obj == this) {
            return true;
        }
        // For any object that is not a ConfigMessage, the decision is left to the base class's
        // equals.
        if (!(obj instanceof ConfigMessage)) {
            return super.equals(obj);
        }
        ConfigMessage other = (ConfigMessage) obj;
        // Ints, longs and booleans compare with ==. Floats compare by floatToIntBits, so two NaNs
        // are equal while 0.0f and -0.0f differ, just as j writes the two zeros differently. The
        // chain stops at the first mismatch, and the unknown-field sets must also be equal.
        return this.field1 == other.field1 && Float.floatToIntBits(this.field2) == Float.floatToIntBits(other.field2) && this.field3 == other.field3 && this.field4 == other.field4 && this.field5 == other.field5 && this.field6 == other.field6 && this.field7 == other.field7 && this.field8 == other.field8 && this.field9 == other.field9 && this.field10 == other.field10 && this.field11 == other.field11 && this.field12 == other.field12 && this.field13 == other.field13 && this.field14 == other.field14 && this.field15 == other.field15 && this.field16 == other.field16 && this.field17 == other.field17 && this.field18 == other.field18 && this.field19 == other.field19 && this.field20 == other.field20 && this.field21 == other.field21 && this.field22 == other.field22 && this.field23 == other.field23 && this.field24 == other.field24 && this.field25 == other.field25 && this.field26 == other.field26 && this.field27 == other.field27 && this.field28 == other.field28 && this.field29 == other.field29 && this.field30 == other.field30 && this.field31 == other.field31 && this.field32 == other.field32 && this.field33 == other.field33 && this.field34 == other.field34 && this.field35 == other.field35 && this.field36 == other.field36 && this.field37 == other.field37 && this.field38 == other.field38 && this.field39 == other.field39 && this.field40 == other.field40 && this.field41 == other.field41 && this.field42 == other.field42 && this.field43 == other.field43 && this.field44 == other.field44 && this.field45 == other.field45 && this.field46 == other.field46 && this.field47 == other.field47 && this.field48 == other.field48 && this.field49 == other.field49 && this.field50 == other.field50 && this.field51 == other.field51 && this.field52 == other.field52 && this.field53 == other.field53 && this.field54 == other.field54 && this.field55 == other.field55 && this.field56 == other.field56 && this.field57 == other.field57 && this.field58 == other.field58 && this.field59 == other.field59 && this.field60 == other.field60 && this.field61 == other.field61 && this.field62 == other.field62 && this.field63 == other.field63 && this.field64 == other.field64 && this.field65 == other.field65 && this.field66 == other.field66 && this.field67 == other.field67 && this.field68 == other.field68 && this.field69 == other.field69 && this.field70 == other.field70 && this.field71 == other.field71 && this.field72 == other.field72 && this.field73 == other.field73 && this.field74 == other.field74 && this.field75 == other.field75 && this.field76 == other.field76 && this.field77 == other.field77 && this.field78 == other.field78 && this.field79 == other.field79 && this.field80 == other.field80 && this.field81 == other.field81 && this.field82 == other.field82 && this.field83 == other.field83 && this.field84 == other.field84 && this.field85 == other.field85 && this.field86 == other.field86 && this.field87 == other.field87 && this.field88 == other.field88 && this.field89 == other.field89 && this.field90 == other.field90 && this.field91 == other.field91 && this.field92 == other.field92 && this.field93 == other.field93 && this.field94 == other.field94 && this.field95 == other.field95 && this.field96 == other.field96 && this.field97 == other.field97 && this.field98 == other.field98 && this.field99 == other.field99 && this.field100 == other.field100 && this.field101 == other.field101 && this.field102 == other.field102 && this.field103 == other.field103 && Float.floatToIntBits(this.field104) == Float.floatToIntBits(other.field104) && this.field105 == other.field105 && this.field106 == other.field106 && this.field107 == other.field107 && this.field108 == other.field108 && this.field109 == other.field109 && this.field110 == other.field110 && this.c.equals(other.c);
    }

    /**
     * Hashes the descriptor, every field in declaration order, and the unknown fields, then caches
     * the result in the inherited a field.
     */
    @Override
    public final int hashCode() {
        // A hash of exactly 0 is recomputed on every call, because 0 is the "not cached" marker.
        // Like the size, a cached hash does not follow later edits to the public fields.
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // Each step folds in the next field number (times 37) and value (times 53).
        int hash = LayerUtil.hashDescriptor(NetworkRegistry.configMessageDescriptor, 779, 37, 1, 53);
        // Int fields go through the static g helper, which takes the running hash first. Long,
        // float and boolean fields go through LayerUtil, which takes the value first. Both of g's
        // first arguments are ints, so swapping them compiles but silently changes the hash.
        hash = com.umeng.commonsdk.a_2.g(hash, this.field1, 37, 2, 53);
        // Floats use their own LayerUtil helper, with the value ahead of the running hash.
        hash = LayerUtil.hashFloat(this.field2, hash, 37, 3, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field3, 37, 4, 53);
        hash = LayerUtil.hashLong(this.field4, hash, 37, 5, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field5, 37, 6, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field6, 37, 7, 53);
        hash = LayerUtil.hashLong(this.field7, hash, 37, 8, 53);
        hash = LayerUtil.hashLong(this.field8, hash, 37, 9, 53);
        hash = LayerUtil.hashLong(this.field9, hash, 37, 10, 53);
        hash = LayerUtil.hashLong(this.field10, hash, 37, 11, 53);
        hash = LayerUtil.hashLong(this.field11, hash, 37, 12, 53);
        hash = LayerUtil.hashLong(this.field12, hash, 37, 13, 53);
        hash = LayerUtil.hashLong(this.field13, hash, 37, 14, 53);
        hash = LayerUtil.hashLong(this.field14, hash, 37, 15, 53);
        hash = LayerUtil.hashLong(this.field15, hash, 37, 16, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field16, 37, 17, 53);
        // Booleans use hashBoolean with the same argument order as the long and float helpers.
        hash = LayerUtil.hashBoolean(this.field17, hash, 37, 18, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field18, 37, 19, 53);
        hash = LayerUtil.hashLong(this.field19, hash, 37, 20, 53);
        hash = LayerUtil.hashLong(this.field20, hash, 37, 21, 53);
        hash = LayerUtil.hashLong(this.field21, hash, 37, 22, 53);
        hash = LayerUtil.hashLong(this.field22, hash, 37, 23, 53);
        hash = LayerUtil.hashLong(this.field23, hash, 37, 24, 53);
        hash = LayerUtil.hashLong(this.field24, hash, 37, 25, 53);
        hash = LayerUtil.hashLong(this.field25, hash, 37, 26, 53);
        hash = LayerUtil.hashLong(this.field26, hash, 37, 27, 53);
        hash = LayerUtil.hashLong(this.field27, hash, 37, 28, 53);
        hash = LayerUtil.hashLong(this.field28, hash, 37, 29, 53);
        hash = LayerUtil.hashLong(this.field29, hash, 37, 30, 53);
        hash = LayerUtil.hashBoolean(this.field30, hash, 37, 31, 53);
        hash = LayerUtil.hashLong(this.field31, hash, 37, 32, 53);
        hash = LayerUtil.hashLong(this.field32, hash, 37, 33, 53);
        hash = LayerUtil.hashLong(this.field33, hash, 37, 34, 53);
        hash = LayerUtil.hashLong(this.field34, hash, 37, 35, 53);
        hash = LayerUtil.hashLong(this.field35, hash, 37, 36, 53);
        hash = LayerUtil.hashLong(this.field36, hash, 37, 37, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field37, 37, 38, 53);
        hash = LayerUtil.hashLong(this.field38, hash, 37, 39, 53);
        hash = LayerUtil.hashLong(this.field39, hash, 37, 40, 53);
        hash = LayerUtil.hashLong(this.field40, hash, 37, 41, 53);
        hash = LayerUtil.hashLong(this.field41, hash, 37, 42, 53);
        hash = LayerUtil.hashLong(this.field42, hash, 37, 43, 53);
        hash = LayerUtil.hashLong(this.field43, hash, 37, 44, 53);
        hash = LayerUtil.hashLong(this.field44, hash, 37, 45, 53);
        hash = LayerUtil.hashLong(this.field45, hash, 37, 46, 53);
        hash = LayerUtil.hashLong(this.field46, hash, 37, 47, 53);
        hash = LayerUtil.hashLong(this.field47, hash, 37, 48, 53);
        hash = LayerUtil.hashLong(this.field48, hash, 37, 49, 53);
        hash = LayerUtil.hashLong(this.field49, hash, 37, 50, 53);
        hash = LayerUtil.hashLong(this.field50, hash, 37, 51, 53);
        hash = LayerUtil.hashBoolean(this.field51, hash, 37, 52, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field52, 37, 53, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field53, 37, 54, 53);
        hash = LayerUtil.hashLong(this.field54, hash, 37, 55, 53);
        hash = LayerUtil.hashLong(this.field55, hash, 37, 56, 53);
        hash = LayerUtil.hashLong(this.field56, hash, 37, 57, 53);
        hash = LayerUtil.hashLong(this.field57, hash, 37, 58, 53);
        hash = LayerUtil.hashLong(this.field58, hash, 37, 59, 53);
        hash = LayerUtil.hashLong(this.field59, hash, 37, 60, 53);
        hash = LayerUtil.hashLong(this.field60, hash, 37, 61, 53);
        hash = LayerUtil.hashLong(this.field61, hash, 37, 62, 53);
        hash = LayerUtil.hashLong(this.field62, hash, 37, 63, 53);
        hash = LayerUtil.hashLong(this.field63, hash, 37, 64, 53);
        hash = LayerUtil.hashLong(this.field64, hash, 37, 65, 53);
        hash = LayerUtil.hashLong(this.field65, hash, 37, 66, 53);
        hash = LayerUtil.hashLong(this.field66, hash, 37, 67, 53);
        hash = LayerUtil.hashLong(this.field67, hash, 37, 68, 53);
        hash = LayerUtil.hashLong(this.field68, hash, 37, 69, 53);
        hash = LayerUtil.hashLong(this.field69, hash, 37, 70, 53);
        hash = LayerUtil.hashLong(this.field70, hash, 37, 71, 53);
        hash = LayerUtil.hashLong(this.field71, hash, 37, 72, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field72, 37, 73, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field73, 37, 74, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field74, 37, 75, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field75, 37, 76, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field76, 37, 77, 53);
        hash = LayerUtil.hashLong(this.field77, hash, 37, 78, 53);
        hash = LayerUtil.hashLong(this.field78, hash, 37, 79, 53);
        hash = LayerUtil.hashLong(this.field79, hash, 37, 80, 53);
        hash = LayerUtil.hashLong(this.field80, hash, 37, 81, 53);
        hash = LayerUtil.hashLong(this.field81, hash, 37, 82, 53);
        hash = LayerUtil.hashLong(this.field82, hash, 37, 83, 53);
        hash = LayerUtil.hashLong(this.field83, hash, 37, 84, 53);
        hash = LayerUtil.hashLong(this.field84, hash, 37, 85, 53);
        hash = LayerUtil.hashLong(this.field85, hash, 37, 86, 53);
        hash = LayerUtil.hashLong(this.field86, hash, 37, 87, 53);
        hash = LayerUtil.hashLong(this.field87, hash, 37, 88, 53);
        hash = LayerUtil.hashLong(this.field88, hash, 37, 89, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field89, 37, 90, 53);
        hash = LayerUtil.hashLong(this.field90, hash, 37, 91, 53);
        hash = LayerUtil.hashLong(this.field91, hash, 37, 92, 53);
        hash = LayerUtil.hashLong(this.field92, hash, 37, 93, 53);
        hash = LayerUtil.hashLong(this.field93, hash, 37, 94, 53);
        hash = LayerUtil.hashLong(this.field94, hash, 37, 95, 53);
        hash = LayerUtil.hashLong(this.field95, hash, 37, 96, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field96, 37, 97, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field97, 37, 98, 53);
        hash = LayerUtil.hashLong(this.field98, hash, 37, 99, 53);
        hash = LayerUtil.hashLong(this.field99, hash, 37, 100, 53);
        hash = LayerUtil.hashLong(this.field100, hash, 37, 101, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field101, 37, 102, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field102, 37, 103, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field103, 37, 104, 53);
        hash = LayerUtil.hashFloat(this.field104, hash, 37, 105, 53);
        hash = com.umeng.commonsdk.a_2.g(hash, this.field105, 37, 106, 53);
        hash = LayerUtil.hashLong(this.field106, hash, 37, 107, 53);
        hash = LayerUtil.hashLong(this.field107, hash, 37, 108, 53);
        hash = LayerUtil.hashLong(this.field108, hash, 37, 109, 53);
        hash = LayerUtil.hashLong(this.field109, hash, 37, 110, 53);
        // The final step uses hashLastLong, with the running hash first and a single constant 29
        // in place of the 37/53 pair used by every earlier step.
        hash = LayerUtil.hashLastLong(hash, this.field110, 29);
        // The unknown-field hash is added to the field hash, and the sum is stored in a for later
        // calls.
        int result = this.c.hashCode() + hash;
        this.a = result;
        return result;
    }

    /**
     * DEFAULT_INSTANCE gets a plain new builder with no merge step. Any other instance is copied
     * into a new builder through mergeFrom.
     */
    @Override
    public final ConfigMessageBuilder c() {
        if (this == DEFAULT_INSTANCE) {
            return new ConfigMessageBuilder();
        }
        ConfigMessageBuilder builder = new ConfigMessageBuilder();
        // Copies this message's values into the fresh builder before returning it.
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Creates a builder attached to the given parent. Unlike c, it copies no values from this
     * message.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ConfigMessageBuilder(parent);
    }

    // Reads the value for one wire tag; returns true when parsing should stop.
    public final boolean parseField(com.google.protobuf.CodedInputStream input, com.google.protobuf.UnknownFieldSet.Builder extensionRegistry, int tag) throws java.io.IOException {
        // Tags are (field number << 3) | wire type, so each case accepts a field only in the wire
        // type j writes it with. Field 1 arriving as fixed32 has tag 1*8+5 = 13, matches no case
        // and goes to default. A repeated tag overwrites the earlier value, so the last occurrence
        // wins.
        switch (tag) {
            // A tag of 0 is what CodedInputStream.readTag returns at the end of input, so parsing
            // stops here.
            case 0:
                return true;
            // 8 = 1*8 + 0: field 1 as a varint. readInt32 also accepts the five-byte unsigned form
            // that writeUInt32 produces.
            case 8:
                this.field1 = input.readInt32();
                return false;
            // 21 = 2*8 + 5: field 2 as fixed32, read as four little-endian bytes.
            case 21:
                this.field2 = input.readFloat();
                return false;
            case 24:
                this.field3 = input.readInt32();
                return false;
            case 32:
                this.field4 = input.readInt64();
                return false;
            case 40:
                this.field5 = input.readInt32();
                return false;
            case 48:
                this.field6 = input.readInt32();
                return false;
            case 56:
                this.field7 = input.readInt64();
                return false;
            case 64:
                this.field8 = input.readInt64();
                return false;
            case 72:
                this.field9 = input.readInt64();
                return false;
            case 80:
                this.field10 = input.readInt64();
                return false;
            case 88:
                this.field11 = input.readInt64();
                return false;
            case 96:
                this.field12 = input.readInt64();
                return false;
            case 104:
                this.field13 = input.readInt64();
                return false;
            case 112:
                this.field14 = input.readInt64();
                return false;
            case 120:
                this.field15 = input.readInt64();
                return false;
            // 128 = 16*8 is the first tag that does not fit in seven bits, so from field 16 onward
            // every tag takes two bytes on the wire.
            case 128:
                this.field16 = input.readInt32();
                return false;
            // 136 = 17*8. readBool treats any non-zero varint as true, so values other than 1 also
            // parse as true.
            case 136:
                this.field17 = input.readBool();
                return false;
            case 144:
                this.field18 = input.readInt32();
                return false;
            case 152:
                this.field19 = input.readInt64();
                return false;
            case 160:
                this.field20 = input.readInt64();
                return false;
            case 168:
                this.field21 = input.readInt64();
                return false;
            case 176:
                this.field22 = input.readInt64();
                return false;
            case 184:
                this.field23 = input.readInt64();
                return false;
            case 192:
                this.field24 = input.readInt64();
                return false;
            case 200:
                this.field25 = input.readInt64();
                return false;
            case 208:
                this.field26 = input.readInt64();
                return false;
            case 216:
                this.field27 = input.readInt64();
                return false;
            case 224:
                this.field28 = input.readInt64();
                return false;
            case 232:
                this.field29 = input.readInt64();
                return false;
            case 240:
                this.field30 = input.readBool();
                return false;
            case 248:
                this.field31 = input.readInt64();
                return false;
            case 256:
                this.field32 = input.readInt64();
                return false;
            case 264:
                this.field33 = input.readInt64();
                return false;
            case 272:
                this.field34 = input.readInt64();
                return false;
            case 280:
                this.field35 = input.readInt64();
                return false;
            case 288:
                this.field36 = input.readInt64();
                return false;
            case 296:
                this.field37 = input.readInt32();
                return false;
            case 304:
                this.field38 = input.readInt64();
                return false;
            case 312:
                this.field39 = input.readInt64();
                return false;
            case 320:
                this.field40 = input.readInt64();
                return false;
            case 328:
                this.field41 = input.readInt64();
                return false;
            case 336:
                this.field42 = input.readInt64();
                return false;
            case 344:
                this.field43 = input.readInt64();
                return false;
            case 352:
                this.field44 = input.readInt64();
                return false;
            case 360:
                this.field45 = input.readInt64();
                return false;
            case 368:
                this.field46 = input.readInt64();
                return false;
            case 376:
                this.field47 = input.readInt64();
                return false;
            case 384:
                this.field48 = input.readInt64();
                return false;
            case 392:
                this.field49 = input.readInt64();
                return false;
            case 400:
                this.field50 = input.readInt64();
                return false;
            case 408:
                this.field51 = input.readBool();
                return false;
            case 416:
                this.field52 = input.readInt32();
                return false;
            case 424:
                this.field53 = input.readInt32();
                return false;
            case 432:
                this.field54 = input.readInt64();
                return false;
            case 440:
                this.field55 = input.readInt64();
                return false;
            case 448:
                this.field56 = input.readInt64();
                return false;
            case 456:
                this.field57 = input.readInt64();
                return false;
            case 464:
                this.field58 = input.readInt64();
                return false;
            case 472:
                this.field59 = input.readInt64();
                return false;
            case 480:
                this.field60 = input.readInt64();
                return false;
            case 488:
                this.field61 = input.readInt64();
                return false;
            case 496:
                this.field62 = input.readInt64();
                return false;
            case 504:
                this.field63 = input.readInt64();
                return false;
            case 512:
                this.field64 = input.readInt64();
                return false;
            case 520:
                this.field65 = input.readInt64();
                return false;
            case 528:
                this.field66 = input.readInt64();
                return false;
            case 536:
                this.field67 = input.readInt64();
                return false;
            case 544:
                this.field68 = input.readInt64();
                return false;
            case 552:
                this.field69 = input.readInt64();
                return false;
            case 560:
                this.field70 = input.readInt64();
                return false;
            case 568:
                this.field71 = input.readInt64();
                return false;
            case 576:
                this.field72 = input.readInt32();
                return false;
            case 584:
                this.field73 = input.readInt32();
                return false;
            case 592:
                this.field74 = input.readInt32();
                return false;
            case 600:
                this.field75 = input.readInt32();
                return false;
            case 608:
                this.field76 = input.readInt32();
                return false;
            case 616:
                this.field77 = input.readInt64();
                return false;
            case 624:
                this.field78 = input.readInt64();
                return false;
            case 632:
                this.field79 = input.readInt64();
                return false;
            case 640:
                this.field80 = input.readInt64();
                return false;
            case 648:
                this.field81 = input.readInt64();
                return false;
            case 656:
                this.field82 = input.readInt64();
                return false;
            case 664:
                this.field83 = input.readInt64();
                return false;
            case 672:
                this.field84 = input.readInt64();
                return false;
            case 680:
                this.field85 = input.readInt64();
                return false;
            case 688:
                this.field86 = input.readInt64();
                return false;
            case 696:
                this.field87 = input.readInt64();
                return false;
            case 704:
                this.field88 = input.readInt64();
                return false;
            case 712:
                this.field89 = input.readInt32();
                return false;
            case 720:
                this.field90 = input.readInt64();
                return false;
            case 728:
                this.field91 = input.readInt64();
                return false;
            case 736:
                this.field92 = input.readInt64();
                return false;
            case 744:
                this.field93 = input.readInt64();
                return false;
            case 752:
                this.field94 = input.readInt64();
                return false;
            case 760:
                this.field95 = input.readInt64();
                return false;
            case 768:
                this.field96 = input.readInt32();
                return false;
            case 776:
                this.field97 = input.readInt32();
                return false;
            case 784:
                this.field98 = input.readInt64();
                return false;
            case 792:
                this.field99 = input.readInt64();
                return false;
            case 800:
                this.field100 = input.readInt64();
                return false;
            case 808:
                this.field101 = input.readInt32();
                return false;
            case 816:
                this.field102 = input.readInt32();
                return false;
            case 824:
                this.field103 = input.readInt32();
                return false;
            // 837 = 104*8 + 5: the second float. The only other fixed32 case is 21.
            case 837:
                this.field104 = input.readFloat();
                return false;
            case 840:
                this.field105 = input.readInt32();
                return false;
            case 848:
                this.field106 = input.readInt64();
                return false;
            case 856:
                this.field107 = input.readInt64();
                return false;
            case 864:
                this.field108 = input.readInt64();
                return false;
            case 872:
                this.field109 = input.readInt64();
                return false;
            // 880 = 110*8: the highest field number this switch recognizes.
            case 880:
                this.field110 = input.readInt64();
                return false;
            // Any other tag is handed to the base class's static y together with the unknown-field
            // builder. This includes a known field number sent in an unexpected wire type. Parsing
            // stops when y returns false.
            default:
                return !et.z3_2.y(input, extensionRegistry, tag);
        }
    }

    /**
     * Created during class initialization with the no-argument constructor. b, h and p all return
     * or use this one shared instance.
     */
    public static final ConfigMessage DEFAULT_INSTANCE =
            new ConfigMessage();

    /**
     * A single parser instance, shared by every caller.
     */
    public static final ConfigParser PARSER =
            new ConfigParser();

    /**
     * Declared explicitly, so the serialization version id stays 0 instead of being derived from
     * the class's members, which changes whenever a field is added.
     */
    private static final long serialVersionUID = 0;
}
