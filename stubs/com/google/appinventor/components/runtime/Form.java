// Stand-in for App Inventor's component runtime: only the members that this app calls.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import com.google.youngandroid.runtime;
import java.lang.reflect.Method;

/**
 * A screen: its components stand top to bottom in a vertical layout, inside a scroll view while
 * it is Scrollable. Its code defines it in $define; then its Initialize event fires.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;
  private boolean scrollable;
  private boolean actionBar;
  private boolean titleVisible = true;
  private String appName;
  private String sizing;
  private String theme;

  /** The running form. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    runtime.setThisForm();
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    showRoot();
    $define();
    // Initialize fires at once here, straight after $define. App Inventor's Form posts it to the
    // UI thread and fires it only once the screen has been laid out.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** A screen that comes back to the front is the running form again. */
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Makes the screen's components, settings and handlers. */
  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Puts a component's view on the screen, below those before it. */
  void addView(View view) {
    root.addView(view);
  }

  private void showRoot() {
    if (root.getParent() != null) ((ViewGroup) root.getParent()).removeView(root);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(root);
      setContentView(scroller);
    } else {
      setContentView(root);
    }
  }

  private void showTitleBar() {
    ActionBar bar = getActionBar();
    if (bar == null) return;
    if (actionBar && titleVisible) bar.show();
    else bar.hide();
  }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
    showTitleBar();
  }

  public void AppName(String name) {
    appName = name;
  }

  public String AppName() {
    return appName;
  }

  public void Scrollable(boolean scroll) {
    scrollable = scroll;
    showRoot();
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public String Sizing() {
    return sizing;
  }

  /** The theme's name; classic mode has no themes. */
  public void Theme(String theme) {
    if (!classicMode) this.theme = theme;
  }

  public String Theme() {
    return theme;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    showTitleBar();
  }

  /** Calls the component's Initialize, where it has one. */
  public void callInitialize(Object component) throws Exception {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) method.invoke(component);
    }
  }

  /** Fires PermissionDenied; where no handler takes it, shows the error. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // App Inventor's Form also trims an android.permission. prefix from the name. When no handler
    // runs, it reports through its ErrorOccurred path rather than showing a toast directly.
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      Toast.makeText(this, functionName + ": permission " + permissionName + " was denied", Toast.LENGTH_LONG).show();
    }
  }
}
