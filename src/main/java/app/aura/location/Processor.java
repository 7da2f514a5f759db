/*
 * Suspending contract: process takes resources and a render kind and delivers its result through
 * the continuation.
 */
package app.aura.location;

public interface Processor {
   Object process(ResourceMap resources, AuraShareRenderKind session, kotlin.coroutines.Continuation continuation);
}
