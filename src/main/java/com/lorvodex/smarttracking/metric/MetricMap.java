/*
 * Subclasses Gson's TypeToken so the Map type is captured for Gson to use.
 */
package com.lorvodex.smarttracking.metric;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

class MetricMap extends TypeToken<Map> {

}
