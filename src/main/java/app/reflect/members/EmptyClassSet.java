/*
 * Stateless ComposeHelpers value shared through its single INSTANCE.
 */
package app.reflect.members;

import app.net.util.ComposeHelpers;

public final class EmptyClassSet extends ComposeHelpers {
    public static final EmptyClassSet INSTANCE = new EmptyClassSet();
}
