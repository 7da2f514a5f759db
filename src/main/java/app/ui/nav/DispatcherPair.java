package app.ui.nav;

import app.backpress.ItemHandle;
import app.task.ClientRuntime;

/**
 * Holds the NavigationEventDispatcher and the OnBackPressedDispatcher; at least one of them must be set.
 */
public final class DispatcherPair
{
    public final ClientRuntime navigationDispatcher;

    public final ItemHandle backPressedDispatcher;

    /**
     * Creates a new DispatcherPair.
     *
     * @param navigationDispatcher the NavigationEventDispatcher, or {@code null}
     * @param backPressedDispatcher the OnBackPressedDispatcher, or {@code null}
     * @throws IllegalArgumentException if both are {@code null}
     */
    public DispatcherPair(
        ClientRuntime navigationDispatcher,
        ItemHandle backPressedDispatcher)
    {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;

        // Both fields are assigned before this check. Either one alone is enough, so callers must
        // null-check each field before using it.
        if (navigationDispatcher == null && backPressedDispatcher == null)
        {
            throw new IllegalArgumentException(
                "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
