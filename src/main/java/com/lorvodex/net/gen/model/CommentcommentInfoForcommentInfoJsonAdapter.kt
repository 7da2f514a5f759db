package com.lorvodex.net.gen.model

import fh.JsonAdapter
import fh.JsonReader
import fh.Moshi
import fh.Options
import java.lang.reflect.Constructor

class CommentcommentInfoForcommentInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentcommentInfoForcommentInfo>() {
  /**
   * Order matters: JsonReader.selectName returns a key's position in this list.
   */
  private val options: Options = Options.of("commentInfo", "toast",
      "ironRelationToast")

  private val nullableCommentCommentInfoAdapter: JsonAdapter<CommentCommentInfo?> =
      moshi.adapter(CommentCommentInfo::class.java, emptySet(), "commentInfo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "toast")

  /**
   * javaObjectType gives the boxed Boolean, so a JSON null can still be represented.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ironRelationToast")

  @Volatile
  private var constructorRef: Constructor<CommentcommentInfoForcommentInfo>? = null

  /**
   * Capacity 54 is the label's exact length: 21 + 32 + 1.
   */
  override fun toString(): String =
      buildString(54) { append("GeneratedJsonAdapter(CommentcommentInfoForcommentInfo)") }
}
