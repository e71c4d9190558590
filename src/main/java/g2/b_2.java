/*
 * The R8 name of an instance's server core (game.CoreType, which implements this interface): the
 * constants are the same enum values, so `instance.c == g2.b_2.FORGE` compares cores.
 */
package g2;

import game.CoreType;

public interface b_2 {
    CoreType VANILLA = CoreType.VANILLA;
    CoreType PAPER = CoreType.PAPER;
    CoreType FABRIC = CoreType.FABRIC;
    CoreType FORGE = CoreType.FORGE;
    CoreType NEOFORGE = CoreType.NEOFORGE;
    CoreType CUSTOM = CoreType.CUSTOM;
}
