// Stand-in for the simulation runtime's JSliderDouble, written from this project's calls: a slider
// over a range of doubles that shows its value, in its format, as its border's title. With
// "closest" set, its value is that of the nearest of its tick marks.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class JSliderDouble extends JSlider {
  private static final int RESOLUTION = 1000;
  private final TitledBorder border = new TitledBorder("");
  private double minimum = 0, maximum = 1;
  private int ticks;
  private boolean closest;
  private DecimalFormat format;

  public JSliderDouble() {
    super(0, RESOLUTION, 0);
    setBorder(border);
    addChangeListener(event -> showValue());
  }

  public double getDoubleValue() {
    double value = minimum + (maximum - minimum) * getValue() / RESOLUTION;
    if (!closest || ticks < 2) return value;
    double tick = (maximum - minimum) / (ticks - 1);
    return minimum + Math.round((value - minimum) / tick) * tick;
  }

  public void setDoubleValue(double value) {
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * RESOLUTION));
    showValue();
  }

  /** Moves the start of the range, keeping the value. */
  public void setDoubleMinimum(double minimum) {
    double value = getDoubleValue();
    this.minimum = minimum;
    setDoubleValue(value);
  }

  /** Moves the end of the range, keeping the value. */
  public void setDoubleMaximum(double maximum) {
    double value = getDoubleValue();
    this.maximum = maximum;
    setDoubleValue(value);
  }

  /** The number of tick marks along the range, and whether the value keeps to them. */
  public void setTicks(int ticks, boolean closest) {
    this.ticks = ticks;
    this.closest = closest;
    if (ticks > 1) setMajorTickSpacing(RESOLUTION / (ticks - 1));
    setPaintTicks(ticks > 1);
    showValue();
  }

  public void setFormat(DecimalFormat format) {
    this.format = format;
    showValue();
  }

  private void showValue() {
    border.setTitle(format == null ? "" : format.format(getDoubleValue()));
    repaint();
  }
}
