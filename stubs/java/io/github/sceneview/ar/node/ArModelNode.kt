// Stands in for SceneView's ArModelNode: loads the GLB from a URL, file or asset and reports back; nothing is drawn.
package io.github.sceneview.ar.node

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import io.github.sceneview.model.Model
import java.io.File
import java.io.IOException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.concurrent.thread

class ArModelNode(val instantAnchor: Boolean = false) {
    internal var modelLocation: String? = null

    fun loadModelGlbAsync(
        context: Context,
        glbFileLocation: String,
        scaleToUnits: Float? = null,
        onError: ((Throwable) -> Unit)? = null,
        onLoaded: ((Model) -> Unit)? = null
    ) {
        modelLocation = glbFileLocation
        val app = context.applicationContext
        thread {
            val result = runCatching {
                val bytes = when {
                    "://" in glbFileLocation -> URL(serverUrl(glbFileLocation)).readBytes()
                    File(glbFileLocation).isFile -> File(glbFileLocation).readBytes()
                    else -> app.assets.open(glbFileLocation).use { it.readBytes() }
                }
                Model(resourceUris(bytes))
            }
            Handler(Looper.getMainLooper()).post {
                result.fold({ onLoaded?.invoke(it) }, { onError?.invoke(it) })
            }
        }
    }

    // The app's one server setting (system property chateaudecognac.server) applies to model URLs too.
    private fun serverUrl(url: String): String =
        System.getProperty("chateaudecognac.server")?.takeIf { it.isNotEmpty() }
            ?.let { url.replaceFirst(Regex("^https?://[^/]+"), it) } ?: url

    // GLB: "glTF" magic, then a JSON chunk (length at 12, data from 20); external URIs of buffers and images.
    private fun resourceUris(bytes: ByteArray): List<String> {
        val b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        if (bytes.size < 20 || b.getInt(0) != 0x46546C67) throw IOException("not a GLB model")
        val json = JsonParser.parseString(String(bytes, 20, b.getInt(12), Charsets.UTF_8)).asJsonObject
        return listOf("buffers", "images").flatMap { json.getAsJsonArray(it) ?: emptyList() }
            .mapNotNull { it.asJsonObject.get("uri")?.asString }
            .filterNot { it.startsWith("data:") }
    }
}
