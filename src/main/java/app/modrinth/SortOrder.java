/*
 * The orders a Modrinth search can list its hits in: apiName is the search's "index" parameter,
 * label the text the sort picker shows.
 */
package app.modrinth;

public enum SortOrder {
    Relevance("relevance", "相关度"),
    Downloads("downloads", "下载量"),
    Follows("follows", "关注数"),
    Newest("newest", "最新发布"),
    Updated("updated", "最近更新");

    public final String apiName;
    public final String label;

    SortOrder(String apiName, String label) {
        this.apiName = apiName;
        this.label = label;
    }
}
