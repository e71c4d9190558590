// Stand-in for kotlinx.serialization.json.JsonNames under its obfuscated name i3.t_2: the annotation that
// gives a property alternative names to decode from; names() is the real member.
package i3;

public interface t_2 extends kotlinx.serialization.json.JsonNames {
}
