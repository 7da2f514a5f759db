package com.lorvodex.uploader.api;

import json.JsonFieldName;

import java.util.List;

/**
 * These limits come from JSON: a maximum size and a list of allowed file types.
 */
public class UploadLimitPolicy {

    @JsonFieldName("maxSize")
    long maxSize;

    @JsonFieldName("fileTypes")
    List<String> fileTypes;
}
