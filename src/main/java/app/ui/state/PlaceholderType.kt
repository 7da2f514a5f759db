/*
 * An empty subclass of xc.a_2 that fixes its type argument to Any and adds nothing.
 */
package app.ui.state

import xc.a_2

class PlaceholderType : a_2<Any>()
