/*
 * Compares mini card selections by resolved guide date with the arguments swapped, giving the
 * reverse of ne.q_2.m's order.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.EldeLioMiniCardSelection;

import java.util.Comparator;

public final class GuideDateDescComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ne.q_2.m(((EldeLioMiniCardSelection) obj2).getResolvedGuideDate(), ((EldeLioMiniCardSelection) obj).getResolvedGuideDate());
    }
}
