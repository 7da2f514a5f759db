// Names: Compose UI's legacy text input service (androidx.compose.ui.text.input.TextInputServiceAndroid and its
// InputMethodManagerImpl) under the made-up package `textinput`. Their fields are private there and are reached by
// reflection; the queued commands are the service's private enum TextInputCommand, named here as Enum (its
// ShowKeyboard constant looked up by name).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package textinput

import android.view.View
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.ui.text.input.TextInputServiceAndroid

typealias TextInputSession = TextInputServiceAndroid

/** Compose foundation's key handling of a legacy text field (androidx.compose.foundation.text.TextFieldKeyInput). */
typealias TextInputReceiver = androidx.compose.foundation.text.TextFieldKeyInput

/** TextInputServiceAndroid.TextInputCommand (a private enum of the service). */
typealias InputCommand = Enum<*>

private fun serviceField(name: String): java.lang.reflect.Field =
    TextInputServiceAndroid::class.java.getDeclaredField(name).also { it.isAccessible = true }

private fun managerField(name: String): java.lang.reflect.Field =
    InputMethodManagerImpl::class.java.getDeclaredField(name).also { it.isAccessible = true }

/** inputMethodManager */
val TextInputServiceAndroid.inputMethod: InputMethodManagerImpl
    get() = serviceField("inputMethodManager").get(this) as InputMethodManagerImpl

/** frameCallback */
var TextInputServiceAndroid.scheduledUpdate: Runnable?
    get() = serviceField("frameCallback").get(this) as Runnable?
    set(value) = serviceField("frameCallback").set(this, value)

/** textInputCommandQueue */
val TextInputServiceAndroid.commands: MutableVector<Enum<*>>
    get() = serviceField("textInputCommandQueue").get(this) as MutableVector<Enum<*>>

/** view */
val TextInputServiceAndroid.view: View get() = serviceField("view").get(this) as View

/** The vector's backing array (content). */
val MutableVector<Enum<*>>.items: Array<Enum<*>?> get() = this.content as Array<Enum<*>?>

/** TextInputCommand.ShowKeyboard */
val Enum.Companion.ShowKeyboard: Enum<*>
    get() = Class.forName("androidx.compose.ui.text.input.TextInputServiceAndroid\$TextInputCommand")
        .enumConstants.first { (it as Enum<*>).name == "ShowKeyboard" } as Enum<*>

/** InputMethodManagerImpl.imm$delegate (the lazily got platform InputMethodManager). */
val InputMethodManagerImpl.manager: Lazy<*> get() = managerField("imm\$delegate").get(this) as Lazy<*>

/** InputMethodManagerImpl.view */
val InputMethodManagerImpl.view: View get() = managerField("view").get(this) as View

/** InputMethodManagerImpl.softwareKeyboardControllerCompat */
val InputMethodManagerImpl.keyboard: Any get() = managerField("softwareKeyboardControllerCompat").get(this)!!
