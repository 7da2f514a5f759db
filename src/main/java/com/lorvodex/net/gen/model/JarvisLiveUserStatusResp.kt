package com.lorvodex.net.gen.model

/**
 * The live status of a recommended user; the same model as UserProfileUserLiveInfo (room, status, link, flags).
 */
public typealias JarvisLiveUserStatusResp = UserProfileUserLiveInfo
