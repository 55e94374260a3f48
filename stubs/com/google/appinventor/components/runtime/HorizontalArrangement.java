// Stand-in for App Inventor's component runtime: only the members that this app calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A row on its form; here it holds nothing. */
public class HorizontalArrangement implements Component {
  private final Form container;

  public HorizontalArrangement(Form container) {
    this.container = container;
    LinearLayout row = new LinearLayout(container);
    row.setOrientation(LinearLayout.HORIZONTAL);
    container.addView(row);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }
}
