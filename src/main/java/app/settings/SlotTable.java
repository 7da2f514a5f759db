package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

/**
 * Holds static state only and declares no instance members. Being abstract, it cannot be
 * instantiated directly. Slots are numbered 0 through 89, ninety pairs in all. Each slotKeyN
 * belongs with the slotValueN of the same number, so adding, removing or renumbering one side of a
 * pair means doing the same to the other.
 */
public abstract class SlotTable {

    /**
     * This is the only non-final field, so any code can replace the reference at any time. It is
     * not volatile, so without outside synchronization a write on one thread is not guaranteed to
     * be seen by another.
     */
    public static FileDescriptor activeTable;

    /**
     * Slot 0 is the first pair. Because these fields are static final, the key and value
     * references are fixed once class initialization completes. Final pins only the reference, so
     * the state inside each referenced object may still change.
     */
    public static final Descriptor slotKey0;
    /**
     * Paired with slotKey0 by its shared number. The slots are separate named fields, not an
     * array, so code that picks a slot by number has to map that number to the right field itself.
     */
    public static final LazyDescriptorTable slotValue0;

    public static final Descriptor slotKey1;
    public static final LazyDescriptorTable slotValue1;

    public static final Descriptor slotKey2;
    public static final LazyDescriptorTable slotValue2;

    public static final Descriptor slotKey3;
    public static final LazyDescriptorTable slotValue3;

    public static final Descriptor slotKey4;
    public static final LazyDescriptorTable slotValue4;

    public static final Descriptor slotKey5;
    public static final LazyDescriptorTable slotValue5;

    public static final Descriptor slotKey6;
    public static final LazyDescriptorTable slotValue6;

    public static final Descriptor slotKey7;
    public static final LazyDescriptorTable slotValue7;

    public static final Descriptor slotKey8;
    public static final LazyDescriptorTable slotValue8;

    public static final Descriptor slotKey9;
    public static final LazyDescriptorTable slotValue9;

    public static final Descriptor slotKey10;
    public static final LazyDescriptorTable slotValue10;

    public static final Descriptor slotKey11;
    public static final LazyDescriptorTable slotValue11;

    public static final Descriptor slotKey12;
    public static final LazyDescriptorTable slotValue12;

    public static final Descriptor slotKey13;
    public static final LazyDescriptorTable slotValue13;

    public static final Descriptor slotKey14;
    public static final LazyDescriptorTable slotValue14;

    public static final Descriptor slotKey15;
    public static final LazyDescriptorTable slotValue15;

    public static final Descriptor slotKey16;
    public static final LazyDescriptorTable slotValue16;

    public static final Descriptor slotKey17;
    public static final LazyDescriptorTable slotValue17;

    public static final Descriptor slotKey18;
    public static final LazyDescriptorTable slotValue18;

    public static final Descriptor slotKey19;
    public static final LazyDescriptorTable slotValue19;

    public static final Descriptor slotKey20;
    public static final LazyDescriptorTable slotValue20;

    public static final Descriptor slotKey21;
    public static final LazyDescriptorTable slotValue21;

    public static final Descriptor slotKey22;
    public static final LazyDescriptorTable slotValue22;

    public static final Descriptor slotKey23;
    public static final LazyDescriptorTable slotValue23;

    public static final Descriptor slotKey24;
    public static final LazyDescriptorTable slotValue24;

    public static final Descriptor slotKey25;
    public static final LazyDescriptorTable slotValue25;

    public static final Descriptor slotKey26;
    public static final LazyDescriptorTable slotValue26;

    public static final Descriptor slotKey27;
    public static final LazyDescriptorTable slotValue27;

    public static final Descriptor slotKey28;
    public static final LazyDescriptorTable slotValue28;

    public static final Descriptor slotKey29;
    public static final LazyDescriptorTable slotValue29;

    public static final Descriptor slotKey30;
    public static final LazyDescriptorTable slotValue30;

    public static final Descriptor slotKey31;
    public static final LazyDescriptorTable slotValue31;

    public static final Descriptor slotKey32;
    public static final LazyDescriptorTable slotValue32;

    public static final Descriptor slotKey33;
    public static final LazyDescriptorTable slotValue33;

    public static final Descriptor slotKey34;
    public static final LazyDescriptorTable slotValue34;

    public static final Descriptor slotKey35;
    public static final LazyDescriptorTable slotValue35;

    public static final Descriptor slotKey36;
    public static final LazyDescriptorTable slotValue36;

    public static final Descriptor slotKey37;
    public static final LazyDescriptorTable slotValue37;

    public static final Descriptor slotKey38;
    public static final LazyDescriptorTable slotValue38;

    public static final Descriptor slotKey39;
    public static final LazyDescriptorTable slotValue39;

    public static final Descriptor slotKey40;
    public static final LazyDescriptorTable slotValue40;

    public static final Descriptor slotKey41;
    public static final LazyDescriptorTable slotValue41;

    public static final Descriptor slotKey42;
    public static final LazyDescriptorTable slotValue42;

    public static final Descriptor slotKey43;
    public static final LazyDescriptorTable slotValue43;

    public static final Descriptor slotKey44;
    public static final LazyDescriptorTable slotValue44;

    public static final Descriptor slotKey45;
    public static final LazyDescriptorTable slotValue45;

    public static final Descriptor slotKey46;
    public static final LazyDescriptorTable slotValue46;

    public static final Descriptor slotKey47;
    public static final LazyDescriptorTable slotValue47;

    public static final Descriptor slotKey48;
    public static final LazyDescriptorTable slotValue48;

    public static final Descriptor slotKey49;
    public static final LazyDescriptorTable slotValue49;

    public static final Descriptor slotKey50;
    public static final LazyDescriptorTable slotValue50;

    public static final Descriptor slotKey51;
    public static final LazyDescriptorTable slotValue51;

    public static final Descriptor slotKey52;
    public static final LazyDescriptorTable slotValue52;

    public static final Descriptor slotKey53;
    public static final LazyDescriptorTable slotValue53;

    public static final Descriptor slotKey54;
    public static final LazyDescriptorTable slotValue54;

    public static final Descriptor slotKey55;
    public static final LazyDescriptorTable slotValue55;

    public static final Descriptor slotKey56;
    public static final LazyDescriptorTable slotValue56;

    public static final Descriptor slotKey57;
    public static final LazyDescriptorTable slotValue57;

    public static final Descriptor slotKey58;
    public static final LazyDescriptorTable slotValue58;

    public static final Descriptor slotKey59;
    public static final LazyDescriptorTable slotValue59;

    public static final Descriptor slotKey60;
    public static final LazyDescriptorTable slotValue60;

    public static final Descriptor slotKey61;
    public static final LazyDescriptorTable slotValue61;

    public static final Descriptor slotKey62;
    public static final LazyDescriptorTable slotValue62;

    public static final Descriptor slotKey63;
    public static final LazyDescriptorTable slotValue63;

    public static final Descriptor slotKey64;
    public static final LazyDescriptorTable slotValue64;

    public static final Descriptor slotKey65;
    public static final LazyDescriptorTable slotValue65;

    public static final Descriptor slotKey66;
    public static final LazyDescriptorTable slotValue66;

    public static final Descriptor slotKey67;
    public static final LazyDescriptorTable slotValue67;

    public static final Descriptor slotKey68;
    public static final LazyDescriptorTable slotValue68;

    public static final Descriptor slotKey69;
    public static final LazyDescriptorTable slotValue69;

    public static final Descriptor slotKey70;
    public static final LazyDescriptorTable slotValue70;

    public static final Descriptor slotKey71;
    public static final LazyDescriptorTable slotValue71;

    public static final Descriptor slotKey72;
    public static final LazyDescriptorTable slotValue72;

    public static final Descriptor slotKey73;
    public static final LazyDescriptorTable slotValue73;

    public static final Descriptor slotKey74;
    public static final LazyDescriptorTable slotValue74;

    public static final Descriptor slotKey75;
    public static final LazyDescriptorTable slotValue75;

    public static final Descriptor slotKey76;
    public static final LazyDescriptorTable slotValue76;

    public static final Descriptor slotKey77;
    public static final LazyDescriptorTable slotValue77;

    public static final Descriptor slotKey78;
    public static final LazyDescriptorTable slotValue78;

    public static final Descriptor slotKey79;
    public static final LazyDescriptorTable slotValue79;

    public static final Descriptor slotKey80;
    public static final LazyDescriptorTable slotValue80;

    public static final Descriptor slotKey81;
    public static final LazyDescriptorTable slotValue81;

    public static final Descriptor slotKey82;
    public static final LazyDescriptorTable slotValue82;

    public static final Descriptor slotKey83;
    public static final LazyDescriptorTable slotValue83;

    public static final Descriptor slotKey84;
    public static final LazyDescriptorTable slotValue84;

    public static final Descriptor slotKey85;
    public static final LazyDescriptorTable slotValue85;

    public static final Descriptor slotKey86;
    public static final LazyDescriptorTable slotValue86;

    public static final Descriptor slotKey87;
    public static final LazyDescriptorTable slotValue87;

    public static final Descriptor slotKey88;
    public static final LazyDescriptorTable slotValue88;

    /**
     * Slot 89 is the last pair, which makes ninety in total (0 through 89).
     */
    public static final Descriptor slotKey89;
    public static final LazyDescriptorTable slotValue89;

}
