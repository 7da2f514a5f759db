/*
 * Fixes ConcurrentHashMap<String, HashSet<Any>> as the type argument of a_2 in an empty subclass.
 */
package app.ixnonex.storage

import java.util.concurrent.ConcurrentHashMap
import xc.a_2

class StringSetMapToken : a_2<ConcurrentHashMap<String, HashSet<Any>>>()
