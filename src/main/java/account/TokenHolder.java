/*
 * A secret the settings page can copy (the shell's third vocabulary, TaskDispatcher 22): token is its
 * current value as an observable state.
 */
package account;

public final class TokenHolder {
    public final kotlinx.coroutines.flow.StateFlow<String> token;

    public TokenHolder(kotlinx.coroutines.flow.StateFlow<String> token) {
        this.token = token;
    }
}
