package longlink.status

/** LongLinkStatusManager's names for the connection and login states. */
typealias Banner = longlink.ConnectionStatus
typealias RangeSource = longlink.LoginStatus
