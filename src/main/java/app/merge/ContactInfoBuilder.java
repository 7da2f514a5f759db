package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

/**
 * Collects ContactInfo fields. The five strings start empty in the no-argument constructor but
 * stay null in the parent constructor.
 */
public final class ContactInfoBuilder extends et.p3_2 {

    public int rank;

    public float ratio;

    public boolean enabled;

    public String name;

    public String region;

    public String source;

    public int level;

    public String tag;

    public String note;

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.CONTACT_INFO_TABLE;
        table.initialize(ContactInfo.class, ContactInfoBuilder.class);
        return table;
    }

    public ContactInfoBuilder() {
        super(null);
        name = "";
        region = "";
        source = "";
        tag = "";
        note = "";
        ContactInfo defaultInstance = ContactInfo.DEFAULT_INSTANCE;
    }

    /**
     * The string fields stay null here, and T() copies them as they are.
     */
    public ContactInfoBuilder(final et.o3_2 parent) {
        super(parent);
    }

    @Override
    public final et.o2_2 e() {
        return NetworkRegistry.CONTACT_INFO_DESCRIPTOR;
    }

    @Override
    public final et.c_2 b() {
        return ContactInfo.DEFAULT_INSTANCE;
    }

    /**
     * Throws when the built instance fails a(). p() returns the same kind of result without that
     * check.
     */
    @Override
    public final et.l4_2 build() {
        ContactInfo result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final et.c_2 o() {
        ContactInfo result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final et.c_2 p() {
        return T();
    }

    @Override
    public final ContactInfo T() {
        ContactInfo result = new ContactInfo(this);
        // Reset so the new instance's a() evaluates afresh rather than trusting the constructor's
        // value.
        result.initState = -1;
        result.rank = rank;
        result.ratio = ratio;
        result.enabled = enabled;
        result.name = name;
        result.region = region;
        result.source = source;
        result.level = level;
        result.tag = tag;
        result.note = note;
        H();
        return result;
    }

    @Override
    public final Object clone() {
        return (ContactInfoBuilder) B();
    }

    @Override
    public final et.a_2 n(
            final et.x2_2 field,
            final Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final et.a_2 y(
            final et.x2_2 field,
            final Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final et.a_2 v(
            final et.d5_2 oneof) {
        return (ContactInfoBuilder) G(oneof);
    }

    @Override
    public final et.a_2 t(final et.c_2 other) {
        if (other instanceof ContactInfo) {
            mergeFromInfo((ContactInfo)other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    /**
     * Each field is copied only when other holds a non-default value, so merging can fill fields
     * but not reset them to zero, false or empty.
     */
    public final void mergeFromInfo(final ContactInfo other) {
        // Identity test: only the shared default instance returns early.
        if (other == ContactInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.rank != 0) {
            rank = other.rank;
            I();
        }
        // A negative zero equals 0F and is skipped, and NaN is copied.
        if (other.ratio != 0F) {
            ratio = other.ratio;
            I();
        }
        // Only true is copied, so a merge can switch enabled on but never back off.
        if (other.enabled) {
            enabled = other.enabled;
            I();
        }
        // Emptiness is tested through the getter, then the raw field is copied.
        if (!other.getName().isEmpty()) {
            name = other.name;
            I();
        }
        if (!other.getRegion().isEmpty()) {
            region = other.region;
            I();
        }
        if (!other.getSource().isEmpty()) {
            source = other.source;
            I();
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        if (!other.getTag().isEmpty()) {
            tag = other.tag;
            I();
        }
        if (!other.getNote().isEmpty()) {
            note = other.note;
            I();
        }
        this.G(other.c);
        I();
    }

    public final void mergeFrom(
            final et.i_2 input,
            final et.k3_2 extensionRegistry) {
        try {
            // Stays null unless the parser failed with an et.d4_2.
            ContactInfo partialMessage = null;
            ContactInfo parsedMessage;
            try {
                try {
                    parsedMessage = (ContactInfo) ContactInfo.PARSER.a(input, extensionRegistry);
                } catch (et.d4_2 e) {
                    partialMessage = (ContactInfo) e.a;
                    throw e.b();
                }
            } catch (Throwable e) {
                // Keeps what was parsed before the failure, then rethrows.
                if (partialMessage != null) {
                    mergeFromInfo(partialMessage);
                }
                throw e;
            }
            mergeFromInfo(parsedMessage);
        } catch (Throwable undeclared) {
            // Sends every throwable out unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final et.k4_2 q0(
            final et.i_2 input,
            final et.k3_2 extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final et.a_2 s_4(
            final et.i_2 input,
            final et.k3_2 extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final void u(et.c_2 other) {
        if (other instanceof ContactInfo) {
            mergeFromInfo((ContactInfo)other);
            return;
        }
        super.u(other);
    }

    @Override
    public final et.p3_2 K(
            final et.d5_2 unknownFields) {
        // Replaces d wholesale, and K and z behave the same way.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final et.a_2 z(
            final et.d5_2 unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
