// Stand-in (Compose ui) for androidx.compose.ui.graphics.ColorProducer under the name app.ui2.ColorProducer.
package app.ui2;

public interface ColorProducer {
    long produce();
}
