package com.lorvodex.uploader.api

/** The Qiniu uploader, as the progress handler of its options names it. */
typealias n_2 = QiniuUploader
