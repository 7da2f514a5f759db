package com.lorvodex.net.gen.model

/**
 * A model test resource of the ST tool config (JarvisCapaStToolConfig.modelTestResources).
 * No file names a field of it, so it holds none; its adapter skips the keys of its JSON object.
 */
public class JarvisCapaModelTestResource
