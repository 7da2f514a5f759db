/*
 * Runs one action on a single receiver, chosen by an integer case index and exposed as a
 * no-argument function. Most cases make one call, such as reading or creating a device id,
 * checking privacy consent, reading a coarse location or dismissing a TransitionController. Others
 * refresh the EldeLio view model, rebuild the app's dependency graph, set content-capture flags on
 * a view, or finish a pointer-event pass by setting node states through the hit path tracker. The
 * receiver is cast per case, so a mismatched receiver throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dorvavel.aura

import android.os.Build
import wn.h1
import android.view.View
import androidx.compose.ui.node.LayoutNode
import com.dorvavel.aura.core.storage.PrivacyConsentStore
import com.dorvavel.aura.core.storage.XhsKvDeviceIdStore
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import app.home.EldeLioLoadTask
import app.home.EldeLioViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import app.aura.location.CoarseLocationProvider
import app.eldelio.TransitionController
import q1.f
import r2.a
import r2.b
import v1.a
import v1.b
import v1.*
import r0.O
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.platform.coreshims.ViewCompatShims
import androidx.core.view.ViewCompat

class ReceiverDispatchFunction(private val receiver: Any?, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        // Several indexes make the same call: 0, 3, 4, 5 and 7 all return getOrCreate() from the
        // device id store, so callers differ only in the index they pass.
        0 -> (receiver as XhsKvDeviceIdStore).getOrCreate()
        1 -> (receiver as XhsKvPrivacyConsentStore).hasConsented()
        2 -> (receiver as CoarseLocationProvider).getLocationNow()
        3 -> (receiver as XhsKvDeviceIdStore).getOrCreate()
        4 -> (receiver as XhsKvDeviceIdStore).getOrCreate()
        5 -> (receiver as XhsKvDeviceIdStore).getOrCreate()
        6 -> (receiver as XhsKvPrivacyConsentStore).hasConsented()
        7 -> (receiver as XhsKvDeviceIdStore).getOrCreate()
        8 -> {
            val model = receiver as EldeLioViewModel
            // refreshPending is read after launchRefresh(), so task 11 starts only if it is still
            // set then; task 9 is launched in every case, after 11 when both run.
            model.launchRefresh()
            if (model.refreshPending) {
                model.scope.launch(block = EldeLioLoadTask(model, null, 11))
            }
            model.scope.launch(block = EldeLioLoadTask(model, null, 9))
            Unit
        }
        9 -> {
            (receiver as MainActivity).finishAffinity()
            Unit
        }
        10 -> {
            val activity = receiver as MainActivity
            val app = activity.application as AuraApplication
            // The old session resources are released before the graph is replaced, and
            // startServices() runs on the new graph only if consent is already given; recreate()
            // comes last, after the new graph is assigned.
            app.dependencies.sessionResources.release()
            app.dependencies = AuraScreens.createGraph(app)
            val services = app.dependencies.services
            if (app.dependencies.privacyConsentStore.hasConsented()) {
                services.startServices()
            }
            activity.recreate()
            Unit
        }
        11 -> (receiver as PrivacyConsentStore).hasConsented()
        12 -> (receiver as AtomicReference<*>).get()
        13 -> {
            (receiver as TransitionController).dismiss()
            Unit
        }
        14 -> {
            (receiver as TransitionController).dismiss()
            Unit
        }
        15 -> {
            (receiver as TransitionController).dismiss()
            Unit
        }
        16 -> (receiver as r0.d_2).O()
        17 -> {
            val view = receiver as View
            val sdk = Build.VERSION.SDK_INT
            // Content-capture importance is set only on API 30 and above; on 29 and above a
            // present session is passed to t0.l and that result is returned, while older APIs and
            // a missing session give null.
            if (sdk >= 30) ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
            if (sdk >= 29) {
                val contentCaptureSession = ViewCompat.getContentCaptureSession(view)
                if (contentCaptureSession != null) t0.l(contentCaptureSession, view) else null
            } else null
        }
        18 -> {
            val pointerInputEventProcessor = receiver as v1.i_2
            val root = pointerInputEventProcessor.c
            val hitPathTracker = pointerInputEventProcessor.d
            val positionCalculator = pointerInputEventProcessor.a
            val event = positionCalculator.h()
            // When h() returns null, every tracked node is set Inactive; when it is non-null but
            // event.n is false, neither branch runs.
            if (event == null) {
                // Mark every pending event node as inactive.
                val elements = hitPathTracker.b
                // Each metadata Long holds eight one-byte slots, and a slot's element sits at
                // (index shl 3) + offset, so slot 2 of word 3 is element 26.
                val metadata = hitPathTracker.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // A word is skipped when every byte has its top bit set and its low bit
                        // clear; otherwise its bytes under 128, those with the top bit clear, are
                        // visited.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This is 8 while index is below lastIndex and 7 at lastIndex: the
                            // difference is then 0, its inv() is -1, and ushr 31 gives 1, so the
                            // short count ends the loop.
                            val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until slotCount) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(index shl 3) + offset] as v1.g_2).n0(v1.z_2.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
            } else if (event.n) {
                if (root.c(event)) {
                    event.f1()
                }
                val pointerEventType = event.e1()
                if (!event.a_6.n) {
                    throwIllegalStateException("visitAncestors called on an unattached node")
                }
                // The walk climbs from event's layout node toward the root through w(), scanning a
                // node chain via e only when the layout node's mask has a 0x1400 bit.
                var head: q1.p_2? = event.a_6
                var layoutNode: LayoutNode? = r2.m_2.v(event)
                var count = 0
                while (layoutNode != null) {
                    if (((layoutNode.F.g as q1.p_2).d and 0x1400) != 0) {
                        while (head != null) {
                            val kindSet = head.c
                            if ((kindSet and 0x1400) != 0) {
                                // count grows at each node with the 0x400 bit, so tracked nodes
                                // reached at count 0 or 1 get pointerEventType, and those at
                                // counts 2, 3 and so on get ActiveParent.
                                if ((kindSet and 0x400) != 0) count += 1
                                if (head is v1.g_2 && hitPathTracker.c(head)) {
                                    if (count <= 1) {
                                        head.n0(pointerEventType)
                                    } else {
                                        head.n0(v1.z_2.ActiveParent)
                                    }
                                    hitPathTracker.l(head)
                                }
                            }
                            head = head.e
                        }
                    }
                    layoutNode = layoutNode.w()
                    head = layoutNode?.F?.f as r2.z1_2?
                }
                // Any event node not reached from the focused node becomes inactive.
                val elements = hitPathTracker.b
                val metadata = hitPathTracker.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until slotCount) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(index shl 3) + offset] as v1.g_2).n0(v1.z_2.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
            }
            // h() is read again after the branches above, and e() is called when it is null or
            // when its c's e1() is Inactive.
            if (positionCalculator.h() == null || positionCalculator.c.e1() == v1.z_2.Inactive) {
                positionCalculator.e()
            }
            // root and hitPathTracker are each finished with b() on every path, and the
            // processor's e flag is cleared last.
            root.b()
            hitPathTracker.b()
            pointerInputEventProcessor.e = false
            Unit
        }
        19 -> v1.b0_2.h1((receiver as w.i0_2).v)
        else -> {
            (receiver as wn.h_2).h1()
            Unit
        }
    }
}
