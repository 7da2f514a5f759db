/*
 * Pairs a required license with a required array of model test resources.
 */
package com.lorvodex.net.gen.model

data class JarvisCapaStToolConfig(
    val license: JarvisCapaLicense,
    val modelTestResources: Array<JarvisCapaModelTestResource>
)
