package edu.lorviza.msumobile.utils

/**
 * A class that represents problems with saving to disk. It can carry a message, wrap an
 * exception, or both.
 */
class PersistenceException : RuntimeException {
    /**
     * e is kept as the cause so its stack trace is reported.
     */
    constructor(message: String, e: Exception) : super(message, e)
    constructor(message: String) : super(message)
    constructor(e: Exception) : super(e)
}
