/* Stand-in for androidx.compose.foundation.layout.FlowRowScope (obfuscated name t.H_2): a is its instance. */
package t;

public interface H_2 extends androidx.compose.foundation.layout.FlowRowScope {
    H_2 a = androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE;
}
