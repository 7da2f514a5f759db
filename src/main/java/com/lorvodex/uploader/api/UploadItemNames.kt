package com.lorvodex.uploader.api

// The uploader's classes under the shrunk names a batch's starter (com.dorvavel.aura.DispatchSuspendLambda
// kind 1) builds an item's upload params with: its token request config and its quick-upload config (the
// two configs UploadConfig takes besides the content type).

typealias p_2 = RequestTokenConfig
typealias o_2 = QuickUploadConfig
