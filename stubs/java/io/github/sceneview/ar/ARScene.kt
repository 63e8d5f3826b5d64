// Stands in for SceneView's ARScene composable: no rendering, a placeholder that names the nodes it holds.
package io.github.sceneview.ar

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.ar.core.Frame
import com.google.ar.core.HitResult
import io.github.sceneview.ar.arcore.ArSession
import io.github.sceneview.ar.node.ArModelNode

/** The scene handed to onCreate; its session is what onSessionCreate configures. */
class ArSceneView internal constructor() {
    val arSession = ArSession()
}

@Composable
fun ARScene(
    modifier: Modifier = Modifier,
    nodes: List<ArModelNode> = emptyList(),
    planeRenderer: Boolean = true,
    onCreate: ((ArSceneView) -> Unit)? = null,
    onSessionCreate: ((ArSession) -> Unit)? = null,
    onFrame: ((Frame) -> Unit)? = null,
    onTap: ((HitResult) -> Unit)? = null
) {
    remember {
        ArSceneView().also {
            onCreate?.invoke(it)
            onSessionCreate?.invoke(it.arSession)
        }
    }
    Box(modifier) {
        Text("AR scene: " + nodes.joinToString { it.modelLocation ?: "(no model)" })
    }
}
