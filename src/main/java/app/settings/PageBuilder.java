package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import et.c_2;
import et.d4_2;
import et.d5_2;
import et.i_2;
import et.k3_2;
import et.k4_2;
import et.l4_2;
import et.o2_2;
import et.o3_2;
import et.p3_2;
import et.x2_2;

/**
 * Builder for Page that holds one url field. Every merge, whether from a Page or from a stream,
 * goes through mergeFrom(Page), so the url rule there applies to all of them.
 */
public final class PageBuilder extends p3_2 {
    public String url;

    public PageBuilder() {
        super(null);
        this.url = "";
        Page defaultInstance = Page.DEFAULT_INSTANCE;
    }

    @Override
    public final Object clone() {
        return (PageBuilder) B();
    }

    @Override
    public final a_2 s_4(i_2 input, k3_2 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final k4_2 q0(i_2 input, k3_2 registry) {
        mergeFromStream(input, registry);
        return this;
    }

    /**
     * A Page takes the typed merge. Any other message falls back to the superclass merge, and this
     * builder is returned for chaining.
     */
    @Override
    public final a_2 t(c_2 message) {
        if (message instanceof Page) {
            mergeFrom((Page) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final void u(c_2 message) {
        if (message instanceof Page) {
            mergeFrom((Page) message);
        } else {
            super.u(message);
        }
    }

    @Override
    public final a_2 n(x2_2 field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final a_2 y(x2_2 field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final c_2 b() {
        return Page.DEFAULT_INSTANCE;
    }

    @Override
    public final o2_2 e() {
        return SlotTable.slotKey84;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable lazyDescriptorTable = SlotTable.slotValue84;
        // The table is initialized with both classes on every call, not only the first.
        lazyDescriptorTable.initialize(Page.class, PageBuilder.class);
        return lazyDescriptorTable;
    }

    @Override
    public final p3_2 K(d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final a_2 v(d5_2 unknownFields) {
        return (PageBuilder) G(unknownFields);
    }

    @Override
    public final a_2 z(d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final l4_2 build() {
        Page buildPartial = T();
        // A Page that fails a() is never returned from build().
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw a_2.x(buildPartial);
    }

    @Override
    public final c_2 o() {
        Page buildPartial = T();
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw a_2.x(buildPartial);
    }

    /**
     * Builds without the a() check, which build() and o() add.
     */
    @Override
    public final Page T() {
        Page page = new Page(this);
        // Setting -1 makes the first call to a() on the new Page run the check instead of reusing
        // an earlier answer.
        page.memoizedIsInitialized = -1;
        page.url = this.url;
        H();
        return page;
    }

    @Override
    public final c_2 p() {
        return T();
    }

    /**
     * Merging the default instance changes nothing. A url is copied only when the incoming one is
     * non-empty, so a merge can replace the url but never clear it.
     */
    public final void mergeFrom(Page page) {
        if (page != Page.DEFAULT_INSTANCE) {
            if (!page.getUrl().isEmpty()) {
                this.url = page.url;
                I();
            }
            G(page.c);
            I();
        }
    }

    /**
     * If parsing fails after some fields were read, those fields are merged before the error goes
     * on, so the builder can be left partly updated.
     */
    public final void mergeFromStream(i_2 input, k3_2 registry) {
        try {
            Page unfinished = null;
            Page parsed;
            try {
                try {
                    parsed = (Page) Page.PARSER.a(input, registry);
                } catch (d4_2 e) {
                    unfinished = (Page) e.a;
                    throw e.b();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(parsed);
        } catch (Throwable undeclared) {
            // The caught throwable leaves unchanged and undeclared.
            throw rethrowUnchecked(undeclared);
        }
    }

    public PageBuilder(o3_2 parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast is never checked and
        // any throwable leaves as it is. The return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
