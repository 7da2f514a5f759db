// Stands in for Xiaomi MiPush's logger interface (not served), the type of the logger the app's SDK
// helper keeps; no member of it is called.
package mi

interface l
