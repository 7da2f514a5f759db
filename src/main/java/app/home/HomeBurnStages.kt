package app.home

import com.dorvavel.aura.core.model.ImageConfigBundle

/** The focus incense cone and plate assets as the home image preload names them. */
typealias HomeBurnStages = IncenseAssets

/** The configured URL of [slot] in [scene] (IncenseAssets.findSlotUrl). */
fun IncenseAssets.imageUrl(imageConfig: ImageConfigBundle?, scene: String, slot: String): String? =
    findSlotUrl(imageConfig, scene, slot)

/** The image-config scene of the plate at [index] of [IncenseAssets.plateIds] (the key its plate images are served under). */
fun IncenseAssets.getPlateResId(index: Int): String = plateIds[index]
