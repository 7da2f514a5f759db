package com.lorvodex.net.gen.model

/**
 * A topic attached to a video font; the same model as Edith2TopicInfo (id, link, name, pageId).
 */
public typealias Edith2ConfiglistTopicDTO = Edith2TopicInfo
