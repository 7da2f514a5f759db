/*
 * Holds a message made of two strings, tag and label. j writes them under field numbers 1 and 2,
 * and f sizes them with the same s4.h guards. f and hashCode each compute once and cache the
 * result in the inherited fields b and a. equals compares both strings through their getters plus
 * c. Builders are LabelBuilder instances from c, h and p: the shared DEFAULT_INSTANCE yields a
 * fresh one, and any other record is merged into a new builder.
 */
package app.settings;
// Its builder has its own package (app.settings.LabelBuilder builds another message of that name).
import app.settings.pagerecord.LabelBuilder;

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

public final class PageRecord extends z3_2 {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty record, with both strings "". c() checks identity against it, and b() returns
     * it.
     */
    public static final PageRecord DEFAULT_INSTANCE = new PageRecord();
    public static final PageRecordParser PARSER = new PageRecordParser();
    public byte memoizedIsInitialized;
    public volatile String tag;
    public volatile String label;

    public PageRecord() {
        memoizedIsInitialized = -1;
        tag = "";
        label = "";
    }

    @Override
    public final LabelBuilder c() {
        // The shared default has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new LabelBuilder();
        }
        LabelBuilder labelBuilder = new LabelBuilder();
        labelBuilder.mergeFrom(this);
        return labelBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PageRecord)) {
            return super.equals(obj);
        }
        PageRecord pageRecord = (PageRecord) obj;
        // A difference in c alone still makes two records unequal, even when tag and label match.
        if (!getTag().equals(pageRecord.getTag()) || !getLabel().equals(pageRecord.getLabel()) || !c.equals(pageRecord.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        // b holds the size from an earlier call; -1 means not computed yet.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int fieldsSize;
        // A tag that s4.h flags adds nothing, matching j, which then skips field 1.
        if (s4.h(this.tag)) {
            fieldsSize = 0;
        } else {
            fieldsSize = z3_2.t(1, this.tag) + 0;
        }
        if (!s4.h(this.label)) {
            fieldsSize += z3_2.t(2, this.label);
        }
        // c's bytes are added, and the total is cached in b for later calls.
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
        return PageRecord.DEFAULT_INSTANCE.c();
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        // A stored 0 means not computed, so a hash that really equals 0 is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        }
        hash = LayerUtil.hashDescriptor(SlotTable.slotKey89, 779, 37, 1, 53);
        // Adds tag's hash, then mixes in 2, the number j writes label under, by multiplying by 37,
        // adding 2 and multiplying by 53.
        hash = ((getTag().hashCode() + hash) * 37 + 2) * 53;
        // Label's hash is added and the sum multiplied by 29; c's hash comes last, and the result
        // is cached in a.
        hash = (getLabel().hashCode() + hash) * 29;
        hash = this.c.hashCode() + hash;
        this.a = hash;
        return hash;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // Fields go out in number order, tag then label, followed by c, under the same guards f
        // uses.
        if (!s4.h(this.tag)) {
            z3_2.z(output, 1, this.tag);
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
        return PageRecord.DEFAULT_INSTANCE.c();
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable lazyDescriptorTable = SlotTable.slotValue89;
        // Re-initializes the shared slotValue89 table with this class and LabelBuilder on every
        // call.
        lazyDescriptorTable.initialize(PageRecord.class, LabelBuilder.class);
        return lazyDescriptorTable;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        LabelBuilder labelBuilder = new LabelBuilder(parent);
        // key and value are cleared on the new builder before it is returned.
        labelBuilder.key = "";
        labelBuilder.value = "";
        return labelBuilder;
    }

    public final String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        // A non-String value is decoded as UTF-8 and written back, so later reads return the
        // String directly.
        String s = ((ByteString) obj).toStringUtf8();
        this.label = s;
        return s;
    }

    public final String getTag() {
        Object obj = this.tag;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Same decoding and write-back as getLabel, applied to tag.
        String s = ((ByteString) obj).toStringUtf8();
        this.tag = s;
        return s;
    }

    public PageRecord(p3_2 builder) {
        // Both strings start null and memoizedIsInitialized starts at 0, which a() reports as
        // false. The builder passed in must set all three.
        super(builder);
    }
}
