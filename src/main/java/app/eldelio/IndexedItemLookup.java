/*
 * Turns an index into a result by reading items at that position. The mode, fixed at construction,
 * decides whether a key is returned or null.
 */
package app.eldelio;

import java.util.ArrayList;

/** Mode 0 maps an index to its item's key; other modes only read the item and return null. */
public final class IndexedItemLookup implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ArrayList items;

    public IndexedItemLookup(int mode, ArrayList items) {
        this.mode = mode;
        // Both branches store items unchanged, so the modes differ only inside invoke.
        switch (mode) {
            case 1:
                this.items = items;
                return;
            default: {
                ItemKeySelector selector = ItemKeySelector.INSTANCE;
                this.items = items;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // obj must be a Number. In either branch, an index outside items makes
                // ArrayList.get throw.
                int index = ((Number) obj).intValue();
                return ItemKeySelector.INSTANCE.invoke(items.get(index));
            }
            default: {
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
