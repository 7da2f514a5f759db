package com.lorvodex.uploader.api

import results.ResultValue

/**
 * Adds nothing to ResultValue beyond fixing its type to Boolean.
 */
class BooleanResult : ResultValue<Boolean>()
