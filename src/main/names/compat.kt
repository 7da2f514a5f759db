// Names: AppCompat (androidx.appcompat.app.AppCompatActivity) under the made-up package `compat`.
package compat

typealias CompatActivity = androidx.appcompat.app.AppCompatActivity
