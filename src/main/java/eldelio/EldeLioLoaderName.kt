// The daily guide's image-configuration loader under the name that the shell's bound references
// (com.dorvavel.aura.ArityDispatchFunction3 kinds 1, 4 and 7: the guide repository's image-config
// fetcher, beside its location resolver, kinds 2, 5 and 8, and its place-name localizer, kinds 3, 6
// and 9) cast it to.
package eldelio

typealias EldeLioLoader = imaging.BundleImageLoader
