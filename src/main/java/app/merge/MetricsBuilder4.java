/*
 * Builds Metrics2 messages: count, ratio and level are held here until buildPartial copies them
 * into a new Metrics2. mergeFrom copies only the non-zero fields of another Metrics2 plus its
 * unknown fields. mergeFromStream parses with Metrics2.PARSER and merges whatever was read, even
 * when parsing fails. A generic ProtoMessage of any other type goes to the superclass merge, and
 * build adds an isInitialized check on top of buildPartial.
 */
package app.merge;
// The message this builder builds has its own package (app.merge.Metrics2 is another message of that name).
import app.merge.metricsbuilder4.Metrics2;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import java.io.IOException;

public final class MetricsBuilder4 extends et.MessageBuilder
{
    public int count;
    public float ratio;
    public int level;

    public MetricsBuilder4( ) {
        super( null );
        // reading the default instance makes sure the message class is initialised
        Metrics2 unused = Metrics2.DEFAULT_INSTANCE;
    }

    public MetricsBuilder4( Object parent ) {
        // Unlike the no-argument constructor, this one does not read Metrics2.DEFAULT_INSTANCE.
        super( parent );
    }

    @Override
    public final LazyDescriptorTable accessorTable( ) {
        LazyDescriptorTable table = NetworkRegistry.endpointMetrics;
        // The registry's table is shared; initialize binds it to Metrics2 and this builder on
        // every call before it is returned.
        table.initialize( Metrics2.class, MetricsBuilder4.class );
        return table;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder mergeFromLite( com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry ) throws IOException {
        mergeFromStream( input, extensionRegistry );
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder mergeFromInput( com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry ) throws IOException {
        mergeFromStream( input, extensionRegistry );
        return this;
    }

    @Override
    public final et.MessageBuilder clone( ) {
        return (MetricsBuilder4) cloneBuilder();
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
        return NetworkRegistry.channelMetrics;
    }

    @Override
    public final Metrics2 buildPartial( ) {
        Metrics2 result = new Metrics2( this );
        // -1 clears the result's cached init flag; Record4 treats the same value as not yet
        // computed.
        result.memoizedIsInitialized = -1;
        result.count = this.count;
        result.ratio = this.ratio;
        result.level = this.level;
        onBuilt();
        return result;
    }

    @Override
    public final com.google.protobuf.Message build( ) {
        Metrics2 result = buildPartial();
        if (! result.isInitialized() )
        {
            throw et.AbstractBuilder.newUninitializedException( result );
        }
        return result;
    }

    public final void mergeFrom( Metrics2 other ) {
        // The comparison is by identity with the shared default instance, so an equal but distinct
        // empty message still goes through the field checks.
        if (other == Metrics2.DEFAULT_INSTANCE)
        {
            return;
        }
        // Zero means unset, so a zero in other never clears a value here. For example,
        // this.count=5 with other.count=0 keeps 5, while other.count=7 sets 7.
        if (other.count != 0)
        {
            this.count = other.count;
            onChanged();
        }
        // Raw bits: only 0.0F is skipped; -0.0F and NaN are copied.
        if (Float.floatToRawIntBits(other.ratio) != 0)
        {
            this.ratio = other.ratio;
            onChanged();
        }
        if (other.level != 0)
        {
            this.level = other.level;
            onChanged();
        }
        // Unknown fields are merged even when all three known fields were zero.
        MetricsBuilder4 merged = (MetricsBuilder4) mergeUnknown(other.unknownFields);
        onChanged();
    }

    public final void mergeFromStream( com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry ) throws IOException {
        Metrics2 parsedMessage = null;
        try
        {
            parsedMessage = (Metrics2) Metrics2.PARSER.parsePartial( input, extensionRegistry );
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e)
        {
            // Keeping the partial message lets the finally block merge what was read before the
            // failure; the caller sees the unwrapped cause.
            parsedMessage = (Metrics2) e.getUnfinishedMessage();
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
        return (MetricsBuilder4) mergeUnknown( unknownFields );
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
        // Only an exact Metrics2 takes the typed path; this dispatch is repeated in
        // mergeFrom(ProtoMessage) below.
        if (other instanceof Metrics2)
        {
            mergeFrom( (Metrics2) other );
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
        Metrics2 result = buildPartial();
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
        return Metrics2.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeMessage( com.google.protobuf.Message other ) {
        if (other instanceof Metrics2)
        {
            mergeFrom( (Metrics2) other );
            return;
        }
        else
        {
            super.mergeFrom( other );
            return;
        }
    }
}
