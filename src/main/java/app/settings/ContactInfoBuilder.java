/*
 * Builds ContactInfo messages. Six string fields start empty, are copied into a new message by
 * buildPartial, and are filled from another message or from a protobuf stream through mergeFrom.
 * Stream input goes through ContactInfo.PARSER, and whatever was read before a parse failure is
 * still merged in before the error propagates. The generic merge, field and unknown-field entry
 * points all funnel into these few methods.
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

public final class ContactInfoBuilder extends GeneratedMessageBuilder {

    public String title;

    public String subtitle;

    public String url;

    public String text;

    public String icon;

    public String extra;

    public ContactInfoBuilder() {
        // Starts with no parent and every string empty, the same values the parent-taking
        // constructor sets.
        super(null);
        this.title = "";
        this.subtitle = "";
        this.url = "";
        this.text = "";
        this.icon = "";
        this.extra = "";
        ContactInfo defaultInstance = ContactInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared descriptor table in SlotTable is bound to the message and builder classes
        // before it is handed out.
        LazyDescriptorTable lazyDescriptorTable = SlotTable.slotValue86;
        lazyDescriptorTable.initialize(ContactInfo.class, ContactInfoBuilder.class);
        return lazyDescriptorTable.get();
    }

    @Override
    public final GeneratedMessageBuilder replaceUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the unknown fields rather than merging them, and marks the builder changed.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final ContactInfo buildPartial() {
        // The strings are shared with the new message by reference; String is immutable and
        // builder edits reassign the fields, so later edits do not reach this message.
        ContactInfo contactInfo = new ContactInfo( this );
        contactInfo.initialized = -1;
        contactInfo.title = this.title;
        contactInfo.subtitle = this.subtitle;
        contactInfo.url = this.url;
        contactInfo.text = this.text;
        contactInfo.icon = this.icon;
        contactInfo.extra = this.extra;
        onBuilt();
        return contactInfo;
    }

    public final void mergeFrom(ContactInfo contactInfo) {
        // Merging the default instance would change nothing, so it is skipped outright; otherwise
        // only non-empty strings overwrite, e.g. a builder with title "A" merged with a message
        // whose title is "" keeps "A".
        if (contactInfo != ContactInfo.DEFAULT_INSTANCE) {
            if (!contactInfo.getTitle().isEmpty()) {
                this.title = contactInfo.title;
                onChanged();
            }
            if (!contactInfo.getSubtitle().isEmpty()) {
                this.subtitle = contactInfo.subtitle;
                onChanged();
            }
            if (!contactInfo.getUrl().isEmpty()) {
                this.url = contactInfo.url;
                onChanged();
            }
            if (!contactInfo.getText().isEmpty()) {
                this.text = contactInfo.text;
                onChanged();
            }
            if (!contactInfo.getIcon().isEmpty()) {
                this.icon = contactInfo.icon;
                onChanged();
            }
            if (!contactInfo.getExtra().isEmpty()) {
                this.extra = contactInfo.extra;
                onChanged();
            }
            // The source's unknown fields are merged into the builder's own; they do not replace
            // them.
            mergeUnknownFieldSet( contactInfo.unknownFields );
            onChanged();
        }
    }

    public final void parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ContactInfo contactInfo = null;
            ContactInfo contactInfo2;
            try {
                try {
                    // the parser throws this checked exception without declaring it
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    contactInfo2 = (ContactInfo) ContactInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the parser has attached the message it built so far, which is
                    // kept here for merging below.
                    contactInfo = (ContactInfo) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wrapped one, and this exception itself otherwise.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Whatever was parsed before the error still lands in the builder, and then the
                // error propagates unchanged.
                if (contactInfo != null) {
                    mergeFrom(contactInfo);
                }
                throw th;
            }
            mergeFrom(contactInfo2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ContactInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message build() {
        // build refuses a message whose isInitialized is false and throws the exception Banner
        // creates; buildPartial skips that check.
        ContactInfo contactInfo = buildPartial();
        if (contactInfo.isInitialized()) {
            return contactInfo;
        }
        throw Banner.newUninitializedMessageException(contactInfo);
    }

    @Override
    public final protobuf.GeneratedMessageBuilder clone() {
        // Delegates to cloneBuilder and narrows the result to this builder type.
        return (ContactInfoBuilder) cloneBuilder();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SlotTable.slotKey86;
    }

    @Override
    public final protobuf.GeneratedMessageBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        setFieldValue( fieldDescriptor, obj );
        return this;
    }

    @Override
    public final Message buildMessage() {
        // Same check as build, reached through the Message-typed entry point.
        ContactInfo contactInfo = buildPartial();
        if (contactInfo.isInitialized()) {
            return contactInfo;
        }
        throw Banner.newUninitializedMessageException(contactInfo);
    }

    @Override
    public final Message buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final MessageLite.Builder mergeFromInput(CodedInputStream contentScale, ExtensionRegistryLite extensionRegistry) {
        // Both stream entry points merge into this builder rather than replacing its contents.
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
        // A ContactInfo takes the typed, field-by-field path; any other message type is handed to
        // the base class's generic merge.
        if (message instanceof ContactInfo) {
            mergeFrom((ContactInfo) message);
            return this;
        }
        super.mergeMessage(message);
        return this;
    }

    @Override
    public final void mergeMessage(Message message) {
        if (message instanceof ContactInfo) {
            mergeFrom((ContactInfo) message);
        } else {
            super.mergeMessage(message);
        }
    }

    @Override
    public final protobuf.GeneratedMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ContactInfoBuilder) mergeUnknownFieldSet(unknownFields);
    }

    @Override
    public final protobuf.GeneratedMessageBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        addRepeatedFieldValue( fieldDescriptor, obj );
        return this;
    }

    @Override
    public final protobuf.GeneratedMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // Same as replaceUnknownFields: the given set replaces the current one.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    /**
     * Like the no-argument constructor, this one starts the string fields empty.
     */
    public ContactInfoBuilder(Object parent) {
        super(parent);
        this.title = "";
        this.subtitle = "";
        this.url = "";
        this.text = "";
        this.icon = "";
        this.extra = "";
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
