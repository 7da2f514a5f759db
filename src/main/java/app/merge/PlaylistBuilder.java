/*
 * Collects the fields of a Playlist message, which are seven nested messages and an entries list,
 * and turns them into a new Playlist. mergeFrom combines another Playlist into the held values. A
 * nested message present on both sides is merged through its own builder, one present only on the
 * incoming side is taken as it is, and entries are appended. Bit 0 of flags records whether
 * entries is a list this builder created and may mutate: mergeFrom sets it when it copies, and T()
 * clears it after wrapping the list read-only. mergeFromInput parses through Playlist.PARSER and
 * merges the result, whether complete or partial.
 */
package app.merge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

public final class PlaylistBuilder extends p3_2 {
    public int flags;
    public MediaRef coverArt;
    public MediaRef owner;
    public TagGroup tagList;
    public MediaRef thumbnail;
    /**
     * Starts as the shared empty list with bit 0 clear, so it is never mutated in place. The first
     * non-empty merge adopts the incoming list instead of copying it.
     */
    public List entries;
    public Stats stats;
    public Meta meta;
    public TagList extras;

    /**
     * Only entries needs a starting value. The nested message fields stay null, which mergeFrom
     * reads as absent.
     */
    public PlaylistBuilder() {
        super(null);
        entries = Collections.EMPTY_LIST;
        // reading the default instance makes sure the message class is initialized
        Playlist defaultInstance = Playlist.DEFAULT_INSTANCE;
    }

    public PlaylistBuilder(Object parent) { super(parent); entries = Collections.EMPTY_LIST; }

    @Override
    public Descriptors.Descriptor e() {
        return MetricsDescriptors.playlistDescriptor;
    }

    @Override
    public LazyDescriptorTable E() {
        LazyDescriptorTable table = MetricsDescriptors.playlistAccessorTable;
        table.initialize(Playlist.class, PlaylistBuilder.class);
        return table;
    }

    @Override
    public Message b() {
        return Playlist.DEFAULT_INSTANCE;
    }

    @Override
    public p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public Message build() {
        Playlist p = this.T();
        if (!p.a()) {
            throw a_2.x(p);
        }
        return p;
    }

        @Override
    public Playlist T() {
        Playlist m = new Playlist(this);
        // -1 leaves the new message's initialization check uncomputed.
        m.memoizedIsInitialized = -1;
        // n keeps the bit as it was before this call clears it below.
        int n = this.flags;
        m.coverArt = this.coverArt;
        m.owner = this.owner;
        m.tagList = this.tagList;
        m.thumbnail = this.thumbnail;
        // bit 0 marks the entries list as a private, still mutable copy
        if ((n & 1) != 0) {
            // After wrapping, the builder and the message share one read-only view. A later
            // non-empty merge copies it into a new ArrayList because the bit is now clear. -2 is
            // ~1, so flags 3 becomes 2.
            this.entries = Collections.unmodifiableList(this.entries);
            this.flags = this.flags & -2;
        }
        m.entries = this.entries;
        m.stats = this.stats;
        m.meta = this.meta;
        m.extras = this.extras;
        this.H();
        return m;
    }

    @Override
    public Message p() {
        // Builds without the a() check that build() and o() run.
        return this.T();
    }

    @Override
    public et.p3_2 clone() {
        return (PlaylistBuilder)super.B();
    }

    @Override
    public AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    /**
     * Whatever fields Playlist.PARSER had set before failing are merged in the finally block
     * before the exception leaves. Throwables other than InvalidProtocolBufferException leave
     * message null, so nothing is merged.
     */
    public void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Playlist message = null;
        try {
            message = (Playlist) Playlist.PARSER.a(input, extensionRegistry);
        }
        catch (Throwable e) {
            if (e instanceof InvalidProtocolBufferException) {
                // keep what was read before the failure, then report the underlying error
                message = (Playlist) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                throw sneakyThrow(((InvalidProtocolBufferException) e).unwrapIOException());
            }
            throw sneakyThrow(e);
        }
        finally {
            if (message != null) {
                this.mergeFrom(message);
            }

        }
    }
    
        @Override
    public AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (PlaylistBuilder) super.G(unknownFields);
    }

        @Override
    public AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object n) {
        super.J(field, n);
        return this;
    }

        @Override
    public AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object n) {
        super.A(field, n);
        return this;
    }

    @Override
    public AbstractMessage.Builder t(Message other) {
        // Only a Playlist takes the merge below; other messages go to the superclass's u.
        if (other instanceof Playlist) {
            this.mergeFrom((Playlist)other);
            return this;
        }
        super.u(other);
        return this;
    }
    
        @Override
    public void u(Message other) {
        if (other instanceof Playlist) {
            this.mergeFrom((Playlist)other);
            return;
        }
        super.u(other);
    }
    
    public void mergeFrom(Playlist other) {
        // The identity shortcut skips only the default instance itself. A distinct but empty
        // Playlist still runs every step.
        if (other == Playlist.DEFAULT_INSTANCE) {
            return;
        }
        // null means absent. When both sides hold a cover art, the held one is merged first and
        // the incoming one second, and the result replaces the held value; otherwise the incoming
        // message is adopted as it is. The same pattern repeats for owner, tagList, thumbnail,
        // stats, meta and extras, each with its own builder type.
        if (other.coverArt != null) {
            MediaRef incoming = other.getCoverArt();
            if (this.coverArt != null) {
                MediaRefBuilder builder = MediaRef.DEFAULT_INSTANCE.c();
                builder.mergeFrom(this.coverArt);
                builder.mergeFrom(incoming);
                this.coverArt = builder.T();
            } else {
                this.coverArt = incoming;
            }
            this.I();
        }
        if (other.owner != null) {
            MediaRef incoming = other.getOwner();
            if (this.owner != null) {
                MediaRefBuilder builder = MediaRef.DEFAULT_INSTANCE.c();
                builder.mergeFrom(this.owner);
                builder.mergeFrom(incoming);
                this.owner = builder.T();
            } else {
                this.owner = incoming;
            }
            this.I();
        }
        if (other.tagList != null) {
            TagGroup incoming = other.getTagList();
            if (this.tagList != null) {
                TagGroupBuilder builder = TagGroup.DEFAULT_INSTANCE.c();
                builder.mergeFrom(this.tagList);
                builder.mergeFrom(incoming);
                this.tagList = builder.T();
            } else {
                this.tagList = incoming;
            }
            this.I();
        }
        if (other.thumbnail != null) {
            MediaRef incoming = other.getThumbnail();
            if (this.thumbnail != null) {
                MediaRefBuilder builder = MediaRef.DEFAULT_INSTANCE.c();
                builder.mergeFrom(this.thumbnail);
                builder.mergeFrom(incoming);
                this.thumbnail = builder.T();
            } else {
                this.thumbnail = incoming;
            }
            this.I();
        }
        // Example: a held [a] with bit 0 clear and an incoming [b, c] copies [a] into a new
        // ArrayList, sets the bit and appends, giving [a, b, c]. A held empty list simply adopts
        // the incoming one and clears the bit.
        if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                // The incoming list is shared, not copied, so the cleared bit must keep any later
                // addAll off it.
                this.entries = other.entries;
                this.flags = this.flags & -2;
            } else {
                if ((this.flags & 1) == 0) {
                    // The copy happens once: while the bit stays set, further merges append to the
                    // same ArrayList.
                    this.entries = new ArrayList(this.entries);
                    this.flags |= 1;
                }
                this.entries.addAll(other.entries);
            }
            this.I();
        }
        if (other.stats != null) {
            Stats incoming = other.getStats();
            if (this.stats != null) {
                StatsBuilder builder = Stats.DEFAULT_INSTANCE.c();
                builder.mergeFrom(this.stats);
                builder.mergeFrom(incoming);
                this.stats = builder.T();
            } else {
                this.stats = incoming;
            }
            this.I();
        }
        if (other.meta != null) {
            Meta incoming = other.getMeta();
            if (this.meta != null) {
                MetaBuilder builder = Meta.DEFAULT_INSTANCE.c();
                builder.mergeFrom(this.meta);
                builder.mergeFrom(incoming);
                this.meta = builder.T();
            } else {
                this.meta = incoming;
            }
            this.I();
        }
        if (other.extras != null) {
            TagList incoming = other.getExtras();
            if (this.extras != null) {
                TagListBuilder builder = TagList.DEFAULT_INSTANCE.c();
                builder.mergeFrom(this.extras);
                builder.mergeFrom(incoming);
                this.extras = builder.T();
            } else {
                this.extras = incoming;
            }
            this.I();
        }
        // Unknown fields go to G after all the known fields, and I() runs even when nothing above
        // changed.
        this.G(other.c);
        this.I();
    }

        @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public Message o() {
        Playlist p = this.T();
        if (!p.a()) {
            throw a_2.x(p);
        }
        return p;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T inferred as RuntimeException at the call, the erased cast rethrows the original
        // throwable, and the compiler still sees the throw statement end the path.
        throw (T) thrown;
    }
}
