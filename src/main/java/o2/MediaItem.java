/*
 * Wraps the file behind one image or video entry.
 */
package o2;

import java.io.File;

public class MediaItem {
    public File file;

    public MediaItem(File file) {
        this.file = file;
    }
}
