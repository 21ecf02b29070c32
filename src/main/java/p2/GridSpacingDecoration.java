/*
 * Splits spacing across each cell's left and right sides by column, so that the halves of
 * neighbouring cells add up to one gap. Only the first row gets top space, and every row gets
 * bottom space.
 */
package p2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The same spacing between columns and rows, and around the grid's edges.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing = 8;

    public GridSpacingDecoration(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 3 and spacing 8, the columns get left/right offsets of 8/2, 6/5 and 3/8,
        // so each inner gap sums to 8. spanCount must be above zero or the modulo throws.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
