/*
 * Collects the fields of a Device message and turns them into Device instances. Values come in
 * through mergeFrom, either from another Device or from parseFromStream, which decodes bytes with
 * Device.PARSER and then merges the result. T copies every field into a new Device, and build and
 * o add a check on top of T. A zero number, an empty string or a false flag in the source leaves
 * the builder's own value unchanged. The descriptor table and descriptor come from static
 * NetworkRegistry fields that every DeviceBuilder shares.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class DeviceBuilder extends et.p3_2 {
   public String color;
   public String name;
   public boolean enabled;
   public int ordinal;
   public int size;
   public String label;
   public float ratio;
   public String path;
   public String tag;

   /**
    * Rethrows any Throwable, checked or not, without a throws clause. The cast to T is unchecked,
    * so the compiler accepts it while the runtime throws t unchanged. Callers write "throw
    * sneakyThrow(t)" only so the compiler sees that the branch ends.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

   @Override
   public final LazyDescriptorTable E() {
      LazyDescriptorTable table = NetworkRegistry.deviceBuilderTable;
      Class messageClass = Device.class;
      table.initialize(messageClass, DeviceBuilder.class);
      return table;
   }

   @Override
   public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
      this.d = unknownFields;
      this.I();
      return this;
   }

   /**
    * Strings start at "", so a fresh builder never hands a null string to T. Numbers and enabled
    * keep Java's zero and false defaults.
    */
   public DeviceBuilder() {
      super((Object)null);
      this.name = "";
      this.label = "";
      this.path = "";
      this.color = "";
      this.tag = "";
      Device defaultInstance = Device.DEFAULT_INSTANCE;
   }

   @Override
   public final Device T() {
      Device result = new Device(this);
      result.bitField0 = -1;
      result.ordinal = this.ordinal;
      result.ratio = this.ratio;
      result.name = this.name;
      result.enabled = this.enabled;
      result.label = this.label;
      result.path = this.path;
      result.size = this.size;
      result.color = this.color;
      result.tag = this.tag;
      this.H();
      return result;
   }

   /**
    * A field is overwritten only when the source value is non-default, so a merge can set a value
    * but never clear it. For example, with ordinal 5 here and 0 in other, ordinal stays 5.
    * Likewise, enabled can go from false to true but never back.
    */
   public final void mergeFrom(Device other) {
      // This is an identity test. The shared default instance is skipped entirely, the G call
      // included. An equal but distinct empty Device still runs every check and changes no field.
      if (other == Device.DEFAULT_INSTANCE) {
         return;
      }

      if (other.ordinal != 0) {
         this.ordinal = other.ordinal;
         this.I();
      }

      // Raw bits: only 0.0F is skipped; -0.0F and a NaN ratio are copied.
      if (Float.floatToRawIntBits(other.ratio) != 0) {
         this.ratio = other.ratio;
         this.I();
      }

      if (!other.getName().isEmpty()) {
         this.name = other.name;
         this.I();
      }

      if (other.enabled) {
         this.enabled = other.enabled;
         this.I();
      }

      if (!other.getLabel().isEmpty()) {
         this.label = other.label;
         this.I();
      }

      if (!other.getPath().isEmpty()) {
         this.path = other.path;
         this.I();
      }

      if (other.size != 0) {
         this.size = other.size;
         this.I();
      }

      if (!other.getColor().isEmpty()) {
         this.color = other.color;
         this.I();
      }

      if (!other.getTag().isEmpty()) {
         this.tag = other.tag;
         this.I();
      }

      DeviceBuilder merged = (DeviceBuilder)this.G(other.c);
      this.I();
   }

   /**
    * The decoded Device is merged under the same non-default rule, so parsing into a used builder
    * keeps any fields the input leaves at zero or empty.
    */
   public final void parseFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
         Device partial = null;
         Device parsed;
         try {
            try {
               parsed = (Device)Device.PARSER.a(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // Saves the parser's partial Device before unwrapIOException replaces the
               // exception. unwrapIOException returns the wrapped IOException if there is one, and
               // otherwise the same exception.
               partial = (Device)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } catch (Throwable t) {
            // keep the fields that were read before the failure
            if (partial != null) {
               this.mergeFrom(partial);
            }
            throw t;
         }

         this.mergeFrom(parsed);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final com.google.protobuf.Message build() {
      Device result = this.T();
      // Throws instead of returning whenever result.a() is false. o below behaves the same way.
      if (!result.a()) {
         throw et.a_2.x(result);
      } else {
         return result;
      }
   }

   @Override
   public final com.google.protobuf.Descriptors.Descriptor e() {
      return NetworkRegistry.deviceBuilderChannel;
   }

   @Override
   public final et.p3_2 clone() {
      return (DeviceBuilder)this.B();
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      this.A(field, value);
      return this;
   }

   @Override
   public final com.google.protobuf.Message o() {
      Device result = this.T();
      if (!result.a()) {
         throw et.a_2.x(result);
      } else {
         return result;
      }
   }

   @Override
   public final com.google.protobuf.Message b() {
      return Device.DEFAULT_INSTANCE;
   }

   @Override
   public final com.google.protobuf.Message p() {
      // Unlike build and o, returns T's Device without the a() test.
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
      // A Device goes to the typed mergeFrom. Any other message goes to the superclass u, and the
      // builder is returned either way.
      if (other instanceof Device) {
         this.mergeFrom((Device)other);
         return this;
      } else {
         super.u(other);
         return this;
      }
   }

   @Override
   public final void u(com.google.protobuf.Message other) {
      if (other instanceof Device) {
         this.mergeFrom((Device)other);
      } else {
         super.u(other);
      }
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
      return (DeviceBuilder)this.G(unknownFields);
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
    * Sets the same string defaults as the no-argument constructor and passes the parent straight
    * to the superclass.
    */
   public DeviceBuilder(Object parent) {
      super(parent);
      this.name = "";
      this.label = "";
      this.path = "";
      this.color = "";
      this.tag = "";
   }
}
