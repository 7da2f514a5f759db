/*
 * An empty subclass of xc.a_2 that fixes its type argument to Any and adds nothing.
 */
package app.utils

import xc.a_2

class ArrayTypeToken : a_2<Any>()
