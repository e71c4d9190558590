/*
 * Three ways a launch can be started, chosen per LaunchPlan.launch.
 */
package app.cybebex;

/**
 * 启动方式。
 */
public enum LaunchMode {
    JAR,
    FORGE_ARGS,
    MODS_ONLY
}
