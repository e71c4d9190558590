/*
 * The states of a core upgrade (ActionTask 22, CoreJarReplacer) published in the view model's
 * coreUpdateState, each for one instance id: progress (0..1 with a message), done, failed.
 */
package app.download

class CoreUpdateProgress(@JvmField val instanceId: String, @JvmField val progress: Float, @JvmField val message: String)

class CoreUpdateDone(@JvmField val instanceId: String, @JvmField val message: String)

class CoreUpdateFailed(@JvmField val instanceId: String, @JvmField val message: String)
