/*
 * Fixes LinkedHashMap<String, ArrayList<Any>> as the type argument of a_2 in an empty subclass.
 */
package app.ixnonex.storage

import xc.a_2

class EventListMapToken : a_2<LinkedHashMap<String, ArrayList<Any>>>()
