/*
 * Fixes Set<String> as the type argument of a_2 in an empty subclass.
 */
package app.ixnonex.storage

import xc.a_2

class StringSetToken : a_2<Set<String>>()
