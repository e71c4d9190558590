/*
 * The outcome of adding a player to a whitelist (whitelist.IndicatorContainer.addToWhitelist):
 * AddedRecord with the entry's uuid, or one of the three refusals below.
 */
package app.cybebex

interface CrashEvent

/** The name is on the list already. */
object AlreadyInWhitelist : CrashEvent

/** The name is not a valid player name (letters, digits, underscore). */
object InvalidName : CrashEvent

/** The name is longer than 16 characters. */
object NameTooLong : CrashEvent
