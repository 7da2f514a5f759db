/*
 * Assembles a ProfileEntry from a count, a ratio, a level and six strings. mergeFrom overlays
 * another ProfileEntry, copying only non-default values and calling I() after each copy;
 * mergeFromStream parses a ProfileEntry with ProfileEntry.PARSER and routes it, even a partial
 * one, through mergeFrom. T() turns the current fields into a new ProfileEntry, and build() and
 * o() reject it when its a() returns false.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ProfileBuilder2 extends et.p3_2 {
    public int count;
    public float ratio;
    public int level;
    public String name;
    public String title;
    public String author;
    public String url;
    public String summary;
    public String tag;

    /**
     * The six strings start as "", so a new builder holds no null strings; reading
     * ProfileEntry.DEFAULT_INSTANCE below makes the JVM initialize ProfileEntry if needed.
     */
    public ProfileBuilder2() {
        super(null);
        this.name = "";
        this.title = "";
        this.author = "";
        this.url = "";
        this.summary = "";
        this.tag = "";
        ProfileEntry defaultInstance = ProfileEntry.DEFAULT_INSTANCE;
    }

    public ProfileBuilder2(Object parent) {
        super(parent);
        this.name = "";
        this.title = "";
        this.author = "";
        this.url = "";
        this.summary = "";
        this.tag = "";
    }

    /**
     * Non-default values win and defaults are skipped. Example: with level 4 here, other.level 0
     * keeps 4 while other.level 2 writes 2; likewise an empty url in other leaves the current url,
     * so a merge cannot blank a string.
     */
    public void mergeFrom(ProfileEntry other) {
        // Only the shared default instance, compared by reference, returns early; a different
        // all-default ProfileEntry runs through every test and copies nothing.
        if (other == ProfileEntry.DEFAULT_INSTANCE) {
            return;
        }
        int newCount = other.count;
        if (newCount != 0) {
            this.count = newCount;
            I();
        }
        float newRatio = other.ratio;
        // Raw bits, as f() and j() test it: -0.0F is copied, and so is NaN.
        if (Float.floatToRawIntBits(newRatio) != 0) {
            this.ratio = newRatio;
            I();
        }
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            I();
        }
        if (!other.getTitle().isEmpty()) {
            this.title = other.title;
            I();
        }
        if (!other.getAuthor().isEmpty()) {
            this.author = other.author;
            I();
        }
        if (!other.getUrl().isEmpty()) {
            this.url = other.url;
            I();
        }
        if (!other.getSummary().isEmpty()) {
            this.summary = other.summary;
            I();
        }
        // level is tested after the strings, but each field is checked on its own, so the order of
        // the tests doesn't affect which values end up in the builder.
        int newLevel = other.level;
        if (newLevel != 0) {
            this.level = newLevel;
            I();
        }
        if (!other.getTag().isEmpty()) {
            this.tag = other.tag;
            I();
        }
        // Runs after the field tests whether or not any field was copied: other's c goes to G(),
        // then I() is called.
        ProfileBuilder2 builder = (ProfileBuilder2) G(other.c);
        I();
    }

    /**
     * A parse failure still merges the partly read ProfileEntry before the exception propagates,
     * so fields read up to the failure are kept; on success the whole message is merged.
     */
    public void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            ProfileEntry partialResult = null;
            try {
                // lets the checked catch clause below compile
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                partialResult = (ProfileEntry) ProfileEntry.PARSER.a(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                partialResult = (ProfileEntry) e.getUnfinishedMessage();
                // unwrapIOException yields the wrapped IOException if there is one, so I/O errors
                // reach the caller as themselves.
                throw e.unwrapIOException();
            } finally {
                if (partialResult != null) {
                    mergeFrom(partialResult);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.profileEntryDescriptor;
    }

    @Override
    public LazyDescriptorTable E() {
        // Shared static table; initialize is invoked with ProfileEntry and ProfileBuilder2 on
        // every E() call.
        LazyDescriptorTable table = NetworkRegistry.profileEntryDescriptorTable;
        table.initialize(ProfileEntry.class, ProfileBuilder2.class);
        return table;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        // s_4 and q0 are two entry points to the same stream merge, both returning this.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor fd, Object value) {
        J(fd, value);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor fd, Object value) {
        A(fd, value);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        // z and K replace d outright and call I(); v hands the set to G() instead.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public com.google.protobuf.Message b() {
        return ProfileEntry.DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Message o() {
        ProfileEntry result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        } else {
            return result;
        }
    }

    @Override
    public ProfileEntry T() {
        // No a() check here, so p() can return a message that build() would reject. Strings are
        // shared by reference, and later reassignments in the builder don't reach result.
        ProfileEntry result = new ProfileEntry(this);
        result.memoizedIsInitialized = -1;
        result.count = this.count;
        result.ratio = this.ratio;
        result.name = this.name;
        result.title = this.title;
        result.author = this.author;
        result.url = this.url;
        result.summary = this.summary;
        result.level = this.level;
        result.tag = this.tag;
        H();
        return result;
    }

    @Override
    public com.google.protobuf.Message p() {
        return T();
    }

    @Override
    public com.google.protobuf.Message build() {
        ProfileEntry result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        } else {
            return result;
        }
    }

    @Override
    public et.p3_2 clone() {
        return (ProfileBuilder2) B();
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ProfileBuilder2) G(unknownFields);
    }

    @Override
    public void u(com.google.protobuf.Message other) {
        // ProfileEntry arguments get the field-by-field rules of mergeFrom; other Message types go
        // to the superclass's u().
        if (other instanceof ProfileEntry) {
            mergeFrom((ProfileEntry) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        if (other instanceof ProfileEntry) {
            mergeFrom((ProfileEntry) other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
