// Stands in for gowtham's RatingBarConfig (the chained setters the app uses), StepSize and RatingBarStyle.
package com.gowtham.ratingbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class StepSize {
    object ONE : StepSize()
    object HALF : StepSize()
}

sealed class RatingBarStyle {
    object Normal : RatingBarStyle()
    object HighLighted : RatingBarStyle()
}

class RatingBarConfig {
    /**
     * With no setter, numStars stays 5 in this stub. The library's RatingBarConfig can set it.
     */
    internal var numStars = 5
    internal var activeColor = Color(0xFFFFA825)
    internal var inactiveColor = Color(0x66FFA825)
    internal var inactiveBorderColor = Color.Gray
    internal var size = 26.dp
    internal var padding = 2.dp
    internal var stepSize: StepSize = StepSize.ONE
    internal var style: RatingBarStyle = RatingBarStyle.Normal

    fun activeColor(value: Color) = apply { activeColor = value }
    fun inactiveColor(value: Color) = apply { inactiveColor = value }
    fun inactiveBorderColor(value: Color) = apply { inactiveBorderColor = value }
    fun size(value: Dp) = apply { size = value }
    fun padding(value: Dp) = apply { padding = value }
    fun stepSize(value: StepSize) = apply { stepSize = value }
    fun style(value: RatingBarStyle) = apply { style = value }
}
