package com.lorvodex.uploader.api

/** A cloud's uploader (the upload task's control), as the upload flow's retry reads it. */
typealias l = BaseUploader
