/*
 * Fixes ConcurrentHashMap<String, Bootstrap> as the type argument of a_2 in an empty subclass.
 */
package app.ixnonex.storage

import java.util.concurrent.ConcurrentHashMap
import model.Bootstrap
import xc.a_2

class StringMonitorMapToken : a_2<ConcurrentHashMap<String, Bootstrap>>()
