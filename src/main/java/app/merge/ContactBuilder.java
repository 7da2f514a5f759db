/*
 * Collects a Contact's id, float weight and four strings and turns them into a Contact. T() copies
 * every field into a new Contact, and build() and o() refuse a result whose a() check fails.
 * mergeFrom copies only non-zero numbers and non-empty strings. mergeFromStream parses a Contact
 * from input and merges it through mergeFrom, and it also merges a partial read before the error
 * goes on.
 */
package app.merge;

public final class ContactBuilder extends et.p3_2 {
    public int id;
    public float weight;
    public String name;
    public String phone;
    public String email;
    public String address;

    public ContactBuilder() {
        super(null);
        // Strings start empty rather than null, matching the empty-means-unset rule in mergeFrom;
        // id and weight already default to 0.
        this.name = "";
        this.phone = "";
        this.email = "";
        this.address = "";
        // The DEFAULT_INSTANCE read triggers Contact's static setup; getClass() serves only that
        // read.
        Contact.DEFAULT_INSTANCE.getClass();
    }

    public ContactBuilder(Object parent) {
        super(parent);
        this.name = "";
        this.phone = "";
        this.email = "";
        this.address = "";
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final Contact T() {
        // No value is filtered here; empty strings and zeros are copied like any other.
        Contact contact = new Contact(this);
        contact.initializedState = -1;
        contact.id = this.id;
        contact.weight = this.weight;
        contact.name = this.name;
        contact.phone = this.phone;
        contact.email = this.email;
        contact.address = this.address;
        H();
        return contact;
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            Contact partial = null;
            Contact parsed;
            try {
                try {
                    // Lets the compiler accept the catch below.
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    parsed = (Contact) Contact.PARSER.a(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Saving the partial Contact before rethrowing lets the handler below merge
                    // what was read.
                    partial = (Contact) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Whatever was read before the failure is still merged.
                if (partial != null) {
                    mergeFrom(partial);
                }
                // The parse failure still reaches the caller once any partial data is merged.
                throw e;
            }
            mergeFrom(parsed);
        } catch (Throwable undeclared) {
            // Checked exceptions escape unchanged though the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message message) {
        // A Contact uses the typed merge; anything else goes to the parent's u.
        if (message instanceof Contact) {
            mergeFrom((Contact) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final et.p3_2 clone() {
        return (ContactBuilder) B();
    }

    @Override
    public final com.google.protobuf.Message p() {
        return T();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.blockType;
    }

    @Override
    public final void u(com.google.protobuf.Message message) {
        if (message instanceof Contact) {
            mergeFrom((Contact) message);
        } else {
            super.u(message);
        }
    }

    @Override
    public final com.google.protobuf.Message build() {
        Contact buildPartial = T();
        // A Contact is returned only when a() passes; otherwise the value et.a_2.x(buildPartial)
        // returns is thrown.
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw et.a_2.x(buildPartial);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable E() {
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
                NetworkRegistry.blockReport;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Contact.class, ContactBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ContactBuilder) G(unknownFields);
    }

    @Override
    public final com.google.protobuf.Message b() {
        return Contact.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message o() {
        Contact buildPartial = T();
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw et.a_2.x(buildPartial);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFrom(Contact contact) {
        // Nothing is merged from the default instance.
        if (contact == Contact.DEFAULT_INSTANCE) {
            return;
        }
        int i = contact.id;
        if (i != 0) {
            this.id = i;
            I();
        }
        float f = contact.weight;
        // Raw bits: only 0.0f is skipped; -0.0f and NaN are copied.
        if (Float.floatToRawIntBits(f) != 0) {
            this.weight = f;
            I();
        }
        // Strings merge one by one: a source with name "x" and an empty phone changes the name and
        // keeps the current phone.
        if (!contact.getName().isEmpty()) {
            this.name = contact.name;
            I();
        }
        if (!contact.getPhone().isEmpty()) {
            this.phone = contact.phone;
            I();
        }
        if (!contact.getEmail().isEmpty()) {
            this.email = contact.email;
            I();
        }
        if (!contact.getAddress().isEmpty()) {
            this.address = contact.address;
            I();
        }
        // c is merged after the named fields, even when none of them changed.
        G(contact.c);
        I();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /**
     * Because the cast to T is erased, the caught Throwable is rethrown as is; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
