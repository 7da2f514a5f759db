package com.lorvodex.smarttracking.metric;

import java.util.Map;

import types.LibraryBaseType;

/**
 * Binds LibraryBaseType to a raw Map and adds no members.
 */
class MetricMap extends LibraryBaseType<Map> {

}
