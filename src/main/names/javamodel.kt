// Names: kotlin-reflect's Java structure model (kotlin.reflect.jvm.internal.impl.load.java.structure) under made-up names.
package javamodel

typealias JavaClass = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
typealias JavaField = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
typealias JavaMethod = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
/** The third member kind of the member index (a guess: record components). */
typealias JavaProperty = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent
typealias JavaTypeModel = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType
