package unnamed

/** Where the site account stands: nothing saved, signing in, signed in, failed, or credentials waiting for a verified mirror. */
enum class ConnectionStatus { DISCONNECTED, CONNECTING, CONNECTED, ERROR, WAITING_FOR_MIRROR }
