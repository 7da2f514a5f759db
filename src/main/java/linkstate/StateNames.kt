package linkstate

/** The listener registration tasks' (DispatchTask 8 and 9) names for a tunnel's connection and login states. */
typealias ConnectState = longlink.ConnectionStatus
typealias LoginState = longlink.LoginStatus
