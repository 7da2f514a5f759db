// The focus-incense smoke particle (app.home.Particle, which ParticleFrameUpdater moves) under the name
// app.ui.callbacks.DispatchFunction kind 12 draws it by.
package incense

typealias SmokeParticle = app.home.Particle
