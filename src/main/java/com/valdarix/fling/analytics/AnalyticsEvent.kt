/*
 * Names analytics events by a single string: each nested object is one fixed name, and because the
 * class is open, any other name can be made directly with AnalyticsEvent(name).
 */
package com.valdarix.fling.analytics

open class AnalyticsEvent(val eventName: String) {
    object AppOpened : AnalyticsEvent("App_Opened")
    /**
     * The count becomes part of the name, so AdsViewed(5) is Ads_Viewed_5 and every count yields a
     * distinct event name.
     */
    class AdsViewed(count: Int) : AnalyticsEvent("Ads_Viewed_$count")
    object PlayerEpisodeStarted : AnalyticsEvent("Player_Episode_Started")
    object PlayerEpisodeFinished : AnalyticsEvent("Player_Episode_Finished")
    object ReaderEpisodeStarted : AnalyticsEvent("Reader_Episode_Started")
    object ReaderEpisodeFinished : AnalyticsEvent("Reader_Episode_Finished")
    object FemaleFirstEpisodeFinished : AnalyticsEvent("Female_First_Episode_Finished")
    object MaleFirstEpisodeFinished : AnalyticsEvent("Male_First_Episode_Finished")
    object NonBinaryFirstEpisodeFinished : AnalyticsEvent("NonBinary_First_Episode_Finished")
    object RetentionD1 : AnalyticsEvent("Retention_D1")
    object RetentionD2 : AnalyticsEvent("Retention_D2")
    object RetentionD3 : AnalyticsEvent("Retention_D3")
}
