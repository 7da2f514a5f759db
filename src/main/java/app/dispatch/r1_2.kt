// The merged lambda class that this package's code reads back as r1_2: the one of package a1.
package app.dispatch

typealias r1_2 = a1.r1_2
