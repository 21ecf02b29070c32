/*
 * Callback carrying the adapter position of a tapped folder.
 */
package q2;

public interface OnFolderClickListener {
    void onFolderClick(int position);
}
