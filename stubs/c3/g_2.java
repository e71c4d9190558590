// Stand-in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl's release under the obfuscated name c3.g_2:
// b = release(), giving back one permit (for a mutex, the lock).
package c3;

public interface g_2 {

    /** release. */
    void b();
}
