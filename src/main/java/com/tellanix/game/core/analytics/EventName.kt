/*
 * Fixed string names for analytics events, covering first-run milestones, cache download start and
 * completion, screen opens and button taps.
 */
package com.tellanix.game.core.analytics

object EventName {
    /**
     * A separate value from FIRST_TIME_OPEN_LAUNCHER below, so the two are logged under different
     * names.
     */
    const val FIRST_OPEN_LAUNCHER = "FirstOpenLauncher"
    const val FIRST_ATTEMPT_RUN_GAME = "FirstAttemptRunGame"
    const val CHARACTER_CREATED = "CharacterCreated"
    const val REGISTRATION = "Registration"
    const val FIRST_TIME_OPEN_LAUNCHER = "FirstTimeOpenLauncher"

    const val START_CACHE_DOWNLOAD = "StartCacheDownload"
    const val COMPLETION_CACHE_DOWNLOAD = "CompletionCacheDownload"

    /**
     * Screen and button names use underscore-separated words, unlike the camel-case milestone
     * names above.
     */
    const val OPEN_SCREEN_AUTH = "Open_Screen_Auth"
    const val OPEN_SCREEN_PLAY = "Open_Screen_Play"

    const val BUTTON_CHOOSE_LANGUAGE_TAP = "Button_Choose_Language_Tap"
    const val BUTTON_PRESS_LINK_ACCOUNT = "Button_Press_Link_Account"
    const val BUTTON_PRESS_SERVER = "Button_Press_Server"
    const val BUTTON_PRESS_SWITCH_ACCOUNT = "Button_Press_Switch_Account"
    const val BUTTON_PRESS_PLAY = "Button_Press_Play"
    /**
     * Distinct from BUTTON_CHOOSE_LANGUAGE_TAP; the two log different strings.
     */
    const val BUTTON_LANGUAGE_TAP = "Button_Language_Tap"

    const val BUTTON_REGISTRATION_GUEST_TAP = "Button_Registration_Guest_Tap"
    const val BUTTON_REGISTRATION_GOOGLE_TAP = "Button_Registration_Google_Tap"
}
