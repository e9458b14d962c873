package com.sytenix.httpcore.internal

import java.io.Closeable

/**
 * An interface to manage a WebSocket connection in a platform-specific way.
 */
public interface WebSocket: Closeable {

    /** A listener to receive callbacks for a web socket's different operations */
    public interface Listener {

        /** Called when a message is received from the services. */
        public fun onMessage(text: String)

        /** Called when a binary message is received from the service. */
        public fun onMessage(bytes: ByteArray)

        /** Called once the websocket connection is successfully established. */
        public fun onOpen()

        /**
         * Called when the connection between the client and the services is closed with [code].
         * See [StatusCodes] for a few constant codes
         */
        public fun onClosed(code: Int)

        /** Called when an error prevents the connection from progressing. */
        public fun onFailure(throwable: Throwable, code: Int)
    }

    /**
     * Closing takes no status code, so which code reaches Listener.onClosed is left to the
     * implementation. Under the WebSocket standard, 1005 and 1006 are only reported locally and
     * are never sent in a close frame.
     */
    override fun close()

    /**
     * Object that contains the constant codes.
     * Can be read in Kotlin as WebSocket.StatusCodes.NORMAL_CLOSURE for example.
     */
    public companion object StatusCodes {
        /**
         * Normal closure, meaning that the purpose for which the connection was established has been fulfilled.
         */
        public const val NORMAL_CLOSURE: Int = 1000

        /**
         * Abnormal closure when a connection was closed abnormally (that is, with no closing handshake) when a status
         * code is expected.
         */
        public const val ABNORMAL_CLOSURE: Int = 1006

        /**
         * No status received, indicating that no status code was actually present.
         */
        public const val NO_STATUS_RECEIVED: Int = 1005
    }

    /**
     * A factory that can be used to make a web socket.
     */
    public interface Factory {
        /**
         * Creates a WebSocket, running the [listener] when errors, messages and connection closures occur.
         */
        public fun newWebSocket(webSocketUrl: String, listener: Listener): WebSocket
    }

}
