/* One item of the main screen's list (TaskDispatcher 24 hands it to the item callback). */
package main;

public interface MainItem {
}
