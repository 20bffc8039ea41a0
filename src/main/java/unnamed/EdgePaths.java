/*
 * Geometry helpers for the glow. fromInsets reads the display's corner radii, and resolveShape
 * turns them into an inset outline for a view's size. toPath turns that outline into one closed
 * path, and segmentPath into four corner strokes. glowAlpha and coreAlpha give each style's
 * strength for the outer halo and for the core line.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.RoundedCorner;
import android.view.WindowInsets;

/** The geometry of the glow: the display's rounded corners, the outline and its corner segments. */
public final class EdgePaths {
    private EdgePaths() {}

    /** The display's corner radii from the insets, or null when the insets report none. */
    public static EdgeShape fromInsets(WindowInsets insets) {
        RoundedCorner topLeft = insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
        RoundedCorner topRight = insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
        RoundedCorner bottomRight = insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
        RoundedCorner bottomLeft = insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
        // Returns null only when all four corners are absent, and then resolveShape uses the
        // fallback radius for every corner.
        if (topLeft == null && topRight == null && bottomRight == null && bottomLeft == null) {
            return null;
        }
        // The rectangle stays at zero, since only the radii are read; a single missing corner
        // becomes radius 0, not the fallback.
        return new EdgeShape(0f, 0f, 0f, 0f, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft));
    }

    private static float radius(RoundedCorner corner) {
        return corner == null ? 0f : corner.getRadius();
    }

    /**
     * The outline for a view of the given size, inset by `inset` on every side. Each corner follows
     * the display's corner, shrunk by the inset, or the fallback radius where none is known.
     */
    public static EdgeShape resolveShape(float width, float height, float inset, float fallbackRadius, EdgeShape corners) {
        // The largest radius that fits is half the shorter side minus the inset. For 1080 by 2400
        // px with an inset of 6, that is 540 − 6 = 534.
        float max = Math.max(0f, Math.min(width, height) / 2f - inset);
        return new EdgeShape(inset, inset, width - inset, height - inset,
                corner(corners == null ? fallbackRadius : corners.topLeft, inset, max),
                corner(corners == null ? fallbackRadius : corners.topRight, inset, max),
                corner(corners == null ? fallbackRadius : corners.bottomRight, inset, max),
                corner(corners == null ? fallbackRadius : corners.bottomLeft, inset, max));
    }

    private static float corner(float radius, float inset, float max) {
        // Shrinks the radius by the inset, never below 0 and never above max. With an inset of 6,
        // radius 100 gives 94 and radius 4 gives 0; radius 600 with max 534 gives 534.
        return Math.min(max, Math.max(0f, radius - inset));
    }

    /** The closed outline, clockwise from the top-left corner. */
    public static Path toPath(EdgeShape shape) {
        Path path = new Path();
        // Eight values, an x and a y radius for each corner in the order Path expects: top-left,
        // top-right, bottom-right, bottom-left. Equal pairs make circular corners.
        path.addRoundRect(new RectF(shape.left, shape.top, shape.right, shape.bottom), new float[]{
                shape.topLeft, shape.topLeft, shape.topRight, shape.topRight,
                shape.bottomRight, shape.bottomRight, shape.bottomLeft, shape.bottomLeft}, Path.Direction.CW);
        return path;
    }

    /** The four corners of the outline, each running `length` along both of its edges. */
    public static Path segmentPath(EdgeShape shape, float length) {
        float l = shape.left;
        float t = shape.top;
        float r = shape.right;
        float b = shape.bottom;
        // Clamped to between 0 and half the shorter side: a length of 500 on an outline 300 px
        // wide gives 150.
        float run = Math.max(0f, Math.min(length, Math.min(r - l, b - t) / 2f));
        Path path = new Path();
        float tl = shape.topLeft;
        // Each corner is its own subpath: a line along one edge, a 90° clockwise arc, then a line
        // along the next edge. For top-left with radius 40 and run 120, the path goes from y =
        // t+160 up to t+40, round the arc, then right to x = l+160.
        path.moveTo(l, t + tl + run);
        path.lineTo(l, t + tl);
        path.arcTo(new RectF(l, t, l + 2 * tl, t + 2 * tl), 180f, 90f);
        path.lineTo(l + tl + run, t);
        float tr = shape.topRight;
        path.moveTo(r - tr - run, t);
        path.lineTo(r - tr, t);
        path.arcTo(new RectF(r - 2 * tr, t, r, t + 2 * tr), 270f, 90f);
        path.lineTo(r, t + tr + run);
        float br = shape.bottomRight;
        path.moveTo(r, b - br - run);
        path.lineTo(r, b - br);
        path.arcTo(new RectF(r - 2 * br, b - 2 * br, r, b), 0f, 90f);
        path.lineTo(r - br - run, b);
        float bl = shape.bottomLeft;
        path.moveTo(l + bl + run, b);
        path.lineTo(l + bl, b);
        path.arcTo(new RectF(l, b - 2 * bl, l + 2 * bl, b), 90f, 90f);
        path.lineTo(l, b - bl - run);
        return path;
    }

    /** How strongly the wide outer halo shows for the style, from 0 to 1. */
    public static float glowAlpha(GlowStyle style) {
        // FULL_EDGE and any other style not listed use 0.4.
        switch (style) {
            case COMET:
                return 0.12f;
            case HALO:
                return 0.55f;
            case CORNER_PULSE:
                return 0.18f;
            default:
                return 0.4f;
        }
    }

    /** How strongly the thin core line shows for the style, from 0 to 1. */
    public static float coreAlpha(GlowStyle style) {
        // FULL_EDGE and any other style not listed draw the core at full strength.
        switch (style) {
            case COMET:
                return 0.25f;
            case HALO:
                return 0.9f;
            case CORNER_PULSE:
                return 0.3f;
            default:
                return 1f;
        }
    }
}
