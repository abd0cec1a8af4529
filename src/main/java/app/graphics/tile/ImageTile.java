/*
 * Describes one tile of a split large image: its grid column and row, bitmap, bounds and
 * visibility. Equality depends on grid position and bounds.
 */
package app.graphics.tile;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * 大图分块信息
 */
public final class ImageTile {

    public final int column; //第几列
    public final int row;//第几行
    public int index;
    public final Bitmap bitmap;
    public final RectF bounds;
    public final boolean visible;

    public ImageTile(int column, int row, Bitmap bitmap, RectF bounds, boolean visible, int index) {
        this.column = column;
        this.row = row;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.visible = visible;
        this.index = index;
    }

    /**
     * Equality ignores index, bitmap and visible. Two tiles are equal only when row, column and
     * all four bounds edges match.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof ImageTile) {
            ImageTile tile = (ImageTile) o;
            return tile.row == this.row
                    && tile.column == this.column
                    && tile.bounds.left == this.bounds.left
                    && tile.bounds.right == this.bounds.right
                    && tile.bounds.top == this.bounds.top
                    && tile.bounds.bottom == this.bounds.bottom;

        }
        return false;
    }

    /**
     * Uses only row and column, which equal tiles share, so the hash stays consistent with equals.
     * For example, row 2, column 3 gives 31*2+3 = 65.
     */
    @Override
    public int hashCode() {
        return 31 * row + column;
    }
}
