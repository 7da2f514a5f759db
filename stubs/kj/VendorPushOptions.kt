// Stands in for the vendor push SDK's registration options (not served) under its shrunk name `kj.a_2`.
package kj

class a_2
