// Stands in for SceneView's loaded model: the external resources its glTF JSON names.
package io.github.sceneview.model

class Model internal constructor(val resourceUris: List<String>)
