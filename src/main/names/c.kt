// Names: androidx.activity's ActivityResultRegistry under the made-up name `c.k_2`.
@file:Suppress("ClassName")

package c

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

typealias k_2 = ActivityResultRegistry

/** ActivityResultRegistry.register(key, contract, callback), the form without a lifecycle owner. */
fun <I, O> ActivityResultRegistry.c(
    key: String,
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>,
): ActivityResultLauncher<I> = register(key, contract, callback)
