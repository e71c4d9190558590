/*
 * An instance's configuration under the name the Forge/NeoForge installer run uses; it is the
 * instance itself (game.ServerInstance).
 */
package game

typealias InstanceConfig = ServerInstance
