// Stand-in for App Inventor's component runtime: the part that its Label, CheckBox, TextBox and
// Button share here, only the members that this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** A component shown as a text view on its form. */
public abstract class TextComponent implements Component {
  /** FontTypeface 0 default, 1 sans serif, 2 serif, 3 monospace; any other is the default. */
  private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
  /** TextAlignment 0 left, 1 centre, 2 right. */
  private static final int[] GRAVITIES = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
  private final Form container;
  final TextView view;
  private boolean bold;
  private int typeface;

  TextComponent(Form container, TextView view) {
    this.container = container;
    this.view = view;
    container.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  private void showTypeface() {
    Typeface face = typeface >= 0 && typeface < TYPEFACES.length ? TYPEFACES[typeface] : Typeface.DEFAULT;
    view.setTypeface(face, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    showTypeface();
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    showTypeface();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextAlignment(int alignment) {
    view.setGravity(GRAVITIES[alignment]);
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }
}
