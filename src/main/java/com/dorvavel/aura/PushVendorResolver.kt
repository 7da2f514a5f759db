package com.dorvavel.aura

/**
 * Held by PushInitializer (`vendorResolver`); the vendor itself is picked in
 * PushInitializer.initialize from the manufacturer and the vendor credentials, and no file calls a
 * member of this class.
 */
internal class PushVendorResolver
