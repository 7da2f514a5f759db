package com.lorvodex.net.gen.model

/**
 * A topic attached to an image template; the same model as Edith2TopicInfo (id, link, name, pageId).
 */
public typealias Edith2ConfiglistTopics = Edith2TopicInfo
