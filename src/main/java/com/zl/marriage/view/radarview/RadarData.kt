package com.zl.marriage.view.radarview

/** One data set of the radar view: a value per axis, drawn as a closed polygon. */
class RadarData(val values: MutableList<Float>)
