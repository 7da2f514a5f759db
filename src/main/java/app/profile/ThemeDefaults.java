/*
 * Holds FunctionReferenceProxy.Light as the default theme value, fixed at class initialisation.
 */
package app.profile;

public abstract class ThemeDefaults {
    public static final FunctionReferenceProxy defaultTheme = FunctionReferenceProxy.Light;
}
