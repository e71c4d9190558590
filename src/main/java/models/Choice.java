/* An option picked on a detail page (TaskDispatcher 18). */
package models;

public interface Choice {
}
