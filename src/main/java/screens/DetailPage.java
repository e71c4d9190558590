/* A shell page that shows one choice (TaskDispatcher 18): choice, then update() rebuilds the page. */
package screens;

public abstract class DetailPage {
    public models.Choice choice;

    public abstract void update();
}
