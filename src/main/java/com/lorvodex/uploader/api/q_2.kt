package com.lorvodex.uploader.api

/**
 * The uploader that an avatar batch runs on (no-argument constructor): the batch's session holds it, and each
 * item's upload is handed it. Its callers call none of its members.
 */
class q_2
