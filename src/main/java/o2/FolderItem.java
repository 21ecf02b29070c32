/*
 * Plain holder for a folder row's title, subtitle and icon id; the subtitle can change after
 * creation.
 */
package o2;

public class FolderItem {
    public String title, subtitle;
    public int icon;

    public FolderItem(String title, String subtitle, int icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
