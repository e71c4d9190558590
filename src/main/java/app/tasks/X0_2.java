/*
 * The scope a text context menu's data traversal runs in, under the name the tasks package uses without
 * an import (the second parameter of ComposeActionHandler's traversal constructor): the node the
 * traversal starts from.
 */
package app.tasks;

public final class X0_2 {
    public final F0.F0_2 root;

    public X0_2(F0.F0_2 root) {
        this.root = root;
    }
}
