/*
 * A fix applied to one server instance (ConfigCommandHandler applies it, Issue carries it);
 * the same family as IssueFix and DialogBuilder.
 */
package app.cybebex;

public interface Setting extends IssueFix {
}
