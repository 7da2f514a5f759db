package app.core

/** The utility center's application holder under the name the push API client calls it by. */
typealias AppInitializer = utilcenter.AppInitializer
