// An interface that app.callback.DelegatingAdapter (a merged class of many roles) implements under the shrunk
// name `sb.a_2`; none of its members is called or implemented under a name the code keeps, so it has none here.
package sb

interface a_2
