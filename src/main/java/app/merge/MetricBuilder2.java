/*
 * Builds Metric2 messages from six fields. The fields are filled by mergeFrom, either directly or
 * through parseFromStream, which uses Metric2.PARSER. T copies every field into a new Metric2, and
 * build and o reject a result that fails its a() check. mergeFrom copies only non-default values,
 * so zeros and empty strings in a source never erase values the builder already has.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class MetricBuilder2 extends et.p3_2 {
   public long timestamp;
   public int version;
   public float rate;
   public int retries;
   public int timeout;
   public String host;

   /**
    * Throws t unchanged through an unchecked cast. This lets checked exceptions escape without a
    * throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

   @Override
   public final LazyDescriptorTable E() {
      LazyDescriptorTable table = NetworkRegistry.metricBuilderTable;
      Class messageClass = Metric2.class;
      table.initialize(messageClass, MetricBuilder2.class);
      return table;
   }

   @Override
   public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
      this.d = unknownFields;
      this.I();
      return this;
   }

   /**
    * host is the only string field and starts as "". timestamp, version, rate, retries and timeout
    * start at 0.
    */
   public MetricBuilder2() {
      super((Object)null);
      this.host = "";
      Metric2 defaultInstance = Metric2.DEFAULT_INSTANCE;
   }

   @Override
   public final Metric2 T() {
      Metric2 result = new Metric2(this);
      result.bitField0 = -1;
      result.version = this.version;
      result.rate = this.rate;
      result.timestamp = this.timestamp;
      result.retries = this.retries;
      result.timeout = this.timeout;
      result.host = this.host;
      this.H();
      return result;
   }

   /**
    * Each field is copied only when the source value is non-zero or non-empty. So merging {retries
    * 0, timeout 30} into a builder with retries 3 and timeout 10 gives retries 3 and timeout 30.
    */
   public final void mergeFrom(Metric2 other) {
      // Only the shared default instance is skipped outright, and that happens by reference.
      if (other == Metric2.DEFAULT_INSTANCE) {
         return;
      }

      if (other.version != 0) {
         this.version = other.version;
         this.I();
      }

      // Raw bits: a negative-zero rate and NaN are copied.
      if (Float.floatToRawIntBits(other.rate) != 0) {
         this.rate = other.rate;
         this.I();
      }

      // timestamp is a long, so its test is against 0L. Any non-zero value replaces the builder's
      // value, including a negative one.
      if (other.timestamp != 0L) {
         this.timestamp = other.timestamp;
         this.I();
      }

      if (other.retries != 0) {
         this.retries = other.retries;
         this.I();
      }

      if (other.timeout != 0) {
         this.timeout = other.timeout;
         this.I();
      }

      if (!other.getHost().isEmpty()) {
         this.host = other.host;
         this.I();
      }

      MetricBuilder2 merged = (MetricBuilder2)this.G(other.c);
      this.I();
   }

   /**
    * On success, the decoded Metric2 is merged, so only its non-default fields change the builder.
    */
   public final void parseFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
         Metric2 partial = null;
         Metric2 parsed;
         try {
            try {
               parsed = (Metric2)Metric2.PARSER.a(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // Captures the partial Metric2 before the exception is replaced by its unwrapped
               // IOException.
               partial = (Metric2)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } catch (Throwable t) {
            // keep the fields that were read before the failure
            if (partial != null) {
               this.mergeFrom(partial);
            }
            // The partial fields stay merged even though the exception continues to the caller.
            throw t;
         }

         this.mergeFrom(parsed);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final com.google.protobuf.Message build() {
      Metric2 result = this.T();
      // Throws instead of returning when the a() test on the result fails. o does the same.
      if (!result.a()) {
         throw et.a_2.x(result);
      } else {
         return result;
      }
   }

   @Override
   public final com.google.protobuf.Descriptors.Descriptor e() {
      return NetworkRegistry.metricBuilderChannel;
   }

   @Override
   public final et.p3_2 clone() {
      return (MetricBuilder2)this.B();
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      this.A(field, value);
      return this;
   }

   @Override
   public final com.google.protobuf.Message o() {
      Metric2 result = this.T();
      if (!result.a()) {
         throw et.a_2.x(result);
      } else {
         return result;
      }
   }

   @Override
   public final com.google.protobuf.Message b() {
      return Metric2.DEFAULT_INSTANCE;
   }

   @Override
   public final com.google.protobuf.Message p() {
      // Returns T's result with no a() test.
      return this.T();
   }

   @Override
   public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      this.parseFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      this.parseFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
      // Only a Metric2 goes to mergeFrom. Every other message type goes to the superclass u.
      if (other instanceof Metric2) {
         this.mergeFrom((Metric2)other);
         return this;
      } else {
         super.u(other);
         return this;
      }
   }

   @Override
   public final void u(com.google.protobuf.Message other) {
      if (other instanceof Metric2) {
         this.mergeFrom((Metric2)other);
      } else {
         super.u(other);
      }
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
      return (MetricBuilder2)this.G(unknownFields);
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      this.J(field, value);
      return this;
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
      this.d = unknownFields;
      this.I();
      return this;
   }

   /**
    * Sets host to "" just as the no-argument constructor does.
    */
   public MetricBuilder2(Object parent) {
      super(parent);
      this.host = "";
   }
}
