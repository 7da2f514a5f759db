// Names: java.util.ArrayList under the made-up name o1_2 of the shrunk package com.xiaomi.push.service, as the
// network diagnosis' TCP test (app.callbacks.DiagnoseFunction kind 5) collects a domain's result pairs in it
// (guess: a plain list; nothing reads the entries back).
package com.xiaomi.push.service

typealias o1_2 = java.util.ArrayList<Any?>
