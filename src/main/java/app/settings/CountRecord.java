/*
 * Holds a message made of an int count and two strings, name and title. j writes them under field
 * numbers 1, 2 and 3, and f sizes them with the same guards, so the two methods must change
 * together. f and hashCode each compute once and cache the result in the inherited fields b and a.
 * equals compares the same three values plus c. Builders come from c, h and p: the shared
 * DEFAULT_INSTANCE yields a fresh ItemBuilder, and any other record is merged into a new one.
 */
package app.settings;
// Its builder has its own package (app.settings.ItemBuilder builds another message of that name).
import app.settings.countrecord.ItemBuilder;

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

public final class CountRecord extends z3_2 {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty record. c() checks identity against it to skip merging, and b(), h() and p()
     * return it or build from it.
     */
    public static final CountRecord DEFAULT_INSTANCE = new CountRecord();
    public static final CountRecordParser PARSER = new CountRecordParser();
    /**
     * -1 means not yet checked and 1 means checked; a() returns false only for 0.
     */
    public byte memoizedIsInitialized;
    public int count;
    public volatile String name;
    public volatile String title;

    public CountRecord() {
        memoizedIsInitialized = -1;
        count = 0;
        name = "";
        title = "";
    }

    @Override
    public final ItemBuilder c() {
        // The shared default has nothing to copy, so the merge is skipped and an untouched builder
        // is returned.
        if (this == DEFAULT_INSTANCE) {
            return new ItemBuilder();
        }
        ItemBuilder itemBuilder = new ItemBuilder();
        itemBuilder.mergeFrom(this);
        return itemBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CountRecord)) {
            return super.equals(obj);
        }
        CountRecord countRecord = (CountRecord) obj;
        // Strings are compared through getName and title(), and c is compared as well, so records
        // that match on all three values but differ in c are unequal.
        if (count != countRecord.count || !getName().equals(countRecord.getName()) || !title().equals(countRecord.title()) || !c.equals(countRecord.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        // b holds the size from an earlier call; -1 means it has not been computed yet.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        size = this.count;
        int fieldsSize = 0;
        // A count of 0 adds nothing, matching j, which skips writing it. For example, count 0 with
        // both strings passing the s4.h test sizes to c's bytes alone.
        if (size != 0) {
            fieldsSize = 0 + m_2.t(1, size);
        }
        if (!s4.h(this.name)) {
            fieldsSize += z3_2.t(2, this.name);
        }
        if (!s4.h(this.title)) {
            fieldsSize += z3_2.t(3, this.title);
        }
        // c is the UnknownFieldSet that g returns, so its bytes count toward the total.
        fieldsSize += this.c.getSerializedSize();
        this.b = fieldsSize;
        return fieldsSize;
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
    public final int hashCode() {
        // A stored 0 means not computed, so a hash that really works out to 0 is recomputed on
        // every call.
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(SlotTable.slotKey69, 779, 37, 1, 53), count, 37, 2, 53);
        // Adds name's hash, then mixes in 3, the number j writes title under, by multiplying by
        // 37, adding 3 and multiplying by 53.
        hash = ((getName().hashCode() + hash) * 37 + 3) * 53;
        // Title's hash is added and the sum multiplied by 29; c's hash is added last and the
        // result cached in a.
        hash = (title().hashCode() + hash) * 29;
        hash = this.c.hashCode() + hash;
        this.a = hash;
        return hash;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // Fields are written in number order 1, 2, 3, then c, and a count of 0 is skipped, as f
        // assumes.
        int value = this.count;
        if (value != 0) {
            output.writeInt32(1, value);
        }
        if (!s4.h(this.name)) {
            z3_2.z(output, 2, this.name);
        }
        if (!s4.h(this.title)) {
            z3_2.z(output, 3, this.title);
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
        // No field is checked, so the first call stores 1 and returns true, and later calls take
        // the cached branch.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable lazyDescriptorTable = SlotTable.slotValue69;
        // Each call re-initializes the shared slotValue69 table with this class and ItemBuilder
        // before returning it.
        lazyDescriptorTable.initialize(CountRecord.class, ItemBuilder.class);
        return lazyDescriptorTable;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        ItemBuilder itemBuilder = new ItemBuilder(parent);
        // The new builder gets count, title and url reset before it is handed out.
        itemBuilder.count = 0;
        itemBuilder.title = "";
        itemBuilder.url = "";
        return itemBuilder;
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // A non-String value is decoded from UTF-8 bytes and written back, so later calls return
        // the String directly.
        String s = ((ByteString) obj).toStringUtf8();
        this.name = s;
        return s;
    }

    public final String title() {
        Object obj = this.title;
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((ByteString) obj).toStringUtf8();
        this.title = s;
        return s;
    }

    public CountRecord(p3_2 builder) {
        // Every field keeps its Java default: both strings are null and memoizedIsInitialized is
        // 0, which a() reports as false. Whoever calls this must set them, as PageBuilder.T does
        // for Page.
        super(builder);
    }
}
