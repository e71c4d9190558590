// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under the obfuscated name app.json2.s_2
// (kind 2 alias): the same encoder as j3.s_2, a subtype of the real Encoder and CompositeEncoder.
package app.json2;

public interface s_2 extends j3.s_2 {
}
