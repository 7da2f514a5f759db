package com.lorvodex.net.gen.model

/**
 * A topic attached to an aside; the same model as Edith2TopicInfo (id, link, name, pageId).
 */
public typealias Edith2ConfiglistTopicInfo = Edith2TopicInfo
