/*
 * Carries tour and app settings as one record of read-only fields, each nullable, so an absent
 * setting arrives as null and readers must handle it.
 */
package com.velraria.chateaudecognac.model

/**
 * As a data class, equals, hashCode and copy() use all sixteen fields.
 */
data class AppTourConfig(
     val allowApplyCouponPreOrder: Boolean?,
     val appRatingDays: Int?,
     val appStoreURL: String?,
     val disableLayoutOnPOS: Boolean?,
     val disableSearchOnPOS: Boolean?,
     val enableAutoTransferIfWrongTour: Boolean?,
     val enableCheckMembershipInCheckInPage: Boolean?,
     val excludeMembershipPrefix: String?,
     val logoutIfAppClosed: Boolean?,
     val nboDefaultCloseTabs: Boolean?,
     val nboDisableEditTabName: Boolean?,
     val numberDigitsForOldMembershipId: Int?,
     val numberDigitsForOldMembershipIds: List<Int>?,
     val shouldAutoScanForBuyMore: Boolean?,
     val  toursCheckInOnceADay: List<Int>?,
     val wildEncountersTours: List<Int>?
)
