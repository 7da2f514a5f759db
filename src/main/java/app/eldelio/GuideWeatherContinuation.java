/*
 * Coroutine continuation for EldeLioRepository.updateEnvironment. cachedState, location, weather
 * and timestamp carry values across suspensions, and invokeSuspend re-enters updateEnvironment
 * with null and zero arguments and itself.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.CoarseLocation;
import com.dorvavel.aura.core.model.EldeLioWeather;

public final class GuideWeatherContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EldeLioRepository owner;
    public EldeLioLoadContext cachedState;
    public CoarseLocation location;
    public EldeLioWeather weather;
    public long timestamp;
    public int label;
    public Object result;

    public GuideWeatherContinuation(EldeLioRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entered call as a resume, per the Kotlin
        // continuation convention.
        this.label |= Integer.MIN_VALUE;
        return owner.updateEnvironment(null, null, 0L, this);
    }
}
