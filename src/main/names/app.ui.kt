// Names: java.lang.Math (owner of the min/max function references) under a made-up name.
package app.ui

typealias UiUtils = java.lang.Math
