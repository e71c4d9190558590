/*
 * One AI provider profile as the assistant's session header lists it: its id and the label shown for it
 * (the profile's name). AppPreferences.suggestions reads them from the stored "ai_profiles" list.
 */
package ai.suggestion

data class Suggestion(
    @JvmField val id: String,
    @JvmField val label: String?,
)
