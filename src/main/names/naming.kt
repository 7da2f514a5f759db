// Names: kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.Name under a made-up name.
// naming.NamedTask is the app's own class (the same as tasks.NamedTask) and is not here.
package naming

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
