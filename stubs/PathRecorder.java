/*
 * Stand-in for Compose UI's PathBuilder (kind 24 of a merged class; the tree also reads its
 * `content` as a drag event, so it is an Object). Each command appends a PathNode to `content`.
 */
package unnamed;

import java.util.ArrayList;

public final class PathRecorder {
    public Object content;
    public final byte kind;

    public PathRecorder(byte kind) {
        this.kind = kind;
        this.content = new ArrayList<PathNode>(32);
    }

    private PathRecorder add(PathNode node) {
        ((ArrayList<PathNode>) content).add(node);
        return this;
    }

    public PathRecorder moveTo(float x, float y) {
        return add(new MoveToNode(x, y));
    }

    public PathRecorder lineTo(float x, float y) {
        // A plain PathNode with a command letter, where Compose's PathBuilder adds its own
        // PathNode.LineTo; the same holds for verticalLineTo and the curve commands below.
        return add(new PathNode('L', x, y));
    }

    public PathRecorder lineToRelative(float dx, float dy) {
        return add(new RelativeLineToNode(dx, dy));
    }

    public PathRecorder horizontalLineTo(float x) {
        return add(new HorizontalNode(x));
    }

    public PathRecorder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalNode(dx));
    }

    public PathRecorder verticalLineTo(float y) {
        return add(new PathNode('V', y));
    }

    public PathRecorder verticalLineToRelative(float dy) {
        return add(new RelativeVerticalNode(dy));
    }

    public PathRecorder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public PathRecorder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathRecorder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new PathNode('S', x1, y1, x2, y2));
    }

    public PathRecorder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public PathRecorder close() {
        return add(CloseNode.INSTANCE);
    }
}
