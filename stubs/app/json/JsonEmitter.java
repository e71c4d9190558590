/*
 * Stand-in for the library-internal sink AppHelpers.advanceToPosition emits into (made-up name
 * app.json.JsonEmitter): emit() is called once for each flagged position passed.
 */
package app.json;

public interface JsonEmitter {
    void emit();
}
