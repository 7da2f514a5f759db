/*
 * Reads and writes JarvisCapaIdeaUserInfo as a JSON object with fifteen optional snake_case keys.
 * Twelve string properties share one adapter; separate adapters handle the nested
 * image_template_user_info object, the Int attention_relation and the idea_creator_types integer
 * array. Each key found clears the mask0 bit matching its options index. After the object closes,
 * a fully cleared low 15 bits call the constructor directly; any other mask goes through a
 * reflectively found default-argument constructor cached in constructorRef. toJson emits all
 * fifteen keys in options order.
 */
package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.JsonWriter
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class JarvisCapaIdeaUserInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaIdeaUserInfo>() {
  /**
   * These 15 names give indices 0 to 14. Each index is both the when branch in fromJson and the
   * bit it clears, so reordering or inserting a name shifts every later branch and bit.
   */
  private val options: Options = Options.of("wallet", "creations", "use_count",
      "image_template_user_info", "total_creations", "total_use_count", "nickname", "image_b",
      "image_s", "level_img", "level_id", "rule_description_url", "attention_relation", "resume",
      "idea_creator_types")

  /**
   * Shared by wallet, creations, use_count, total_creations, total_use_count, nickname, image_b,
   * image_s, level_img, level_id, rule_description_url and resume.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "wallet")

  /**
   * The nested object is handed to whatever adapter this Moshi instance supplies for
   * JarvisCapaIdeaUserInfoImageTemplateUserInfo.
   */
  private val nullableJarvisCapaIdeaUserInfoImageTemplateUserInfoAdapter:
      JsonAdapter<JarvisCapaIdeaUserInfoImageTemplateUserInfo?> =
      moshi.adapter(JarvisCapaIdeaUserInfoImageTemplateUserInfo::class.java, emptySet(),
      "imageTemplateUserInfo")

  /**
   * Requesting the boxed Integer class lets attention_relation come back as null, not a primitive
   * zero.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "attentionRelation")

  /**
   * Asked for as an Integer[] class; boxed elements are what let the declared Array<Int?> hold
   * null entries.
   */
  private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int?>?> =
      moshi.adapter(Array<Int>::class.java, emptySet(), "ideaCreatorTypes")

  /**
   * Filled on the first read that misses any of the fifteen keys, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<JarvisCapaIdeaUserInfo>? = null

  /**
   * 44 is a capacity hint: 21 prefix characters, 22 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("JarvisCapaIdeaUserInfo").append(')') }

  public override fun fromJson(reader: JsonReader): JarvisCapaIdeaUserInfo {
    // All fifteen locals start null, which is also every constructor default in the data class, so
    // only mask0 records which keys were actually present.
    var wallet: String? = null
    var creations: String? = null
    var useCount: String? = null
    var imageTemplateUserInfo: JarvisCapaIdeaUserInfoImageTemplateUserInfo? = null
    var totalCreations: String? = null
    var totalUseCount: String? = null
    var nickname: String? = null
    var imageB: String? = null
    var imageS: String? = null
    var levelImg: String? = null
    var levelId: String? = null
    var ruleDescriptionUrl: String? = null
    var attentionRelation: Int? = null
    var resume: String? = null
    var ideaCreatorTypes: Array<Int?>? = null
    // Each bit still set marks a property that was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          wallet = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          creations = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          useCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // The whole nested object is consumed here, so the outer loop resumes at the next outer
          // name.
          imageTemplateUserInfo = nullableJarvisCapaIdeaUserInfoImageTemplateUserInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          totalCreations = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          totalUseCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          imageB = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          imageS = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          levelImg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          levelId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          ruleDescriptionUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // Index 12 clears bit 12 (0x1000); attention_relation is the only Int property.
          attentionRelation = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          resume = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // Index 14 clears bit 14 (0x4000), the highest bit used.
          ideaCreatorTypes = nullableArrayOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are skipped together so the reader lands on the next name, even
          // when the value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 14 leaves 0xffff8000. A body missing only resume leaves bit 13 set
    // (0xffffa000), so the reflective branch runs.
    if (mask0 == 0xffff8000.toInt()) {
      return JarvisCapaIdeaUserInfo(
          wallet = wallet,
          creations = creations,
          useCount = useCount,
          imageTemplateUserInfo = imageTemplateUserInfo,
          totalCreations = totalCreations,
          totalUseCount = totalUseCount,
          nickname = nickname,
          imageB = imageB,
          imageS = imageS,
          levelImg = levelImg,
          levelId = levelId,
          ruleDescriptionUrl = ruleDescriptionUrl,
          attentionRelation = attentionRelation,
          resume = resume,
          ideaCreatorTypes = ideaCreatorTypes
      )
    } else {
      // The JVM signature must match the data class exactly: attention_relation as boxed Integer,
      // idea_creator_types as Integer[], then the Int mask and the marker. A mismatch makes
      // getDeclaredConstructor throw NoSuchMethodException.
      val localConstructor = this.constructorRef
          ?: JarvisCapaIdeaUserInfo::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java,
              JarvisCapaIdeaUserInfoImageTemplateUserInfo::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaObjectType, String::class.java, Array<Int>::class.java,
              Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
              .also { this.constructorRef = it }
      // The fifteen values follow the declared property order, then the mask and a null marker. A
      // set bit makes the constructor use the default in place of the value passed.
      return localConstructor.newInstance(
          wallet,
          creations,
          useCount,
          imageTemplateUserInfo,
          totalCreations,
          totalUseCount,
          nickname,
          imageB,
          imageS,
          levelImg,
          levelId,
          ruleDescriptionUrl,
          attentionRelation,
          resume,
          ideaCreatorTypes,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JarvisCapaIdeaUserInfo?) {
    if (value_ == null) {
      // Null roots are refused here and must go through the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, whether or not each property is null.
    writer.beginObject()
    writer.name("wallet")
    nullableStringAdapter.toJson(writer, value_.wallet)
    writer.name("creations")
    nullableStringAdapter.toJson(writer, value_.creations)
    writer.name("use_count")
    nullableStringAdapter.toJson(writer, value_.useCount)
    writer.name("image_template_user_info")
    // The nested value, null or not, is passed to the nested adapter, which writes it as an inner
    // object or handles the null.
    nullableJarvisCapaIdeaUserInfoImageTemplateUserInfoAdapter.toJson(writer, value_.imageTemplateUserInfo)
    writer.name("total_creations")
    nullableStringAdapter.toJson(writer, value_.totalCreations)
    writer.name("total_use_count")
    nullableStringAdapter.toJson(writer, value_.totalUseCount)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("image_b")
    nullableStringAdapter.toJson(writer, value_.imageB)
    writer.name("image_s")
    nullableStringAdapter.toJson(writer, value_.imageS)
    writer.name("level_img")
    nullableStringAdapter.toJson(writer, value_.levelImg)
    writer.name("level_id")
    nullableStringAdapter.toJson(writer, value_.levelId)
    writer.name("rule_description_url")
    nullableStringAdapter.toJson(writer, value_.ruleDescriptionUrl)
    writer.name("attention_relation")
    // attentionRelation goes through the boxed Int adapter, so a null property reaches the writer
    // as null.
    nullableIntAdapter.toJson(writer, value_.attentionRelation)
    writer.name("resume")
    nullableStringAdapter.toJson(writer, value_.resume)
    writer.name("idea_creator_types")
    nullableArrayOfIntAdapter.toJson(writer, value_.ideaCreatorTypes)
    writer.endObject()
  }
}
