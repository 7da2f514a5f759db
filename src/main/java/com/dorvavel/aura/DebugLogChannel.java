package com.dorvavel.aura;

import java.util.Objects;

/**
 * Where a debug-log line goes when it is uploaded as a client log: a category (the group, such as
 * "network") and the tag within it. DebugLogTags maps line prefixes to channels; ClientLogReporter
 * files each entry under its channel.
 */
public final class DebugLogChannel {
    private final String category;
    private final String tag;

    public DebugLogChannel(String category, String tag) {
        this.category = category;
        this.tag = tag;
    }

    public String getCategory() {
        return category;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DebugLogChannel)) return false;
        DebugLogChannel that = (DebugLogChannel) other;
        return category.equals(that.category) && tag.equals(that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, tag);
    }

    @Override
    public String toString() {
        return category + "/" + tag;
    }
}
