/*
 * Checks adjustTokenizer's mapping from events to tokens: some names map to a token, others to
 * null, and matching is exact and case-sensitive.
 */
package com.valdarix.fling.analytics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AdjustEventTokenizerTest {
    @Test
    fun typeTokenComesFirst() {
        assertEquals("r080dd", adjustTokenizer(AnalyticsEvent.AppOpened))
    }

    @Test
    fun typeWithoutTokenFallsBackToItsName() {
        // AdsViewed(5) is named Ads_Viewed_5 and AdsViewed(7) Ads_Viewed_7, so only the first
        // finds a token.
        assertEquals("3c332r", adjustTokenizer(AnalyticsEvent.AdsViewed(5)))
        assertNull(adjustTokenizer(AnalyticsEvent.AdsViewed(7)))
    }

    @Test
    fun nameMatchIsExactAndCaseSensitive() {
        assertEquals("tn4mby", adjustTokenizer(AnalyticsEvent("User_logged")))
        assertNull(adjustTokenizer(AnalyticsEvent("user_logged")))
    }
}
