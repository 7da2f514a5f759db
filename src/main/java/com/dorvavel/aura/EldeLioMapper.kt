/*
 * Maps one input to one output in a single invoke, with the kind fixed at construction choosing
 * both the type the input is cast to and what comes back. Kinds 0–3 only check the input type and
 * return Unit, and 5 and 10 draw through a scope. Other kinds build or pick out strings, test
 * entries or fields, or parse protocol fields and JSON objects into models. Kinds 19 and 20 are
 * meant to be used in order, since the first accepts only fields the second can decode without
 * throwing.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.BookOfAnswersCompletion
import com.dorvavel.aura.core.model.ChatActivityDays
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.EldeLioChatTopic
import com.dorvavel.aura.core.model.EldeLioGenerationTraceTransit
import com.dorvavel.aura.core.model.EldeLioLifeCard
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.network.AuraMessageCodec
import com.dorvavel.aura.core.network.AuraTaskEventParser
import com.dorvavel.aura.core.network.TorvaVexParser
import com.dorvavel.aura.core.network.EventPayloadParser
import com.dorvavel.aura.core.network.ImDownlinkEvent
import com.dorvavel.aura.core.network.NetworkEvent
import com.dorvavel.aura.core.network.ProtoField
import com.dorvavel.aura.core.network.optInt
import com.dorvavel.aura.core.network.optObject
import com.dorvavel.aura.core.network.optString
import com.dorvavel.aura.core.network.optStringList
import com.google.gson.u_2
import mapper.PayloadMapper
import app.graphics.ColorPalette
import app.ui.state.ActionResult
import com.google.gson.c
import x1.c
import x1.d
import z1.c
import z1.d
import z1.m0
import z1.r0
import o3.c
import o3.e0
import w1.c
import w1.d

/**
 * Every branch casts its input to a non-null type, so a null or mismatched input throws rather
 * than producing null.
 */
internal class EldeLioMapper(val kind: Int) : Function1<Any?, Any?> {

  constructor(parser: TorvaVexParser, kind: Int) : this(kind)

  // Offsets and sizes are passed packed as two floats in one long: x in the high bits, y in the low bits.
  override fun invoke(input: Any?): Any? = when (kind) {
    // For kinds 0–3 the cast is the only effect.
    0 -> {
      input as ScreenEvent
      Unit
    }
    1 -> {
      input as NetworkEvent
      Unit
    }
    2 -> {
      input as ActionResult
      Unit
    }
    3 -> {
      input as BookOfAnswersCompletion
      Unit
    }
    4 -> {
      // A null value prints as "null", but a key that is not a String throws.
      val entry = input as Map.Entry<*, *>
      "${entry.key as String}=${entry.value}"
    }
    5 -> {
      val scope = input as z1.d_2
      // scale is the float in the high half of scope.c() divided by 24. At 48 it is 2, so the
      // first call gets (20, 30) and (18, 4) and the second gets (10, 16) and (28, 4), both with
      // corner (2, 2).
      val scale = Float.fromBits((scope.c() shr 32).toInt()) / 24.0f
      val flare = ColorPalette.Flare
      val barHeight = scale * 2.0f
      val corner = scale * 1.0f
      z1.d_2.r0(
        scope,
        flare,
        ((10.0f * scale).toRawBits().toLong() shl 32) or ((15.0f * scale).toRawBits().toLong() and 0xffffffffL),
        ((9.0f * scale).toRawBits().toLong() shl 32) or (barHeight.toRawBits().toLong() and 0xffffffffL),
        (corner.toRawBits().toLong() shl 32) or (corner.toRawBits().toLong() and 0xffffffffL),
        null,
        240,
      )
      z1.d_2.r0(
        scope,
        flare,
        ((5.0f * scale).toRawBits().toLong() shl 32) or ((8.0f * scale).toRawBits().toLong() and 0xffffffffL),
        ((scale * 14.0f).toRawBits().toLong() shl 32) or (barHeight.toRawBits().toLong() and 0xffffffffL),
        (corner.toRawBits().toLong() shl 32) or (corner.toRawBits().toLong() and 0xffffffffL),
        null,
        240,
      )
      Unit
    }
    6 -> {
      // Kinds 6–9 put the same count into four languages, inserted as is with no plural handling.
      val daysWithAura = input as Int
      "$daysWithAura 天与 Aura 相伴"
    }
    7 -> {
      val daysWithAura = input as Int
      "$daysWithAura active days with Aura"
    }
    8 -> {
      val daysWithAura = input as Int
      "Aura と過ごした日：$daysWithAura 日"
    }
    9 -> {
      val daysWithAura = input as Int
      "Aura 와 함께한 날 ${daysWithAura}일"
    }
    10 -> {
      val scope = input as z1.d_2
      val stroke = scope.e0(2.2f)
      val baseColor = x1.v_2.d
      val firstColor = x1.v_2.c(0.95f, baseColor)
      // x values scale the high-half float of scope.c(), and y values scale the low half. With
      // both at 100, the two segments run (62, 16) to (34, 50) and then (34, 50) to (62, 84),
      // meeting at the shared middle point.
      val firstStartX = Float.fromBits((scope.c() shr 32).toInt()) * 0.62f
      val firstStartY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) * 0.16f
      val firstStart = (firstStartX.toRawBits().toLong() shl 32) or (firstStartY.toRawBits().toLong() and 0xffffffffL)
      val firstEndX = Float.fromBits((scope.c() shr 32).toInt()) * 0.34f
      val firstEndY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) * 0.5f
      z1.d_2.m0(
        scope,
        firstColor,
        firstStart,
        (firstEndX.toRawBits().toLong() shl 32) or (firstEndY.toRawBits().toLong() and 0xffffffffL),
        stroke,
        null,
        480,
      )
      // Computed from the same inputs as firstColor.
      val secondColor = x1.v_2.c(0.95f, baseColor)
      val secondStartX = Float.fromBits((scope.c() shr 32).toInt()) * 0.34f
      val secondStartY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) * 0.5f
      val secondStart = (secondStartX.toRawBits().toLong() shl 32) or (secondStartY.toRawBits().toLong() and 0xffffffffL)
      val secondEndX = Float.fromBits((scope.c() shr 32).toInt()) * 0.62f
      val secondEndY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) * 0.84f
      z1.d_2.m0(
        scope,
        secondColor,
        secondStart,
        (secondEndX.toRawBits().toLong() shl 32) or (secondEndY.toRawBits().toLong() and 0xffffffffL),
        stroke,
        null,
        480,
      )
      Unit
    }
    11 -> {
      // Kinds 11 and 12 return the cause or the message, and either may be null.
      val throwable = input as Throwable
      throwable.cause
    }
    12 -> {
      val throwable = input as Throwable
      throwable.message
    }
    // Masking with 0xff turns the signed byte into 0–255 before formatting. Byte -16 becomes 240
    // and prints "f0", not a sign-extended value.
    13 -> "%02x".format((input as Byte).toInt() and 0xff)
    14 -> {
      val message = input as ChatMessage
      ChatActivityDays.isUserTextMessage(message)
    }
    15 -> {
      // Keeps the non-null fields in this fixed order and gives an empty list when all three are
      // null. Kind 17 does the same.
      val event = input as ImDownlinkEvent
      listOfNotNull(event.rawContent, event.displayText, event.bizExt)
    }
    16 -> {
      // Kinds 16 and 18 keep only entries whose key is in the given key collection.
      val entry = input as Map.Entry<*, *>
      AuraTaskEventParser.candidateContentKeys.contains(entry.key)
    }
    17 -> {
      val event = input as ImDownlinkEvent
      listOfNotNull(event.rawContent, event.displayText, event.bizExt)
    }
    18 -> {
      val entry = input as Map.Entry<*, *>
      EventPayloadParser.PAYLOAD_KEYS.contains(entry.key)
    }
    19 -> {
      val field = input as ProtoField
      // Accepts only field number 1 when it carries bytes, which is what lets kind 20 apply !!
      // safely afterwards.
      field.bytes != null && field.number == 1
    }
    20 -> {
      val field = input as ProtoField
      // A field without bytes makes !! throw NullPointerException, so inputs should first pass
      // kind 19's check.
      AuraMessageCodec.parseMessage(field.bytes!!)
    }
    21 -> {
      val value = input as u_2
      var result: u_2? = null
      // Tries the answer keys in list order and stops at the first child object found. The result
      // is null when none match or the list is empty.
      for (key in TorvaVexParser.answerKeys) {
        result = TorvaVexParser.childObject(value, key)
        if (result != null) {
          break
        }
      }
      result
    }
    22 -> {
      val value = input as u_2
      TorvaVexParser.childObject(value, "fu_card")
    }
    23 -> {
      val value = input as u_2
      // A missing choice id becomes an empty string and a missing shape index becomes -1. Both
      // snake_case and camelCase names are passed.
      EldeLioMiniCardChoice(
        value.optString("choice_id", "choiceId").orEmpty(),
        value.optInt("shape_index", "shapeIndex") ?: -1,
      )
    }
    24 -> {
      val value = input as u_2
      // Only tags get a default, an empty list; type, title and body stay null when absent.
      EldeLioLifeCard(
        value.optString("type"),
        value.optString("title"),
        value.optString("body"),
        value.optStringList("tags").orEmpty(),
      )
    }
    25 -> {
      val value = input as u_2
      EldeLioChatTopic(
        value.optString("topic_id", "topicId").orEmpty(),
        value.optString("display_text", "displayText").orEmpty(),
      )
    }
    26 -> {
      val value = input as u_2
      // All eight fields stay nullable with no defaults, unlike the topic and choice kinds.
      EldeLioGenerationTraceTransit(
        planet = value.optString("planet"),
        transitSign = value.optString("transit_sign", "transitSign"),
        natalSign = value.optString("natal_sign", "natalSign"),
        aspect = value.optString("aspect"),
        area = value.optString("area"),
        intensity = value.optString("intensity"),
        theme = value.optString("theme"),
        displayLabel = value.optString("display_label", "displayLabel"),
      )
    }

    27 -> {
      val value = input as u_2
      // When optObject yields null for all four wrapper names, the object itself is handed to
      // PayloadMapper.
      PayloadMapper(6, value.optObject("data", "result", "result_", "payload") ?: value)
    }
    28 -> {
      val selection = input as EldeLioMiniCardSelection
      // Pairs the resolved guide date with the daily card id, in that order.
      selection.resolvedGuideDate to selection.dailyCardId
    }
    else -> {
      // Any kind outside 0–28, negative ones included, parses a chat topic exactly as kind 25
      // does.
      val value = input as u_2
      EldeLioChatTopic(
        value.optString("topic_id", "topicId").orEmpty(),
        value.optString("display_text", "displayText").orEmpty(),
      )
    }
  }
}
