// Names: kotlin-reflect's name classes (kotlin.reflect.jvm.internal.impl.name: ClassId, FqName, Name) under made-up names.
package vq

typealias b_2 = kotlin.reflect.jvm.internal.impl.name.ClassId
typealias c_2 = kotlin.reflect.jvm.internal.impl.name.FqName
typealias f_2 = kotlin.reflect.jvm.internal.impl.name.Name
