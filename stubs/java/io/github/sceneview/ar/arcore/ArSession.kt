// Stands in for SceneView's ArSession: holds the ARCore settings the app sets (no camera, no tracking).
package io.github.sceneview.ar.arcore

import com.google.ar.core.Config

class ArSession internal constructor() {
    var planeFindingMode: Config.PlaneFindingMode = Config.PlaneFindingMode.HORIZONTAL
    var lightEstimationMode: Config.LightEstimationMode = Config.LightEstimationMode.AMBIENT_INTENSITY
    var instantPlacementEnabled = false
    var isPlaneFindingEnabled = true
}
