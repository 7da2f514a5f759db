/*
 * Builds Record22 messages: count, ratio, title, label and total are held here until buildPartial
 * copies them into a new Record22. Data comes in from another Record22 through mergeFrom, or from
 * a wire stream through mergeFromStream, which parses with Record22.PARSER and then merges the
 * result. A generic ProtoMessage of any other type goes to the superclass merge. Each accepted
 * change calls onChanged. build differs from buildPartial only in rejecting a result whose
 * isInitialized is false.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import java.io.IOException;

public final class RecordBuilder8 extends et.MessageBuilder
{
    /**
     * mergeFrom treats zero and the empty string as absent, so it never copies them over a value
     * that is already set here.
     */
    public int count;
    public float ratio;
    public String title;
    public String label;
    public long total;

    public RecordBuilder8( ) {
        super( null );
        // A builder made with no parent starts with empty strings, not nulls, so an untouched
        // builder still yields empty title and label.
        this.title = "";
        this.label = "";
        // reading the default instance makes sure the message class is initialised
        Record22 unused = Record22.DEFAULT_INSTANCE;
    }

    public RecordBuilder8( Object parent ) {
        super( parent );
        this.title = "";
        this.label = "";
    }

    @Override
    public final LazyDescriptorTable accessorTable( ) {
        LazyDescriptorTable table = NetworkRegistry.endpointVs;
        // The table is a shared static; initialize binds it to Record22 and this builder class on
        // every call before it is returned.
        table.initialize( Record22.class,RecordBuilder8.class );
        return table;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder mergeFromLite( com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry )
        throws IOException
    {
        mergeFromStream( input, extensionRegistry );
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeFromInput( com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry )
        throws IOException
    {
        mergeFromStream( input, extensionRegistry );
        return this;
    }

    @Override
    public final et.MessageBuilder clone( ) {
        return (RecordBuilder8) cloneBuilder();
    }

    @Override
    public final et.MessageBuilder replaceUnknownFields( com.google.protobuf.UnknownFieldSet fields ) {
        this.unknownFields = fields;
        onChanged();
        return this;
    }

    @Override
    public final et.MessageBuilder setUnknownFields( com.google.protobuf.UnknownFieldSet fields ) {
        this.unknownFields = fields;
        onChanged();
        return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor descriptorForType( ) {
        return NetworkRegistry.channelUs;
    }

    @Override
    public final Record22 buildPartial( ) {
        Record22 result = new Record22( this );
        // -1 clears the result's cached init flag; Record4.isInitialized treats that value as not
        // yet computed.
        result.memoizedIsInitialized = -1;
        result.count = this.count;
        result.ratio = this.ratio;
        result.title = this.title;
        result.label = this.label;
        result.total = this.total;
        // Strings are immutable and the other fields are primitives, so later changes to this
        // builder do not reach the returned message.
        onBuilt();
        return result;
    }

    @Override
    public final com.google.protobuf.Message build( ) {
        Record22 result = buildPartial();
        if (! result.isInitialized() )
        {
            throw et.AbstractBuilder.newUninitializedException( result );
        }
        return result;
    }

    public final void mergeFrom( Record22 other ) {
        // The comparison is by identity, so an equal but distinct empty Record22 still goes
        // through every check below.
        if (other == Record22.DEFAULT_INSTANCE)
        {
            return;
        }
        if (other.count != 0)
        {
            this.count = other.count;
            onChanged();
        }
        // Raw bits, as the message writes it: -0.0F is copied, and so is NaN.
        if (Float.floatToRawIntBits(other.ratio) != 0)
        {
            this.ratio = other.ratio;
            onChanged();
        }
        if (!other.getTitle().isEmpty())
        {
            this.title = other.title;
            onChanged();
        }
        if (!other.getLabel().isEmpty())
        {
            this.label = other.label;
            onChanged();
        }
        if (other.total != 0)
        {
            this.total = other.total;
            onChanged();
        }
        // Unknown fields are merged even when every known field above was zero.
        RecordBuilder8 merged = (RecordBuilder8) mergeUnknown(other.unknownFields);
        onChanged();
    }

    public final void mergeFromStream( com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry )
        throws IOException
    {
        Record22 parsedMessage = null;
        try
        {
            // On success the whole parsed message is merged by the finally block.
            parsedMessage = (Record22) Record22.PARSER.parsePartial( input, extensionRegistry );
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e)
        {
            // Recording the partial message lets the finally block merge the fields that were read
            // before the failure; the caller then gets the unwrapped exception.
            parsedMessage = (Record22) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        }
        finally
        {
            if (parsedMessage != null)
            {
                mergeFrom( parsedMessage );
            }
        }
    }

    @Override
    public final et.MessageBuilder mergeUnknownFields( com.google.protobuf.UnknownFieldSet unknownFields ) {
        return (RecordBuilder8) mergeUnknown( unknownFields );
    }

    @Override
    public final et.MessageBuilder addRepeatedField( com.google.protobuf.Descriptors.FieldDescriptor field, Object subValue ) {
        addRepeatedValue( field, subValue );
        return this;
    }

    @Override
    public final et.MessageBuilder setField( com.google.protobuf.Descriptors.FieldDescriptor field, Object value ) {
        setFieldValue( field, value );
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeWith( com.google.protobuf.Message other ) {
        // Only an exact Record22 takes the field-by-field path; any other message uses the
        // superclass's generic merge.
        if (other instanceof Record22)
        {
            mergeFrom( (Record22) other );
            return this;
        }
        else
        {
            super.mergeFrom( other );
            return this;
        }
    }

    @Override
    public final com.google.protobuf.Message buildMessage( ) {
        Record22 result = buildPartial();
        if (! result.isInitialized() )
        {
            throw et.AbstractBuilder.newUninitializedException( result );
        }
        return result;
    }

    @Override
    public final com.google.protobuf.Message buildPartialMessage( ) {
        return buildPartial();
    }

    @Override
    public final com.google.protobuf.Message defaultInstanceForType( ) {
        return Record22.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeMessage( com.google.protobuf.Message other ) {
        if (other instanceof Record22)
        {
            mergeFrom( (Record22) other );
            return;
        }
        else
        {
            super.mergeFrom( other );
            return;
        }
    }
}
