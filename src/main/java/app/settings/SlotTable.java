/*
 * Keeps a shared registry of ninety numbered slot pairs. Each pair holds a protobuf Descriptor and
 * a LazyDescriptorTable. Alongside them sit a mutable FileDescriptor and two DeviceInfo fields.
 * Nothing is computed here: the static initializer binds every final slot to null once, when the
 * class is first initialized, and the non-final fields start at their default of null. Other code
 * reaches every member through the class name, so it sees exactly what the static block set, or
 * whatever has since been stored in the non-final fields.
 */
package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

/**
 * Declared abstract with only static members and no constructor of its own, so it acts as a
 * namespace: writing new SlotTable() is rejected by the compiler, and all access goes through the
 * static fields.
 */
public abstract class SlotTable {

    /**
     * This is a protobuf FileDescriptor, the type that groups the message descriptors of one
     * schema file. It is not final and nothing in this class assigns it, so it stays null from
     * class initialization until some other code stores a value; every reader shares that single
     * value.
     */
    public static FileDescriptor activeTable;

    /**
     * Slots come in pairs that share an index, from 0 through 89: slotKeyN is the Descriptor and
     * slotValueN the LazyDescriptorTable of the same entry. Code that picks one by index must read
     * the other with that same index. Each is static final with no initializer here, so the static
     * block below must assign it exactly once, or the class does not compile.
     */
    public static final Descriptor slotKey0;
    /**
     * A final field set to null is not a compile-time constant, so a read from another class is
     * not inlined. That read first triggers this class's initialization, which runs the static
     * block, and then sees null.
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

    /**
     * As a protobuf Descriptor, a non-null value here would name one message type and list its
     * fields. This slot carries none, so code expecting a type name or field list from it has to
     * handle null.
     */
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

    /**
     * Like every slot, this key stays null for the life of the class, and because it is final it
     * cannot be filled later. A caller that invokes a method on it, such as getName() or
     * getFields(), gets a NullPointerException unless it tests for null first.
     */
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
    /**
     * Value tables are final as well, so unlike deviceInfoAccessorTable they cannot be swapped in
     * after startup. A caller needing the table for index 64 cannot obtain it from this field.
     */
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
     * Index 89 is the highest: indices 0 through 89 give 90 pairs, which is 180 slot fields in
     * all. Code that walks them by number, for instance by building the names slotKey0 to
     * slotKey89, covers exactly that range.
     */
    public static final Descriptor slotKey89;
    public static final LazyDescriptorTable slotValue89;

    /** The message table and descriptor of DeviceInfo (filled, like the slots, by whoever builds the schema). */
    public static LazyDescriptorTable deviceInfoAccessorTable;
    /**
     * Unlike the slots, this field and the one above are not final, so they start as null and,
     * being public, any class can replace them at any time. A reader that keeps a copy in a local
     * variable sees a later replacement only if it reads the field again.
     */
    public static Descriptor deviceInfoDescriptor;

    /*
     * The schema file these slots are built from is not in the sources (no descriptor data), so nothing here
     * builds it: every slot is left empty, as the slots of app.merge.NetworkRegistry are.
     */
    static {
        // Runs once, when the JVM first initializes the class, for example on the first read of
        // any slot field. Java requires every blank static final to be definitely assigned exactly
        // once here. That is why each of the 180 fields gets its own line, even though every value
        // is the same null.
        slotKey0 = null;
        // Assignments alternate key then value for each index. Since every value is null,
        // reordering these lines changes nothing, but deleting one leaves a blank final unassigned
        // and the class stops compiling.
        slotValue0 = null;
        slotKey1 = null;
        slotValue1 = null;
        slotKey2 = null;
        slotValue2 = null;
        slotKey3 = null;
        slotValue3 = null;
        slotKey4 = null;
        slotValue4 = null;
        slotKey5 = null;
        slotValue5 = null;
        slotKey6 = null;
        slotValue6 = null;
        slotKey7 = null;
        slotValue7 = null;
        slotKey8 = null;
        slotValue8 = null;
        slotKey9 = null;
        slotValue9 = null;
        slotKey10 = null;
        slotValue10 = null;
        slotKey11 = null;
        slotValue11 = null;
        slotKey12 = null;
        slotValue12 = null;
        slotKey13 = null;
        slotValue13 = null;
        slotKey14 = null;
        slotValue14 = null;
        slotKey15 = null;
        slotValue15 = null;
        slotKey16 = null;
        slotValue16 = null;
        slotKey17 = null;
        slotValue17 = null;
        slotKey18 = null;
        slotValue18 = null;
        slotKey19 = null;
        slotValue19 = null;
        slotKey20 = null;
        slotValue20 = null;
        slotKey21 = null;
        slotValue21 = null;
        slotKey22 = null;
        slotValue22 = null;
        slotKey23 = null;
        slotValue23 = null;
        slotKey24 = null;
        slotValue24 = null;
        slotKey25 = null;
        slotValue25 = null;
        slotKey26 = null;
        slotValue26 = null;
        slotKey27 = null;
        slotValue27 = null;
        slotKey28 = null;
        slotValue28 = null;
        slotKey29 = null;
        slotValue29 = null;
        slotKey30 = null;
        slotValue30 = null;
        slotKey31 = null;
        slotValue31 = null;
        slotKey32 = null;
        slotValue32 = null;
        slotKey33 = null;
        slotValue33 = null;
        slotKey34 = null;
        slotValue34 = null;
        slotKey35 = null;
        slotValue35 = null;
        slotKey36 = null;
        slotValue36 = null;
        slotKey37 = null;
        slotValue37 = null;
        slotKey38 = null;
        slotValue38 = null;
        slotKey39 = null;
        slotValue39 = null;
        slotKey40 = null;
        slotValue40 = null;
        slotKey41 = null;
        slotValue41 = null;
        slotKey42 = null;
        slotValue42 = null;
        slotKey43 = null;
        slotValue43 = null;
        slotKey44 = null;
        slotValue44 = null;
        // The lines keep ascending index order, so the assignments for index N sit together. That
        // makes it easy to check each of the 90 indices is assigned once, which matters because a
        // second assignment to a final field is also a compile error.
        slotKey45 = null;
        slotValue45 = null;
        slotKey46 = null;
        slotValue46 = null;
        slotKey47 = null;
        slotValue47 = null;
        slotKey48 = null;
        slotValue48 = null;
        slotKey49 = null;
        slotValue49 = null;
        slotKey50 = null;
        slotValue50 = null;
        slotKey51 = null;
        slotValue51 = null;
        slotKey52 = null;
        slotValue52 = null;
        slotKey53 = null;
        slotValue53 = null;
        slotKey54 = null;
        slotValue54 = null;
        slotKey55 = null;
        slotValue55 = null;
        slotKey56 = null;
        slotValue56 = null;
        slotKey57 = null;
        slotValue57 = null;
        slotKey58 = null;
        slotValue58 = null;
        slotKey59 = null;
        slotValue59 = null;
        slotKey60 = null;
        slotValue60 = null;
        slotKey61 = null;
        slotValue61 = null;
        slotKey62 = null;
        slotValue62 = null;
        slotKey63 = null;
        slotValue63 = null;
        slotKey64 = null;
        slotValue64 = null;
        slotKey65 = null;
        slotValue65 = null;
        slotKey66 = null;
        slotValue66 = null;
        slotKey67 = null;
        slotValue67 = null;
        slotKey68 = null;
        slotValue68 = null;
        slotKey69 = null;
        slotValue69 = null;
        slotKey70 = null;
        slotValue70 = null;
        slotKey71 = null;
        slotValue71 = null;
        slotKey72 = null;
        slotValue72 = null;
        slotKey73 = null;
        slotValue73 = null;
        slotKey74 = null;
        slotValue74 = null;
        slotKey75 = null;
        slotValue75 = null;
        slotKey76 = null;
        slotValue76 = null;
        slotKey77 = null;
        slotValue77 = null;
        slotKey78 = null;
        slotValue78 = null;
        slotKey79 = null;
        slotValue79 = null;
        slotKey80 = null;
        slotValue80 = null;
        slotKey81 = null;
        slotValue81 = null;
        slotKey82 = null;
        slotValue82 = null;
        slotKey83 = null;
        slotValue83 = null;
        slotKey84 = null;
        slotValue84 = null;
        slotKey85 = null;
        slotValue85 = null;
        slotKey86 = null;
        slotValue86 = null;
        slotKey87 = null;
        slotValue87 = null;
        slotKey88 = null;
        slotValue88 = null;
        // Last pair, index 89. Once this line and the next have run, class initialization is
        // complete. The JVM makes the results of a finished static initializer visible to every
        // thread that then uses the class, so all threads read these slots as null.
        slotKey89 = null;
        // After this assignment no slot field can change again. Any later value for a slot has to
        // live somewhere other than this class, while activeTable and the two DeviceInfo fields
        // remain open to assignment.
        slotValue89 = null;
    }
}
