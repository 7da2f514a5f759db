/*
 * Declares ResponseListener as an interface with no methods to implement.
 */
package com.dorvavel.aura.core.network;

public interface ResponseListener {}
