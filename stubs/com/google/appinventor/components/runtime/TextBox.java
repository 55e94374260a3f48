// Stand-in for App Inventor's component runtime: only the members that this app calls.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/** A field that a person types in. */
public class TextBox extends TextComponent {
  public TextBox(Form container) {
    super(container, new EditText(container));
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }
}
