/*
 * Fixes HashMap<String, Any> as the type argument of a_2 in an empty subclass.
 */
package app.ixnonex.storage

import xc.a_2

class ObjectMapToken : a_2<HashMap<String, Any>>()
