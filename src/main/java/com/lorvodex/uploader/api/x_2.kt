package com.lorvodex.uploader.api

/** The file an upload task reads (its name, path and content URI), as the upload flow's retry builds it. */
typealias x_2 = FileAccessor
