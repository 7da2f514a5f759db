/*
 * Binds a_2 to Boolean as a named, concrete subclass.
 */
package upload

import xc.a_2

class BooleanTokenThree : a_2<Boolean>()
