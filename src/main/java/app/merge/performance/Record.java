package app.merge.performance;

import app.merge.PerformanceMetricSchema;
import app.merge.RecordBuilder;
import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.p3_2;
import et.z3_2;

/**
 * The message that app.merge.RecordBuilder builds (the performance record of PerformanceMetricSchema; its
 * own package, as app.merge.Record is another, eight-field message of the same name), with the fields its T() copies, numbered 1 to 40 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Record extends z3_2 {
    private static final long serialVersionUID = 0L;
    public volatile String stringFieldA;
    public volatile String stringFieldB;
    public volatile String stringFieldC;
    public int intFieldAa;
    public int intFieldAb;
    public volatile String stringFieldD;
    public volatile String stringFieldE;
    public volatile String stringFieldF;
    public volatile String stringFieldG;
    public volatile String stringFieldH;
    public int intFieldAc;
    public double doubleFieldAd;
    public int intFieldAe;
    public int intFieldAf;
    public int intFieldAg;
    public int intFieldAh;
    public int intFieldAi;
    public int intFieldAj;
    public int intFieldAk;
    public volatile String stringFieldI;
    public int intFieldAl;
    public int intFieldAm;
    public int intFieldA;
    public int intFieldB;
    public int intFieldC;
    public int intFieldD;
    public int intFieldE;
    public int intFieldF;
    public volatile String stringFieldJ;
    public int intFieldH;
    public int intFieldI;
    public int intFieldJ;
    public int intFieldK;
    public double doubleFieldL;
    public int intFieldM;
    public int intFieldN;
    public double doubleFieldO;
    public double doubleFieldP;
    public int intFieldQ;
    public int intFieldR;
    public byte memoizedIsInitialized = -1;
    public static final Record defaultInstance = new Record();
    public static final RecordParser parser = new RecordParser();

    public Record() {
        this.stringFieldA = "";
        this.stringFieldB = "";
        this.stringFieldC = "";
        this.stringFieldD = "";
        this.stringFieldE = "";
        this.stringFieldF = "";
        this.stringFieldG = "";
        this.stringFieldH = "";
        this.stringFieldI = "";
        this.stringFieldJ = "";
    }

    public Record(p3_2 builder) {
        super(builder);
    }

    public final String getStringFieldA() {
        return this.stringFieldA;
    }

    public final String getStringFieldB() {
        return this.stringFieldB;
    }

    public final String getStringFieldC() {
        return this.stringFieldC;
    }

    public final String getStringFieldD() {
        return this.stringFieldD;
    }

    public final String getStringFieldE() {
        return this.stringFieldE;
    }

    public final String getStringFieldF() {
        return this.stringFieldF;
    }

    public final String getStringFieldG() {
        return this.stringFieldG;
    }

    public final String getStringFieldH() {
        return this.stringFieldH;
    }

    public final String getStringFieldI() {
        return this.stringFieldI;
    }

    public final String getStringFieldJ() {
        return this.stringFieldJ;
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
        return defaultInstance;
    }

    @Override
    public final RecordBuilder c() {
        RecordBuilder builder = new RecordBuilder();
        if (this != defaultInstance) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (!this.stringFieldA.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.stringFieldA);
        if (!this.stringFieldB.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.stringFieldB);
        if (!this.stringFieldC.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.stringFieldC);
        if (this.intFieldAa != 0) size += CodedOutputStream.computeInt32Size(4, this.intFieldAa);
        if (this.intFieldAb != 0) size += CodedOutputStream.computeInt32Size(5, this.intFieldAb);
        if (!this.stringFieldD.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.stringFieldD);
        if (!this.stringFieldE.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.stringFieldE);
        if (!this.stringFieldF.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.stringFieldF);
        if (!this.stringFieldG.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.stringFieldG);
        if (!this.stringFieldH.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.stringFieldH);
        if (this.intFieldAc != 0) size += CodedOutputStream.computeInt32Size(11, this.intFieldAc);
        if (Double.doubleToRawLongBits(this.doubleFieldAd) != 0L) size += CodedOutputStream.computeDoubleSize(12, this.doubleFieldAd);
        if (this.intFieldAe != 0) size += CodedOutputStream.computeInt32Size(13, this.intFieldAe);
        if (this.intFieldAf != 0) size += CodedOutputStream.computeInt32Size(14, this.intFieldAf);
        if (this.intFieldAg != 0) size += CodedOutputStream.computeInt32Size(15, this.intFieldAg);
        if (this.intFieldAh != 0) size += CodedOutputStream.computeInt32Size(16, this.intFieldAh);
        if (this.intFieldAi != 0) size += CodedOutputStream.computeInt32Size(17, this.intFieldAi);
        if (this.intFieldAj != 0) size += CodedOutputStream.computeInt32Size(18, this.intFieldAj);
        if (this.intFieldAk != 0) size += CodedOutputStream.computeInt32Size(19, this.intFieldAk);
        if (!this.stringFieldI.isEmpty()) size += CodedOutputStream.computeStringSize(20, this.stringFieldI);
        if (this.intFieldAl != 0) size += CodedOutputStream.computeInt32Size(21, this.intFieldAl);
        if (this.intFieldAm != 0) size += CodedOutputStream.computeInt32Size(22, this.intFieldAm);
        if (this.intFieldA != 0) size += CodedOutputStream.computeInt32Size(23, this.intFieldA);
        if (this.intFieldB != 0) size += CodedOutputStream.computeInt32Size(24, this.intFieldB);
        if (this.intFieldC != 0) size += CodedOutputStream.computeInt32Size(25, this.intFieldC);
        if (this.intFieldD != 0) size += CodedOutputStream.computeInt32Size(26, this.intFieldD);
        if (this.intFieldE != 0) size += CodedOutputStream.computeInt32Size(27, this.intFieldE);
        if (this.intFieldF != 0) size += CodedOutputStream.computeInt32Size(28, this.intFieldF);
        if (!this.stringFieldJ.isEmpty()) size += CodedOutputStream.computeStringSize(29, this.stringFieldJ);
        if (this.intFieldH != 0) size += CodedOutputStream.computeInt32Size(30, this.intFieldH);
        if (this.intFieldI != 0) size += CodedOutputStream.computeInt32Size(31, this.intFieldI);
        if (this.intFieldJ != 0) size += CodedOutputStream.computeInt32Size(32, this.intFieldJ);
        if (this.intFieldK != 0) size += CodedOutputStream.computeInt32Size(33, this.intFieldK);
        if (Double.doubleToRawLongBits(this.doubleFieldL) != 0L) size += CodedOutputStream.computeDoubleSize(34, this.doubleFieldL);
        if (this.intFieldM != 0) size += CodedOutputStream.computeInt32Size(35, this.intFieldM);
        if (this.intFieldN != 0) size += CodedOutputStream.computeInt32Size(36, this.intFieldN);
        if (Double.doubleToRawLongBits(this.doubleFieldO) != 0L) size += CodedOutputStream.computeDoubleSize(37, this.doubleFieldO);
        if (Double.doubleToRawLongBits(this.doubleFieldP) != 0L) size += CodedOutputStream.computeDoubleSize(38, this.doubleFieldP);
        if (this.intFieldQ != 0) size += CodedOutputStream.computeInt32Size(39, this.intFieldQ);
        if (this.intFieldR != 0) size += CodedOutputStream.computeInt32Size(40, this.intFieldR);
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
        if (!this.stringFieldA.isEmpty()) output.writeString(1, this.stringFieldA);
        if (!this.stringFieldB.isEmpty()) output.writeString(2, this.stringFieldB);
        if (!this.stringFieldC.isEmpty()) output.writeString(3, this.stringFieldC);
        if (this.intFieldAa != 0) output.writeInt32(4, this.intFieldAa);
        if (this.intFieldAb != 0) output.writeInt32(5, this.intFieldAb);
        if (!this.stringFieldD.isEmpty()) output.writeString(6, this.stringFieldD);
        if (!this.stringFieldE.isEmpty()) output.writeString(7, this.stringFieldE);
        if (!this.stringFieldF.isEmpty()) output.writeString(8, this.stringFieldF);
        if (!this.stringFieldG.isEmpty()) output.writeString(9, this.stringFieldG);
        if (!this.stringFieldH.isEmpty()) output.writeString(10, this.stringFieldH);
        if (this.intFieldAc != 0) output.writeInt32(11, this.intFieldAc);
        if (Double.doubleToRawLongBits(this.doubleFieldAd) != 0L) output.writeDouble(12, this.doubleFieldAd);
        if (this.intFieldAe != 0) output.writeInt32(13, this.intFieldAe);
        if (this.intFieldAf != 0) output.writeInt32(14, this.intFieldAf);
        if (this.intFieldAg != 0) output.writeInt32(15, this.intFieldAg);
        if (this.intFieldAh != 0) output.writeInt32(16, this.intFieldAh);
        if (this.intFieldAi != 0) output.writeInt32(17, this.intFieldAi);
        if (this.intFieldAj != 0) output.writeInt32(18, this.intFieldAj);
        if (this.intFieldAk != 0) output.writeInt32(19, this.intFieldAk);
        if (!this.stringFieldI.isEmpty()) output.writeString(20, this.stringFieldI);
        if (this.intFieldAl != 0) output.writeInt32(21, this.intFieldAl);
        if (this.intFieldAm != 0) output.writeInt32(22, this.intFieldAm);
        if (this.intFieldA != 0) output.writeInt32(23, this.intFieldA);
        if (this.intFieldB != 0) output.writeInt32(24, this.intFieldB);
        if (this.intFieldC != 0) output.writeInt32(25, this.intFieldC);
        if (this.intFieldD != 0) output.writeInt32(26, this.intFieldD);
        if (this.intFieldE != 0) output.writeInt32(27, this.intFieldE);
        if (this.intFieldF != 0) output.writeInt32(28, this.intFieldF);
        if (!this.stringFieldJ.isEmpty()) output.writeString(29, this.stringFieldJ);
        if (this.intFieldH != 0) output.writeInt32(30, this.intFieldH);
        if (this.intFieldI != 0) output.writeInt32(31, this.intFieldI);
        if (this.intFieldJ != 0) output.writeInt32(32, this.intFieldJ);
        if (this.intFieldK != 0) output.writeInt32(33, this.intFieldK);
        if (Double.doubleToRawLongBits(this.doubleFieldL) != 0L) output.writeDouble(34, this.doubleFieldL);
        if (this.intFieldM != 0) output.writeInt32(35, this.intFieldM);
        if (this.intFieldN != 0) output.writeInt32(36, this.intFieldN);
        if (Double.doubleToRawLongBits(this.doubleFieldO) != 0L) output.writeDouble(37, this.doubleFieldO);
        if (Double.doubleToRawLongBits(this.doubleFieldP) != 0L) output.writeDouble(38, this.doubleFieldP);
        if (this.intFieldQ != 0) output.writeInt32(39, this.intFieldQ);
        if (this.intFieldR != 0) output.writeInt32(40, this.intFieldR);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = PerformanceMetricSchema.recordAccessorTable;
        table.initialize(Record.class, RecordBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new RecordBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Record)) return super.equals(obj);
        Record other = (Record) obj;
        return this.stringFieldA.equals(other.stringFieldA)
                && this.stringFieldB.equals(other.stringFieldB)
                && this.stringFieldC.equals(other.stringFieldC)
                && this.intFieldAa == other.intFieldAa
                && this.intFieldAb == other.intFieldAb
                && this.stringFieldD.equals(other.stringFieldD)
                && this.stringFieldE.equals(other.stringFieldE)
                && this.stringFieldF.equals(other.stringFieldF)
                && this.stringFieldG.equals(other.stringFieldG)
                && this.stringFieldH.equals(other.stringFieldH)
                && this.intFieldAc == other.intFieldAc
                && Double.doubleToLongBits(this.doubleFieldAd) == Double.doubleToLongBits(other.doubleFieldAd)
                && this.intFieldAe == other.intFieldAe
                && this.intFieldAf == other.intFieldAf
                && this.intFieldAg == other.intFieldAg
                && this.intFieldAh == other.intFieldAh
                && this.intFieldAi == other.intFieldAi
                && this.intFieldAj == other.intFieldAj
                && this.intFieldAk == other.intFieldAk
                && this.stringFieldI.equals(other.stringFieldI)
                && this.intFieldAl == other.intFieldAl
                && this.intFieldAm == other.intFieldAm
                && this.intFieldA == other.intFieldA
                && this.intFieldB == other.intFieldB
                && this.intFieldC == other.intFieldC
                && this.intFieldD == other.intFieldD
                && this.intFieldE == other.intFieldE
                && this.intFieldF == other.intFieldF
                && this.stringFieldJ.equals(other.stringFieldJ)
                && this.intFieldH == other.intFieldH
                && this.intFieldI == other.intFieldI
                && this.intFieldJ == other.intFieldJ
                && this.intFieldK == other.intFieldK
                && Double.doubleToLongBits(this.doubleFieldL) == Double.doubleToLongBits(other.doubleFieldL)
                && this.intFieldM == other.intFieldM
                && this.intFieldN == other.intFieldN
                && Double.doubleToLongBits(this.doubleFieldO) == Double.doubleToLongBits(other.doubleFieldO)
                && Double.doubleToLongBits(this.doubleFieldP) == Double.doubleToLongBits(other.doubleFieldP)
                && this.intFieldQ == other.intFieldQ
                && this.intFieldR == other.intFieldR
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.stringFieldA.hashCode();
        hash = (37 * hash + 2) * 53 + this.stringFieldB.hashCode();
        hash = (37 * hash + 3) * 53 + this.stringFieldC.hashCode();
        hash = (37 * hash + 4) * 53 + this.intFieldAa;
        hash = (37 * hash + 5) * 53 + this.intFieldAb;
        hash = (37 * hash + 6) * 53 + this.stringFieldD.hashCode();
        hash = (37 * hash + 7) * 53 + this.stringFieldE.hashCode();
        hash = (37 * hash + 8) * 53 + this.stringFieldF.hashCode();
        hash = (37 * hash + 9) * 53 + this.stringFieldG.hashCode();
        hash = (37 * hash + 10) * 53 + this.stringFieldH.hashCode();
        hash = (37 * hash + 11) * 53 + this.intFieldAc;
        hash = (37 * hash + 12) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.doubleFieldAd));
        hash = (37 * hash + 13) * 53 + this.intFieldAe;
        hash = (37 * hash + 14) * 53 + this.intFieldAf;
        hash = (37 * hash + 15) * 53 + this.intFieldAg;
        hash = (37 * hash + 16) * 53 + this.intFieldAh;
        hash = (37 * hash + 17) * 53 + this.intFieldAi;
        hash = (37 * hash + 18) * 53 + this.intFieldAj;
        hash = (37 * hash + 19) * 53 + this.intFieldAk;
        hash = (37 * hash + 20) * 53 + this.stringFieldI.hashCode();
        hash = (37 * hash + 21) * 53 + this.intFieldAl;
        hash = (37 * hash + 22) * 53 + this.intFieldAm;
        hash = (37 * hash + 23) * 53 + this.intFieldA;
        hash = (37 * hash + 24) * 53 + this.intFieldB;
        hash = (37 * hash + 25) * 53 + this.intFieldC;
        hash = (37 * hash + 26) * 53 + this.intFieldD;
        hash = (37 * hash + 27) * 53 + this.intFieldE;
        hash = (37 * hash + 28) * 53 + this.intFieldF;
        hash = (37 * hash + 29) * 53 + this.stringFieldJ.hashCode();
        hash = (37 * hash + 30) * 53 + this.intFieldH;
        hash = (37 * hash + 31) * 53 + this.intFieldI;
        hash = (37 * hash + 32) * 53 + this.intFieldJ;
        hash = (37 * hash + 33) * 53 + this.intFieldK;
        hash = (37 * hash + 34) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.doubleFieldL));
        hash = (37 * hash + 35) * 53 + this.intFieldM;
        hash = (37 * hash + 36) * 53 + this.intFieldN;
        hash = (37 * hash + 37) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.doubleFieldO));
        hash = (37 * hash + 38) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.doubleFieldP));
        hash = (37 * hash + 39) * 53 + this.intFieldQ;
        hash = (37 * hash + 40) * 53 + this.intFieldR;
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
