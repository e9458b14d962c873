// Stand-in for the missing map SDK: a source of dynamic entities (moving things reported in real
// time) and its connection state.
package com.sytenix.realtime

import com.sytenix.data.Feature
import com.sytenix.internal.jni.CoreArcGISStreamService
import com.sytenix.internal.jni.CoreDynamicEntityDataSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

public sealed class ConnectionStatus {
    public object Disconnected : ConnectionStatus()
    public object Connecting : ConnectionStatus()
    public object Connected : ConnectionStatus()
    public class Failed(public val error: Throwable) : ConnectionStatus()
}

public abstract class DynamicEntityDataSource internal constructor(
    internal val coreDynamicEntityDataSource: CoreDynamicEntityDataSource
) {
    private val _connectionStatus = MutableStateFlow<ConnectionStatus>(ConnectionStatus.Disconnected)
    public val connectionStatus: StateFlow<ConnectionStatus> = _connectionStatus.asStateFlow()

    /** The close code of the last disconnection or failure. */
    public var lastStatusCode: Int = 0
        private set

    private val _connectionRequestedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    internal val connectionRequestedEvent: SharedFlow<Unit> = _connectionRequestedEvent.asSharedFlow()

    private val _disconnectionRequestedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    internal val disconnectionRequestedEvent: SharedFlow<Unit> = _disconnectionRequestedEvent.asSharedFlow()

    /** The latest observations received. */
    public val observations: List<Feature>
        get() = coreDynamicEntityDataSource.observations.map { Feature.Factory.convertToPublic(it)!! }

    /** Loads the source's description and asks for the connection. */
    public suspend fun connect(): Result<Unit> = runCatching {
        (coreDynamicEntityDataSource as? CoreArcGISStreamService)?.load()
        _connectionStatus.value = ConnectionStatus.Connecting
        _connectionRequestedEvent.emit(Unit)
    }.onFailure { _connectionStatus.value = ConnectionStatus.Failed(it) }

    public suspend fun disconnect(): Result<Unit> = runCatching {
        _disconnectionRequestedEvent.emit(Unit)
    }

    internal fun setConnectionStatusAndError(status: ConnectionStatus, code: Int) {
        lastStatusCode = code
        _connectionStatus.value = status
    }
}
