/*
 * Collects the optional sub-messages of a SettingsMessage in public fields, where null means
 * unset, and turns them into a SettingsMessage through buildPartial; build and buildChecked add an
 * isInitialized check on top. Incoming data is merged field by field by
 * mergeFrom(SettingsMessage), which handles the fields from sectionEvent to sectionI0 itself and
 * then calls mergeSubMessages for the fields from sectionJ0 on and for other's unknown fields. The
 * stream entry points parse one whole SettingsMessage and merge it through that same method. Two
 * fields, sectionJoin and primaryDefault, can be moved into a SingleFieldBuilderV3 by their
 * get...Builder methods, and from then on that builder holds the value. Changes are reported
 * through onChanged.
 */
package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.SingleFieldBuilderV3;
import java.io.IOException;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import proto.GeneratedBuilder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Extends GeneratedBuilder, which supplies the state and hooks used here: unknownFields,
 * onChanged, onBuilt, getParentForChildren, isClean and cloneBuilder. This class adds the field
 * storage and the merge and build logic for SettingsMessage.
 */
public final class SettingsBuilder extends GeneratedBuilder {

    /**
     * Each plain sub-message field below stays null until it is set or merged in. The merge
     * methods test other's copy for null to decide whether the field is present there, and
     * buildPartial copies the reference as is, so a null here is a null in the built message.
     */
    public ChatItem sectionEvent;

    public SectionFrameItem sectionFrame;

    public AuthController sectionGroup;

    public SectionHeaderItem sectionHeader;

    public AdState sectionIndex;

    /**
     * Holds the sectionJoin value only while sectionJoinBuilder is null. getSectionJoinBuilder
     * moves the value into the builder and sets this field to null, and from then on buildPartial
     * and mergeFrom read and write the builder instead of this field.
     */
    public JournalKeys sectionJoin;
    /**
     * Created lazily by getSectionJoinBuilder. Once it is non-null, it is where buildPartial takes
     * the JournalKeys value from and where mergeFrom merges incoming values.
     */
    public SingleFieldBuilderV3 sectionJoinBuilder;

    /**
     * Plain storage for primaryDefault, used only until getPrimaryDefaultBuilder creates
     * primaryDefaultBuilder and clears this field.
     */
    public PrimaryDefaultItem primaryDefault;
    /**
     * Once set, this field builder replaces primaryDefault as the place the value lives, for
     * building and for merging.
     */
    public SingleFieldBuilderV3 primaryDefaultBuilder;

    public SectionNameItem sectionName;

    public InsightCard sectionOwner;

    public FocusSessionHolder sectionPath;

    public ServerEndpoint sectionQuery;

    public SectionRouteItem sectionRoute;

    public Settings2 sectionScope;

    public ReportFormatter sectionTag;

    public ImageHelper sectionUnit;

    public SectionValueItem sectionValue;

    public SectionWindowItem sectionWindow;

    public ChannelInfo sectionXref;

    public PoemGlyph sectionYield;

    public SectionZoneItem sectionZone;

    public SectionAItem sectionA;

    public SectionBItem sectionB;

    public ImagePurpose sectionC;

    public Record3 sectionD;

    public SectionEItem sectionE;

    public ActionButtonLambda sectionF;

    public SectionGItem sectionG;

    public SectionHItem sectionH;

    public InviteLabels sectionI;

    public LiveRoomInfo sectionJ;

    public DeviceInfo sectionK;

    public SectionLItem sectionL;

    public CardItem sectionM;

    public SectionNItem sectionN;

    public ShopItemInfo sectionO;

    public AuthPage sectionP;

    public SectionQItem sectionQ;

    public SectionRItem sectionR;

    public SectionSItem sectionS;

    public SectionTItem sectionT;

    public ChartLoader sectionU;

    public ChartState sectionV;

    public SectionWItem sectionW;

    public SectionXItem sectionX;

    public SectionYItem sectionY;

    public FocusIncenseState sectionZ;

    public RecordRequest sectionLowP0;

    public RecordMessage sectionLowQ0;

    public FocusIncensePrefs sectionLowR0;

    public SetupCallback sectionLowS0;

    public DebugHook sectionLowT0;

    public SectionLowU0Item sectionLowU0;

    public ReportDestination sectionLowV0;

    public SectionLowW0Item sectionLowW0;

    public SectionLowX0Item sectionLowX0;

    public CoverImage sectionLowY0;

    public ActivityFunctionRef sectionLowZ0;

    public OnboardingState sectionA0;

    public SectionB0Item sectionB0;

    public SectionC0Item sectionC0;

    public SectionD0Item sectionD0;

    public SectionE0Item sectionE0;

    public ItemId sectionF0;

    public SectionG0Item sectionG0;

    public ItemInfo sectionH0;

    public SectionI0Item sectionI0;

    /**
     * First of the fields from sectionJ0 onward, which are merged in mergeSubMessages rather than
     * directly in mergeFrom(SettingsMessage).
     */
    public ActionHandler sectionJ0;

    public FlagRecord sectionK0;

    public CountRecord sectionL0;

    public SectionM0Item sectionM0;

    public LinkInfo sectionN0;

    public SectionO0Item sectionO0;

    public TaggedProvider sectionP0;

    public SectionQ0Item sectionQ0;

    public OnboardingScreenKt sectionR0;

    public SectionS0Item sectionS0;

    public CompletionTracker sectionT0;

    public SectionU0Item sectionU0;

    public SectionV0Item sectionV0;

    public SectionW0Item sectionW0;

    public PromptInfo sectionX0;

    public ResultBuilder sectionY0;

    public TimelineRetry sectionZ0;

    public Page sectionA1;

    public SectionB1Item sectionB1;

    public ContactInfo sectionC1;

    public TearShapes sectionD1;

    public ButtonMessage sectionE1;

    /**
     * Last field of the builder. mergeSubMessages merges it just before handing over the unknown
     * fields.
     */
    public PageRecord sectionF1;

    /**
     * Returns the reflection accessor table for this message and builder pair. Each call first
     * passes both classes to initialize on the static SlotTable.slotValue0, and only then asks it
     * for the table, so the table is bound to these classes before it is read.
     */
    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        LazyDescriptorTable sLot = 
            SlotTable.slotValue0;
        sLot.initialize(
            SettingsMessage.class,
            SettingsBuilder.class);
        return sLot.get();
    }

    /**
     * Replaces the whole unknown-field set instead of merging into it, so any unknown fields
     * collected earlier are dropped.
     */
    @Override
    public final proto.GeneratedBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        // Reports the swap through onChanged, as the field merges do.
        onChanged();
        return this;
    }

    // Merges the sub-messages not handled in mergeFrom(SettingsMessage), then the unknown fields
    public final void mergeSubMessages(SettingsMessage other) {
      // Each block treats a non-null field in other as present. When this builder has no value
      // yet, the incoming message is stored as returned by the getter; only when both sides hold a
      // value is a merged message built.
      if (other.sectionJ0 != null) {
        ActionHandler value = other.getSectionJ0();
        if (sectionJ0 != null) {
          // The merge runs on a fresh builder obtained from the default instance rather than on
          // either message. The current sectionJ0 is merged in first and the incoming value
          // second, so the incoming side is applied last.
          ActionHandlerBuilder builder = ActionHandler.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionJ0);
          builder.mergeFrom(value);
          // Example: if sectionJ0 already holds A and other carries B, value becomes a new message
          // built from A and then B. If sectionJ0 was null, value stays B.
          value = builder.buildPartial();
        }
        this.sectionJ0 = value;
        // onChanged runs once per field that other carries, not once per call. For example, a
        // merge where three of these fields are set fires it three times before the closing call
        // at the end.
        onChanged();
      }
      if (other.sectionK0 != null) {
        FlagRecord value = other.getSectionK0();
        if (sectionK0 != null) {
          FlagBuilder builder = FlagRecord.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionK0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionK0 = value;
        onChanged();
      }
      // The local builder's declared type need not match the message name, as ItemBuilder for
      // CountRecord shows. The only requirement is that it can hold what
      // CountRecord.DEFAULT_INSTANCE.toBuilder() returns.
      if (other.sectionL0 != null) {
        CountRecord value = other.getSectionL0();
        if (sectionL0 != null) {
          ItemBuilder builder = CountRecord.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionL0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionL0 = value;
        onChanged();
      }
      if (other.sectionM0 != null) {
        SectionM0Item value = other.getSectionM0();
        if (sectionM0 != null) {
          SectionM0ItemBuilder builder = SectionM0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionM0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionM0 = value;
        onChanged();
      }
      if (other.sectionN0 != null) {
        LinkInfo value = other.getSectionN0();
        if (sectionN0 != null) {
          LinkInfoBuilder builder = LinkInfo.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionN0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionN0 = value;
        onChanged();
      }
      if (other.sectionO0 != null) {
        SectionO0Item value = other.getSectionO0();
        if (sectionO0 != null) {
          Builder builder = SectionO0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionO0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionO0 = value;
        onChanged();
      }
      if (other.sectionP0 != null) {
        TaggedProvider value = other.getSectionP0();
        if (sectionP0 != null) {
          TaggedProviderBuilder builder = TaggedProvider.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionP0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionP0 = value;
        onChanged();
      }
      if (other.sectionQ0 != null) {
        SectionQ0Item value = other.getSectionQ0();
        if (sectionQ0 != null) {
          SectionQ0ItemBuilder builder = SectionQ0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionQ0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionQ0 = value;
        onChanged();
      }
      if (other.sectionR0 != null) {
        OnboardingScreenKt value = other.getSectionR0();
        if (sectionR0 != null) {
          OnboardingScreenKtBuilder builder = OnboardingScreenKt.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionR0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionR0 = value;
        onChanged();
      }
      if (other.sectionS0 != null) {
        SectionS0Item value = other.getSectionS0();
        if (sectionS0 != null) {
          SectionS0ItemBuilder builder = SectionS0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionS0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionS0 = value;
        onChanged();
      }
      if (other.sectionT0 != null) {
        CompletionTracker value = other.getSectionT0();
        if (sectionT0 != null) {
          CompletionTrackerBuilder builder = CompletionTracker.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionT0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionT0 = value;
        onChanged();
      }
      if (other.sectionU0 != null) {
        SectionU0Item value = other.getSectionU0();
        if (sectionU0 != null) {
          SectionU0ItemBuilder builder = SectionU0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionU0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionU0 = value;
        onChanged();
      }
      // For sectionV0, presence in other is read through hasSectionV0() instead of a direct null
      // test on the field. The merge-or-adopt step that follows is the same as for the
      // neighbouring fields.
      if (other.hasSectionV0()) {
        SectionV0Item value = other.getSectionV0();
        if (sectionV0 != null) {
          LanguageSwitchMap2 builder = SectionV0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionV0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionV0 = value;
        onChanged();
      }
      if (other.sectionW0 != null) {
        SectionW0Item value = other.getSectionW0();
        if (sectionW0 != null) {
          SectionW0ItemBuilder builder = SectionW0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionW0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionW0 = value;
        onChanged();
      }
      if (other.sectionX0 != null) {
        PromptInfo value = other.getSectionX0();
        if (sectionX0 != null) {
          PromptInfoBuilder builder = PromptInfo.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionX0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionX0 = value;
        onChanged();
      }
      if (other.sectionY0 != null) {
        ResultBuilder value = other.getSectionY0();
        if (sectionY0 != null) {
          ImageSize builder = ResultBuilder.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionY0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionY0 = value;
        onChanged();
      }
      // When sectionZ0 is null here, no merge builder is created and the TimelineRetry returned by
      // other.getSectionZ0() is stored as it came back.
      if (other.sectionZ0 != null) {
        TimelineRetry value = other.getSectionZ0();
        if (sectionZ0 != null) {
          TimelineContinuation builder = TimelineRetry.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionZ0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionZ0 = value;
        onChanged();
      }
      if (other.sectionA1 != null) {
        Page value = other.getSectionA1();
        if (sectionA1 != null) {
          PageBuilder builder = Page.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionA1);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionA1 = value;
        onChanged();
      }
      if (other.sectionB1 != null) {
        SectionB1Item value = other.getSectionB1();
        if (sectionB1 != null) {
          SectionB1ItemBuilder builder = SectionB1Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionB1);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionB1 = value;
        onChanged();
      }
      if (other.sectionC1 != null) {
        ContactInfo value = other.getSectionC1();
        if (sectionC1 != null) {
          ContactInfoBuilder builder = ContactInfo.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionC1);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionC1 = value;
        onChanged();
      }
      if (other.sectionD1 != null) {
        TearShapes value = other.getSectionD1();
        if (sectionD1 != null) {
          TearShapesBuilder builder = TearShapes.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionD1);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionD1 = value;
        onChanged();
      }
      if (other.sectionE1 != null) {
        ButtonMessage value = other.getSectionE1();
        if (sectionE1 != null) {
          RangeSource builder = ButtonMessage.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionE1);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionE1 = value;
        onChanged();
      }
      if (other.sectionF1 != null) {
        PageRecord value = other.getSectionF1();
        if (sectionF1 != null) {
          LabelBuilder builder = PageRecord.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionF1);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        this.sectionF1 = value;
        onChanged();
      }
      // Other's unknown fields are handed to mergeUnknownFieldSet here, the only place in the
      // merge path that reads them. So mergeFrom(SettingsMessage) relies on reaching this method
      // to carry them over.
      mergeUnknownFieldSet(other.unknownFields);
      // This closing onChanged fires even when other carried none of the fields from sectionJ0 on.
      onChanged();
    }

    /**
     * Creates the message without any isInitialized check. The SettingsMessage constructor
     * receives this builder, and then each field is copied across.
     */
    @Override
    public final SettingsMessage buildPartial() {
      final SettingsMessage result = new SettingsMessage(this);
      // -1 marks the initialization result as not yet computed, so the first isInitialized call on
      // result evaluates it instead of reusing an earlier answer.
      result.memoizedIsInitialized = -1;
      result.sectionEvent = sectionEvent;
      result.sectionFrame = sectionFrame;
      result.sectionGroup = sectionGroup;
      result.sectionHeader = sectionHeader;
      result.sectionIndex = sectionIndex;
      // For the two builder-backed fields, the value comes from the field builder whenever one
      // exists. getSectionJoinBuilder has cleared sectionJoin by then, so reading the plain field
      // alone would lose every edit made through the builder.
      if (sectionJoinBuilder == null) {
        result.sectionJoin = sectionJoin;
      } else {
        // build() on the field builder produces the JournalKeys message from the builder's current
        // state. The cast is needed because the raw SingleFieldBuilderV3 type carries no
        // JournalKeys type.
        result.sectionJoin = (JournalKeys) sectionJoinBuilder.build();
      }
      if (primaryDefaultBuilder == null) {
        result.primaryDefault = primaryDefault;
      } else {
        result.primaryDefault = (PrimaryDefaultItem) primaryDefaultBuilder.build();
      }
      // The remaining fields are plain reference assignments, so result and this builder point at
      // the same sub-message objects.
      result.sectionName = sectionName;
      result.sectionOwner = sectionOwner;
      result.sectionPath = sectionPath;
      result.sectionQuery = sectionQuery;
      result.sectionRoute = sectionRoute;
      result.sectionScope = sectionScope;
      result.sectionTag = sectionTag;
      result.sectionUnit = sectionUnit;
      result.sectionValue = sectionValue;
      result.sectionWindow = sectionWindow;
      result.sectionXref = sectionXref;
      result.sectionYield = sectionYield;
      result.sectionZone = sectionZone;
      result.sectionA = sectionA;
      result.sectionB = sectionB;
      result.sectionC = sectionC;
      result.sectionD = sectionD;
      result.sectionE = sectionE;
      result.sectionF = sectionF;
      result.sectionG = sectionG;
      result.sectionH = sectionH;
      result.sectionI = sectionI;
      result.sectionJ = sectionJ;
      result.sectionK = sectionK;
      result.sectionL = sectionL;
      result.sectionM = sectionM;
      result.sectionN = sectionN;
      result.sectionO = sectionO;
      result.sectionP = sectionP;
      result.sectionQ = sectionQ;
      result.sectionR = sectionR;
      result.sectionS = sectionS;
      result.sectionT = sectionT;
      result.sectionU = sectionU;
      result.sectionV = sectionV;
      result.sectionW = sectionW;
      result.sectionX = sectionX;
      result.sectionY = sectionY;
      result.sectionZ = sectionZ;
      result.sectionLowP0 = sectionLowP0;
      result.sectionLowQ0 = sectionLowQ0;
      result.sectionLowR0 = sectionLowR0;
      result.sectionLowS0 = sectionLowS0;
      result.sectionLowT0 = sectionLowT0;
      result.sectionLowU0 = sectionLowU0;
      result.sectionLowV0 = sectionLowV0;
      result.sectionLowW0 = sectionLowW0;
      result.sectionLowX0 = sectionLowX0;
      result.sectionLowY0 = sectionLowY0;
      result.sectionLowZ0 = sectionLowZ0;
      result.sectionA0 = sectionA0;
      result.sectionB0 = sectionB0;
      result.sectionC0 = sectionC0;
      result.sectionD0 = sectionD0;
      result.sectionE0 = sectionE0;
      result.sectionF0 = sectionF0;
      result.sectionG0 = sectionG0;
      result.sectionH0 = sectionH0;
      result.sectionI0 = sectionI0;
      // Fields from sectionJ0 on are copied exactly like the earlier ones. The split between
      // mergeFrom and mergeSubMessages plays no part in building.
      result.sectionJ0 = sectionJ0;
      result.sectionK0 = sectionK0;
      result.sectionL0 = sectionL0;
      result.sectionM0 = sectionM0;
      result.sectionN0 = sectionN0;
      result.sectionO0 = sectionO0;
      result.sectionP0 = sectionP0;
      result.sectionQ0 = sectionQ0;
      result.sectionR0 = sectionR0;
      result.sectionS0 = sectionS0;
      result.sectionT0 = sectionT0;
      result.sectionU0 = sectionU0;
      result.sectionV0 = sectionV0;
      result.sectionW0 = sectionW0;
      result.sectionX0 = sectionX0;
      result.sectionY0 = sectionY0;
      result.sectionZ0 = sectionZ0;
      result.sectionA1 = sectionA1;
      result.sectionB1 = sectionB1;
      result.sectionC1 = sectionC1;
      result.sectionD1 = sectionD1;
      result.sectionE1 = sectionE1;
      result.sectionF1 = sectionF1;
      // onBuilt is called once per buildPartial, after the last field is copied. build and
      // buildChecked trigger it as well, since both go through this method.
      onBuilt();
      return result;
    }
    /**
     * Moves primaryDefault into builder mode on the first call and returns the nested builder for
     * in-place edits. Later calls reuse the same SingleFieldBuilderV3.
     */
    public final PrimaryDefaultItemBuilder getPrimaryDefaultBuilder() {
      // onChanged is called on every call and before any check, so merely asking for the builder
      // counts as a change.
      onChanged();
      SingleFieldBuilderV3 effectiveBuilder = primaryDefaultBuilder;
      if (effectiveBuilder == null) {
        PrimaryDefaultItem effectiveMessage;
        if (effectiveBuilder == null) {
          effectiveMessage = primaryDefault;
          if (effectiveMessage == null) {
            // Example: with primaryDefault still null, the field builder is seeded with
            // PrimaryDefaultItem.DEFAULT_INSTANCE, so the returned builder starts from the default
            // instance. With primaryDefault set, it starts from that message.
            effectiveMessage = PrimaryDefaultItem.DEFAULT_INSTANCE;
          }
        } else {
          effectiveMessage = (PrimaryDefaultItem) effectiveBuilder.getMessage();
        }
        // getParentForChildren() links the field builder to this builder so later edits made
        // through it can be reported upward. isClean() passes this builder's current clean state
        // to the new field builder.
        primaryDefaultBuilder = new SingleFieldBuilderV3(
                                effectiveMessage,
                                getParentForChildren(),
                                isClean());
        // Clearing the plain field leaves primaryDefaultBuilder as the only holder of the value.
        // buildPartial and mergeFrom both check the builder first, so a message left here would
        // never be read.
        primaryDefault = null;
      }
      // getBuilder on the field builder returns its nested builder. The cast assumes that builder
      // is a PrimaryDefaultItemBuilder.
      return (PrimaryDefaultItemBuilder) primaryDefaultBuilder.getBuilder();
    }
    /**
     * Performs the same lazy switch as getPrimaryDefaultBuilder, applied to the sectionJoin and
     * sectionJoinBuilder pair.
     */
    public final JournalKeysBuilder getSectionJoinBuilder() {
      onChanged();
      SingleFieldBuilderV3 effectiveBuilder = sectionJoinBuilder;
      if (effectiveBuilder == null) {
        JournalKeys effectiveMessage;
        if (effectiveBuilder == null) {
          // Seeds the field builder from the current sectionJoin, falling back to
          // JournalKeys.DEFAULT_INSTANCE when sectionJoin is null.
          effectiveMessage = sectionJoin;
          if (effectiveMessage == null) {
            effectiveMessage = JournalKeys.DEFAULT_INSTANCE;
          }
        } else {
          effectiveMessage = (JournalKeys) effectiveBuilder.getMessage();
        }
        sectionJoinBuilder = new SingleFieldBuilderV3(
                                effectiveMessage,
                                getParentForChildren(),
                                isClean());
        // From here on sectionJoin stays null, and the JournalKeys value lives only in
        // sectionJoinBuilder, where buildPartial reads it.
        sectionJoin = null;
      }
      // A second call skips the block above and returns the builder already in place, so edits
      // made through a builder returned earlier are kept.
      return (JournalKeysBuilder) sectionJoinBuilder.getBuilder();
    }

    /**
     * Parses one whole SettingsMessage from input and merges it into this builder, instead of
     * setting fields here while reading.
     */
    public final void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      SettingsMessage parsedMessage = null;
      try {
        // parsePartialFrom does not enforce required fields, so input that lacks them still parses
        // and merges. Only the isInitialized check in build or buildChecked looks at them.
        parsedMessage = (SettingsMessage) SettingsMessage.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is kept so the finally block can merge the
        // fields decoded before the failure. The error is then rethrown, unwrapped to its
        // underlying IOException when it has one.
        parsedMessage = (SettingsMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // The null test covers an error that carries no unfinished message. Both full and partial
        // parses merge through mergeFrom(SettingsMessage), and the merge happens before any
        // exception leaves the method.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
      // This is the same instance that mergeFrom(SettingsMessage) compares against by identity to
      // skip empty merges.
      return SettingsMessage.DEFAULT_INSTANCE;
    }

    /**
     * Builds through buildPartial, then throws the exception from newUninitializedMessageException
     * instead of returning if isInitialized reports false.
     */
    @Override
    public final Message build() {
      SettingsMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final proto.GeneratedBuilder clone() {
      // cloneBuilder does the copying; the cast gives the result the SettingsBuilder type.
      return (SettingsBuilder) cloneBuilder();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      // Reads the descriptor from SlotTable.slotKey0, the same holder whose slotValue0 supplies
      // the accessor table.
      return SlotTable.slotKey0;
    }

    /**
     * Descriptor-based setter that delegates to setFieldValue and returns this so calls can be
     * chained.
     */
    @Override
    public final proto.GeneratedBuilder setField(
        final Descriptors.FieldDescriptor field,
        final Object newValue) {
      setFieldValue(field, newValue);
      return this;
    }

    /**
     * Applies the same check as build, under the MessageLite return type. Both throw when
     * isInitialized fails.
     */
    @Override
    public final MessageLite buildChecked() {
      SettingsMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Skips the initialization check, like buildPartial, which it calls directly.
     */
    @Override
    public final MessageLite buildPartialChecked() {
      return buildPartial();
    }

    /**
     * Returns this as a MessageLite.Builder after merging one parsed message. The parsing, and the
     * partial merge on error, happen in mergeFromStream.
     */
    public final MessageLite.Builder mergeFromInput(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    /**
     * Overridden stream merge that does the same work as mergeFromInput and differs only in return
     * type.
     */
    @Override
    public final proto.GeneratedBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    /**
     * Sends a SettingsMessage to the field-by-field mergeFrom. Any other MessageLite is left to
     * the base class's mergeFromSuper.
     */
    @Override
    public final proto.GeneratedBuilder mergeFrom(
        MessageLite other) {
      if (other instanceof SettingsMessage) {
        mergeFrom((SettingsMessage) other);
        return this;
      }
      super.mergeFromSuper(other);
      return this;
    }

    /**
     * Overrides the base mergeFromSuper with the same type dispatch, so a SettingsMessage passed
     * here is merged field by field in this class.
     */
    @Override
    public final void mergeFromSuper(MessageLite other) {
      if (other instanceof SettingsMessage) {
        mergeFrom((SettingsMessage) other);
        return;
      }
      // The explicit super call reaches the base version. Calling mergeFromSuper without super
      // would re-enter this override and recurse for any message that is not a SettingsMessage.
      super.mergeFromSuper(other);
    }

    /**
     * Delegates to mergeUnknownFieldSet, the same call mergeSubMessages uses for other's unknown
     * fields, and casts the result back to SettingsBuilder.
     */
    @Override
    public final proto.GeneratedBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (SettingsBuilder) mergeUnknownFieldSet(unknownFields);
    }

    /**
     * Descriptor-based append to a repeated field that delegates to addRepeatedFieldValue and
     * returns this for chaining.
     */
    @Override
    public final proto.GeneratedBuilder addRepeatedField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      addRepeatedFieldValue(field, value);
      return this;
    }

    /**
     * Performs the same whole-set replacement as setUnknownFields, under the
     * AbstractMessage.Builder return type.
     */
    @Override
    public final AbstractMessage.Builder replaceUnknownFields(final UnknownFieldSet unknownFields) {
      this.unknownFields = unknownFields;
      onChanged();
      return this;
    }

    /**
     * A field set in other either fills an empty field here or is combined with the existing value
     * through a fresh builder. Fields unset in other leave this builder's value as it is.
     */
    public final void mergeFrom(SettingsMessage other) {
      // Merging the shared default instance returns at once, skipping the walk over every field.
      // Because the test is by identity, an empty message that is a different object still goes
      // through the full merge.
      if (other == SettingsMessage.DEFAULT_INSTANCE) return;
      // Presence is judged by reading other's field directly, while the value that gets stored or
      // merged comes from the getter.
      if (other.sectionEvent != null) {
        ChatItem value = other.getSectionEvent();
        if (sectionEvent != null) {
          // Example: if sectionEvent here is C1 and other's is C2, the new value is built from a
          // fresh ChatItem builder merged with C1 and then C2. If sectionEvent here is null, C2 is
          // taken as returned by getSectionEvent.
          ChatListBuilder builder = ChatItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionEvent);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionEvent = value;
        // Only fields present in other trigger onChanged here. A merge that brings none of these
        // fields still reaches mergeSubMessages and its closing onChanged.
        onChanged();
      }
      if (other.sectionFrame != null) {
        SectionFrameItem value = other.getSectionFrame();
        if (sectionFrame != null) {
          ReminderItemBuilder builder = SectionFrameItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionFrame);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionFrame = value;
        onChanged();
      }
      if (other.sectionGroup != null) {
        AuthController value = other.getSectionGroup();
        if (sectionGroup != null) {
          AuthControllerBuilder builder = AuthController.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionGroup);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionGroup = value;
        onChanged();
      }
      if (other.sectionHeader != null) {
        SectionHeaderItem value = other.getSectionHeader();
        if (sectionHeader != null) {
          SectionHeaderItemBuilder builder = SectionHeaderItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionHeader);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionHeader = value;
        onChanged();
      }
      if (other.sectionIndex != null) {
        AdState value = other.getSectionIndex();
        if (sectionIndex != null) {
          TimelineSource builder = AdState.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionIndex);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionIndex = value;
        onChanged();
      }
      // sectionJoin may be held either as a plain message or in sectionJoinBuilder, so the merge
      // picks its path by which of the two is active.
      if (other.sectionJoin != null) {
        JournalKeys value = other.getSectionJoin();
        // Without a field builder, the merge works like the other fields: combine with any
        // existing sectionJoin, or adopt the incoming value.
        if (sectionJoinBuilder == null) {
          if (sectionJoin != null) {
            JournalKeysBuilder builder = JournalKeys.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(sectionJoin);
            builder.mergeFrom(value);
            value = builder.buildPartial();
          }
          sectionJoin = value;
          onChanged();
        } else {
          // With a field builder active, the incoming value is merged into it instead. sectionJoin
          // is null in this state, and no onChanged is called directly here.
          sectionJoinBuilder.mergeFrom(value);
        }
      }
      if (other.primaryDefault != null) {
        PrimaryDefaultItem value = other.getPrimaryDefault();
        if (primaryDefaultBuilder == null) {
          if (primaryDefault != null) {
            PrimaryDefaultItemBuilder builder = PrimaryDefaultItem.DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(primaryDefault);
            builder.mergeFrom(value);
            value = builder.buildPartial();
          }
          primaryDefault = value;
          onChanged();
        } else {
          // Takes the same builder-mode branch as sectionJoin: the incoming PrimaryDefaultItem is
          // merged into primaryDefaultBuilder, and primaryDefault stays null.
          primaryDefaultBuilder.mergeFrom(value);
        }
      }
      if (other.sectionName != null) {
        SectionNameItem value = other.getSectionName();
        if (sectionName != null) {
          SectionNameItemBuilder builder = SectionNameItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionName);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionName = value;
        onChanged();
      }
      if (other.sectionOwner != null) {
        InsightCard value = other.getSectionOwner();
        if (sectionOwner != null) {
          InsightCardBuilder builder = InsightCard.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionOwner);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionOwner = value;
        onChanged();
      }
      if (other.sectionPath != null) {
        FocusSessionHolder value = other.getSectionPath();
        if (sectionPath != null) {
          FocusSessionHolderBuilder builder = FocusSessionHolder.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionPath);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionPath = value;
        onChanged();
      }
      if (other.sectionQuery != null) {
        ServerEndpoint value = other.getSectionQuery();
        if (sectionQuery != null) {
          ServerEndpointBuilder builder = ServerEndpoint.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionQuery);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionQuery = value;
        onChanged();
      }
      if (other.sectionRoute != null) {
        SectionRouteItem value = other.getSectionRoute();
        if (sectionRoute != null) {
          SectionRouteItemBuilder builder = SectionRouteItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionRoute);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionRoute = value;
        onChanged();
      }
      // sectionScope follows the same merge-or-adopt pattern, with the merge builder held in a
      // SettingsBuilder2 variable taken from Settings2.DEFAULT_INSTANCE.toBuilder().
      if (other.sectionScope != null) {
        Settings2 value = other.getSectionScope();
        if (sectionScope != null) {
          SettingsBuilder2 builder = Settings2.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionScope);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionScope = value;
        onChanged();
      }
      if (other.sectionTag != null) {
        ReportFormatter value = other.getSectionTag();
        if (sectionTag != null) {
          ReportFormatterBuilder builder = ReportFormatter.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionTag);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionTag = value;
        onChanged();
      }
      if (other.sectionUnit != null) {
        ImageHelper value = other.getSectionUnit();
        if (sectionUnit != null) {
          ImageHelperBuilder builder = ImageHelper.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionUnit);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionUnit = value;
        onChanged();
      }
      if (other.sectionValue != null) {
        SectionValueItem value = other.getSectionValue();
        if (sectionValue != null) {
          SectionValueItemBuilder builder = SectionValueItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionValue);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionValue = value;
        onChanged();
      }
      if (other.sectionWindow != null) {
        SectionWindowItem value = other.getSectionWindow();
        if (sectionWindow != null) {
          SectionWindowItemBuilder builder = SectionWindowItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionWindow);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionWindow = value;
        onChanged();
      }
      if (other.sectionXref != null) {
        ChannelInfo value = other.getSectionXref();
        if (sectionXref != null) {
          ChannelInfoBuilder builder = ChannelInfo.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionXref);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionXref = value;
        onChanged();
      }
      if (other.sectionYield != null) {
        PoemGlyph value = other.getSectionYield();
        if (sectionYield != null) {
          PoemGlyphBuilder builder = PoemGlyph.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionYield);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionYield = value;
        onChanged();
      }
      if (other.sectionZone != null) {
        SectionZoneItem value = other.getSectionZone();
        if (sectionZone != null) {
          PromptContentColumn builder = SectionZoneItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionZone);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionZone = value;
        onChanged();
      }
      if (other.sectionA != null) {
        SectionAItem value = other.getSectionA();
        if (sectionA != null) {
          SectionAItemBuilder builder = SectionAItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionA);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionA = value;
        onChanged();
      }
      if (other.sectionB != null) {
        SectionBItem value = other.getSectionB();
        if (sectionB != null) {
          SectionBItemBuilder builder = SectionBItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionB);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionB = value;
        onChanged();
      }
      if (other.sectionC != null) {
        ImagePurpose value = other.getSectionC();
        if (sectionC != null) {
          ImageEntry builder = ImagePurpose.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionC);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionC = value;
        onChanged();
      }
      if (other.sectionD != null) {
        Record3 value = other.getSectionD();
        if (sectionD != null) {
          Record3Builder builder = Record3.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionD);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionD = value;
        onChanged();
      }
      if (other.sectionE != null) {
        SectionEItem value = other.getSectionE();
        if (sectionE != null) {
          SectionEItemBuilder builder = SectionEItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionE);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionE = value;
        onChanged();
      }
      if (other.sectionF != null) {
        ActionButtonLambda value = other.getSectionF();
        if (sectionF != null) {
          ThirdPartyIntents builder = ActionButtonLambda.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionF);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionF = value;
        onChanged();
      }
      if (other.sectionG != null) {
        SectionGItem value = other.getSectionG();
        if (sectionG != null) {
          SectionGItemBuilder builder = SectionGItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionG);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionG = value;
        onChanged();
      }
      if (other.sectionH != null) {
        SectionHItem value = other.getSectionH();
        if (sectionH != null) {
          SectionHItemBuilder builder = SectionHItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionH);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionH = value;
        onChanged();
      }
      if (other.sectionI != null) {
        InviteLabels value = other.getSectionI();
        if (sectionI != null) {
          InviteLabelsBuilder builder = InviteLabels.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionI);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionI = value;
        onChanged();
      }
      if (other.sectionJ != null) {
        LiveRoomInfo value = other.getSectionJ();
        if (sectionJ != null) {
          LiveRoomInfoBuilder builder = LiveRoomInfo.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionJ);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionJ = value;
        onChanged();
      }
      if (other.sectionK != null) {
        DeviceInfo value = other.getSectionK();
        if (sectionK != null) {
          GoodsBuilder builder = DeviceInfo.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionK);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionK = value;
        onChanged();
      }
      if (other.sectionL != null) {
        SectionLItem value = other.getSectionL();
        if (sectionL != null) {
          SectionLItemBuilder builder = SectionLItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionL);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionL = value;
        onChanged();
      }
      // CardItem's merge builder is declared as SectionMItemBuilder. All that matters is that it
      // can hold what CardItem.DEFAULT_INSTANCE.toBuilder() returns.
      if (other.sectionM != null) {
        CardItem value = other.getSectionM();
        if (sectionM != null) {
          SectionMItemBuilder builder = CardItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionM);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionM = value;
        onChanged();
      }
      if (other.sectionN != null) {
        SectionNItem value = other.getSectionN();
        if (sectionN != null) {
          SectionNItemBuilder builder = SectionNItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionN);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionN = value;
        onChanged();
      }
      if (other.sectionO != null) {
        ShopItemInfo value = other.getSectionO();
        if (sectionO != null) {
          ShopItemInfoBuilder builder = ShopItemInfo.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionO);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionO = value;
        onChanged();
      }
      if (other.sectionP != null) {
        AuthPage value = other.getSectionP();
        if (sectionP != null) {
          AuthPageBuilder builder = AuthPage.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionP);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionP = value;
        onChanged();
      }
      if (other.sectionQ != null) {
        SectionQItem value = other.getSectionQ();
        if (sectionQ != null) {
          SectionQItemBuilder builder = SectionQItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionQ);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionQ = value;
        onChanged();
      }
      if (other.sectionR != null) {
        SectionRItem value = other.getSectionR();
        if (sectionR != null) {
          SectionRItemBuilder builder = SectionRItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionR);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionR = value;
        onChanged();
      }
      if (other.sectionS != null) {
        SectionSItem value = other.getSectionS();
        if (sectionS != null) {
          SectionSItemBuilder builder = SectionSItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionS);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionS = value;
        onChanged();
      }
      if (other.sectionT != null) {
        SectionTItem value = other.getSectionT();
        if (sectionT != null) {
          SectionTItemBuilder builder = SectionTItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionT);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionT = value;
        onChanged();
      }
      if (other.sectionU != null) {
        ChartLoader value = other.getSectionU();
        if (sectionU != null) {
          ChartLoaderBuilder builder = ChartLoader.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionU);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionU = value;
        onChanged();
      }
      if (other.sectionV != null) {
        ChartState value = other.getSectionV();
        if (sectionV != null) {
          ChartStateBuilder builder = ChartState.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionV);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionV = value;
        onChanged();
      }
      if (other.sectionW != null) {
        SectionWItem value = other.getSectionW();
        if (sectionW != null) {
          ElementKind builder = SectionWItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionW);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionW = value;
        onChanged();
      }
      if (other.sectionX != null) {
        SectionXItem value = other.getSectionX();
        if (sectionX != null) {
          SectionXItemBuilder builder = SectionXItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionX);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionX = value;
        onChanged();
      }
      if (other.sectionY != null) {
        SectionYItem value = other.getSectionY();
        if (sectionY != null) {
          SectionYItemBuilder builder = SectionYItem.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionY);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionY = value;
        onChanged();
      }
      if (other.sectionZ != null) {
        FocusIncenseState value = other.getSectionZ();
        if (sectionZ != null) {
          FocusIncenseStateBuilder builder = FocusIncenseState.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionZ);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionZ = value;
        onChanged();
      }
      // The sectionLow fields use the same present-in-other test and merge-or-adopt rule as the
      // single-letter fields above them.
      if (other.sectionLowP0 != null) {
        RecordRequest value = other.getSectionLowP0();
        if (sectionLowP0 != null) {
          RecordRequestBuilder builder = RecordRequest.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionLowP0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionLowP0 = value;
        onChanged();
      }
      if (other.sectionLowQ0 != null) {
        RecordMessage value = other.getSectionLowQ0();
        if (sectionLowQ0 != null) {
          RecordBuilder builder = RecordMessage.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionLowQ0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionLowQ0 = value;
        onChanged();
      }
      if (other.sectionLowR0 != null) {
        FocusIncensePrefs value = other.getSectionLowR0();
        if (sectionLowR0 != null) {
          DecorationsKt builder = FocusIncensePrefs.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionLowR0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionLowR0 = value;
        onChanged();
      }
      if (other.sectionLowS0 != null) {
        SetupCallback value = other.getSectionLowS0();
        if (sectionLowS0 != null) {
          SetupCallbackBuilder builder = SetupCallback.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionLowS0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionLowS0 = value;
        onChanged();
      }
      if (other.sectionLowT0 != null) {
        DebugHook value = other.getSectionLowT0();
        if (sectionLowT0 != null) {
          SettingsProvider builder = DebugHook.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionLowT0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionLowT0 = value;
        onChanged();
      }
      if (other.sectionLowU0 != null) {
        SectionLowU0Item value = other.getSectionLowU0();
        if (sectionLowU0 != null) {
          SectionLowU0ItemBuilder builder = SectionLowU0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionLowU0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionLowU0 = value;
        onChanged();
      }
      if (other.sectionLowV0 != null) {
        ReportDestination value = other.getSectionLowV0();
        if (sectionLowV0 != null) {
          ReportDestinationBuilder builder = ReportDestination.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionLowV0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionLowV0 = value;
        onChanged();
      }
      if (other.sectionLowW0 != null) {
        SectionLowW0Item value = other.getSectionLowW0();
        if (sectionLowW0 != null) {
          SectionLowW0ItemBuilder builder = SectionLowW0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionLowW0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionLowW0 = value;
        onChanged();
      }
      if (other.sectionLowX0 != null) {
        SectionLowX0Item value = other.getSectionLowX0();
        if (sectionLowX0 != null) {
          SectionLowX0ItemBuilder builder = SectionLowX0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionLowX0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionLowX0 = value;
        onChanged();
      }
      if (other.sectionLowY0 != null) {
        CoverImage value = other.getSectionLowY0();
        if (sectionLowY0 != null) {
          CoverImageBuilder builder = CoverImage.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionLowY0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionLowY0 = value;
        onChanged();
      }
      if (other.sectionLowZ0 != null) {
        ActivityFunctionRef value = other.getSectionLowZ0();
        if (sectionLowZ0 != null) {
          TextMessage builder = ActivityFunctionRef.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionLowZ0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionLowZ0 = value;
        onChanged();
      }
      if (other.sectionA0 != null) {
        OnboardingState value = other.getSectionA0();
        if (sectionA0 != null) {
          OnboardingTransition builder = OnboardingState.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionA0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionA0 = value;
        onChanged();
      }
      if (other.sectionB0 != null) {
        SectionB0Item value = other.getSectionB0();
        if (sectionB0 != null) {
          ChatPageHost builder = SectionB0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionB0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionB0 = value;
        onChanged();
      }
      if (other.sectionC0 != null) {
        SectionC0Item value = other.getSectionC0();
        if (sectionC0 != null) {
          SectionC0ItemBuilder builder = SectionC0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionC0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionC0 = value;
        onChanged();
      }
      if (other.sectionD0 != null) {
        SectionD0Item value = other.getSectionD0();
        if (sectionD0 != null) {
          SectionD0ItemBuilder builder = SectionD0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionD0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionD0 = value;
        onChanged();
      }
      if (other.sectionE0 != null) {
        SectionE0Item value = other.getSectionE0();
        if (sectionE0 != null) {
          SectionE0ItemBuilder builder = SectionE0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionE0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionE0 = value;
        onChanged();
      }
      if (other.sectionF0 != null) {
        ItemId value = other.getSectionF0();
        if (sectionF0 != null) {
          ItemIdBuilder builder = ItemId.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionF0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionF0 = value;
        onChanged();
      }
      if (other.sectionG0 != null) {
        SectionG0Item value = other.getSectionG0();
        if (sectionG0 != null) {
          SectionG0ItemBuilder builder = SectionG0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionG0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionG0 = value;
        onChanged();
      }
      // sectionH0 and sectionI0 are the last fields merged directly here. Everything from
      // sectionJ0 on is handled afterwards by mergeSubMessages.
      if (other.sectionH0 != null) {
        ItemInfo value = other.getSectionH0();
        if (sectionH0 != null) {
          SummaryBuilder builder = ItemInfo.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionH0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionH0 = value;
        onChanged();
      }
      if (other.sectionI0 != null) {
        SectionI0Item value = other.getSectionI0();
        if (sectionI0 != null) {
          SectionI0ItemBuilder builder = SectionI0Item.DEFAULT_INSTANCE.toBuilder();
          builder.mergeFrom(sectionI0);
          builder.mergeFrom(value);
          value = builder.buildPartial();
        }
        sectionI0 = value;
        onChanged();
      }
      // This call merges the remaining sub-messages and other's unknown fields. Returning before
      // it would drop them, including the unknown fields of a message that sets nothing else.
      mergeSubMessages(other);
    }

    /**
     * Passes parent to the base class constructor unchanged.
     */
    public SettingsBuilder(Object parent) {
      super(parent);
    }

    public SettingsBuilder() {
      // Passes null, so no parent builder is given to the base class.
      super(null);
      // reads the default instance so SettingsMessage is initialized
      SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
    }
}
