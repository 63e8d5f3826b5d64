/*
 * Shows a dialog asking the user to rate the app whenever an activity-scoped view model reports
 * that it should. A screen calls handleRatingDialogInteraction with its activity, and each true
 * value from the view model shows a new dialog. The dialog hosts the Compose RatingView. Both of
 * its callbacks dismiss the dialog first. onRateApp then sends ratings of 4 or more to the store
 * listing and lower ratings to a feedback e-mail.
 */
package com.velraria.chateaudecognac.ratingdialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.velraria.chateaudecognac.R
import com.velraria.chateaudecognac.utility.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingViewDialog : Hilt_RatingViewDialog() {

    companion object {
        private const val TAG = "RatingViewDialog"
        fun handleRatingDialogInteraction(appCompatActivity: AppCompatActivity){
            // The view model is scoped to the activity, so every caller with the same activity
            // shares one instance and one flag.
            val ratingDialogViewModel = ViewModelProvider(appCompatActivity)[RatingDialogViewModel::class.java]
            // The observer is bound to the activity's lifecycle and runs for each value delivered
            // while the activity is started; every true value creates and shows a new dialog under
            // the same tag.
            ratingDialogViewModel.shouldShowRatingDialog.observe(appCompatActivity){showRatingDialog->
                if(showRatingDialog){
                    RatingViewDialog().show(appCompatActivity.supportFragmentManager,TAG)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog()
    }

    private fun createDialog(): Dialog {
        val dialog = Dialog(requireContext())
        // The title bar is removed and the window background made transparent so that only the
        // Compose content is drawn.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back presses and outside taps close the dialog without calling either callback.
        dialog.setCancelable(true)
        val composeView = ComposeView(requireContext()).apply {
            setContent() {
                RatingView(
                    onDismissClick = {
                        dialog.dismiss()
                    },
                    onRateApp = { rating ->
                        dialog.dismiss()
                        // High ratings go to the store listing, lower ones to the feedback e-mail
                        if (rating >= 4) {
                            // For example, a rating of 4 or 5 reaches here, while 1 to 3 goes to
                            // the feedback e-mail.
                            rateApp()
                        } else {
                            tellUsWhy()
                        }
                    },
                )
            }
        }
        dialog.setContentView(composeView)
        return dialog
    }

    private fun tellUsWhy() {
        // The subject becomes, for example, "Feedback <app name> - (<build version>) - Android".
        val deviceInfo =
            AppUtils.getAppName(requireContext()) + " - (" + AppUtils.buildVersion(
                requireContext()
            ) + ")" + " - Android"
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: URI lets only e-mail apps resolve the intent; the
            // recipient comes from the extra.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.appRatingFeedbackEmail)))
            putExtra(Intent.EXTRA_SUBJECT, "Feedback $deviceInfo")
        }
        // If no e-mail app can handle the intent, nothing is started and no error is shown.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun rateApp() {
        val packageName = requireContext().packageName
        // The market: URI opens the store app; if no activity handles it, the catch retries with
        // the web listing for the same package.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
}
