package com.lorvodex.net.gen.model

import checks.ArgChecks
import json.JsonAdapter
import java.math.BigDecimal
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor

class UserProfileUserLiveInfoJsonAdapter : JsonAdapter<UserProfileUserLiveInfo> {
  private lateinit var options: JsonOptions

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableIntAdapter: JsonAdapter<Int?>? = null

  private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  @Volatile
  private var constructorRef: Constructor<UserProfileUserLiveInfo>? = null

  public constructor(moshi: Moshi) : super() {
  }

  public override fun toString(): String {
    // 45 is the exact length of the name string below: 21 for the prefix, 23 for the model name, 1
    // for ")". Update both if the model is renamed.
    return ArgChecks.buildChecked(
            45,
            "GeneratedJsonAdapter(UserProfileUserLiveInfo)",
            "StringBuilder(capacity).\u2026builderAction).toString()"
        )
  }
}
