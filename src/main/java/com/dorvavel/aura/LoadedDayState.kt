package com.dorvavel.aura

import app.eldelio.EldeLioLoadContext

/** A guide day that has loaded, with the load context ([request]: its date and language) it was asked for. */
class LoadedDayState(val request: EldeLioLoadContext)
