/*
 * Collects field values for a DeviceInfo message in public mutable fields and turns them into a
 * DeviceInfo. Values arrive in three ways: by direct assignment, by mergeFrom from another
 * DeviceInfo, or by mergeFromStream from a ProtoInput. Each merged change is reported to the
 * ProtoBuilder base through onChanged. buildPartial copies every field into a new message and
 * calls onBuilt, and build and buildChecked add the isInitialized check on top of it. The
 * descriptor methods tie this builder to slot 31 of SlotTable.
 */
package app.settings;
// The message this builder builds has its own package (app.settings.DeviceInfo is another message of that name).
import app.settings.goodsbuilder.DeviceInfo;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import proto.AbstractBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.ProtoBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.UnknownFieldSet;

public final class GoodsBuilder extends ProtoBuilder {
   /**
    * Boolean and int fields start at false or zero from Java defaults, so the no-argument
    * constructor only has to set the strings and the two ints it names.
    */
   public boolean debug;
   public boolean sdkEnabled;
   public boolean enabled;
   public int visible;
   public boolean locked;
   public int count;
   public int width;
   public int height;
   public int priority;
   public int type;
   public String source;
   public String label;
   public int level;
   public String host;
   public String path;
   public String title;
   public String token;
   public String region;
   public String locale;
   public String brand;
   public String model;
   public int version;
   public String osVersion;
   public String carrier;
   public String network;
   public String serial;
   public String manufacturer;
   public String language;
   public String timezone;
   public String country;
   public String channel;
   public String appName;
   public String packageName;
   public String sessionId;
   public String userAgent;
   public String referrer;
   public String campaign;
   public String url;
   public String description;
   public String appId;
   public String appKey;
   public String appVersion;

   /**
    * Starts every string at empty text, so buildPartial and mergeFrom never meet null from a
    * builder made here; super(null) passes no parent listener to the base.
    */
   public GoodsBuilder() {
      super(null);
      this.type = 0;
      this.source = "";
      this.label = "";
      this.level = 0;
      this.host = "";
      this.path = "";
      this.title = "";
      this.token = "";
      this.region = "";
      this.locale = "";
      this.brand = "";
      this.model = "";
      this.version = 0;
      this.osVersion = "";
      this.carrier = "";
      this.network = "";
      this.serial = "";
      this.manufacturer = "";
      this.language = "";
      this.timezone = "";
      this.country = "";
      this.channel = "";
      this.appName = "";
      this.packageName = "";
      this.sessionId = "";
      this.userAgent = "";
      this.referrer = "";
      this.campaign = "";
      this.url = "";
      this.description = "";
      this.appId = "";
      this.appKey = "";
      this.appVersion = "";
      // Reads the default instance so that DeviceInfo is initialised
      DeviceInfo defaultInstance = DeviceInfo.DEFAULT_INSTANCE;
   }

   /**
    * Starts the string fields empty, as the no-argument constructor does.
    */
   public GoodsBuilder(final Object parent) {
      super(parent);
      this.source = "";
      this.label = "";
      this.host = "";
      this.path = "";
      this.title = "";
      this.token = "";
      this.region = "";
      this.locale = "";
      this.brand = "";
      this.model = "";
      this.osVersion = "";
      this.carrier = "";
      this.network = "";
      this.serial = "";
      this.manufacturer = "";
      this.language = "";
      this.timezone = "";
      this.country = "";
      this.channel = "";
      this.appName = "";
      this.packageName = "";
      this.sessionId = "";
      this.userAgent = "";
      this.referrer = "";
      this.campaign = "";
      this.url = "";
      this.description = "";
      this.appId = "";
      this.appKey = "";
      this.appVersion = "";
   }

   /**
    * Replaces, rather than merges, the stored unknown fields and signals the change.
    */
   @Override
   public final proto.ProtoBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   /**
    * Copies each builder field into a new DeviceInfo without any initialization check; string
    * references are shared, which is harmless because Java strings are immutable.
    */
   @Override
   public final DeviceInfo buildPartial() {
      DeviceInfo message = new DeviceInfo(this);
      // Marks the result's initialization as not yet checked, so its isInitialized evaluates
      // afresh.
      message.initState = -1;
      message.type = this.type;
      message.source = this.source;
      message.label = this.label;
      message.enabled = this.enabled;
      message.visible = this.visible;
      message.locked = this.locked;
      message.level = this.level;
      message.host = this.host;
      message.path = this.path;
      message.count = this.count;
      message.title = this.title;
      message.width = this.width;
      message.height = this.height;
      message.token = this.token;
      message.region = this.region;
      message.locale = this.locale;
      message.priority = this.priority;
      message.brand = this.brand;
      message.model = this.model;
      message.version = this.version;
      message.osVersion = this.osVersion;
      message.carrier = this.carrier;
      message.network = this.network;
      message.serial = this.serial;
      message.manufacturer = this.manufacturer;
      message.language = this.language;
      message.timezone = this.timezone;
      message.country = this.country;
      message.channel = this.channel;
      message.appName = this.appName;
      message.packageName = this.packageName;
      message.debug = this.debug;
      message.sessionId = this.sessionId;
      message.userAgent = this.userAgent;
      message.referrer = this.referrer;
      message.campaign = this.campaign;
      message.url = this.url;
      message.description = this.description;
      message.appId = this.appId;
      message.appKey = this.appKey;
      message.appVersion = this.appVersion;
      message.sdkEnabled = this.sdkEnabled;
      // Tells the base builder that a message has been produced from the current state.
      this.onBuilt();
      return message;
   }

   /**
    * A field in other overwrites this builder only when it is not at its default, meaning
    * non-zero, true or non-empty text. For example, with this.count at 5, merging a message whose
    * count is 0 leaves 5, while one with count 7 gives 7. A false boolean or an empty string in
    * other can never clear a value here.
    */
   public final void mergeFrom(final DeviceInfo other) {
      // Merging the shared default instance changes nothing, so it returns before any onChanged
      // call.
      if (other == DeviceInfo.DEFAULT_INSTANCE) {
         return;
      }

      if (other.type != 0) {
         this.type = other.type;
         this.onChanged();
      }

      // Presence is tested through the getter, which yields the text form, while the raw field is
      // what gets copied.
      if (!other.getSource().isEmpty()) {
         this.source = other.source;
         this.onChanged();
      }

      if (!other.getLabel().isEmpty()) {
         this.label = other.label;
         this.onChanged();
      }

      if (other.enabled) {
         this.enabled = other.enabled;
         this.onChanged();
      }

      if (other.visible != 0) {
         this.visible = other.visible;
         this.onChanged();
      }

      if (other.locked) {
         this.locked = other.locked;
         this.onChanged();
      }

      if (other.level != 0) {
         this.level = other.level;
         this.onChanged();
      }

      if (!other.getHost().isEmpty()) {
         this.host = other.host;
         this.onChanged();
      }

      if (!other.getPath().isEmpty()) {
         this.path = other.path;
         this.onChanged();
      }

      if (other.count != 0) {
         this.count = other.count;
         this.onChanged();
      }

      if (!other.getTitle().isEmpty()) {
         this.title = other.title;
         this.onChanged();
      }

      if (other.width != 0) {
         this.width = other.width;
         this.onChanged();
      }

      if (other.height != 0) {
         this.height = other.height;
         this.onChanged();
      }

      if (!other.getToken().isEmpty()) {
         this.token = other.token;
         this.onChanged();
      }

      if (!other.getRegion().isEmpty()) {
         this.region = other.region;
         this.onChanged();
      }

      if (!other.getLocale().isEmpty()) {
         this.locale = other.locale;
         this.onChanged();
      }

      if (other.priority != 0) {
         this.priority = other.priority;
         this.onChanged();
      }

      if (!other.getBrand().isEmpty()) {
         this.brand = other.brand;
         this.onChanged();
      }

      if (!other.getModel().isEmpty()) {
         this.model = other.model;
         this.onChanged();
      }

      if (other.version != 0) {
         this.version = other.version;
         this.onChanged();
      }

      if (!other.getOsVersion().isEmpty()) {
         this.osVersion = other.osVersion;
         this.onChanged();
      }

      if (!other.getCarrier().isEmpty()) {
         this.carrier = other.carrier;
         this.onChanged();
      }

      if (!other.getNetwork().isEmpty()) {
         this.network = other.network;
         this.onChanged();
      }

      if (!other.getSerial().isEmpty()) {
         this.serial = other.serial;
         this.onChanged();
      }

      if (!other.getManufacturer().isEmpty()) {
         this.manufacturer = other.manufacturer;
         this.onChanged();
      }

      if (!other.getLanguage().isEmpty()) {
         this.language = other.language;
         this.onChanged();
      }

      if (!other.getTimezone().isEmpty()) {
         this.timezone = other.timezone;
         this.onChanged();
      }

      if (!other.getCountry().isEmpty()) {
         this.country = other.country;
         this.onChanged();
      }

      if (!other.getChannel().isEmpty()) {
         this.channel = other.channel;
         this.onChanged();
      }

      if (!other.getAppName().isEmpty()) {
         this.appName = other.appName;
         this.onChanged();
      }

      if (!other.getPackageName().isEmpty()) {
         this.packageName = other.packageName;
         this.onChanged();
      }

      if (other.debug) {
         this.debug = other.debug;
         this.onChanged();
      }

      if (!other.getSessionId().isEmpty()) {
         this.sessionId = other.sessionId;
         this.onChanged();
      }

      if (!other.getUserAgent().isEmpty()) {
         this.userAgent = other.userAgent;
         this.onChanged();
      }

      if (!other.getReferrer().isEmpty()) {
         this.referrer = other.referrer;
         this.onChanged();
      }

      if (!other.getCampaign().isEmpty()) {
         this.campaign = other.campaign;
         this.onChanged();
      }

      if (!other.getUrl().isEmpty()) {
         this.url = other.url;
         this.onChanged();
      }

      if (!other.getDescription().isEmpty()) {
         this.description = other.description;
         this.onChanged();
      }

      if (!other.getAppId().isEmpty()) {
         this.appId = other.appId;
         this.onChanged();
      }

      if (!other.getAppKey().isEmpty()) {
         this.appKey = other.appKey;
         this.onChanged();
      }

      if (!other.getAppVersion().isEmpty()) {
         this.appVersion = other.appVersion;
         this.onChanged();
      }

      if (other.sdkEnabled) {
         this.sdkEnabled = other.sdkEnabled;
         this.onChanged();
      }

      // Unknown fields are merged, not replaced, and onChanged runs once more even when no field
      // above was copied.
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   /**
    * Parses a whole DeviceInfo from input and merges it in. If parsing fails part-way, the fields
    * read before the failure are merged first, and then the underlying cause is rethrown
    * unchecked. The builder therefore keeps partial data even though the call throws.
    */
   public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensions) {
      try {
         DeviceInfo partial = null;
         DeviceInfo parsed;
         try {
            try {
               parsed = (DeviceInfo) DeviceInfo.PARSER.parsePartial(input, extensions);
            } catch (InvalidProtocolBufferException e) {
               // The exception carries the message assembled so far; it is saved before unwrapping
               // so the outer handler can merge it.
               partial = (DeviceInfo) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Keep what was read before the failure
            if (partial != null) {
               this.mergeFrom(partial);
            }
            // The failure still propagates after the partial merge, so callers cannot assume the
            // builder is unchanged on error.
            throw e;
         }
         this.mergeFrom(parsed);
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns; the throw keyword only satisfies the compiler's flow
         // analysis.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Performs the same check as buildChecked but returns the result typed as LiteMessage.
    */
   @Override
   public final com.google.protobuf.Message build() {
      DeviceInfo message = this.buildPartial();
      if (message.isInitialized()) {
         return message;
      } else {
         throw AbstractBuilder.newUninitializedMessageException(message);
      }
   }

   @Override
   public final proto.ProtoBuilder clone() {
      // Delegates copying to the base class and narrows the result to this builder type.
      return (GoodsBuilder) super.cloneBuilder();
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      // Uses slot 31, the same slot getDescriptor reads its accessor table from.
      return SlotTable.slotKey31;
   }

   @Override
   public final LazyDescriptorTable getDescriptor() {
      // Initializes the accessor table with the message and builder classes on every call before
      // returning it.
      LazyDescriptorTable table = SlotTable.slotValue31;
      table.initialize(DeviceInfo.class, GoodsBuilder.class);
      return table;
   }

   @Override
   public final AbstractMessage.Builder putFieldValue(final Descriptors.FieldDescriptor field, final Object value) {
      this.putField(field, value);
      return this;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DeviceInfo.DEFAULT_INSTANCE;
   }

   @Override
   public final Message buildChecked() {
      DeviceInfo message = this.buildPartial();
      if (message.isInitialized()) {
         return message;
      } else {
         throw AbstractBuilder.newUninitializedMessageException(message);
      }
   }

   @Override
   public final Message buildPartialMessage() {
      return this.buildPartial();
   }

   @Override
   public final MessageLite.Builder parseFromStream(final CodedInputStream input, final ExtensionRegistryLite extensions) {
      this.mergeFromStream(input, extensions);
      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFromStreamChecked(final CodedInputStream input, final ExtensionRegistryLite extensions) {
      this.mergeFromStream(input, extensions);
      return this;
   }

   /**
    * Takes the typed field-by-field merge when other is a DeviceInfo; any other message goes
    * through the base class's generic mergeOther.
    */
   @Override
   public final AbstractMessage.Builder mergeFromMessage(Message other) {
      if (other instanceof DeviceInfo) {
         this.mergeFrom((DeviceInfo) other);
         return this;
      }
      super.mergeOther(other);
      return this;
   }

   @Override
   public final void mergeOther(Message other) {
      if (other instanceof DeviceInfo) {
         this.mergeFrom((DeviceInfo) other);
      } else {
         super.mergeOther(other);
      }
   }

   @Override
   public final AbstractMessage.Builder setUnknownFieldsChecked(UnknownFieldSet unknownFields) {
      return this.replaceUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder setFieldValue(Descriptors.FieldDescriptor field, Object value) {
      this.setField(field, value);
      return this;
   }

   @Override
   public final AbstractMessage.Builder replaceUnknownFields(UnknownFieldSet unknownFields) {
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
      // unchanged whatever its type.
      throw (T) thrown;
   }
}
