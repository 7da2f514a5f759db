@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import r.*
import kotlin.coroutines.CoroutineContext
import n1.b
import androidx.compose.ui.text.TextInclusionStrategy as f_2
import app.dispatch.j1_2
import app.dispatch.j_2
import app.dispatch.l2_2
import app.dispatch.n_2
import app.dispatch.p2_2
import app.dispatch.q0_2
import app.dispatch.q_2
import app.dispatch.v2_2
import app.dispatch.v_2
import app.dispatch.y2_2
import android.graphics.RectF
import app.torvavex.ToggleState as FloatAnimator
import com.dorvavel.aura.AppActions
import com.dorvavel.aura.AppComposables
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.network.VersionUpdateInfo
import com.dorvavel.aura.feature.onboarding.OnboardingViewModel
import com.dorvavel.aura.feature.onboarding.PrefetchState
import java.time.YearMonth
import labels.LabelState
import screens.CaptionState
import screens.CountComposables
import screens.HeaderState
import b1.a
import b1.b
import b1.c
import g3.a
import g3.b
import g3.c
import g3.d
import g3.e
import g3.f
import g3.g
import g3.h
import g3.i
import g3.j
import g3.k
import o3.a
import o3.b
import o3.c
import o3.e0
import o3.invoke
import p2.h
import q1.f
import q1.a
import ds.b
import ds.i
import r2.a
import r2.b
import r2.y
import r2.z
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i
import x1.E
import x1.I
import x1.K
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.j
import x1.y
import z1.b
import z1.c
import z1.d
import z1.i
import z1.l0
import o1.e
import o1.a
import o1.b
import k0.a
import k0.e
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

/**
 * Several two-argument callbacks merged into one class. [tag] selects the body to run and
 * [target] is the value the callback captured.
 */
class LambdaDispatcher(
  @JvmField val tag: Int,
  @JvmField val target: Any?,
) : Function2<Any?, Any?, Any?> {

  /**
   * arity is accepted but not stored; only tag and target are kept.
   */
  constructor(target: Any?, arity: Int, tag: Int) : this(tag, target)

  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    return when (tag) {
      0 -> {
        val p0 = target as k1.i_2
        if (p2 is j_2) {
          // The list is created on first use and stored back into p0.h, so later calls reuse it.
          val list = (p0.h as r.g0_2<Any?>?) ?: r.g0_2<Any?>().also { p0.h = it }
          list.j(p2)
          (p0.e as b1.e_2).b(p2)
        }
        if (p2 is y2_2) p0.f(p2)
        if (p2 is l2_2) p2.d()
        Unit
      }
      // Kinds 1 and 3 are the apply observers of compose-runtime's MultiSubscription- and
      // SingleSubscriptionSnapshotFlowManager, which the served runtime (1.9.4) lacks; nothing in the tree
      // builds these kinds. The first commit's bodies stay below in comments.
      1 -> throw IllegalStateException("kind 1: needs a newer Compose piece (MultiSubscriptionSnapshotFlowManager): not written")
      /*
      1 -> {
        val p0 = target as n1_2
        val new = p1 as Set<Any?>
        synchronized(p0.b) {
          val observers = p0.c
          val action = j1_2(new, p0)
          // Visit every occupied slot of the scatter set (metadata byte below 0x80).
          val elements = observers.b
          val metadata = observers.a
          // A metadata array of size one gives -1 here, and the scan is skipped.
          val lastIndex = metadata.size - 2
          if (lastIndex >= 0) {
            var i = 0
            while (true) {
              var slot = metadata[i]
              // A word is skipped only when each of its eight metadata bytes has the top bit set
              // and the next bit clear. Any other word is scanned byte by byte.
              if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Non-final words yield 8. The final word (i == lastIndex) yields 7, since ~0 ushr
                // 31 is 1, so only seven of its bytes are visited.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                  if ((slot and 0xffL) < 128L) {
                    // Byte j of word i maps to element (i shl 3) + j; for example, i = 2 and j = 3
                    // read elements[19].
                    action.invoke(elements[(i shl 3) + j])
                  }
                  slot = slot shr 8
                }
                // Only the final word gives fewer than eight, so this also ends the scan.
                if (count != 8) break
              }
              if (i == lastIndex) break
              i++
            }
          }
          val channels = p0.e
          val channelElements = channels.b
          val channelMetadata = channels.a
          val channelLastIndex = channelMetadata.size - 2
          if (channelLastIndex >= 0) {
            var i = 0
            while (true) {
              var slot = channelMetadata[i]
              if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val count = 8 - ((i - channelLastIndex).inv() ushr 31)
                for (j in 0 until count) {
                  if ((slot and 0xffL) < 128L) {
                    (channelElements[(i shl 3) + j] as bs.r_2).m(Unit)
                  }
                  slot = slot shr 8
                }
                if (count != 8) break
              }
              if (i == channelLastIndex) break
              i++
            }
          }
          // This runs only after every element of p0.e has received m(Unit), and still under the
          // p0.b lock.
          p0.e.b()
        }
        Unit
      }
      */
      2 -> {
        val p0 = target as v2_2
        val new = p1 as Set<Any?>
        val interruptions = synchronized(p0.c) {
          // The comparison follows enum order. Below Idle nothing is recorded, the block yields
          // null, and nothing is resumed.
          if ((p0.u.value as p2_2) >= p2_2.Idle) {
            val invalidations = p0.h
            if (new is b1.h_2) {
              val elements = new.a.b
              val metadata = new.a.a
              val lastIndex = metadata.size - 2
              if (lastIndex >= 0) {
                var i = 0
                while (true) {
                  var slot = metadata[i]
                  if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                      if ((slot and 0xffL) < 128L) {
                        val element = elements[(i shl 3) + j]
                        // Elements of type o1.b0_2 are recorded only when e(1) is true. Every
                        // other element is always recorded.
                        if (element !is o1.b0_2 || element.e(1)) {
                          invalidations.a(element)
                        }
                      }
                      slot = slot shr 8
                    }
                    if (count != 8) break
                  }
                  if (i == lastIndex) break
                  i++
                }
              }
            } else {
              for (element in new) {
                if (element is o1.b0_2 && !element.e(1)) {
                  continue
                }
                invalidations.a(element)
              }
            }
            p0.y()
          } else null
        }
        // The continuation is resumed after p0.c is released, so its work never runs under that
        // lock.
        interruptions?.resumeWith(Result.success(Unit))
        Unit
      }
      3 -> throw IllegalStateException("kind 3: needs a newer Compose piece (SingleSubscriptionSnapshotFlowManager): not written")
      /*
      3 -> {
        val p0 = target as d3_2
        val value = p1 as Set<Any?>
        var channel: bs.r_2? = null
        synchronized(p0.b) {
          val r = p0.e
          if (r == null) {
            // Without p0.e, only p0.c decides whether the channel is signalled.
            if ((value as Iterable<Any?>).contains(p0.c)) channel = p0.g
          } else {
            val elements = r.b
            val metadata = r.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
              var i = 0
              scan@ while (true) {
                var slot = metadata[i]
                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                  val count = 8 - ((i - lastIndex).inv() ushr 31)
                  for (j in 0 until count) {
                    if ((slot and 0xffL) < 128L && value.contains(elements[(i shl 3) + j])) {
                      channel = p0.g
                      // The first match is enough. The channel is signalled once, outside the
                      // lock.
                      break@scan
                    }
                    slot = slot shr 8
                  }
                  if (count != 8) break
                }
                if (i == lastIndex) break
                i++
              }
            }
          }
        }
        channel?.m(Unit)
        Unit
      }
      */
      4 -> {
        val p0 = target as Function1<Any?, Any?>
        p0(p1)
        Unit
      }
      5 -> {
        val p0 = target as q1.c_2
        val min = p1 as o3.l
        val max = p2 as o3.m_2
        // The value from a sits in the high 32 bits and the low half is zero. For example, 10
        // becomes 10 shl 32 = 42949672960. Only the high half of min.a is passed in.
        val size = (p0.a(0, (min.a shr 32).toInt(), max).toLong() shl 32) or (0L and 0xffffffffL)
        o3.j_2(size)
      }
      6 -> {
        val p0 = target as q1.h_2
        val min = p1 as o3.l
        // Here the high half is zero and the value from a fills the low 32 bits. Only the low half
        // of min.a is passed in.
        val size = (0L shl 32) or (p0.a(0, (min.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
        o3.j_2(size)
      }
      7 -> {
        val p0 = target as q1.d_2
        val min = p1 as o3.l
        val max = p2 as o3.m_2
        o3.j_2(p0.a(0L, min.a, max))
      }
      8 -> {
        val p0 = target as f_2
        val union = p1 as RectF
        val new = p2 as RectF
        val boundingRect1 = x1.c0_2.L(union)
        val boundingRect2 = x1.c0_2.L(new)
        p0.isIncluded(boundingRect1, boundingRect2)
      }
      9 -> {
        val p0 = target as LabelState
        val snapshot = p1 as q0_2
        val p1 = p2 as Int
        if (snapshot.S(p1 and 1, (p1 and 3) != 2)) {
          x0.g3_2.b(p0.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, snapshot, 0, 0, 262142)
        } else {
          snapshot.V()
        }
        Unit
      }
      10 -> {
        val p0 = target as VersionUpdateInfo
        val snapshot = p1 as q0_2
        val p1 = p2 as Int
        if (snapshot.S(p1 and 1, (p1 and 3) != 2)) {
          x0.g3_2.b(p0.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, snapshot, 0, 0, 262142)
        } else {
          snapshot.V()
        }
        Unit
      }
      11 -> {
        val p0 = target as OnboardingViewModel
        val snapshot = p1 as q0_2
        AppComposables.OnboardingContent(p0, snapshot, v_2.K(9))
        Unit
      }
      12 -> {
        val p0 = target as AppActions
        val snapshot = p1 as q0_2
        val p1 = p2 as Int
        if (snapshot.S(p1 and 1, (p1 and 3) != 2)) {
          val changed = snapshot.h(p0)
          var new = snapshot.P()
          // Remember the click callback unless the captured actions changed.
          if (changed || new === n_2.a) {
            new = c.z_2(6, p0)
            snapshot.l0(new)
          }
          x0.g2_2.f(new as Function0<Unit>, null, false, null, null, null, AppComposables.ButtonContent, snapshot, 805306368, 510)
        } else {
          snapshot.V()
        }
        Unit
      }
      13 -> {
        val p0 = target as Function0<Unit>
        val snapshot = p1 as q0_2
        AppComposables.ActionPanel(p0, snapshot, v_2.K(1))
        Unit
      }
      14 -> {
        val p0 = target as zr.q_2<*>
        val new = p1 as Boolean
        (p0 as zr.q_2<Any?>).complete(new)
        Unit
      }
      15 -> {
        val p0 = target as PrefetchState
        val new = p1 as Float
        p0.state.i(new)
        Unit
      }
      16 -> {
        val p0 = target as ds.p_2
        val acc = p1 as Int
        val element = p2 as CoroutineContext.Element
        val key = element.key
        val expectedElement = p0.b.i(key)
        // For this key, the check walks the job chain instead of comparing elements directly.
        if (key === zr.v_2.b) {
          val job = expectedElement as zr.a1_2?
          var actualJob = element as zr.a1_2?
          // Climb out of scope coroutines until the collecting job or a foreign job is reached.
          while (true) {
            if (actualJob == null) {
              break
            }
            if (actualJob === job || actualJob !is es.p_2) {
              break
            }
            val handle = zr.h1_2.b.get(actualJob) as zr.n_2?
            if (handle != null) {
              actualJob = handle.parent
              continue
            }
            // A scope with no parent handle ends the climb at null. That matches only when no job
            // is expected.
            actualJob = null
          }
          // Any job other than the expected one means the emission came from another coroutine.
          if (actualJob !== job) {
            throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $actualJob, expected child of $job.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
          }
          // A null expected job adds nothing to the count.
          if (job != null) acc + 1 else acc
        } else if (element !== expectedElement) {
          Int.MIN_VALUE
        } else {
          acc + 1
        }
      }
      17 -> {
        val p0 = target as FloatAnimator
        val new = p1 as Float
        p0.state.i(new)
        Unit
      }
      18 -> {
        val p0 = target as LinkedHashMap<*, *>
        val left = p1 as ChatMessage
        val right = p2 as ChatMessage
        val leftSeq = left.sequenceNumber
        val rightSeq = right.sequenceNumber
        // Distinct non-null sequence numbers decide first. If both are missing, createdAt decides,
        // and the position in p0 breaks ties. If only one is missing, or they are equal, the
        // position in p0 alone decides.
        if (leftSeq == null || rightSeq == null || leftSeq == rightSeq) {
          if (leftSeq == null && rightSeq == null) {
            if (left.createdAt != right.createdAt) {
              left.createdAt.compareTo(right.createdAt)
            } else {
              val leftIndex = (uo.b0_2.C(left.localId, p0) as Number).toInt()
              val rightIndex = (uo.b0_2.C(right.localId, p0) as Number).toInt()
              leftIndex.compareTo(rightIndex)
            }
          } else {
            val leftIndex = (uo.b0_2.C(left.localId, p0) as Number).toInt()
            val rightIndex = (uo.b0_2.C(right.localId, p0) as Number).toInt()
            leftIndex.compareTo(rightIndex)
          }
        } else {
          leftSeq.compareTo(rightSeq)
        }
      }
      19 -> {
        val p0 = target as v0.s0_2
        val snapshot = p1 as q0_2
        k0.q_2.i(p0, snapshot, v_2.K(1))
        Unit
      }
      20 -> {
        val p0 = target as k0.x0_2
        p0.e((p2 as w1.a_2).a)
        Unit
      }
      21 -> {
        val p0 = target as k0.m1_2
        val snapshot = p1 as q0_2
        p0.a(v_2.K(1), snapshot)
        Unit
      }
      22 -> {
        val p0 = target as Function2<Any?, Any?, Any?>
        val new = p1 as n1.a_2
        val list = p0(new, p2) as List<*>
        val size = list.size
        for (index in 0 until size) {
          val item = list[index]
          if (item != null) {
            val registry = new.b
            // Each non-null item must pass registry.b when a registry exists. The exception names
            // the first failing index.
            if (registry != null && !registry.b(item)) {
              throw IllegalArgumentException("item at index $index can't be saved: $item")
            }
          }
        }
        // An empty result gives null instead of an empty list. A non-empty result is copied into a
        // new ArrayList.
        if (list.isNotEmpty()) ArrayList(list) else null
      }
      23 -> {
        val p0 = target as o1.u_2
        val new = p1 as Set<Any?>
        val pending = p0.b
        // This is a compare-and-set retry loop. The pending slot goes from null to the first set,
        // then to a list of sets, and each later set is appended. It retries whenever another
        // thread changed the slot in between.
        while (true) {
          val expected = pending.get()
          val desired: Any? = when (expected) {
            null -> new
            is Set<*> -> listOf(expected, new)
            is List<*> -> expected + listOf(new)
            else -> q_2.b("Unexpected notification")
          }
          if (pending.compareAndSet(expected, desired)) {
            break
          }
        }
        // Dispatch is requested only when p0.b() returns true.
        if (p0.b()) {
          p0.a.invoke(c.z_2(25, p0))
        }
        Unit
      }
      24 -> {
        val p0 = target as Int?
        val snapshot = p1 as q0_2
        CountComposables.CountLabel(p0, snapshot, v_2.K(1))
        Unit
      }
      25 -> {
        val p0 = target as YearMonth
        val snapshot = p1 as q0_2
        val p1 = p2 as Int
        if (snapshot.S(p1 and 1, (p1 and 3) != 2)) {
          x0.g3_2.b("${p0.year}/${p0.monthValue}", null, x1.v_2.d, null, jb.a_2.z(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, snapshot, 24960, 0, 262122)
        } else {
          snapshot.V()
        }
        Unit
      }
      26 -> {
        val p0 = target as AppLanguage
        val snapshot = p1 as q0_2
        val p1 = p2 as Int
        if (snapshot.S(p1 and 1, (p1 and 3) != 2)) {
          val modifier = c0.d_2.z(q1.n_2.a, 22, 0.0f, 2)
          val measurePolicy = c0.r_2.d(q1.b_2.e, false)
          val hashCode = snapshot.T.hashCode()
          val locals = snapshot.l()
          val materialized = q1.a_2.c(snapshot, modifier)
          val new = r2.f_2.b
          // Emit the layout node, creating it when inserting and reusing it otherwise.
          snapshot.e0()
          if (snapshot.S) {
            snapshot.k(new)
          } else {
            snapshot.o0()
          }
          v_2.I(snapshot, r2.f_2.e, measurePolicy)
          v_2.I(snapshot, r2.f_2.d, locals)
          v_2.I(snapshot, r2.f_2.f, hashCode)
          v_2.E(snapshot, r2.f_2.g)
          v_2.I(snapshot, r2.f_2.c, materialized)
          val text = when (p0) {
            AppLanguage.Chinese -> "写下第一条信号"
            AppLanguage.Japanese -> "最初のシグナルを書く"
            AppLanguage.Korean -> "첫 시그널 쓰기"
            AppLanguage.English -> "Write your first Signal"
          }
          x0.g3_2.b(text, null, x1.v_2.c(0.92f, x1.v_2.b), null, jb.a_2.z(14), g3.t_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, snapshot, 1597824, 0, 262058)
          snapshot.p(true)
        } else {
          snapshot.V()
        }
        Unit
      }
      27 -> {
        val p0 = target as CaptionState
        val snapshot = p1 as q0_2
        val p1 = p2 as Int
        if (snapshot.S(p1 and 1, (p1 and 3) != 2)) {
          x0.g3_2.b(p0.caption, null, x1.v_2.c(0.38f, x1.v_2.d), null, jb.a_2.z(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, snapshot, 24960, 0, 262122)
        } else {
          snapshot.V()
        }
        Unit
      }
      28 -> {
        val p0 = target as HeaderState
        val snapshot = p1 as q0_2
        val p1 = p2 as Int
        if (snapshot.S(p1 and 1, (p1 and 3) != 2)) {
          val text = p0.title
          val color = x1.v_2.b
          val fontSize = jb.a_2.z(15)
          val fontWeight = g3.t_2.i
          x0.g3_2.b(text, c0.d_2.y(q1.n_2.a, 24, 13), color, null, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, snapshot, 1597872, 0, 262056)
        } else {
          snapshot.V()
        }
        Unit
      }
      else -> {
        val p0 = target as TextContextMenuItem
        val snapshot = p1 as q0_2
        // The b0 call and p(false) bracket the read of p0.label, so they must stay paired.
        snapshot.b0(666084174)
        val label = p0.label
        snapshot.p(false)
        label
      }
    }
  }
}
