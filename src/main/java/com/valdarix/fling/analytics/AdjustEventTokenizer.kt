/*
 * Maps an analytics event to a short Adjust token string, or null when the event has none.
 * adjustTokenizer first matches on the event's subtype. Only when that match yields null does it
 * fall back to an exact lookup of the event's name. A subtype-level token therefore overrides any
 * entry for the same event's name.
 */
package com.valdarix.fling.analytics

/**
 * Resolves the Adjust event token for an analytics event: first by event type,
 * then by event name. Returns null when the event is not tracked in Adjust.
 */
fun adjustTokenizer(event: AnalyticsEvent): String? =
    tokenByEventClass(event) ?: tokenByEventName(event.eventName)

/**
 * A non-null branch is final. A null branch, including else, defers to tokenByEventName rather
 * than dropping the event.
 */
@Suppress("ComplexMethod")
private fun tokenByEventClass(event: AnalyticsEvent): String? =
    when (event) {
        is AnalyticsEvent.AppOpened -> {
            "r080dd"
        }
        is AnalyticsEvent.AdsViewed -> {
            // Null here still lets the name table decide, so an event whose eventName is
            // "Ads_Viewed_10" still resolves to a token.
            null
        }
        is AnalyticsEvent.PlayerEpisodeStarted -> {
            // Player start events carry no subtype token. Only PlayerEpisodeFinished in this
            // family returns one directly.
            null
        }
        is AnalyticsEvent.PlayerEpisodeFinished -> {
            "tzy8dt"
        }
        is AnalyticsEvent.ReaderEpisodeStarted -> {
            null
        }
        is AnalyticsEvent.ReaderEpisodeFinished -> {
            "nxfh0y"
        }
        is AnalyticsEvent.FemaleFirstEpisodeFinished -> {
            // The three gendered first-episode subtypes all yield null here and rely entirely on
            // their event names.
            null
        }
        is AnalyticsEvent.MaleFirstEpisodeFinished -> {
            null
        }
        is AnalyticsEvent.NonBinaryFirstEpisodeFinished -> {
            null
        }
        is AnalyticsEvent.RetentionD1,
        is AnalyticsEvent.RetentionD2,
        is AnalyticsEvent.RetentionD3,
        -> null
        else -> null
    }

/**
 * Matching is exact and case-sensitive. "Ads_Viewed_5" gives a token, while "ads_viewed_5" or an
 * unlisted "Ads_Viewed_6" fall to else. The explicit null entries behave exactly like else.
 */
private fun tokenByEventName(eventName: String): String? =
    when (eventName) {
        "AdRevenue_D3_90P" -> null
        "AdRevenue_D3_Median" -> null
        "Ads_Viewed_1" -> null
        "Ads_Viewed_2" -> null
        "Ads_Viewed_3" -> null
        "Ads_Viewed_5" -> "3c332r"
        "Ads_Viewed_7" -> null
        "Ads_Viewed_10" -> "vt96ca"
        "Ads_Viewed_15" -> null
        "Ads_Viewed_20" -> "jahfpk"
        "Consuming_180min_Reached" -> "8s7ko6"
        "Consuming_60min_Reached" -> "cvnjo3"
        "Consuming_120min_Reached" -> "xpws8o"
        "Episode_Finished_15" -> null
        "Episode_Finished_30" -> null
        "Episode_Finished_50" -> null
        "Episode_Finished_70" -> null
        "Episode_Finished_100" -> null
        "Episode_Finished_150" -> null
        "Episode_Finished_200" -> null
        "Episode_Finished_250" -> null
        "Episode_Finished_300" -> null
        "Episode_Finished_400" -> null
        "Episode_Finished_500" -> null
        "Episode_Finished_600" -> null
        "Episode_Finished_800" -> null
        "Episode_Finished_1000" -> null
        "Episode_Finished_1200" -> null
        "Episode_Finished_1500" -> null
        "Episode_Finished_2000" -> null
        "Episode_Finished_2500" -> null
        "Marketing_Start_Session_3" -> null
        "Marketing_Start_Session_4" -> null
        "Marketing_TS_30min_d0" -> null
        "Marketing_TS_60min_d0" -> "ijxkqo"
        "Marketing_TS_90min_d0" -> "3g6t1k"
        "Marketing_TS_120min_d0" -> null
        "Player_Episode_Finished_3" -> null
        "Player_Episode_Finished_5" -> "qy035f"
        "Player_Episode_Finished_7" -> null
        "Player_Episode_Finished_10" -> null
        "Player_Episode_Finished_15" -> null
        "Reader_Episode_Finished_3" -> null
        "Reader_Episode_Finished_5" -> "v27ic1"
        "Reader_Episode_Finished_7" -> null
        "Reader_Episode_Finished_10" -> null
        "Reader_Episode_Finished_15" -> null
        "Survey_Revenue_Received" -> "7gs8x3"
        "User_logged" -> "tn4mby"
        else -> null
    }
