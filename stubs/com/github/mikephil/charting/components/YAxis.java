// Stand-in for MPAndroidChart's YAxis (not served here): a y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
