// Stand-in (Compose ui) for the owner of an animated size under the name app.ui2.SizeProvider.
package app.ui2;

public interface SizeProvider {
}
