/*
 * Stateless ComposeHelpers value shared through its single INSTANCE.
 */
package app.reflect.members;

import app.net.util.ComposeHelpers;

public final class EmptyNameSet extends ComposeHelpers {
    public static final EmptyNameSet INSTANCE = new EmptyNameSet();
}
