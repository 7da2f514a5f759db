/*
 * Property object whose getter is produced on demand by a DeferredInitializer of kind 0. Invoking
 * it with two arguments forwards them to that getter's call.
 */
package runtime

import descriptors.PropertyDescriptor

open class KPropertyImpl(moduleData: ModuleDataSource, descriptor: PropertyDescriptor) : HeaderLambda(moduleData, descriptor), (Any?, Any?) -> Any? {

  val lazyGetter = DeckCardHelper(DeferredInitializer(this, 0))

  init {
    // the lazy value is created but not kept
    lazy(LazyThreadSafetyMode.PUBLICATION, DeferredInitializer(this, 1))
  }

  final override val getter: PropertyGetter
    get() = lazyGetter.invoke() as PropertyGetter

  final override fun invoke(p1: Any?, p2: Any?): Any? {
    return getter.call(p1, p2)
  }

  /**
   * Returns the same PropertyGetter that invoke uses.
   */
  final override fun baseGetter(): DeckCard {
    return getter
  }
}
