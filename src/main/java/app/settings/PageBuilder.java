/*
 * Collects a single url string and turns it into a Page. Input arrives three ways: from another
 * Page through mergeFrom, from a stream through mergeFromStream (which both s_4 and q0 call), or
 * through the generic Message paths t and u, which use mergeFrom only for a Page. T creates the
 * Page, resets its memoizedIsInitialized and copies url. build and o wrap T with the a() check and
 * throw what a_2.x returns when it fails. K and z store an unknown-field set in d and then call I.
 */
package app.settings;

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

public final class PageBuilder extends p3_2 {
    /**
     * Starts as "" in both constructors, and mergeFrom replaces it only with a non-empty url.
     */
    public String url;

    public PageBuilder() {
        // Built with a null parent; the other constructor takes a parent instead.
        super(null);
        this.url = "";
        Page defaultInstance = Page.DEFAULT_INSTANCE;
    }

    @Override
    public final et.p3_2 clone() {
        return (PageBuilder) B();
    }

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
    public final AbstractMessage.Builder t(Message message) {
        if (message instanceof Page) {
            mergeFrom((Page) message);
            return this;
        }
        // Non-Page messages go to the superclass's u, the same route the override below takes.
        super.u(message);
        return this;
    }

    @Override
    public final void u(Message message) {
        if (message instanceof Page) {
            mergeFrom((Page) message);
        } else {
            super.u(message);
        }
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
    public final Message b() {
        return Page.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return SlotTable.slotKey84;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable lazyDescriptorTable = SlotTable.slotValue84;
        lazyDescriptorTable.initialize(Page.class, PageBuilder.class);
        return lazyDescriptorTable;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (PageBuilder) G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final Message build() {
        Page buildPartial = T();
        // a() runs on the Page that T just created, whose memoizedIsInitialized was set to -1
        // there.
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw a_2.x(buildPartial);
    }

    @Override
    public final Message o() {
        Page buildPartial = T();
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw a_2.x(buildPartial);
    }

    @Override
    public final Page T() {
        Page page = new Page(this);
        // Both fields are set directly after construction, before build and o call a() on the
        // result.
        page.memoizedIsInitialized = -1;
        page.url = this.url;
        H();
        return page;
    }

    @Override
    public final Message p() {
        return T();
    }

    public final void mergeFrom(Page page) {
        // The shared default holds nothing worth merging, so the merge is skipped.
        if (page != Page.DEFAULT_INSTANCE) {
            // An empty url leaves the current one in place, so merging an empty Page cannot clear
            // a url already set. For example, "a" merged with "" stays "a".
            if (!page.getUrl().isEmpty()) {
                this.url = page.url;
                I();
            }
            // page.c goes to G after the url check, so it is applied even when url is empty.
            G(page.c);
            I();
        }
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            Page unfinished = null;
            Page parsed;
            try {
                try {
                    parsed = (Page) Page.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // Read before rethrowing, so the outer catch can merge the part parsed before
                    // the failure.
                    unfinished = (Page) e.getUnfinishedMessage();
                    // unwrapIOException yields the underlying IOException when there is one, and
                    // otherwise the same exception.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                // The original throwable, not a wrapper, reaches the outer catch.
                throw th;
            }
            // Reached only when parsing succeeded, because every failed parse has already
            // rethrown.
            mergeFrom(parsed);
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns. Writing throw here lets the compiler see the path
            // end, while the caught throwable itself propagates unchanged, checked or not.
            throw rethrowUnchecked(undeclared);
        }
    }

    public PageBuilder(Object parent) {
        super(parent);
        this.url = "";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check is made and the throwable leaves as it
        // is.
        throw (T) thrown;
    }
}
