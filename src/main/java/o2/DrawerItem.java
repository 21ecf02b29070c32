/*
 * Plain holder for one drawer entry; DrawerMenuAdapter rewrites selected to mark the highlighted
 * row.
 */
package o2;

public class DrawerItem {
    public String title, badge;
    public int icon;
    public boolean selected, showBadge;

    public DrawerItem(String title, int icon, boolean selected, String badge, boolean showBadge) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.badge = badge;
        this.showBadge = showBadge;
    }

    public String getTitle() {
        return title;
    }
}
