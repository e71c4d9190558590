/*
 * A finished modpack import: the new instance's id and display name. It is the import's
 * DoneState, so the shell's import row reports it as done.
 */
package app.download;

public final class ModDownloadEvent extends DoneState {
    public ModDownloadEvent(String instanceId, String name) {
        super(instanceId, name);
    }
}
