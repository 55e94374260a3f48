// Stand-in for App Inventor's component runtime: only the members that this app calls.
package com.google.appinventor.components.runtime;

/** A box that a person ticks. */
public class CheckBox extends TextComponent {
  public CheckBox(Form container) {
    // Unlike App Inventor's CheckBox, ticking this one fires no Changed event.
    super(container, new android.widget.CheckBox(container));
  }
}
