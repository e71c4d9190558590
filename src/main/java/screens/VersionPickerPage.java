/*
 * The shell's version picker (TaskDispatcher 16): the chosen core type, version and build, the versions
 * loaded for the type, the rows that show them, and refresh() which loads the versions again. locked
 * stops type changes while a create runs.
 */
package screens;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class VersionPickerPage {
    public boolean locked;
    public models.ServerType serverType;
    public String version = "";
    public String build = "";
    public List versions = java.util.Collections.emptyList();
    public TextView versionValue;
    public TextView buildValue;
    public View buildRow;

    public abstract void refresh();
}
