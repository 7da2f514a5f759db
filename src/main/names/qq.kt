// Names: kotlin-reflect's metadata enums (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf) under made-up names.
package qq

typealias z_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Modality
typealias e1_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility
