// Stand-in for the simulation runtime's ControlElement, written from this project's calls: keeps
// its property strings and applies each to its object when it is set. A property whose text names
// a view variable, or is a "%method()%" call, is bound: every view update applies it again.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

public abstract class ControlElement {
  protected EjsControl group;
  protected String name;
  private final Map<String, String> properties = new HashMap<>();

  /** The Swing or drawing object of this element. */
  public abstract Object getObject();

  /** What other elements are placed in. */
  public Component getComponent() { return (Component) getObject(); }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if (property.equals("parent")) attach(group.getElement(value));
    else apply(property);
    return this;
  }

  /** Called once the element has its group and name. */
  protected void added() { }

  /** Places this element in its parent. */
  protected void attach(ControlElement parent) {
    String position = properties.getOrDefault("position", "center");
    Container container = (Container) parent.getComponent();
    container.add(getComponent(), position.substring(0, 1).toUpperCase() + position.substring(1));
    container.revalidate();
  }

  /** Applies one property to the object; this handles those every Swing element has. */
  protected void apply(String property) {
    if (!(getObject() instanceof JComponent)) return;
    JComponent component = (JComponent) getObject();
    switch (property) {
      case "size": component.setPreferredSize(dimension(property)); component.revalidate(); break;
      case "background": component.setBackground(color(property)); component.setOpaque(true); break;
      case "foreground": component.setForeground(color(property)); break;
      case "font": component.setFont(font(property)); break;
      default:
    }
  }

  /** Applies again the properties bound to variables or methods. */
  protected void update() {
    for (Map.Entry<String, String> entry : properties.entrySet()) {
      String text = entry.getValue();
      if (group.variables.containsKey(text) || isCall(text)) apply(entry.getKey());
    }
  }

  /** Applies every property again. */
  protected void applyAll() {
    for (String property : properties.keySet()) {
      if (!property.equals("parent")) apply(property);
    }
  }

  /** Empties what the element holds; most hold nothing. */
  protected void initialize() { }

  /** The user changed the element: sets its variable, tells the listeners, runs its actions. */
  protected void userChange(Object value, String action) {
    String variable = string("variable");
    if (variable != null) group.variableChanged(variable, value);
    runAction(action);
  }

  protected void runAction(String action) {
    if (!group.updateSimulation) return;
    invoke(action);
    invoke("_ejs_SecondAction_");
  }

  /** Calls the method string that the property holds. */
  protected Object invoke(String property) { return group.invoke(string(property)); }

  /** The caller's frame that replaces this element's window, or null. */
  protected java.awt.Frame replacementFrame() {
    return name.equals(group.replaceName) ? group.replaceFrame : null;
  }

  protected boolean isResetDone() { return group.resetDone; }

  protected static int defaultScreen() { return EjsControl.defaultScreen; }

  private static boolean isCall(String text) {
    return text.length() > 1 && text.startsWith("%") && text.endsWith("%");
  }

  protected String string(String property) { return properties.get(property); }

  /** The property's value: the bound variable's, the method's result, or the text itself. */
  protected Object value(String property) {
    String text = properties.get(property);
    if (text == null) return null;
    if (isCall(text)) return group.invoke(text.substring(1, text.length() - 1));
    return group.variables.getOrDefault(text, text);
  }

  protected double number(String property, double otherwise) { return number(value(property), otherwise); }

  protected static double number(Object value, double otherwise) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    try {
      return Double.parseDouble((String) value);
    } catch (RuntimeException exc) {
      return otherwise;
    }
  }

  protected boolean bool(String property) { return toBoolean(value(property)); }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean((String) value);
  }

  /** A colour by its name ("RED", "green") or as "r,g,b". */
  protected Color color(String property) { return parseColor(string(property)); }

  protected static Color parseColor(String text) {
    try {
      return (Color) Color.class.getField(text).get(null);
    } catch (ReflectiveOperationException exc) {
      String[] rgb = text.split(",");
      return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
    }
  }

  /** A font as "Name,STYLE,size". */
  protected Font font(String property) {
    String[] parts = string(property).split(",");
    int style = parts[1].contains("BOLD") ? Font.BOLD : parts[1].contains("ITALIC") ? Font.ITALIC : Font.PLAIN;
    return new Font(parts[0], style, Integer.parseInt(parts[2].trim()));
  }

  /** A size or a location as "w,h". */
  protected Dimension dimension(String property) {
    String[] parts = string(property).split(",");
    return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }

  /** A java.text.DecimalFormat pattern; a negative number shows its sign after the pattern's prefix. */
  protected DecimalFormat format(String property) {
    DecimalFormat format = new DecimalFormat(string(property));
    format.setNegativePrefix(format.getPositivePrefix() + "-");
    return format;
  }

  /** A centred flow layout whose preferred height holds every row its width wraps the children into. */
  private static class WrappingFlowLayout extends FlowLayout {
    WrappingFlowLayout(int horizontalGap, int verticalGap) { super(FlowLayout.CENTER, horizontalGap, verticalGap); }

    public Dimension preferredLayoutSize(Container target) {
      Dimension size = super.preferredLayoutSize(target);
      Insets insets = target.getInsets();
      int width = target.getWidth() - insets.left - insets.right, rowWidth = 0, rowHeight = 0;
      if (width <= 0) return size;
      size.height = insets.top + insets.bottom + getVgap();
      for (Component component : target.getComponents()) {
        Dimension preferred = component.getPreferredSize();
        if (rowWidth > 0 && rowWidth + getHgap() + preferred.width > width) {
          size.height += rowHeight + getVgap();
          rowWidth = 0;
          rowHeight = 0;
        }
        rowWidth += getHgap() + preferred.width;
        rowHeight = Math.max(rowHeight, preferred.height);
      }
      size.height += rowHeight + getVgap();
      return size;
    }
  }

  /** A layout as "border", "BORDER:h,v", "FLOW:center,h,v" or "GRID:rows,columns,h,v". */
  protected LayoutManager layout(String property) {
    String[] parts = string(property).split("[:,]");
    int[] gaps = new int[parts.length];
    for (int i = 1; i < parts.length; i++) {
      if (parts[i].matches("\\d+")) gaps[i] = Integer.parseInt(parts[i]);
    }
    switch (parts[0].toUpperCase()) {
      case "FLOW": return new WrappingFlowLayout(gaps[2], gaps[3]);
      case "GRID": return new GridLayout(gaps[1], gaps[2], gaps[3], gaps[4]);
      default: return parts.length > 2 ? new BorderLayout(gaps[1], gaps[2]) : new BorderLayout();
    }
  }
}
