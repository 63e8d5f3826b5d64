package com.velraria.chateaudecognac.ratingdialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A class which holds cached Composable lambdas that otherwise would not be
 * re-used across composition re-runs.
 */
@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletons {
    object RatingDialogKt {
        /**
         * Kept as a single shared lambda so the dark-gray "Not Now" label isn't rebuilt on every
         * recomposition.
         */
        internal val `lambda-1`: @Composable RowScope.() -> Unit = {
            Text("Not Now", style = MaterialTheme.typography.h6.copy(color = Color.DarkGray))
        }
    }
}
