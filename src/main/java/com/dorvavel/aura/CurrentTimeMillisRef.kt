/*
 * Function reference to System.currentTimeMillis; invoking it returns epoch milliseconds.
 */
package com.dorvavel.aura

internal val CurrentTimeMillisRef = System::currentTimeMillis
