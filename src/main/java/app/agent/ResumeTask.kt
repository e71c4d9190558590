/*
 * A suspending wrapper that calls E on the given owner and returns its result.
 */
package app.agent

internal suspend fun resumeTask(owner: U2.l_2) = owner.E()
