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
 * The message that OptionsBuilder builds, with the fields its T() copies, numbered 1 to 57 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Options extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int level;
    public float ratio;
    public int priority;
    public volatile String label;
    public long timeoutA;
    public long timeoutB;
    public long timeoutC;
    public long timeoutD;
    public long timeoutE;
    public long timeoutF;
    public long timeoutG;
    public long timeoutH;
    public long limitA;
    public long limitB;
    public long limitC;
    public long limitD;
    public long limitE;
    public long limitF;
    public long limitG;
    public long limitH;
    public long limitI;
    public long limitJ;
    public int count;
    public long sizeA;
    public long sizeB;
    public volatile String name;
    public long sizeC;
    public long sizeD;
    public long sizeE;
    public long sizeF;
    public long sizeG;
    public int kind;
    public long sizeH;
    public long sizeI;
    public long sizeJ;
    public long sizeK;
    public long sizeL;
    public long sizeM;
    public long sizeN;
    public long sizeO;
    public long sizeP;
    public long sizeQ;
    public long sizeR;
    public long sizeS;
    public long sizeT;
    public long sizeU;
    public int flags;
    public long sizeV;
    public long extraA;
    public long extraB;
    public long extraC;
    public long extraD;
    public long extraE;
    public long extraF;
    public long extraG;
    public int modeA;
    public int modeB;
    public byte memoizedIsInitialized = -1;
    public static final Options DEFAULT_INSTANCE = new Options();
    public static final OptionsParser PARSER = new OptionsParser();

    public Options() {
        this.label = "";
        this.name = "";
    }

    public Options(p3_2 builder) {
        super(builder);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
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
    public final OptionsBuilder c() {
        OptionsBuilder builder = new OptionsBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeOptions(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(1, this.level);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.priority != 0) size += CodedOutputStream.computeInt32Size(3, this.priority);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.label);
        if (this.timeoutA != 0L) size += CodedOutputStream.computeInt64Size(5, this.timeoutA);
        if (this.timeoutB != 0L) size += CodedOutputStream.computeInt64Size(6, this.timeoutB);
        if (this.timeoutC != 0L) size += CodedOutputStream.computeInt64Size(7, this.timeoutC);
        if (this.timeoutD != 0L) size += CodedOutputStream.computeInt64Size(8, this.timeoutD);
        if (this.timeoutE != 0L) size += CodedOutputStream.computeInt64Size(9, this.timeoutE);
        if (this.timeoutF != 0L) size += CodedOutputStream.computeInt64Size(10, this.timeoutF);
        if (this.timeoutG != 0L) size += CodedOutputStream.computeInt64Size(11, this.timeoutG);
        if (this.timeoutH != 0L) size += CodedOutputStream.computeInt64Size(12, this.timeoutH);
        if (this.limitA != 0L) size += CodedOutputStream.computeInt64Size(13, this.limitA);
        if (this.limitB != 0L) size += CodedOutputStream.computeInt64Size(14, this.limitB);
        if (this.limitC != 0L) size += CodedOutputStream.computeInt64Size(15, this.limitC);
        if (this.limitD != 0L) size += CodedOutputStream.computeInt64Size(16, this.limitD);
        if (this.limitE != 0L) size += CodedOutputStream.computeInt64Size(17, this.limitE);
        if (this.limitF != 0L) size += CodedOutputStream.computeInt64Size(18, this.limitF);
        if (this.limitG != 0L) size += CodedOutputStream.computeInt64Size(19, this.limitG);
        if (this.limitH != 0L) size += CodedOutputStream.computeInt64Size(20, this.limitH);
        if (this.limitI != 0L) size += CodedOutputStream.computeInt64Size(21, this.limitI);
        if (this.limitJ != 0L) size += CodedOutputStream.computeInt64Size(22, this.limitJ);
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(23, this.count);
        if (this.sizeA != 0L) size += CodedOutputStream.computeInt64Size(24, this.sizeA);
        if (this.sizeB != 0L) size += CodedOutputStream.computeInt64Size(25, this.sizeB);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(26, this.name);
        if (this.sizeC != 0L) size += CodedOutputStream.computeInt64Size(27, this.sizeC);
        if (this.sizeD != 0L) size += CodedOutputStream.computeInt64Size(28, this.sizeD);
        if (this.sizeE != 0L) size += CodedOutputStream.computeInt64Size(29, this.sizeE);
        if (this.sizeF != 0L) size += CodedOutputStream.computeInt64Size(30, this.sizeF);
        if (this.sizeG != 0L) size += CodedOutputStream.computeInt64Size(31, this.sizeG);
        if (this.kind != 0) size += CodedOutputStream.computeInt32Size(32, this.kind);
        if (this.sizeH != 0L) size += CodedOutputStream.computeInt64Size(33, this.sizeH);
        if (this.sizeI != 0L) size += CodedOutputStream.computeInt64Size(34, this.sizeI);
        if (this.sizeJ != 0L) size += CodedOutputStream.computeInt64Size(35, this.sizeJ);
        if (this.sizeK != 0L) size += CodedOutputStream.computeInt64Size(36, this.sizeK);
        if (this.sizeL != 0L) size += CodedOutputStream.computeInt64Size(37, this.sizeL);
        if (this.sizeM != 0L) size += CodedOutputStream.computeInt64Size(38, this.sizeM);
        if (this.sizeN != 0L) size += CodedOutputStream.computeInt64Size(39, this.sizeN);
        if (this.sizeO != 0L) size += CodedOutputStream.computeInt64Size(40, this.sizeO);
        if (this.sizeP != 0L) size += CodedOutputStream.computeInt64Size(41, this.sizeP);
        if (this.sizeQ != 0L) size += CodedOutputStream.computeInt64Size(42, this.sizeQ);
        if (this.sizeR != 0L) size += CodedOutputStream.computeInt64Size(43, this.sizeR);
        if (this.sizeS != 0L) size += CodedOutputStream.computeInt64Size(44, this.sizeS);
        if (this.sizeT != 0L) size += CodedOutputStream.computeInt64Size(45, this.sizeT);
        if (this.sizeU != 0L) size += CodedOutputStream.computeInt64Size(46, this.sizeU);
        if (this.flags != 0) size += CodedOutputStream.computeInt32Size(47, this.flags);
        if (this.sizeV != 0L) size += CodedOutputStream.computeInt64Size(48, this.sizeV);
        if (this.extraA != 0L) size += CodedOutputStream.computeInt64Size(49, this.extraA);
        if (this.extraB != 0L) size += CodedOutputStream.computeInt64Size(50, this.extraB);
        if (this.extraC != 0L) size += CodedOutputStream.computeInt64Size(51, this.extraC);
        if (this.extraD != 0L) size += CodedOutputStream.computeInt64Size(52, this.extraD);
        if (this.extraE != 0L) size += CodedOutputStream.computeInt64Size(53, this.extraE);
        if (this.extraF != 0L) size += CodedOutputStream.computeInt64Size(54, this.extraF);
        if (this.extraG != 0L) size += CodedOutputStream.computeInt64Size(55, this.extraG);
        if (this.modeA != 0) size += CodedOutputStream.computeInt32Size(56, this.modeA);
        if (this.modeB != 0) size += CodedOutputStream.computeInt32Size(57, this.modeB);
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
        if (this.level != 0) output.writeInt32(1, this.level);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (this.priority != 0) output.writeInt32(3, this.priority);
        if (!this.label.isEmpty()) output.writeString(4, this.label);
        if (this.timeoutA != 0L) output.writeInt64(5, this.timeoutA);
        if (this.timeoutB != 0L) output.writeInt64(6, this.timeoutB);
        if (this.timeoutC != 0L) output.writeInt64(7, this.timeoutC);
        if (this.timeoutD != 0L) output.writeInt64(8, this.timeoutD);
        if (this.timeoutE != 0L) output.writeInt64(9, this.timeoutE);
        if (this.timeoutF != 0L) output.writeInt64(10, this.timeoutF);
        if (this.timeoutG != 0L) output.writeInt64(11, this.timeoutG);
        if (this.timeoutH != 0L) output.writeInt64(12, this.timeoutH);
        if (this.limitA != 0L) output.writeInt64(13, this.limitA);
        if (this.limitB != 0L) output.writeInt64(14, this.limitB);
        if (this.limitC != 0L) output.writeInt64(15, this.limitC);
        if (this.limitD != 0L) output.writeInt64(16, this.limitD);
        if (this.limitE != 0L) output.writeInt64(17, this.limitE);
        if (this.limitF != 0L) output.writeInt64(18, this.limitF);
        if (this.limitG != 0L) output.writeInt64(19, this.limitG);
        if (this.limitH != 0L) output.writeInt64(20, this.limitH);
        if (this.limitI != 0L) output.writeInt64(21, this.limitI);
        if (this.limitJ != 0L) output.writeInt64(22, this.limitJ);
        if (this.count != 0) output.writeInt32(23, this.count);
        if (this.sizeA != 0L) output.writeInt64(24, this.sizeA);
        if (this.sizeB != 0L) output.writeInt64(25, this.sizeB);
        if (!this.name.isEmpty()) output.writeString(26, this.name);
        if (this.sizeC != 0L) output.writeInt64(27, this.sizeC);
        if (this.sizeD != 0L) output.writeInt64(28, this.sizeD);
        if (this.sizeE != 0L) output.writeInt64(29, this.sizeE);
        if (this.sizeF != 0L) output.writeInt64(30, this.sizeF);
        if (this.sizeG != 0L) output.writeInt64(31, this.sizeG);
        if (this.kind != 0) output.writeInt32(32, this.kind);
        if (this.sizeH != 0L) output.writeInt64(33, this.sizeH);
        if (this.sizeI != 0L) output.writeInt64(34, this.sizeI);
        if (this.sizeJ != 0L) output.writeInt64(35, this.sizeJ);
        if (this.sizeK != 0L) output.writeInt64(36, this.sizeK);
        if (this.sizeL != 0L) output.writeInt64(37, this.sizeL);
        if (this.sizeM != 0L) output.writeInt64(38, this.sizeM);
        if (this.sizeN != 0L) output.writeInt64(39, this.sizeN);
        if (this.sizeO != 0L) output.writeInt64(40, this.sizeO);
        if (this.sizeP != 0L) output.writeInt64(41, this.sizeP);
        if (this.sizeQ != 0L) output.writeInt64(42, this.sizeQ);
        if (this.sizeR != 0L) output.writeInt64(43, this.sizeR);
        if (this.sizeS != 0L) output.writeInt64(44, this.sizeS);
        if (this.sizeT != 0L) output.writeInt64(45, this.sizeT);
        if (this.sizeU != 0L) output.writeInt64(46, this.sizeU);
        if (this.flags != 0) output.writeInt32(47, this.flags);
        if (this.sizeV != 0L) output.writeInt64(48, this.sizeV);
        if (this.extraA != 0L) output.writeInt64(49, this.extraA);
        if (this.extraB != 0L) output.writeInt64(50, this.extraB);
        if (this.extraC != 0L) output.writeInt64(51, this.extraC);
        if (this.extraD != 0L) output.writeInt64(52, this.extraD);
        if (this.extraE != 0L) output.writeInt64(53, this.extraE);
        if (this.extraF != 0L) output.writeInt64(54, this.extraF);
        if (this.extraG != 0L) output.writeInt64(55, this.extraG);
        if (this.modeA != 0) output.writeInt32(56, this.modeA);
        if (this.modeB != 0) output.writeInt32(57, this.modeB);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.optionsTable;
        table.initialize(Options.class, OptionsBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new OptionsBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Options)) return super.equals(obj);
        Options other = (Options) obj;
        return this.level == other.level
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.priority == other.priority
                && this.label.equals(other.label)
                && this.timeoutA == other.timeoutA
                && this.timeoutB == other.timeoutB
                && this.timeoutC == other.timeoutC
                && this.timeoutD == other.timeoutD
                && this.timeoutE == other.timeoutE
                && this.timeoutF == other.timeoutF
                && this.timeoutG == other.timeoutG
                && this.timeoutH == other.timeoutH
                && this.limitA == other.limitA
                && this.limitB == other.limitB
                && this.limitC == other.limitC
                && this.limitD == other.limitD
                && this.limitE == other.limitE
                && this.limitF == other.limitF
                && this.limitG == other.limitG
                && this.limitH == other.limitH
                && this.limitI == other.limitI
                && this.limitJ == other.limitJ
                && this.count == other.count
                && this.sizeA == other.sizeA
                && this.sizeB == other.sizeB
                && this.name.equals(other.name)
                && this.sizeC == other.sizeC
                && this.sizeD == other.sizeD
                && this.sizeE == other.sizeE
                && this.sizeF == other.sizeF
                && this.sizeG == other.sizeG
                && this.kind == other.kind
                && this.sizeH == other.sizeH
                && this.sizeI == other.sizeI
                && this.sizeJ == other.sizeJ
                && this.sizeK == other.sizeK
                && this.sizeL == other.sizeL
                && this.sizeM == other.sizeM
                && this.sizeN == other.sizeN
                && this.sizeO == other.sizeO
                && this.sizeP == other.sizeP
                && this.sizeQ == other.sizeQ
                && this.sizeR == other.sizeR
                && this.sizeS == other.sizeS
                && this.sizeT == other.sizeT
                && this.sizeU == other.sizeU
                && this.flags == other.flags
                && this.sizeV == other.sizeV
                && this.extraA == other.extraA
                && this.extraB == other.extraB
                && this.extraC == other.extraC
                && this.extraD == other.extraD
                && this.extraE == other.extraE
                && this.extraF == other.extraF
                && this.extraG == other.extraG
                && this.modeA == other.modeA
                && this.modeB == other.modeB
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.level;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.priority;
        hash = (37 * hash + 4) * 53 + this.label.hashCode();
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(this.timeoutA);
        hash = (37 * hash + 6) * 53 + com.google.protobuf.Internal.hashLong(this.timeoutB);
        hash = (37 * hash + 7) * 53 + com.google.protobuf.Internal.hashLong(this.timeoutC);
        hash = (37 * hash + 8) * 53 + com.google.protobuf.Internal.hashLong(this.timeoutD);
        hash = (37 * hash + 9) * 53 + com.google.protobuf.Internal.hashLong(this.timeoutE);
        hash = (37 * hash + 10) * 53 + com.google.protobuf.Internal.hashLong(this.timeoutF);
        hash = (37 * hash + 11) * 53 + com.google.protobuf.Internal.hashLong(this.timeoutG);
        hash = (37 * hash + 12) * 53 + com.google.protobuf.Internal.hashLong(this.timeoutH);
        hash = (37 * hash + 13) * 53 + com.google.protobuf.Internal.hashLong(this.limitA);
        hash = (37 * hash + 14) * 53 + com.google.protobuf.Internal.hashLong(this.limitB);
        hash = (37 * hash + 15) * 53 + com.google.protobuf.Internal.hashLong(this.limitC);
        hash = (37 * hash + 16) * 53 + com.google.protobuf.Internal.hashLong(this.limitD);
        hash = (37 * hash + 17) * 53 + com.google.protobuf.Internal.hashLong(this.limitE);
        hash = (37 * hash + 18) * 53 + com.google.protobuf.Internal.hashLong(this.limitF);
        hash = (37 * hash + 19) * 53 + com.google.protobuf.Internal.hashLong(this.limitG);
        hash = (37 * hash + 20) * 53 + com.google.protobuf.Internal.hashLong(this.limitH);
        hash = (37 * hash + 21) * 53 + com.google.protobuf.Internal.hashLong(this.limitI);
        hash = (37 * hash + 22) * 53 + com.google.protobuf.Internal.hashLong(this.limitJ);
        hash = (37 * hash + 23) * 53 + this.count;
        hash = (37 * hash + 24) * 53 + com.google.protobuf.Internal.hashLong(this.sizeA);
        hash = (37 * hash + 25) * 53 + com.google.protobuf.Internal.hashLong(this.sizeB);
        hash = (37 * hash + 26) * 53 + this.name.hashCode();
        hash = (37 * hash + 27) * 53 + com.google.protobuf.Internal.hashLong(this.sizeC);
        hash = (37 * hash + 28) * 53 + com.google.protobuf.Internal.hashLong(this.sizeD);
        hash = (37 * hash + 29) * 53 + com.google.protobuf.Internal.hashLong(this.sizeE);
        hash = (37 * hash + 30) * 53 + com.google.protobuf.Internal.hashLong(this.sizeF);
        hash = (37 * hash + 31) * 53 + com.google.protobuf.Internal.hashLong(this.sizeG);
        hash = (37 * hash + 32) * 53 + this.kind;
        hash = (37 * hash + 33) * 53 + com.google.protobuf.Internal.hashLong(this.sizeH);
        hash = (37 * hash + 34) * 53 + com.google.protobuf.Internal.hashLong(this.sizeI);
        hash = (37 * hash + 35) * 53 + com.google.protobuf.Internal.hashLong(this.sizeJ);
        hash = (37 * hash + 36) * 53 + com.google.protobuf.Internal.hashLong(this.sizeK);
        hash = (37 * hash + 37) * 53 + com.google.protobuf.Internal.hashLong(this.sizeL);
        hash = (37 * hash + 38) * 53 + com.google.protobuf.Internal.hashLong(this.sizeM);
        hash = (37 * hash + 39) * 53 + com.google.protobuf.Internal.hashLong(this.sizeN);
        hash = (37 * hash + 40) * 53 + com.google.protobuf.Internal.hashLong(this.sizeO);
        hash = (37 * hash + 41) * 53 + com.google.protobuf.Internal.hashLong(this.sizeP);
        hash = (37 * hash + 42) * 53 + com.google.protobuf.Internal.hashLong(this.sizeQ);
        hash = (37 * hash + 43) * 53 + com.google.protobuf.Internal.hashLong(this.sizeR);
        hash = (37 * hash + 44) * 53 + com.google.protobuf.Internal.hashLong(this.sizeS);
        hash = (37 * hash + 45) * 53 + com.google.protobuf.Internal.hashLong(this.sizeT);
        hash = (37 * hash + 46) * 53 + com.google.protobuf.Internal.hashLong(this.sizeU);
        hash = (37 * hash + 47) * 53 + this.flags;
        hash = (37 * hash + 48) * 53 + com.google.protobuf.Internal.hashLong(this.sizeV);
        hash = (37 * hash + 49) * 53 + com.google.protobuf.Internal.hashLong(this.extraA);
        hash = (37 * hash + 50) * 53 + com.google.protobuf.Internal.hashLong(this.extraB);
        hash = (37 * hash + 51) * 53 + com.google.protobuf.Internal.hashLong(this.extraC);
        hash = (37 * hash + 52) * 53 + com.google.protobuf.Internal.hashLong(this.extraD);
        hash = (37 * hash + 53) * 53 + com.google.protobuf.Internal.hashLong(this.extraE);
        hash = (37 * hash + 54) * 53 + com.google.protobuf.Internal.hashLong(this.extraF);
        hash = (37 * hash + 55) * 53 + com.google.protobuf.Internal.hashLong(this.extraG);
        hash = (37 * hash + 56) * 53 + this.modeA;
        hash = (37 * hash + 57) * 53 + this.modeB;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
