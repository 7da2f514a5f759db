// The key type of the path map that app.core.DispatchHolder.checkPathIPs walks (the keys are only cast);
// no member of it is used.
package xj

class b_2
