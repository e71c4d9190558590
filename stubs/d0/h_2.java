// Stand-in (grab) for SaveableStateHolderImpl.RegistryHolder under the obfuscated name d0.h_2: the registry
// of one key of a SaveableStateHolder.
package d0;

public class h_2 {
}
