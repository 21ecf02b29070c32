/*
 * Drawable for the drawer button. Each setter stores its colour, open state or progress and calls
 * invalidateSelf so draw runs again. draw works out all three bars from the current bounds each
 * time.
 */
package p2;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Three bars that turn into an arrow as progress goes from 0 to 1; the arrow is mirrored once
 * the drawer is open.
 */
public class DrawerToggleHelper extends Drawable {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean drawerOpen;
    public float progress;

    public DrawerToggleHelper(Resources resources) {
        paint.setStyle(Paint.Style.STROKE);
        // Two density-independent pixels, for example 6 px at density 3.
        paint.setStrokeWidth(2 * resources.getDisplayMetrics().density);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public void setDrawerOpen(boolean open) {
        drawerOpen = open;
        invalidateSelf();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float cx = b.exactCenterX(), cy = b.exactCenterY();
        // For 100 by 100 bounds the centre is (50, 50), half is 40 and gap is 25, so the middle
        // bar runs from x 10 to 90.
        float half = b.width() * 0.4f, gap = b.height() * 0.25f;
        canvas.save();
        // Mirroring around the centre makes the arrow point right instead of left; save and
        // restore keep the flip off the caller's canvas.
        if (drawerOpen) {
            canvas.scale(-1, 1, cx, cy);
        }
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        // The outer bars swing from lying level to meeting the middle bar at its left end.
        float endX = cx + half - progress * half;
        // With those numbers, progress 0 draws the top bar from (10, 25) to (90, 25). Progress 1
        // draws it from (10, 50) to (50, 10), and the bottom bar mirrors it to (50, 90).
        canvas.drawLine(cx - half, cy - gap + progress * gap, endX, cy - gap - progress * (half - gap), paint);
        canvas.drawLine(cx - half, cy + gap - progress * gap, endX, cy + gap + progress * (half - gap), paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, since the stroked bars leave the rest of the bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
