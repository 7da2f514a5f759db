package logging

/** CommonUtils' log (logInfo, printLog), as the long link's DNS lookup names it. */
typealias LogUtils = app.util4.CommonUtils
