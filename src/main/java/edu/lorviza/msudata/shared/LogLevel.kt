/*
 * Lists logging thresholds and maps each one-to-one onto the Kermit Severity of the same name
 * through an internal conversion.
 */
package edu.lorviza.msudata.shared

import co.touchlab.kermit.Severity

enum class LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert,
    ;

    internal fun toSeverity() =
        when (this) {
            Verbose -> Severity.Verbose
            Debug -> Severity.Debug
            Info -> Severity.Info
            Warn -> Severity.Warn
            Error -> Severity.Error
            Assert -> Severity.Assert
        }
}
