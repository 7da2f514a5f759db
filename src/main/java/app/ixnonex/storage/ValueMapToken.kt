/*
 * Fixes a ConcurrentHashMap of String to ConcurrentHashMap<String, String> as a_2's type argument.
 */
package app.ixnonex.storage

import java.util.concurrent.ConcurrentHashMap
import xc.a_2

class ValueMapToken : a_2<ConcurrentHashMap<String, ConcurrentHashMap<String, String>>>()
