/*
 * Another name of a server instance (game.ServerInstance), used where an instance is shown or
 * confirmed by its name.
 */
package game

typealias ServerInstanceInfo = ServerInstance
