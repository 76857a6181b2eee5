/*
 * Mutable row data for the menu: a label, an icon resource, a position number that
 * MenuAdapter.selectEntry matches on, and the selected flag that the adapter rewrites.
 */
package app.menu;

public final class MenuEntry {

  public String name;
  public int icon;
  public int position;
  public boolean selected;

  public MenuEntry(String name, int icon, int position, boolean selected) {
    this.name = name;
    this.icon = icon;
    this.position = position;
    this.selected = selected;
  }

  @Override public String toString() {
    return "MenuEntry{" +
        "name='" + name + '\'' +
        ", icon=" + icon +
        ", position=" + position +
        ", selected=" + selected +
        '}';
  }
}
