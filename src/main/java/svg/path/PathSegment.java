package svg.path;

import android.graphics.Path;

/**
 * A path command together with its parameters.
 **/
public final class PathSegment {
    /**
     * Adds an elliptical arc from (x0, y0) to (x1, y1) to the path as a series of cubic Bézier curves.
     */

    public static void addSvgArc(Path p,
                                 float x0,
                                 float y0,
                                 float x1,
                                 float y1,
                                 float rx,
                                 float ry,
                                 float angle,
                                 boolean largeArcFlag,
                                 boolean sweepFlag) {
        // Expects p's current point at (x0, y0), since no moveTo is issued; angle is the x-axis
        // rotation in degrees.
        double thrad = Math.toRadians(angle);
        double ct = Math.cos(thrad);
        double st = Math.sin(thrad);

        // Go from end-point to center-point parameterisation
        double xp1 = (ct * x0 + st * y0) / rx;
        // Rotating by minus the angle and dividing by the radii turns the ellipse into a unit
        // circle.
        double yp1 = (-st * x0 + ct * y0) / ry;
        double xp2 = (ct * x1 + st * y1) / rx;
        double yp2 = (-st * x1 + ct * y1) / ry;

        double dx = xp1 - xp2;
        double dy = yp1 - yp2;

        double x1p = (xp1 + xp2) / 2;
        double y1p = (yp1 + yp2) / 2;

        double arcCenterDistanceSqd = dx * dx + dy * dy;

        // Equal end points draw nothing.
        if (arcCenterDistanceSqd == 0) {
            // If the center distance is zero then there are an infinite number of possible ellipse centers
            return;
        }

        // This is 1/d² − 1/4 for a chord of length d in unit-circle space, negative when the chord
        // is longer than the diameter 2.
        double radicant = (1 / arcCenterDistanceSqd) - 0.25;

        if (radicant < 0) {
            // This means that the ellipse cannot pass though the given points.
            // The solution to this is to uniformly scale the ellipse until it does touch the points.
            float scaleFactor = (float) (Math.sqrt(arcCenterDistanceSqd) / 1.99999);
            addSvgArc(p, x0, y0, x1, y1, rx * scaleFactor, ry * scaleFactor, angle, largeArcFlag, sweepFlag);
            return;
        }

        radicant = Math.sqrt(radicant);

        // The center is offset from the chord midpoint at right angles to the chord.
        double sdx = dx * radicant;
        double sdy = radicant * dy;

        // The flags pick the side of the chord on which the center lies
        double centerx;
        double centery;
        if (largeArcFlag == sweepFlag) {
            centerx = x1p - sdy;
            centery = y1p + sdx;
        } else {
            centerx = x1p + sdy;
            centery = y1p - sdx;
        }

        // Start angle and arc extent in the unrotated ellipse
        double startAngle = Math.atan2(yp1 - centery, xp1 - centerx);
        double deltaAngle = Math.atan2(yp2 - centery, xp2 - centerx) - startAngle;
        // Makes the extent positive when sweepFlag is true and negative otherwise.
        if (sweepFlag != (deltaAngle >= 0)) {
            if (deltaAngle > 0) {
                deltaAngle -= 2 * Math.PI;
            } else {
                deltaAngle += 2 * Math.PI;
            }
        }

        // Center in path coordinates
        double scaledX = centerx * rx;
        double scaledY = centery * ry;
        double cx = scaledX * ct - scaledY * st;
        double cy = scaledY * ct + scaledX * st;

        // Approximate the arc with cubic Bézier curves of at most 45 degrees each
        int segments = (int) Math.ceil(Math.abs(deltaAngle * 4 / Math.PI));
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double rxCos = -rx * ct;
        double rySin = ry * st;
        // Start tangent, (xd, yd), used for the first control point.
        double xd = rxCos * sinStart - rySin * cosStart;
        double rxSin = -rx * st;
        double ryCos = ry * ct;
        double yd = cosStart * ryCos + sinStart * rxSin;
        double step = deltaAngle / segments;

        // Starting from the given point rather than a computed one keeps the first curve joined
        // exactly to the path.
        double x = x0;
        double y = y0;
        double beta = startAngle;

        for (int i = 0; i < segments; i++) {
            double prevBeta = beta;
            beta = prevBeta + step;

            double sinBeta = Math.sin(beta);
            double cosBeta = Math.cos(beta);

            double endX = rx * ct * cosBeta + cx - rySin * sinBeta;
            double endY = ryCos * sinBeta + (rx * st * cosBeta + cy);

            double xd2 = rxCos * sinBeta - rySin * cosBeta;
            double yd2 = cosBeta * ryCos + sinBeta * rxSin;

            double d = beta - prevBeta;
            double tan = Math.tan(d / 2);

            // Control point distance along the tangents for a cubic approximating an arc of angle
            // d.
            double alpha = (Math.sqrt(tan * 3 * tan + 4) - 1) * Math.sin(d) / 3;

            p.rLineTo(0, 0);
            p.cubicTo((float) (xd * alpha + x), (float) (yd * alpha + y), (float) (endX - alpha * xd2),
                    (float) (endY - alpha * yd2), (float) endX, (float) endY);

            // Each segment's end point and tangent become the next segment's start.
            x = endX;
            y = endY;
            xd = xd2;
            yd = yd2;
        }
    }

    public final char command;

    public final float[] params;

    public PathSegment(char command, float[] params) {
        this.command = command;
        this.params = params;
    }

}
