// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation (obfuscated Q0.b_2): the marker
// interface every annotation of an annotated string implements (links, string annotations).
package Q0;

public interface b_2 {
}
