/*
 * Wraps Boolean in a Gson type token for reading boolean results.
 */
package com.lorvodex.uploader.api

import com.google.gson.reflect.TypeToken as ResultValue

class BooleanResult : ResultValue<Boolean>()
