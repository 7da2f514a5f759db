package com.dorvavel.aura

import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import xc.a_2

/**
 * Empty subclass that fixes the type argument to List<EldeLioMiniCardSelection>.
 */
private class EldeLioMiniCardListType : a_2<List<EldeLioMiniCardSelection>>()
