package host

/**
 * A host of the network diagnosis and where its results go on the diagnosis screen: [listIndex] 0
 * is the first host list, 1 the second. Holds the screen it reports to.
 */
class HostHandler(val screen: Any?, val listIndex: Int)
