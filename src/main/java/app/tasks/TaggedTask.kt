/*
 * Gathers many small callbacks into one class that implements six interfaces plus setValue. In
 * methods with several branches, kind picks the branch, and payload is cast to whatever that
 * branch needs. matches, apply and applyInsets ignore kind, so the interface a caller goes through
 * decides the behaviour as much as kind does. The token mapper writes the refresh token, a
 * timestamp and per-token file-id stores to persistent key-value storage. The construct branches
 * wrap reflective or unsafe allocation, and the function branches forward an event to a listener
 * or update a Host.
 */
package app.tasks

import android.content.SharedPreferences
import android.view.View
import app.callback.TaggedHolder
import app.core.bridge.DispatchHolder
import app.upload.UploadTaskHandler
import app.view.Mapper
import app.view.WindowInsetsCompat
import com.tencent.mmkv2.MMKV2
import com.lorvodex.uploader.api.internal.MixedTokenPermit
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.ObjectConstructor
import data.DispatchCallback
import data.Dispatcher
import graphics.Insets
import insets.Holder
import insets.Item
import logging.Logger
import matching.Matcher
import media.Layout
import media.Payload
import media.ScrollEvent
import media.Style
import media.Target
import media.ThirdPartyIntents
import media.ViewEvent
import playback.ManagerHolder
import playback.Metrics
import com.google.gson.internal.reflect.ReflectionHelper
import samples.Dispatch
import samples.Handler
import selection.Candidate
import selection.InsetsListener
import selection.NameMatcher
import stats.Base
import stats.Host
import types.LibraryBaseType
import update.Update
import upload.PendingIdStore
import upload.RobusterPrefs
import upload.UploaderFlow
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import prefs.KeyValueStore
import com.google.gson.c

class TaggedTask(val kind: Int, val payload: Any?) :
    Matcher, Mapper, ObjectConstructor<Any?>,
    Dispatcher, (Any?) -> Unit,
    InsetsListener {

  /**
   * Returns 1 only when the candidate's type name equals the target's own or alternate name and
   * the candidate is both compatible (with false as the flag) and supported. Every other case
   * returns 0.
   */
  override fun matches(obj: Any?): Int {
    val target = payload as Target
    val bundle = obj as Candidate
    if (bundle.typeName == target.typeName || bundle.typeName == NameMatcher.alternateTypeName(target)) {
      if (bundle.isCompatible(target, false) && bundle.isSupported(target)) return 1
    }
    return 0
  }

  override fun apply(obj: Any?): Any? {
    val uploaderFlow = payload as UploaderFlow
    val refreshToken = obj as String
    // Only the token's length is logged, never the token itself.
    Logger.log(9, "Uploader-Flow", "requestTokens length=" + refreshToken.length)
    val permitResponse = com.google.gson.n_2().c(
      refreshToken, LibraryBaseType(MixedTokenPermit::class.java)
    ) as MixedTokenPermit?
    if (permitResponse != null) {
      val info = permitResponse.getData()
      if (info != null) {
        Logger.log(
          9, "Uploader-Flow",
          "requestTokens permit size=" + info.getUploadTempPermits()?.size
        )
        // Token and timestamp are saved only once non-null data exists. Each edit uses commit(),
        // which writes synchronously, so both values are stored before the permits are returned.
        val prefs: SharedPreferences = RobusterPrefs.prefs
        prefs.edit().putString("key_tokenv2_profile_33", refreshToken).commit()
        prefs.edit().putLong("key_req_timestampv2_" + "profile", System.currentTimeMillis()).commit()
        // Each permit is returned unchanged, so map runs only for its effect on the per-token
        // stores. A null permit list makes the result null.
        return info.getUploadTempPermits()?.map {
          val token = it.getToken()
          val fileIds = it.fileIds
          // the stored file ids of this token are replaced by the new ones
          synchronized(PendingIdStore) {
            val store = KeyValueStore.of(PendingIdStore.storeId(token, "profile"))
            // The handle is created on first use and kept on the store, so later calls reuse it.
            if (store.mmkv == null) {
              store.mmkv = MMKV2.d(store.name, store.mode)
            }
            // clearAll runs before the loop, so a permit with no file ids leaves an empty store.
            // For example, old ids a and b with new ids b and c leave exactly b and c marked true.
            store.mmkv!!.clearAll()
            for (fileId in fileIds) {
              KeyValueStore.of(PendingIdStore.storeId(token, "profile")).putBoolean(fileId, true)
            }
          }
          it
        }
      }
    }
    return null
  }

  override fun dispatch(
    position: Long,
    callback: DispatchCallback,
  ) {
    // Kind 0 takes the handlers from a SeiReader and uses Dispatch.consume. Any other kind reads
    // the same handlers field from the payload and uses consumeAll instead.
    when (kind) {
      0 -> {
        val owner = payload as androidx.media3.extractor.ts.SeiReader
        Dispatch.consume(position, callback, owner.handlers as Array<Handler>)
      }

      else -> {
        val provider = payload as Any // media3's UserDataReader (package-private)
        Dispatch.consumeAll(position, callback, provider.handlers as Array<Handler>)
      }
    }
  }

  override fun construct(): Any? {
    // Kind 4 calls a no-argument Constructor. Any other kind allocates the class through
    // UnsafeAllocator, which creates an instance without running a constructor.
    when (kind) {
      4 -> {
        val ctor = payload as Constructor<*>
        try {
          return ctor.newInstance()
        } catch (e: InstantiationException) {
          throw RuntimeException(
            "Failed to invoke constructor '" + ReflectionHelper.constructorToString(ctor) + "' with no args", e
          )
        } catch (e: InvocationTargetException) {
          // The cause is unwrapped from InvocationTargetException, so the reported cause is what
          // the constructor itself threw.
          throw RuntimeException(
            "Failed to invoke constructor '" + ReflectionHelper.constructorToString(ctor) + "' with no args",
            e.cause
          )
        } catch (e: IllegalAccessException) {
          throw RuntimeException(
            "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
            e
          )
        }
      }

      else -> {
        val type = payload as Class<*>
        try {
          return UnsafeAllocator.INSTANCE.newInstance(type)
        } catch (e: Exception) {
          throw RuntimeException(
            "Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
            e
          )
        }
      }
    }
  }

  override fun applyInsets(
    view: View?,
    insets: WindowInsetsCompat,
  ): WindowInsetsCompat {
    val delegate = payload as Holder
    val listeners = delegate.items
    val frame = insets.impl
    // Both values merge the same two inset types: button as currently visible, and title ignoring
    // visibility.
    val button = Insets.combine(frame.getInsets(519), frame.getInsets(64))
    val title = Insets.combine(
      frame.getInsetsIgnoringVisibility(519), frame.getInsetsIgnoringVisibility(64)
    )
    // Items are refreshed only when either value differs from what the holder last stored, so a
    // repeat of identical insets does nothing.
    if (button != delegate.insets || title != delegate.insetsIgnoringVisibility) {
      delegate.insets = button
      delegate.insetsIgnoringVisibility = title
      // Items are walked from last to first, and each gets both values before its refresh.
      var idx = listeners.size - 1
      while (idx >= 0) {
        val rect = listeners[idx] as Item
        rect.insets = button
        rect.insetsIgnoringVisibility = title
        rect.refresh()
        idx--
      }
    }
    // The insets are returned unchanged.
    return insets
  }

  override fun invoke(obj: Any?) {
    // Kinds 6 to 12 hand the stored value to a ThirdPartyIntents receiver passed as obj, while
    // kinds 14 and 15 update a Host. Kind 10 is the only one that reads the event at call time,
    // through the payload's owner, rather than from the payload itself.
    when (kind) {
      6 -> {
        val event = payload as ViewEvent
        val recv = obj as ThirdPartyIntents
        recv.onViewEvent(event)
      }

      7 -> {
        val event = payload as ScrollEvent
        val recv = obj as ThirdPartyIntents
        recv.onTrackSelectionParametersChanged(event)
      }

      8 -> {
        val event = payload as Payload
        val recv = obj as ThirdPartyIntents
        recv.onAudioAttributesChanged(event)
      }

      9 -> {
        val intent = payload as Update
        val recv = obj as ThirdPartyIntents
        recv.onCues(intent)
      }

      10 -> {
        val holder = payload as ManagerHolder
        val donor = obj as ThirdPartyIntents
        donor.onViewEvent(holder.owner.viewEvent)
      }

      11 -> {
        val intent = payload as Layout
        val recv = obj as ThirdPartyIntents
        recv.onVideoSizeChanged(intent)
      }

      12 -> {
        val payloadMaybe = payload as List<*>
        val recv = obj as ThirdPartyIntents
        recv.onItems(payloadMaybe)
      }

      14 -> {
        val intent = payload as Style
        val target = obj as Host
        target.style = intent
      }

      15 -> {
        val metrics = payload as Metrics
        val recv = obj as Host
        val width = metrics.width
        val height = metrics.height
        // Sizes add up rather than replace. Two calls with 100 by 50 leave the host 200 wider and
        // 100 taller than before.
        recv.totalWidth += width
        recv.totalHeight += height
      }

      else -> {
        val recv = obj as Host
        recv.javaClass
      }
    }
  }

  fun setValue(value: Double) {
    // Kind 19 records straight into a DispatchHolder payload. Every other kind reaches a
    // DispatchHolder through the handler's listener field, and the cast fails if that field holds
    // anything else.
    when (kind) {
      19 -> {
        val listener = payload as DispatchHolder
        listener.recordValue(value)
      }

      else -> {
        val logger = payload as UploadTaskHandler
        val sink = logger.listener as DispatchHolder
        sink.recordValue(value)
      }
    }

  }

  /**
   * seed is accepted but never stored or read, and sub becomes kind.
   */
  constructor(
    seed: Base?,
    payload: Any?,
    sub: Int,
  ) : this(sub, payload) {
  }

  /**
   * Whatever mode is passed, kind becomes 16, so only the else branches of the multi-branch
   * methods apply.
   */
  constructor(
    seed: Base?,
    payload: Any?,
    mode: Long,
  ) : this(16, payload) {
  }
}
