/*
 * Holds start and end int states; applyTo appends a ModuleDataSource built from endState to the
 * given modifier and returns the extended chain, without reading startState.
 */
package app.garrilix;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {

    public MutableIntState startState;
    public MutableIntState endState;

    public static Modifier applyTo(ModifierFactory factory, Modifier modifier) {
        MutableIntState b = factory.endState;
        Modifier modifier2 = modifier.then(new ModuleDataSource(b));
        return modifier2;
    }
}
