package app.garrilix;

import app.dispatch.ComposeIntState;

import ui.modifier.Modifier2;

public final class ModifierFactory {

    public ComposeIntState startState;
    public ComposeIntState endState;

    /**
     * Appends a ModuleDataSource built from endState after the given modifier, so it applies after
     * everything already in the chain.
     */
    public static Modifier2 applyTo(ModifierFactory factory, Modifier2 modifier) {
        ComposeIntState b = factory.endState;
        Modifier2 modifier2 = modifier.then(new ModuleDataSource(b));
        return modifier2;
    }
}
