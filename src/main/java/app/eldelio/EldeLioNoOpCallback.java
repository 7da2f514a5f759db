/*
 * Implements a1.g0_2 with an empty a(), so calling it has no effect.
 */
package app.eldelio;

public final class EldeLioNoOpCallback implements a1.g0_2 {
    @Override
    public final void a() {
    }
}
