/*
 * The confirm button of the server list's rename and delete sheets. Both are SettingsCommand
 * actions: rename (kind 2) reads the name field, checks it and renames the instance; delete
 * (kind 3) closes the sheet, deletes the instance in the background and then runs onDeleted.
 * Every instance object is a game.ServerInstance, whatever name the caller holds it by.
 */
package app.console2;

import android.widget.EditText;

import app.instances.InstanceInfo;
import game.ServerInstance;
import kotlin.jvm.functions.Function0;

public final class ConfirmAction implements Function0 {
    public final SettingsCommand command;

    /** Rename: saves the name typed in nameField. */
    public ConfirmAction(EditText nameField, ShellController controller, InstanceInfo instance, SheetDialog sheet) {
        this.command = new SettingsCommand(nameField, controller, (ServerInstance) instance, sheet);
    }

    /** Delete: removes the instance, then tells onDeleted. */
    public ConfirmAction(SheetDialog sheet, ShellController controller, InstanceInfo instance, InstanceAction onDeleted) {
        this.command = new SettingsCommand(sheet, controller, (ServerInstance) instance, onDeleted);
    }

    @Override
    public Object invoke() {
        return command.invoke();
    }
}
