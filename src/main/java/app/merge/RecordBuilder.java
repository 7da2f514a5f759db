/*
 * Accumulates the values of an app.merge.performance.Record (26 ints, 4 doubles and 10 strings)
 * and produces the message with T(). Values reach the builder from another Record through
 * mergeFrom, or from a protobuf stream through mergeFromStream, which parses a full Record before
 * merging it. build() and o() apply the Record's a() check to T()'s result, while p() returns it
 * unchecked. The remaining overrides forward to these methods or to inherited helpers and return
 * this. Unlike the other builders here, the descriptor and the accessor table come from
 * PerformanceMetricSchema.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import et.p3_2;
// The performance record this builder builds (app.merge.Record is another message of that name).
import app.merge.performance.Record;

public final class RecordBuilder extends et.p3_2 {
    /**
     * Every value field is public, so callers may also set them directly. T() copies each one and
     * mergeFrom tests each one. A field added here must also be added in both places, and, if it
     * is a string, in both constructors.
     */
    public int intFieldA;
    public int intFieldB;
    public int intFieldC;
    public int intFieldD;
    public int intFieldE;
    public int intFieldF;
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
    public int intFieldAa;
    public int intFieldAb;
    public int intFieldAc;
    public double doubleFieldAd;
    public int intFieldAe;
    public int intFieldAf;
    public int intFieldAg;
    public int intFieldAh;
    public int intFieldAi;
    public int intFieldAj;
    public int intFieldAk;
    public int intFieldAl;
    public int intFieldAm;
    /**
     * The ten strings are set to "" by both constructors, so T() on a fresh builder gives the
     * Record empty strings rather than null.
     */
    public String stringFieldA;
    public String stringFieldB;
    public String stringFieldC;
    public String stringFieldD;
    public String stringFieldE;
    public String stringFieldF;
    public String stringFieldG;
    public String stringFieldH;
    public String stringFieldI;
    public String stringFieldJ;

    /**
     * Passes the parent to the superclass, then initialises the strings exactly like the
     * no-argument constructor.
     */
    public RecordBuilder(Object parent) {
        super(parent);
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

    @Override
    public final Message b() {
        return Record.defaultInstance;
    }

    /**
     * initialize pairs Record with this builder class on each call before the table is returned.
     */
    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = PerformanceMetricSchema.recordAccessorTable;
        table.initialize(Record.class, RecordBuilder.class);
        return table;
    }

    /**
     * Copies all 40 fields into a new Record, following the same order mergeFrom uses rather than
     * declaration order. Setting memoizedIsInitialized to -1 makes the Record's a() evaluate
     * afresh. H() is called only after every field is copied.
     */
    @Override
    public final Record T() {
        Record record = new Record(this);
        record.memoizedIsInitialized = -1;
        record.stringFieldA = this.stringFieldA;
        record.stringFieldB = this.stringFieldB;
        record.stringFieldC = this.stringFieldC;
        record.intFieldAa = this.intFieldAa;
        record.intFieldAb = this.intFieldAb;
        record.stringFieldD = this.stringFieldD;
        record.stringFieldE = this.stringFieldE;
        record.stringFieldF = this.stringFieldF;
        record.stringFieldG = this.stringFieldG;
        record.stringFieldH = this.stringFieldH;
        record.intFieldAc = this.intFieldAc;
        record.doubleFieldAd = this.doubleFieldAd;
        record.intFieldAe = this.intFieldAe;
        record.intFieldAf = this.intFieldAf;
        record.intFieldAg = this.intFieldAg;
        record.intFieldAh = this.intFieldAh;
        record.intFieldAi = this.intFieldAi;
        record.intFieldAj = this.intFieldAj;
        record.intFieldAk = this.intFieldAk;
        record.stringFieldI = this.stringFieldI;
        record.intFieldAl = this.intFieldAl;
        record.intFieldAm = this.intFieldAm;
        record.intFieldA = this.intFieldA;
        record.intFieldB = this.intFieldB;
        record.intFieldC = this.intFieldC;
        record.intFieldD = this.intFieldD;
        record.intFieldE = this.intFieldE;
        record.intFieldF = this.intFieldF;
        record.stringFieldJ = this.stringFieldJ;
        record.intFieldH = this.intFieldH;
        record.intFieldI = this.intFieldI;
        record.intFieldJ = this.intFieldJ;
        record.intFieldK = this.intFieldK;
        record.doubleFieldL = this.doubleFieldL;
        record.intFieldM = this.intFieldM;
        record.intFieldN = this.intFieldN;
        record.doubleFieldO = this.doubleFieldO;
        record.doubleFieldP = this.doubleFieldP;
        record.intFieldQ = this.intFieldQ;
        record.intFieldR = this.intFieldR;
        H();
        return record;
    }

    /**
     * Overwrites the unknown-field set in d rather than merging. K does the same with a p3_2
     * return type.
     */
    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /**
     * Both stream entry points, this and q0, go through mergeFromStream. The data is merged only
     * once a full Record has been parsed, or in part on a parse error.
     */
    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    /**
     * Returns T() without the a() check.
     */
    @Override
    public final Message p() {
        return T();
    }

    /**
     * Identical to build(): when a() fails, the Record is dropped and the exception from a_2.x is
     * thrown.
     */
    @Override
    public final Message o() {
        Record record = T();
        if (record.a()) {
            return record;
        }
        throw a_2.x(record);
    }

    @Override
    public final et.p3_2 clone() {
        return (RecordBuilder) B();
    }

    @Override
    public final Message build() {
        Record record = T();
        if (record.a()) {
            return record;
        }
        throw a_2.x(record);
    }

    /**
     * Reports the Record descriptor held by PerformanceMetricSchema, the same schema that supplies
     * E()'s table.
     */
    @Override
    public final Descriptors.Descriptor e() {
        return PerformanceMetricSchema.recordDescriptor;
    }

    public RecordBuilder() {
        super(null);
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
        Record record = Record.defaultInstance;
    }

    /**
     * Passes the set to G and casts the result back, where z and K replace d directly.
     */
    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (RecordBuilder) G(unknownFields);
    }

    /**
     * A Record is merged field by field. Any other message is handled by the inherited u().
     */
    @Override
    public final AbstractMessage.Builder t(Message message) {
        if (message instanceof Record) {
            mergeFrom((Record) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    /**
     * Merges only non-default values: non-empty strings, non-zero ints, and doubles whose raw bits
     * are not all zero. A merge can therefore fill or overwrite fields but never clear them. If
     * intFieldQ is 12 in the builder, a Record with 0 leaves 12, while one with 30 sets 30.
     * Passing the default instance, by identity, does nothing at all.
     */
    public final void mergeFrom(Record record) {
        if (record != Record.defaultInstance) {
            // Emptiness is checked through the getter, but the value is copied straight from the
            // field.
            if (!record.getStringFieldA().isEmpty()) {
                this.stringFieldA = record.stringFieldA;
                I();
            }
            if (!record.getStringFieldB().isEmpty()) {
                this.stringFieldB = record.stringFieldB;
                I();
            }
            if (!record.getStringFieldC().isEmpty()) {
                this.stringFieldC = record.stringFieldC;
                I();
            }
            // Only zero is skipped, so negative values such as -1 are copied like any other.
            int intFieldAa = record.intFieldAa;
            if (intFieldAa != 0) {
                this.intFieldAa = intFieldAa;
                I();
            }
            int intFieldAb = record.intFieldAb;
            if (intFieldAb != 0) {
                this.intFieldAb = intFieldAb;
                I();
            }
            if (!record.getStringFieldD().isEmpty()) {
                this.stringFieldD = record.stringFieldD;
                I();
            }
            if (!record.getStringFieldE().isEmpty()) {
                this.stringFieldE = record.stringFieldE;
                I();
            }
            if (!record.getStringFieldF().isEmpty()) {
                this.stringFieldF = record.stringFieldF;
                I();
            }
            if (!record.getStringFieldG().isEmpty()) {
                this.stringFieldG = record.stringFieldG;
                I();
            }
            if (!record.getStringFieldH().isEmpty()) {
                this.stringFieldH = record.stringFieldH;
                I();
            }
            int intFieldAc = record.intFieldAc;
            if (intFieldAc != 0) {
                this.intFieldAc = intFieldAc;
                I();
            }
            double doubleFieldAd = record.doubleFieldAd;
            // Raw bits, as the message writes them: -0.0 is copied, and so is NaN.
            if (Double.doubleToRawLongBits(doubleFieldAd) != 0) {
                this.doubleFieldAd = doubleFieldAd;
                I();
            }
            int intFieldAe = record.intFieldAe;
            if (intFieldAe != 0) {
                this.intFieldAe = intFieldAe;
                I();
            }
            int intFieldAf = record.intFieldAf;
            if (intFieldAf != 0) {
                this.intFieldAf = intFieldAf;
                I();
            }
            int intFieldAg = record.intFieldAg;
            if (intFieldAg != 0) {
                this.intFieldAg = intFieldAg;
                I();
            }
            int intFieldAh = record.intFieldAh;
            if (intFieldAh != 0) {
                this.intFieldAh = intFieldAh;
                I();
            }
            int intFieldAi = record.intFieldAi;
            if (intFieldAi != 0) {
                this.intFieldAi = intFieldAi;
                I();
            }
            int intFieldAj = record.intFieldAj;
            if (intFieldAj != 0) {
                this.intFieldAj = intFieldAj;
                I();
            }
            int intFieldAk = record.intFieldAk;
            if (intFieldAk != 0) {
                this.intFieldAk = intFieldAk;
                I();
            }
            if (!record.getStringFieldI().isEmpty()) {
                this.stringFieldI = record.stringFieldI;
                I();
            }
            int intFieldAl = record.intFieldAl;
            if (intFieldAl != 0) {
                this.intFieldAl = intFieldAl;
                I();
            }
            int intFieldAm = record.intFieldAm;
            if (intFieldAm != 0) {
                this.intFieldAm = intFieldAm;
                I();
            }
            int intFieldA = record.intFieldA;
            if (intFieldA != 0) {
                this.intFieldA = intFieldA;
                I();
            }
            int intFieldB = record.intFieldB;
            if (intFieldB != 0) {
                this.intFieldB = intFieldB;
                I();
            }
            int intFieldC = record.intFieldC;
            if (intFieldC != 0) {
                this.intFieldC = intFieldC;
                I();
            }
            int intFieldD = record.intFieldD;
            if (intFieldD != 0) {
                this.intFieldD = intFieldD;
                I();
            }
            int intFieldE = record.intFieldE;
            if (intFieldE != 0) {
                this.intFieldE = intFieldE;
                I();
            }
            int intFieldF = record.intFieldF;
            if (intFieldF != 0) {
                this.intFieldF = intFieldF;
                I();
            }
            if (!record.getStringFieldJ().isEmpty()) {
                this.stringFieldJ = record.stringFieldJ;
                I();
            }
            int intFieldH = record.intFieldH;
            if (intFieldH != 0) {
                this.intFieldH = intFieldH;
                I();
            }
            int intFieldI = record.intFieldI;
            if (intFieldI != 0) {
                this.intFieldI = intFieldI;
                I();
            }
            int intFieldJ = record.intFieldJ;
            if (intFieldJ != 0) {
                this.intFieldJ = intFieldJ;
                I();
            }
            int intFieldK = record.intFieldK;
            if (intFieldK != 0) {
                this.intFieldK = intFieldK;
                I();
            }
            // Same raw-bit test as doubleFieldAd: +0.0 is skipped, while -0.0 is copied.
            double doubleFieldL = record.doubleFieldL;
            if (Double.doubleToRawLongBits(doubleFieldL) != 0) {
                this.doubleFieldL = doubleFieldL;
                I();
            }
            int intFieldM = record.intFieldM;
            if (intFieldM != 0) {
                this.intFieldM = intFieldM;
                I();
            }
            int intFieldN = record.intFieldN;
            if (intFieldN != 0) {
                this.intFieldN = intFieldN;
                I();
            }
            // The last two doubles follow the same rule, so a source holding 0.0 leaves the
            // builder's value untouched.
            double doubleFieldO = record.doubleFieldO;
            if (Double.doubleToRawLongBits(doubleFieldO) != 0) {
                this.doubleFieldO = doubleFieldO;
                I();
            }
            double doubleFieldP = record.doubleFieldP;
            if (Double.doubleToRawLongBits(doubleFieldP) != 0) {
                this.doubleFieldP = doubleFieldP;
                I();
            }
            int intFieldQ = record.intFieldQ;
            if (intFieldQ != 0) {
                this.intFieldQ = intFieldQ;
                I();
            }
            int intFieldR = record.intFieldR;
            if (intFieldR != 0) {
                this.intFieldR = intFieldR;
                I();
            }
            // The source's unknown-field set c is passed to G once all known fields are done. I()
            // then runs for every non-default Record, whether or not any known field was copied.
            RecordBuilder builder = (RecordBuilder) G(record.c);
            I();
        }
    }

    /**
     * Same dispatch as t() with no return value. This is also the method t() calls on the
     * superclass for non-Record messages.
     */
    @Override
    public final void u(Message message) {
        if (message instanceof Record) {
            mergeFrom((Record) message);
            return;
        }
        super.u(message);
    }

    /**
     * Three nested tries give a fixed order on failure. First the unfinished Record is taken from
     * an InvalidProtocolBufferException and the unwrapped IOException is thrown. Then that partial
     * Record is merged when one exists. Finally the throwable goes through rethrow, so it escapes
     * undeclared. A successful parse is merged once, outside the inner tries.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            Record unfinished = null;
            Record record;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    record = (Record) Record.parser.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // When the exception carries no unfinished message this stays null, and
                    // nothing is merged before rethrowing.
                    unfinished = (Record) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(record);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
