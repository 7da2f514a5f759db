// Names: the compiler's switch maps over kotlin-reflect's ProtoBuf enums (a `WhenMappings` class) under the made-up
// name ir.x_2: each array gives, by the enum's ordinal, the 1-based branch of SdkHelper's `when`.
package ir

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

object x_2 {
    /** Modality: FINAL 1, OPEN 2, ABSTRACT 3, SEALED 4 (SdkHelper.mapKind). */
    @JvmField val `$SwitchMap$qq$z_2`: IntArray = IntArray(ProtoBuf.Modality.values().size).also {
        it[ProtoBuf.Modality.FINAL.ordinal] = 1
        it[ProtoBuf.Modality.OPEN.ordinal] = 2
        it[ProtoBuf.Modality.ABSTRACT.ordinal] = 3
        it[ProtoBuf.Modality.SEALED.ordinal] = 4
    }

    /** Visibility: INTERNAL 1, PRIVATE 2, PRIVATE_TO_THIS 3, PROTECTED 4, PUBLIC 5, LOCAL 6 (SdkHelper.toDescriptorVisibility). */
    @JvmField val `$SwitchMap$qq$e1_2`: IntArray = IntArray(ProtoBuf.Visibility.values().size).also {
        it[ProtoBuf.Visibility.INTERNAL.ordinal] = 1
        it[ProtoBuf.Visibility.PRIVATE.ordinal] = 2
        it[ProtoBuf.Visibility.PRIVATE_TO_THIS.ordinal] = 3
        it[ProtoBuf.Visibility.PROTECTED.ordinal] = 4
        it[ProtoBuf.Visibility.PUBLIC.ordinal] = 5
        it[ProtoBuf.Visibility.LOCAL.ordinal] = 6
    }
}
