/*
 * The console settings page's access to the stored settings: store.holder.prefs is the app's
 * SharedPreferences (where the console font size is written).
 */
package app.screens;

import android.content.SharedPreferences;

public final class ConsoleSettings {
    public final Store store;

    public ConsoleSettings(SharedPreferences prefs) {
        this.store = new Store(new Holder(prefs));
    }

    public static final class Store {
        public final Holder holder;

        public Store(Holder holder) {
            this.holder = holder;
        }
    }

    public static final class Holder {
        public final Object prefs;

        public Holder(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}
