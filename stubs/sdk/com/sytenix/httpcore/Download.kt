// Stand-in for the missing map SDK: writes a response body to a file, reporting progress.
package com.sytenix.httpcore

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** Copies [body] into [file]; [progress] gets (total length or null, bytes written so far). */
internal suspend fun downloadToFile(body: Response.Body, file: File, progress: (Long?, Long) -> Unit) =
    withContext(Dispatchers.IO) {
        val total = body.contentLength()
        var written = 0L
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(Response.Body.DOWNLOAD_BUFFER_SIZE_BYTES.toInt())
                while (true) {
                    ensureActive()
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    written += n
                    progress(total, written)
                }
            }
        }
    }
