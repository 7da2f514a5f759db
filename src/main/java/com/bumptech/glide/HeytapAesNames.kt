package com.bumptech.glide

/** The push SDK's AES decryption as the merged statics class c_2 offers it (`l`; app.util3.SdkHelper.decrypt). */
fun c_2.Companion.l(data: String?): String? = ql.HeytapAes.decrypt(data)
