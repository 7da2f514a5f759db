// Stands in for Fast Android Networking's upload progress listener (not served) under its shrunk name: the app's
// SDK helper hands a new one to the progress body of a multipart upload (rf.b_2); the stand-in reports nothing.
package of

class a_2
