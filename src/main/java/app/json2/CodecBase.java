/*
 * Abstract base whose subclasses must implement transform and process. attach and detach do
 * nothing by default, and version and state are public fields set from outside.
 */
package app.json2;

import java.util.List;

import app.events.MenuAction;
import app.events.ProgressEvent;
import app.modules.ModuleManager;

public abstract class CodecBase {
    public int version;
    public Object state;

    public CodecBase(int version) {
        this.version = version;
    }

    public abstract ProgressEvent transform(ProgressEvent event, List items);

    public abstract ModuleManager process(MenuAction action, ModuleManager manager);

    public void attach(MenuAction action) {}

    public void detach() {}

    public CodecBase() {}
}
