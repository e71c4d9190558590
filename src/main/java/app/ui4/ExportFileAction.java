/*
 * Click handler that records the chosen export format in the shared exported state and then
 * launches the exporter with a suggested file name built from the pack name. Kind 0 writes false
 * and names the file pack.name plus -client-pack.zip, so a pack named Alpha gives
 * Alpha-client-pack.zip; any other kind writes true and uses pack.name plus .mrpack.
 */
package app.ui4;

import app.core.Unit;
import app.export.Exporter;
import app.functions.Function0;
import app.json.MutableState;
import game.ServerInstance;

public final class ExportFileAction implements Function0 {
    // 0 = client pack zip, otherwise .mrpack
    public final int kind;
    public final Exporter exporter;
    public final ServerInstance pack;
    public final MutableState exported;

    public ExportFileAction(Exporter exporter, ServerInstance pack, MutableState exported, int kind) {
        this.kind = kind;
        this.exporter = exporter;
        this.pack = pack;
        this.exported = exported;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The state is set before launch, so it already holds the new value when the
                // exporter starts.
                exported.setValue(Boolean.FALSE);
                String fileName = new StringBuilder().append(this.pack.name).append("-client-pack.zip").toString();
                exporter.launch(fileName);
                return Unit.INSTANCE;
            }
            default: {
                exported.setValue(Boolean.TRUE);
                // A null pack name is appended as the text null by StringBuilder, giving
                // null.mrpack rather than an exception.
                String fileName = new StringBuilder().append(this.pack.name).append(".mrpack").toString();
                exporter.launch(fileName);
                return Unit.INSTANCE;
            }
        }
    }
}
