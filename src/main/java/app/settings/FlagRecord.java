/*
 * Holds a message made of a boolean enabled flag and a label string. j writes them under field
 * numbers 1 and 2, and f sizes them with matching guards. f and hashCode cache their results in
 * the inherited fields b and a, and equals compares enabled, label and c. Builders are FlagBuilder
 * instances from c, h and p; the shared DEFAULT_INSTANCE yields one with nothing merged.
 */
package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import et.d5_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import et.m_2;
import com.google.protobuf.CodedOutputStream;
import et.p3_2;
import et.s4;
import et.z3_2;
import v8.LayerUtil;

public final class FlagRecord extends z3_2 {
    private static final long serialVersionUID = 0;
    public static final FlagRecord DEFAULT_INSTANCE = new FlagRecord();
    public static final FlagRecordParser PARSER = new FlagRecordParser();
    public byte memoizedIsInitialized;
    public volatile String label;

    /**
     * The no-arg constructor does not set this, so Java's default false applies, and
     * DEFAULT_INSTANCE has the flag off.
     */
    public boolean enabled;

    public FlagRecord() {
        memoizedIsInitialized = -1;
        label = "";
    }

    @Override
    public final FlagBuilder c() {
        // The shared default has nothing to copy, so it gets a fresh builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            return new FlagBuilder();
        }
        FlagBuilder flagBuilder = new FlagBuilder();
        flagBuilder.mergeFrom(this);
        return flagBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagRecord)) {
            return super.equals(obj);
        }
        FlagRecord flagRecord = (FlagRecord) obj;
        // Label is compared through getLabel, and c is compared too, so a difference in c alone
        // makes the records unequal.
        if (enabled != flagRecord.enabled || !getLabel().equals(flagRecord.getLabel()) || !c.equals(flagRecord.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int fieldsSize;
        // A false flag adds nothing, matching j, which writes field 1 only when enabled is true.
        if (enabled) {
            fieldsSize = 0 + m_2.r(1);
        } else {
            fieldsSize = 0;
        }
        if (!s4.h(this.label)) {
            fieldsSize += z3_2.t(2, this.label);
        }
        // c's bytes are added to the field total, and the sum is cached in b; later calls return b
        // while it is not -1.
        int total = this.c.getSerializedSize() + fieldsSize;
        this.b = total;
        return total;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final MessageLite.Builder h() {
        return FlagRecord.DEFAULT_INSTANCE.c();
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        // A stored 0 means not computed, so a hash that really equals 0 is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        }
        hash = LayerUtil.hashDescriptor(SlotTable.slotKey68, 779, 37, 1, 53);
        hash = LayerUtil.hashBoolean(enabled, hash, 37, 2, 53);
        // Label's hash is added and the sum multiplied by 29; c's hash comes last, and the result
        // is cached in a.
        hash = (getLabel().hashCode() + hash) * 29;
        hash = this.c.hashCode() + hash;
        this.a = hash;
        return hash;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // Field 1 is written only when true, so a false flag produces no bytes, as f assumes.
        if (enabled) {
            output.writeBool(1, enabled);
        }
        if (!s4.h(this.label)) {
            z3_2.z(output, 2, this.label);
        }
        this.c.writeTo(output);
    }

    @Override
    public final boolean a() {
        int state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // No field is checked, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder p() {
        return FlagRecord.DEFAULT_INSTANCE.c();
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable lazyDescriptorTable = SlotTable.slotValue68;
        // Re-initializes the shared slotValue68 table with this class and FlagBuilder on every
        // call.
        lazyDescriptorTable.initialize(FlagRecord.class, FlagBuilder.class);
        return lazyDescriptorTable;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        FlagBuilder flagBuilder = new FlagBuilder(parent);
        // The builder's text is cleared before it is returned.
        flagBuilder.text = "";
        return flagBuilder;
    }

    public final String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        // A non-String value is decoded as UTF-8 and written back, so later reads skip the
        // conversion.
        String s = ((ByteString) obj).toStringUtf8();
        this.label = s;
        return s;
    }

    public FlagRecord(p3_2 builder) {
        // Fields keep their Java defaults: label is null, enabled is false and
        // memoizedIsInitialized is 0, which a() reports as false. The builder passed in must set
        // them.
        super(builder);
    }
}
