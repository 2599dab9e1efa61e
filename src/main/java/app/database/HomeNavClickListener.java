/*
 * Maps the index of a home-screen button to the screen it opens. Indices 0, 1 and 2 open
 * Knot_List_ProActivity with a "called" extra of 1, 2 or 3. Index 3 opens Terminology, and every
 * other value, including negative ones, opens Info.
 */
package app.database;

import android.content.Intent;
import android.view.View;

import com.mitania.Knot_List.Home_Screen;
import com.mitania.Knot_List.Info;
import com.mitania.Knot_List.Knot_List_ProActivity;
import com.mitania.Knot_List.Terminology;

public final class HomeNavClickListener implements android.view.View.OnClickListener {

  /**
   * The index is fixed when the listener is built, so each button gets its own listener.
   */
  public final int position;
  public final Home_Screen homeScreen;

  public HomeNavClickListener(Home_Screen screen, int i) {
    position = i;
    homeScreen = screen;
  }

  // Opens the screen that belongs to the button index given at construction.
  @Override
  public final void onClick(View view) {
    switch (position) {
      case 0:
        Intent intent = new Intent(homeScreen, Knot_List_ProActivity.class);
        // The extra is the index plus one; for example, index 2 sends 3.
        intent.putExtra("called", 1);
        homeScreen.startActivity(intent);
        break;
      case 1:
        Intent intent2 = new Intent(homeScreen, Knot_List_ProActivity.class);
        intent2.putExtra("called", 2);
        homeScreen.startActivity(intent2);
        break;
      case 2:
        Intent intent3 = new Intent(homeScreen, Knot_List_ProActivity.class);
        intent3.putExtra("called", 3);
        homeScreen.startActivity(intent3);
        break;
      case 3:
        homeScreen.startActivity(new Intent(homeScreen, Terminology.class));
        break;
      default:
        homeScreen.startActivity(new Intent(homeScreen, Info.class));
        break;
    }
  }
}
