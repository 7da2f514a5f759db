/*
 * Builds LinkInfo messages from three string fields, title, subtitle and url, all of which start
 * empty. buildPartial copies them into a new LinkInfo. mergeFrom copies only non-empty values from
 * another LinkInfo and merges its unknown fields. parseFrom reads the stream with LinkInfo.PARSER
 * and merges the result, including a partial one when parsing fails. The remaining overrides are
 * thin adapters onto these methods.
 */
package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Message;
import protobuf.Banner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import protobuf.GeneratedMessageBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

public final class LinkInfoBuilder extends GeneratedMessageBuilder {

    public String title;

    public String subtitle;

    public String url;

    public LinkInfoBuilder() {
        super(null);
        this.title = "";
        this.subtitle = "";
        this.url = "";
        LinkInfo defaultInstance = LinkInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds LinkInfo and this builder to the shared lazy table in SlotTable before returning
        // it.
        LazyDescriptorTable lazyDescriptorTable = SlotTable.slotValue71;
        lazyDescriptorTable.initialize(LinkInfo.class, LinkInfoBuilder.class);
        return lazyDescriptorTable.get();
    }

    @Override
    public final GeneratedMessageBuilder replaceUnknownFields(UnknownFieldSet unknownFields) {
        // The new set replaces the old one; mergeUnknownFields is the merging alternative.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final LinkInfo buildPartial() {
        // The builder hands itself to the LinkInfo constructor, and then its three strings are
        // assigned; later changes to the builder do not affect this message.
        LinkInfo linkInfo = new LinkInfo( this );
        linkInfo.initialized = -1;
        linkInfo.title = this.title;
        linkInfo.subtitle = this.subtitle;
        linkInfo.url = this.url;
        onBuilt();
        return linkInfo;
    }

    public final void mergeFrom(LinkInfo linkInfo) {
        // The default instance holds only empty fields, so merging it would change nothing and is
        // skipped.
        if (linkInfo != LinkInfo.DEFAULT_INSTANCE) {
            // An empty string counts as unset and never clears a value already in the builder,
            // e.g. url "x" survives a merge of a message whose url is "".
            if (!linkInfo.getTitle().isEmpty()) {
                this.title = linkInfo.title;
                onChanged();
            }
            if (!linkInfo.getSubtitle().isEmpty()) {
                this.subtitle = linkInfo.subtitle;
                onChanged();
            }
            if (!linkInfo.getUrl().isEmpty()) {
                this.url = linkInfo.url;
                onChanged();
            }
            // The source's unknown fields are merged in after the known ones.
            mergeUnknownFieldSet( linkInfo.unknownFields );
            onChanged();
        }
    }

    public final void parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            LinkInfo linkInfo = null;
            LinkInfo linkInfo2;
            try {
                try {
                    // the parser throws this checked exception without declaring it
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    linkInfo2 = (LinkInfo) LinkInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message carries the fields decoded before the error.
                    linkInfo = (LinkInfo) e.getUnfinishedMessage();
                    // Hands back the underlying IOException when there is one, so callers see the
                    // original I/O failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // linkInfo is null unless an InvalidProtocolBufferException supplied a partial
                // message; any other failure merges nothing.
                if (linkInfo != null) {
                    mergeFrom(linkInfo);
                }
                throw th;
            }
            // Reached only after a full parse; the whole message is merged over the builder's
            // current values.
            mergeFrom(linkInfo2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return LinkInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message build() {
        // build enforces isInitialized and otherwise throws the exception Banner creates;
        // buildPartial and buildPartialMessage return the message unchecked.
        LinkInfo linkInfo = buildPartial();
        if (linkInfo.isInitialized()) {
            return linkInfo;
        }
        throw Banner.newUninitializedMessageException(linkInfo);
    }

    @Override
    public final protobuf.GeneratedMessageBuilder clone() {
        return (LinkInfoBuilder) cloneBuilder();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SlotTable.slotKey71;
    }

    @Override
    public final protobuf.GeneratedMessageBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        setFieldValue( fieldDescriptor, obj );
        return this;
    }

    @Override
    public final Message buildMessage() {
        LinkInfo linkInfo = buildPartial();
        if (linkInfo.isInitialized()) {
            return linkInfo;
        }
        throw Banner.newUninitializedMessageException(linkInfo);
    }

    @Override
    public final Message buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final MessageLite.Builder mergeFromInput(CodedInputStream contentScale, ExtensionRegistryLite extensionRegistry) {
        // Stream input merges into this builder; it does not reset the fields first.
        parseFrom(contentScale, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFromCodedInput(CodedInputStream contentScale, ExtensionRegistryLite extensionRegistry) {
        parseFrom(contentScale, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFromMessage(Message message) {
        // A LinkInfo is merged field by field; any other message is merged generically by the base
        // class.
        if (message instanceof LinkInfo) {
            mergeFrom((LinkInfo) message);
            return this;
        }
        super.mergeMessage(message);
        return this;
    }

    @Override
    public final void mergeMessage(Message message) {
        if (message instanceof LinkInfo) {
            mergeFrom((LinkInfo) message);
        } else {
            super.mergeMessage(message);
        }
    }

    @Override
    public final protobuf.GeneratedMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (LinkInfoBuilder) mergeUnknownFieldSet(unknownFields);
    }

    @Override
    public final protobuf.GeneratedMessageBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        addRepeatedFieldValue( fieldDescriptor, obj );
        return this;
    }

    @Override
    public final protobuf.GeneratedMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    /**
     * Like the no-argument constructor, this one starts the string fields empty.
     */
    public LinkInfoBuilder(Object parent) {
        super(parent);
        this.title = "";
        this.subtitle = "";
        this.url = "";
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
