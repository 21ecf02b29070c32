/*
 * Plain holder for one stored note, whose id matches its database row.
 */
package o2;

public class Note {
    public int id;
    public String title, text;

    public Note(int id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }

    public int getId() {
        return id;
    }
}
