package app.eldelio;

import java.util.List;

public final class EldeLioScratchState {
    public final boolean isRevealed;
    /**
     * Must be non-null, because equals and hashCode call methods on strokes without a check.
     */
    public final Object strokes;

    public EldeLioScratchState(boolean isRevealed, List strokes) {
        this.isRevealed = isRevealed;
        this.strokes = strokes;
    }

    /** Whether the card was scratched open, as the scratch card reads it back. */
    public final boolean getRevealed() {
        return this.isRevealed;
    }

    /** The saved strokes, each a list of points as the card saved them (offsets in pixels). */
    @SuppressWarnings("unchecked")
    public final List<List<EldeLioScratchPoint>> getPoints() {
        return (List<List<EldeLioScratchPoint>>) this.strokes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EldeLioScratchState) {
                EldeLioScratchState state = (EldeLioScratchState) other;
                // Strokes compare with equals, so two states with equal stroke lists in the same
                // order are equal.
                if (this.isRevealed == state.isRevealed && this.strokes.equals(state.strokes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.strokes.hashCode() + (Boolean.hashCode(this.isRevealed) * 31);
    }

    @Override
    public final String toString() {
        return "EldeLioScratchState(isRevealed=" + this.isRevealed + ", strokes=" + this.strokes + ")";
    }
}
