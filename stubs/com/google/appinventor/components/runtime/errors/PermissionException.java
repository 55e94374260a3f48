// Stand-in for App Inventor's component runtime: only the members that this app calls.
package com.google.appinventor.components.runtime.errors;

/** A permission that the app needs and was not given. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
