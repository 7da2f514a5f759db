package model

/** An entry of the monitor/bootstrap config maps (ConcurrentHashMap<String, Bootstrap>) that Gson reads. */
class Bootstrap
