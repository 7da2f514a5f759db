// Names: kotlin-reflect's descriptor renderer (kotlin.reflect.jvm.internal.impl.renderer of
// org.jetbrains.kotlin:kotlin-reflect) under the made-up package `app.render`: the renderer, its options and
// the options' delegates (DispatchThunk kind 21 copies a renderer's options).
package app.render

typealias Renderer = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
typealias RenderOptions = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl

/** An option's delegate: the ObservableProperty that DescriptorRendererOptionsImpl.property(initialValue) makes. */
typealias OptionValue = kotlin.properties.ReadWriteProperty<Any?, Any?>

private val optionValueClass by lazy {
    Class.forName("kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl\$property\$\$inlined\$vetoable\$1")
}

/** DescriptorRendererOptionsImpl.property(initialValue) (private): a delegate of [owner] that refuses changes once it is locked. */
@Suppress("UNCHECKED_CAST")
fun OptionValue(initialValue: Any?, owner: kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl): kotlin.properties.ReadWriteProperty<Any?, Any?> =
    optionValueClass.getDeclaredConstructor(Any::class.java, owner.javaClass)
        .apply { isAccessible = true }
        .newInstance(initialValue, owner) as kotlin.properties.ReadWriteProperty<Any?, Any?>

