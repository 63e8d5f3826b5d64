/*
 * Declares the injection entry point for RatingViewDialog.
 */
package com.velraria.chateaudecognac.ratingdialog;

public interface RatingViewDialog_GeneratedInjector {
  void injectRatingViewDialog(RatingViewDialog ratingViewDialog);
}
