package edu.lorviza.msumobile.utils

/**
 * An exception that indicates that there was some issue with the GraphQL layer.
 */
class GraphQLException : RuntimeException {
    /**
     * e is kept as the cause so its stack trace is reported.
     */
    constructor(message: String, e: Exception) : super(message, e)
    constructor(message: String) : super(message)
    constructor(e: Exception) : super(e)

}
