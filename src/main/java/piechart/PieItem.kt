package piechart

/** One slice of the pie: where it starts and how far it sweeps, in degrees. */
class PieItem {
    var startAngle = 0f
    var sweepAngle = 0f
}
