/* Stand-in (obfuscated name H.b_2) for a closeable resource a composable holds in a state; close() releases it. */
package H;

public interface b_2 extends java.io.Closeable {
    @Override
    void close();
}
