/*
 * Draws an app-rating dialog whose state lives in RatingDialogViewModel. RatingView turns each of
 * the model's LiveData values into Compose state with asFlow and collectAsState, and it sends star
 * changes and button taps back to the model. While loading is true, the spinner from ProcessingBar
 * replaces the whole dialog. Otherwise a fixed-height card shows a question, a smiley image that
 * animates its scale, a half-step star bar, and two buttons. The caller's onDismissClick and
 * onRateApp callbacks run only after the matching model update.
 */
package com.velraria.chateaudecognac.ratingdialog

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asFlow
import com.gowtham.ratingbar.RatingBar
import com.gowtham.ratingbar.RatingBarConfig
import com.gowtham.ratingbar.RatingBarStyle
import com.gowtham.ratingbar.StepSize
import com.velraria.chateaudecognac.R

@Composable
fun RatingView(model: RatingDialogViewModel = hiltViewModel(), onDismissClick: () -> Unit, onRateApp: (rating: Float) -> Unit) {

    // Both values start as null until the LiveData emits. A null scale falls back to 1f further
    // down, and a null title hides the second button.
    val scaleAnimationValue by model.scaleAnimationValue.asFlow().collectAsState(initial = null)
    val secondButtonTitle by model.secondButtonTitle.asFlow().collectAsState(initial = null)
    // These three are kept as State objects and read through .value, while the two above are
    // unwrapped with the by delegate.
    val loading = model.loading.asFlow().collectAsState(initial = false)
    val ratingSelected = model.ratingSelected.asFlow().collectAsState(initial = 0f)
    val smileyImage = model.smileyImage.asFlow().collectAsState(initial = R.drawable.ic_sm_initial)

    // The effect is keyed on the scale object itself, so it restarts only when the model emits a
    // different instance. A null value skips it.
    LaunchedEffect(scaleAnimationValue) {
        scaleAnimationValue?.apply {
            animateTo(
                targetValue = 1f, animationSpec = tween(
                    durationMillis = 800,
                    easing = Easing {
                        // With a tension of 4, the overshoot curve goes past 1 before settling.
                        // Over the 800 ms the smiley grows beyond its full size and springs back.
                        OvershootInterpolator(4f).getInterpolation(it)
                    })
            )

        }
    }

    // While loading, only the centred spinner is shown and none of the rating controls can be
    // used.
    if (loading.value) {
        ProcessingBar()
    } else {
        Column(modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen._250sdp))
            .background(colorResource(id = R.color.white), RoundedCornerShape(10)),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start) {

            // weight(1f) gives this column all of the 250sdp card height that the divider and
            // button row below leave free.
            Column(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = dimensionResource(id = R.dimen._6sdp),
                    vertical = dimensionResource(
                        id = R.dimen._12sdp
                    ))
                ,
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.CenterHorizontally) {

                Text(
                    text = "How are you enjoying the app?",
                    color = colorResource(id = R.color.black),
                    style = MaterialTheme.typography.h6.copy(
                        fontWeight = FontWeight.Bold
                    ),
                )
                Box(modifier = Modifier
                    .padding(dimensionResource(id = R.dimen._6sdp))
                    .size(dimensionResource(id = R.dimen._50sdp)),
                    contentAlignment = Alignment.TopStart) {
                    // smileyImage holds a drawable resource id that starts as ic_sm_initial. A new
                    // id from the model swaps the picture.
                    Image(painter = painterResource(id = smileyImage.value), contentDescription = null,
                        modifier = Modifier
                            .matchParentSize()
                            .scale(scaleAnimationValue?.value ?: 1f)
                    )
                }

                // HALF steps allow ratings such as 3.5. Both callbacks store the rating in the
                // model, but only onRatingChanged also calls resetAnimationValue.
                RatingBar(value = ratingSelected.value,
                    config = RatingBarConfig()
                        .activeColor(colorResource(id = R.color.orange))
                        .inactiveColor(Color.Gray)
                        .inactiveBorderColor(Color.Gray)
                        .size(dimensionResource(id = R.dimen._40sdp))
                        .stepSize(StepSize.HALF)
                        .padding(dimensionResource(id = R.dimen._4sdp))
                        .style(RatingBarStyle.HighLighted),
                    onValueChange = { rating ->
                        model.setRating(rating)
                    }, onRatingChanged = { rating ->
                        model.setRating(rating)
                        model.resetAnimationValue()
                    })

            }

            Divider(
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = R.dimen._2sdp))
                    .background(colorResource(id = R.color.lightGrey))
            )
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(id = R.dimen._4sdp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top) {
                // The model records the last asked time before control returns to the caller
                // through onDismissClick.
                TextButton(
                    onClick = {
                        model.updateLastAskedTime()
                        onDismissClick.invoke()
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(dimensionResource(id = R.dimen._4sdp))
                ) {
                    Text(
                        text = "No Thanks",  color = colorResource(id = R.color.red),
                        style = MaterialTheme.typography.h6
                    )
                }
                // The second button exists only while the model supplies a title. When it does,
                // both buttons share the row width equally through weight(1f).
                secondButtonTitle?.let {
                    TextButton(
                        onClick = {
                            model.updateRateAppAskStatus(true)
                            onRateApp.invoke(ratingSelected.value)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .padding(dimensionResource(id = R.dimen._4sdp))
                    ) {
                        Text(
                            text = secondButtonTitle!!,
                            style = MaterialTheme.typography.h6.copy(color = colorResource(id = R.color.dark_navy))
                        )
                    }
                }
            }
        }

    }
}

/**
 * Fills all the space its parent allows and centres a primary-coloured spinner both vertically and
 * horizontally.
 */
@Composable
fun ProcessingBar() {
    Column(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(color = colorResource(id = R.color.colorPrimary))
    }
}
