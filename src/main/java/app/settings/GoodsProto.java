package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Descriptors;

/**
 * Descriptor and field-accessor-table holder for the auth-controller and chat-item messages and their map entries.
 * The schema data they are built from is held encoded outside these sources, as for the sibling
 * holders (ConfigDescriptors, EventProto); nothing here builds it. Members: those the callers reference.
 */
public final class GoodsProto {
    private GoodsProto() {
    }

    public static LazyDescriptorTable authControllerAccessorTable;
    public static Descriptors.Descriptor authControllerDescriptor;
    public static LazyDescriptorTable chatItemAccessorTable;
    public static Descriptors.Descriptor chatItemDescriptor;
    public static Descriptors.Descriptor slotKey13;
    public static Descriptors.Descriptor slotKey68;
    public static Descriptors.Descriptor slotKey69;
    public static Descriptors.Descriptor slotKey89;
    public static LazyDescriptorTable slotValue13;
    public static LazyDescriptorTable slotValue68;
    public static LazyDescriptorTable slotValue69;
    public static LazyDescriptorTable slotValue89;
}
