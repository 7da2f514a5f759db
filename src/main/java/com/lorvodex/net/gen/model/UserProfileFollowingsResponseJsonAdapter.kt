package com.lorvodex.net.gen.model

import checks.ArgChecks
import json.JsonAdapter
import json.JsonOptions
import json.Moshi
import java.lang.reflect.Constructor

class UserProfileFollowingsResponseJsonAdapter : JsonAdapter<UserProfileFollowingsResponse> {
  private lateinit var options: JsonOptions

  private var nullableStringAdapter: JsonAdapter<String?>? = null

  private var nullableBooleanAdapter: JsonAdapter<Boolean?>? = null

  private var nullableArrayOfUserProfileFollowUserInfoAdapter: JsonAdapter<Array<UserProfileFollowUserInfo>?>? = null

  @Volatile
  private var constructorRef: Constructor<UserProfileFollowingsResponse>? = null

  public constructor(moshi: Moshi) : super() {
  }

  public override fun toString(): String {
    // 51 is the exact length of the name string below: 21 for "GeneratedJsonAdapter(", 29 for the
    // model name, 1 for ")". Update both if the model is renamed.
    return ArgChecks.buildChecked(
            51,
            "GeneratedJsonAdapter(UserProfileFollowingsResponse)",
            "StringBuilder(capacity).\u2026builderAction).toString()"
        )
  }
}
