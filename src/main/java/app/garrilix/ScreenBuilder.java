/*
 * Builds a list of pager slots by running the caller's block on this builder during construction.
 * item adds one slot whose key and content type can be dropped through a mask. items adds count
 * slots that share a key function and DefaultContentType. getSlots exposes the filled buffer
 * afterwards.
 */
package app.garrilix;

import app.callback.NodeBuffer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import app.lazylayout.ScreenScope;

public final class ScreenBuilder extends ScreenScope {

    public final NodeBuffer slots;

    public ScreenBuilder(Function1 block) {
        this.slots = new NodeBuffer((byte) 0, 3);
        // The block runs before the constructor returns, so the slot buffer must already exist at
        // this point.
        block.invoke(this);
    }

    // Bit 0 of the mask drops the key, bit 1 drops the content type.
    public static void item(ScreenBuilder builder, String key, ComposableLambdaImpl content, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        // The type is the constant string unless bit 1 is set; mask 3 drops both the key and the
        // type.
        String contentType = (mask & 2) != 0 ? null : "placeholder";
        NodeBuffer slots = builder.slots;
        ConstantKey keyFactory = key != null ? new ConstantKey(0, key) : null;
        ConstantKey typeFactory = new ConstantKey(0, contentType);
        ItemContent itemContent = new ItemContent(0, content);
        ComposableLambdaImpl wrapped = new ComposableLambdaImpl(-857469575, true, itemContent);
        // Key factory first and type factory second, matching PageSlot's constructor; the slot
        // counts as one item.
        slots.add(1, new PageSlot(keyFactory, typeFactory, wrapped));
    }

    public static void items(ScreenBuilder builder, int count, Function1 key, ComposableLambdaImpl content) {
        // Every one of the count items shares the key function and DefaultContentType.
        builder.addSlot(count, key, DefaultContentType.INSTANCE, content);
    }

    @Override
    public final NodeBuffer getSlots() {
        return this.slots;
    }

    public final void addSlot(
            int count,
            Function1 key,
            Function1 type,
            ComposableLambdaImpl content
    ) {
        this.slots.add(count, new PageSlot(key, type, content));
    }
}
