/* Stand-in (Compose) for the receiver scope a content lambda of the text menu runs in, under the obfuscated name R.w_2; callers only cast to it and hand it on. */
package R;

public interface w_2 {
}
