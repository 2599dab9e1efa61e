/*
 * Holds three lists that start empty; the references are final, so callers change the lists in
 * place, and only primaryList has a getter.
 */
package app.database;

import java.util.ArrayList;

public final class ListHolder {

  public final ArrayList<Integer> primaryList;
  public final ArrayList<Integer> secondaryList;
  public final ArrayList<String> tertiaryList;

  public ArrayList<Integer> getPrimaryList() {
    return primaryList;
  }

  public ListHolder() {
    primaryList = new ArrayList();
    secondaryList = new ArrayList();
    tertiaryList = new ArrayList();
  }
}
