package app.database;

import java.util.ArrayList;

/**
 * Three lists created empty. The fields are final, but the lists stay mutable.
 */
public final class ListHolder {

  public final ArrayList primaryList;
  public final ArrayList secondaryList;
  public final ArrayList tertiaryList;

  public ArrayList getPrimaryList() {
    return primaryList;
  }

  public ListHolder() {
    primaryList = new ArrayList();
    secondaryList = new ArrayList();
    tertiaryList = new ArrayList();
  }
}
