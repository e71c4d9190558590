// Stand-in (Compose animation) for a value setter under the name app.motion.Setter.
package app.motion;

public interface Setter {
    void set(Object value);
}
