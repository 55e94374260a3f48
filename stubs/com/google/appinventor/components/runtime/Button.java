// Stand-in for App Inventor's component runtime: only the members that this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** A button; a tap fires its Click event. */
public class Button extends TextComponent {
  private int backgroundColor = Color.LTGRAY;
  private int shape;

  public Button(Form container) {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** Shape 0 default, 1 rounded, 2 rectangle, 3 oval, filled with the background colour. */
  private void showBackground() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    // Shapes 0 and 2 draw the same filled rectangle here; App Inventor's default shape keeps the
    // platform's own button background.
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    if (shape == 1) background.setCornerRadius(12 * view.getResources().getDisplayMetrics().density);
    view.setBackground(background);
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    showBackground();
  }

  public void Shape(int shape) {
    this.shape = shape;
    showBackground();
  }
}
