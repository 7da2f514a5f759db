/*
 * Holds a message with seven fields (count, ratio, level, title, label, total, weight) plus
 * unknown fields; it is built by RecordBuilder22 and parsed by the static PARSER. writeTo and
 * serializedSize walk the fields in the same order and skip any field holding zero, a zero-bit
 * float or an empty string, so the size reported matches the bytes written. The serialized size,
 * hash code and init check are cached after first use, which assumes the fields are not changed
 * after that. equals and hashCode cover the same fields, so equal messages hash alike.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class Record4 extends et.MessageBase
{
    private static final long serialVersionUID = 0;
    public static final Record4 DEFAULT_INSTANCE;
    public static final RecordParser8 PARSER;
    public int count;
    public float ratio;
    public int level;
    public volatile String title;
    public volatile String label;
    public int total;
    public float weight;
    /**
     * 1 means checked and true, 0 means checked and false, and any other value (both constructors
     * set -1) means not yet checked.
     */
    public byte memoizedIsInitialized;
    
    public Record4( com.google.protobuf.GeneratedMessageV3.Builder builder ) {
        super( builder );
        this.memoizedIsInitialized = -1;
    }

    /**
     * The static block uses this constructor to make DEFAULT_INSTANCE; it starts both strings
     * empty and the init flag unknown.
     */
    public Record4( ) {
        this.memoizedIsInitialized = -1;
        this.title = "";
        this.label = "";
    }

    @Override
    public final LazyDescriptorTable fieldAccessorTable( ) {
        LazyDescriptorTable table = NetworkRegistry.endpointQw;
        table.initialize( Record4.class,RecordBuilder22.class );
        return table;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder newLiteBuilder( ) {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder newChildBuilder( com.google.protobuf.GeneratedMessageV3.BuilderParent parent ) {
        RecordBuilder22 builder = new RecordBuilder22( parent );
        // The strings are set to empty so a child builder starts with the same defaults as a fresh
        // message.
        builder.title = "";
        builder.label = "";
        return builder;
    }

    @Override
    public final RecordBuilder22 toBuilder( ) {
        RecordBuilder22 builder;
        // Both branches create a fresh builder; for the default instance the mergeFrom step is
        // skipped because its fields are all at their defaults.
        if (this == DEFAULT_INSTANCE)
        {
            builder = new RecordBuilder22();
        }
        else
        {
            builder = new RecordBuilder22();
            builder.mergeFrom( this );
        }
        return builder;
    }

    @Override
    public final boolean isInitialized( ) {
        byte isInitialized = this.memoizedIsInitialized;
        boolean initialized;

        // On the first call the -1 marker leads to storing 1 and returning true, since no field
        // check is done here; a stored 0 would return false every time.
        if (isInitialized == 1)
        {
            initialized = true;
        }
        else
        {
            if (isInitialized == 0)
            {
                initialized = false;
            }
            else
            {
                this.memoizedIsInitialized = 1;
                initialized = true;
            }
        }
        return initialized;
    }

    @Override
    public final void writeTo( com.google.protobuf.CodedOutputStream output )
        throws java.io.IOException
    {
        // A field is written only when it differs from its default, so a message with all defaults
        // writes only its unknown fields.
        if (this.count != 0)
        {
            output.writeInt32( 1, this.count );
        }
        // Comparing raw bits means +0.0F is skipped but -0.0F, which has the sign bit set, is
        // written; NaN is written as well.
        if (Float.floatToRawIntBits( this.ratio ) != 0)
        {
            output.writeFloat( 2, this.ratio );
        }
        if (this.level != 0)
        {
            output.writeEnum( 3, this.level );
        }
        if (!et.TextFields.isEmpty( this.title ))
        {
            et.MessageBase.writeString( output, 4, this.title );
        }
        if (!et.TextFields.isEmpty( this.label ))
        {
            et.MessageBase.writeString( output, 5, this.label );
        }
        if (this.total != 0)
        {
            output.writeEnum( 6, this.total );
        }
        if (Float.floatToRawIntBits( this.weight ) != 0)
        {
            output.writeFloat( 7, this.weight );
        }
        // Unknown fields are always written last, after all known fields.
        this.unknownFields.writeTo( output );
    }

    @Override
    public final int serializedSize( ) {
        int size = this.memoizedSize;

        // -1 means not yet computed. For example, with ratio=1.5F, all other fields at their
        // defaults and no unknown fields, only the float entry for field 2 is counted, and that
        // total is stored.
        if (size == -1 )
        {
            size = 0;
            if (this.count != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size( 1, this.count );
            }
            if (Float.floatToRawIntBits( this.ratio ) != 0)
            {
                // A float entry's size depends only on the field number and not on the value, so
                // the value is not passed.
                size += com.google.protobuf.CodedOutputStream.computeFloatSize( 2 , 0f);
            }
            if (this.level != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize( 3, this.level );
            }
            if (!et.TextFields.isEmpty( this.title ))
            {
                size += et.MessageBase.computeStringSize( 4, this.title );
            }
            if (!et.TextFields.isEmpty( this.label ))
            {
                size += et.MessageBase.computeStringSize( 5, this.label );
            }
            if (this.total != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize( 6, this.total );
            }
            if (Float.floatToRawIntBits( this.weight ) != 0)
            {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize( 7 , 0f);
            }
            this.memoizedSize = ((size += this.unknownFields.getSerializedSize()));
        }
        return size;
    }

    @Override
    public final int hashCode( ) {
        int hash = this.memoizedHashCode;
        // Zero doubles as the not-yet-computed marker, so a message whose hash comes out as
        // exactly 0 is rehashed on every call.
        if (hash != 0)
        {
            return hash;
        }
        // Each step feeds the previous result into the next, together with one field value and the
        // constants passed beside it, so every field compared in equals is folded in.
        int countHash = com.umeng.commonsdk.a_2.g( v8.LayerUtil.seedHash( NetworkRegistry.channelPw, 779, 37, 1, 53 ), this.count, 37, 2, 53 );
        int levelHash = com.umeng.commonsdk.a_2.g( v8.LayerUtil.mixFloat( this.ratio, countHash, 37, 3, 53 ), this.level, 37, 4, 53 );
        // title and label are hashed through their getters, the same way equals compares them.
        int titleHash = ((getTitle().hashCode() + levelHash) * 37 + 5) * 53;
        int totalHash = com.umeng.commonsdk.a_2.g( ((getLabel().hashCode() + titleHash) * 37 + 6) * 53, this.total, 37, 7, 53 );
        // floatToIntBits maps every NaN to one value, so NaN weights hash alike, matching the
        // conversion used in equals.
        int weightHash = (Float.floatToIntBits( this.weight ) + totalHash) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + weightHash;
    }

    @Override
    public final boolean equals( Object obj ) {
        boolean result;

        if (obj == this)
        {
            result = true;
        }
        else
        {
            // An argument that is not a Record4 is left to the superclass equals instead of being
            // rejected here.
            if (!(obj instanceof Record4))
            {
                result = super.equals( obj );
            }
            else
            {
                Record4 other = (Record4) obj;

                if (this.count != other.count)
                {
                    result = false;
                }
                else
                {
                    // Comparing floatToIntBits means NaN equals NaN and 0.0F differs from -0.0F,
                    // unlike ==.
                    if (Float.floatToIntBits( this.ratio ) != Float.floatToIntBits( other.ratio ))
                    {
                        result = false;
                    }
                    else
                    {
                        if (this.level != other.level)
                        {
                            result = false;
                        }
                        else
                        {
                            if (!getTitle().equals( other.getTitle() ))
                            {
                                result = false;
                            }
                            else
                            {
                                if (!getLabel().equals( other.getLabel() ))
                                {
                                    result = false;
                                }
                                else
                                {
                                    if (this.total != other.total)
                                    {
                                        result = false;
                                    }
                                    else
                                    {
                                        if (Float.floatToIntBits( this.weight ) != Float.floatToIntBits( other.weight ))
                                        {
                                            result = false;
                                        }
                                        else
                                        {
                                            // Unknown fields are compared last, so messages with
                                            // equal known fields still differ if their unknown
                                            // fields do.
                                            result = this.unknownFields.equals( other.unknownFields );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public final String getTitle( ) {
        String value;

        Object object = this.title;

        // A String is returned as it is; any other value is decoded as UTF-8 and stored back, so
        // later calls skip the decoding.
        if (object instanceof String)
        {
            value = (String) object;
        }
        else
        {
            com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) object;
            String text = byteString.toStringUtf8();
            this.title = text;
            value = text;
        }
        return value;
    }

    public final String getLabel( ) {
        String value;

        Object object = this.label;

        if (object instanceof String)
        {
            value = (String) object;
        }
        else
        {
            com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) object;
            String text = byteString.toStringUtf8();
            this.label = text;
            value = text;
        }
        return value;
    }

    @Override
    public final com.google.protobuf.Message defaultInstanceForType( ) {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields( ) {
        return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType( ) {
        return DEFAULT_INSTANCE.toBuilder();
    }

    static {
        // DEFAULT_INSTANCE and PARSER are each set once, when the class is initialised.
        DEFAULT_INSTANCE = new Record4();
        PARSER = new RecordParser8();
    }
}
