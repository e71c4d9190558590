// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (obfuscated e0.C_2): f(kind) records
// which kind of reader (a ReaderKind mask) read the state.
package e0;

public interface C_2 {
    void f(int readerKind);
}
