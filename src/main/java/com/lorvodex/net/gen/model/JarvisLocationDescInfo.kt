package com.lorvodex.net.gen.model

/**
 * A location of a label or page search (JarvisCapaBatchGetLabelInfoResponse, JarvisPageSearchRes).
 * No file names a field of it, so it holds none; its adapter skips the keys of its JSON object.
 */
public class JarvisLocationDescInfo
