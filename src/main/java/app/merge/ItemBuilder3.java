/*
 * Holds the fields of a GlowSpec message and produces GlowSpec instances from them. mergeFrom
 * takes values from another GlowSpec. parseFromStream feeds it from GlowSpec.PARSER, including the
 * partial result when decoding fails. T copies the nine fields out, and build and o wrap T with a
 * check that throws. Default-valued source fields never overwrite what the builder already holds.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ItemBuilder3 extends et.p3_2 {
   public float scale;
   public String author;
   public int width;
   public int level;
   public String title;
   public String summary;
   public String license;
   public String url;
   public int height;

   /**
    * Uses an unchecked generic cast so that checked exceptions leave the parse methods without
    * being declared. The method never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

   @Override
   public final LazyDescriptorTable E() {
      LazyDescriptorTable table = NetworkRegistry.itemBuilderTable;
      Class messageClass = GlowSpec.class;
      table.initialize(messageClass, ItemBuilder3.class);
      return table;
   }

   @Override
   public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
      this.d = unknownFields;
      this.I();
      return this;
   }

   /**
    * Strings start as "" and the int and float fields as 0, which are the same values mergeFrom
    * treats as "not set".
    */
   public ItemBuilder3() {
      super((Object)null);
      this.title = "";
      this.author = "";
      this.summary = "";
      this.url = "";
      this.license = "";
      GlowSpec defaultInstance = GlowSpec.DEFAULT_INSTANCE;
   }

   @Override
   public final GlowSpec T() {
      GlowSpec result = new GlowSpec(this);
      result.bitField0 = -1;
      result.level = this.level;
      result.scale = this.scale;
      result.title = this.title;
      result.author = this.author;
      result.summary = this.summary;
      result.url = this.url;
      result.width = this.width;
      result.height = this.height;
      result.license = this.license;
      this.H();
      return result;
   }

   /**
    * A value is copied only when it differs from its zero or empty default. For example, merging a
    * source with width 0 and height 40 into a builder with width 120 gives width 120 and height
    * 40.
    */
   public final void mergeFrom(GlowSpec other) {
      // Only the exact shared default object is skipped here. Any other empty GlowSpec still goes
      // through the checks and changes nothing.
      if (other == GlowSpec.DEFAULT_INSTANCE) {
         return;
      }

      if (other.level != 0) {
         this.level = other.level;
         this.I();
      }

      // The raw bits are tested, so a negative-zero scale and NaN are copied.
      if (Float.floatToRawIntBits(other.scale) != 0) {
         this.scale = other.scale;
         this.I();
      }

      if (!other.getTitle().isEmpty()) {
         this.title = other.title;
         this.I();
      }

      if (!other.getAuthor().isEmpty()) {
         this.author = other.author;
         this.I();
      }

      if (!other.getSummary().isEmpty()) {
         this.summary = other.summary;
         this.I();
      }

      if (!other.getUrl().isEmpty()) {
         this.url = other.url;
         this.I();
      }

      if (other.width != 0) {
         this.width = other.width;
         this.I();
      }

      if (other.height != 0) {
         this.height = other.height;
         this.I();
      }

      if (!other.getLicense().isEmpty()) {
         this.license = other.license;
         this.I();
      }

      ItemBuilder3 merged = (ItemBuilder3)this.G(other.c);
      this.I();
   }

   /**
    * On success, the parsed GlowSpec is merged into the builder.
    */
   public final void parseFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
         GlowSpec partial = null;
         GlowSpec parsed;
         try {
            try {
               parsed = (GlowSpec)GlowSpec.PARSER.a(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // Keeps the unfinished message before the exception is swapped for its underlying
               // IOException, if it has one.
               partial = (GlowSpec)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } catch (Throwable t) {
            // keep the fields that were read before the failure
            if (partial != null) {
               this.mergeFrom(partial);
            }
            // Rethrows after the partial merge, so the builder keeps the fields read before the
            // error even though the call fails. If anything other than a parser exception is
            // thrown, partial is still null and nothing is merged.
            throw t;
         }

         this.mergeFrom(parsed);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final com.google.protobuf.Message build() {
      GlowSpec result = this.T();
      // build and o are identical: a failing a() on the result throws the value from et.a_2.x
      // rather than returning.
      if (!result.a()) {
         throw et.a_2.x(result);
      } else {
         return result;
      }
   }

   @Override
   public final com.google.protobuf.Descriptors.Descriptor e() {
      return NetworkRegistry.itemBuilderChannel;
   }

   @Override
   public final et.p3_2 clone() {
      return (ItemBuilder3)this.B();
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      this.A(field, value);
      return this;
   }

   @Override
   public final com.google.protobuf.Message o() {
      GlowSpec result = this.T();
      if (!result.a()) {
         throw et.a_2.x(result);
      } else {
         return result;
      }
   }

   @Override
   public final com.google.protobuf.Message b() {
      return GlowSpec.DEFAULT_INSTANCE;
   }

   @Override
   public final com.google.protobuf.Message p() {
      // Returns T's GlowSpec with no a() check.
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
      // Only a GlowSpec uses the typed mergeFrom. Other messages are handed to the superclass u.
      if (other instanceof GlowSpec) {
         this.mergeFrom((GlowSpec)other);
         return this;
      } else {
         super.u(other);
         return this;
      }
   }

   @Override
   public final void u(com.google.protobuf.Message other) {
      if (other instanceof GlowSpec) {
         this.mergeFrom((GlowSpec)other);
      } else {
         super.u(other);
      }
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
      return (ItemBuilder3)this.G(unknownFields);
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
    * Uses the same empty-string defaults as the no-argument constructor.
    */
   public ItemBuilder3(Object parent) {
      super(parent);
      this.title = "";
      this.author = "";
      this.summary = "";
      this.url = "";
      this.license = "";
   }
}
