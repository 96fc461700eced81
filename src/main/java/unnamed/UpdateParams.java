/*
 * Text and settings of one upgrade prompt; forceLevel "1" marks a forced upgrade, which
 * DownloadCallback checks when a download fails.
 */
package unnamed;

public final class UpdateParams {
    public String description;
    public String unusedParam;
    public String apkUrl;
    public String forceLevel;
    public String title;

    public UpdateParams(String title, String description, String apkUrl, String forceLevel) {
        this.title = title;
        this.description = description;
        this.apkUrl = apkUrl;
        this.forceLevel = forceLevel;
    }
}
