// Stands in for gowtham's RatingBar composable: a row of text stars; a tap or drag picks the rating in the configured steps.
package com.gowtham.ratingbar

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.ceil

@Composable
fun RatingBar(
    value: Float,
    config: RatingBarConfig = RatingBarConfig(),
    onValueChange: (Float) -> Unit,
    onRatingChanged: (Float) -> Unit
) {
    val valueChange by rememberUpdatedState(onValueChange)
    val ratingChanged by rememberUpdatedState(onRatingChanged)
    val fontSize = with(LocalDensity.current) { (config.size * 0.9f).toSp() }
    val steps = if (config.stepSize == StepSize.HALF) 2 else 1
    fun rating(x: Float, width: Int): Float =
        (ceil(x / width * config.numStars * steps) / steps).coerceIn(0f, config.numStars.toFloat())
    Row(Modifier
        .pointerInput(config) {
            detectTapGestures { val v = rating(it.x, size.width); valueChange(v); ratingChanged(v) }
        }
        .pointerInput(config) {
            var v = value
            detectHorizontalDragGestures(onDragEnd = { ratingChanged(v) }) { change, _ ->
                v = rating(change.position.x, size.width); valueChange(v)
            }
        }) {
        for (i in 0 until config.numStars) {
            val fill = (value - i).coerceIn(0f, 1f)
            Box(Modifier.padding(config.padding).size(config.size), contentAlignment = Alignment.Center) {
                Text("★", color = config.inactiveColor, fontSize = fontSize)
                if (config.style == RatingBarStyle.HighLighted) Text("☆", color = config.inactiveBorderColor, fontSize = fontSize)
                Text("★", color = config.activeColor, fontSize = fontSize, modifier = Modifier.drawWithContent {
                    clipRect(right = size.width * fill) { this@drawWithContent.drawContent() }
                })
            }
        }
    }
}
