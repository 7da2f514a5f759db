/*
 * Holds seven Session fields and produces Session messages from them. mergeFrom takes values from
 * another Session. parseFromStream feeds it the output of Session.PARSER and, if decoding fails,
 * first merges whatever was read. T copies the fields into a new Session, and build and o add a
 * check that throws. Five of the seven fields are strings, and each overwrites the builder's value
 * only when it is non-empty.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class SessionBuilder extends et.p3_2 {
   public String city;
   public String zip;
   public String street;
   public float score;
   public String region;
   public int rank;
   public String country;

   /**
    * Rethrows any Throwable through an unchecked cast, so checked parse errors need no throws
    * clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

   @Override
   public final LazyDescriptorTable E() {
      LazyDescriptorTable table = NetworkRegistry.sessionBuilderTable;
      Class messageClass = Session.class;
      table.initialize(messageClass, SessionBuilder.class);
      return table;
   }

   @Override
   public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
      this.d = unknownFields;
      this.I();
      return this;
   }

   /**
    * All five strings start as "", and rank and score start at 0, which are the values mergeFrom
    * treats as unset.
    */
   public SessionBuilder() {
      super((Object)null);
      this.city = "";
      this.region = "";
      this.country = "";
      this.zip = "";
      this.street = "";
      Session defaultInstance = Session.DEFAULT_INSTANCE;
   }

   @Override
   public final Session T() {
      Session result = new Session(this);
      result.bitField0 = -1;
      result.rank = this.rank;
      result.score = this.score;
      result.city = this.city;
      result.region = this.region;
      result.country = this.country;
      result.zip = this.zip;
      result.street = this.street;
      this.H();
      return result;
   }

   /**
    * A merge only adds or replaces values and never clears them. For example, merging {city "",
    * zip "10115"} into a builder with city "Oslo" keeps city "Oslo" and sets zip to "10115".
    */
   public final void mergeFrom(Session other) {
      // Only this exact shared object returns early. Other empty Sessions fall through and change
      // no field.
      if (other == Session.DEFAULT_INSTANCE) {
         return;
      }

      if (other.rank != 0) {
         this.rank = other.rank;
         this.I();
      }

      // floatToRawIntBits is 0 only for positive zero, so a -0.0F or NaN score is still copied.
      if (Float.floatToRawIntBits(other.score) != 0) {
         this.score = other.score;
         this.I();
      }

      if (!other.getCity().isEmpty()) {
         this.city = other.city;
         this.I();
      }

      if (!other.getRegion().isEmpty()) {
         this.region = other.region;
         this.I();
      }

      if (!other.getCountry().isEmpty()) {
         this.country = other.country;
         this.I();
      }

      if (!other.getZip().isEmpty()) {
         this.zip = other.zip;
         this.I();
      }

      if (!other.getStreet().isEmpty()) {
         this.street = other.street;
         this.I();
      }

      SessionBuilder merged = (SessionBuilder)this.G(other.c);
      this.I();
   }

   public final void parseFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
         Session partial = null;
         Session parsed;
         try {
            try {
               parsed = (Session)Session.PARSER.a(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
               // Saves the partial Session before unwrapIOException swaps in the underlying
               // IOException, if there is one.
               partial = (Session)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } catch (Throwable t) {
            // keep the fields that were read before the failure
            if (partial != null) {
               this.mergeFrom(partial);
            }
            // Rethrows after the partial merge, so the fields read before the error stay in the
            // builder.
            throw t;
         }

         this.mergeFrom(parsed);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final com.google.protobuf.Message build() {
      Session result = this.T();
      // Whenever result.a() is false, this throws the value built by et.a_2.x. o follows the same
      // path.
      if (!result.a()) {
         throw et.a_2.x(result);
      } else {
         return result;
      }
   }

   @Override
   public final com.google.protobuf.Descriptors.Descriptor e() {
      return NetworkRegistry.sessionBuilderChannel;
   }

   @Override
   public final et.p3_2 clone() {
      return (SessionBuilder)this.B();
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      this.A(field, value);
      return this;
   }

   @Override
   public final com.google.protobuf.Message o() {
      Session result = this.T();
      if (!result.a()) {
         throw et.a_2.x(result);
      } else {
         return result;
      }
   }

   @Override
   public final com.google.protobuf.Message b() {
      return Session.DEFAULT_INSTANCE;
   }

   @Override
   public final com.google.protobuf.Message p() {
      // Returns T's result without the a() test.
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
      // Only a Session uses the typed mergeFrom, and other messages go to the superclass u.
      if (other instanceof Session) {
         this.mergeFrom((Session)other);
         return this;
      } else {
         super.u(other);
         return this;
      }
   }

   @Override
   public final void u(com.google.protobuf.Message other) {
      if (other instanceof Session) {
         this.mergeFrom((Session)other);
      } else {
         super.u(other);
      }
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
      return (SessionBuilder)this.G(unknownFields);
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
    * Uses the same string defaults as the no-argument constructor and passes the parent to the
    * superclass.
    */
   public SessionBuilder(Object parent) {
      super(parent);
      this.city = "";
      this.region = "";
      this.country = "";
      this.zip = "";
      this.street = "";
   }
}
