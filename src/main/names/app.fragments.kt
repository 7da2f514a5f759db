// Names: androidx.fragment's FragmentManager under the made-up package `app.fragments`.
package app.fragments

typealias RequestFactory = androidx.fragment.app.FragmentManager
