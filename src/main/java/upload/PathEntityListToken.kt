/*
 * Binds a_2 to a list of PathEntity as a named subclass.
 */
package upload

import xc.a_2

class PathEntityListToken : a_2<List<PathEntity>>()
