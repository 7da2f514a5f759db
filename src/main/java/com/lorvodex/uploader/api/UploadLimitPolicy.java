/*
 * Gson-mapped upload limit read from "maxSize" and "fileTypes": a size value and a list of file
 * type strings.
 */
package com.lorvodex.uploader.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadLimitPolicy {

    @SerializedName("maxSize")
    long maxSize;

    @SerializedName("fileTypes")
    List<String> fileTypes;
}
