package app.event;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

/**
 * Holds the default entry of EventInfo's attributes map (field 11: string keys and string values, entry type
 * EventProto.attributesEntryDescriptor), from which the map fields of EventInfo and its builder are made.
 */
public final class ContentScale {
    public static final MapEntry<String, String> defaultEntry = MapEntry.newDefaultInstance(
            EventProto.attributesEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

    private ContentScale() {
    }
}
