// Stand-in (Compose ui) for androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name n0.L_2; a = setAlpha.
package n0;

public interface L_2 extends graphics.GraphicsLayerScope, app.graphics.LayerScope {
    void a(float alpha);
}
