package app.database;

import android.content.Intent;
import android.view.View;

import com.mitania.Knot_List.Home_Screen;
import com.mitania.Knot_List.Info;
import com.mitania.Knot_List.Knot_List_ProActivity;
import com.mitania.Knot_List.Terminology;

/**
 * One listener per home button, with the index fixed at construction.
 */
public final class HomeNavClickListener implements android.view.View.OnClickListener {

  public final int position;
  public final Home_Screen homeScreen;

  public HomeNavClickListener(Home_Screen homeScreen_My, int i) {
    position = i;
    homeScreen = homeScreen_My;
  }

  // Opens the screen that belongs to the button index given at construction.
  @Override
  public final void onClick(View view) {
    int i = position;
    Home_Screen homeScreen_Th = homeScreen;
    // Indexes 0 to 2 open the knot list with "called" set to index + 1, for example index 2 sends
    // 3. Index 3 opens Terminology. Any other value, negatives included, opens Info.
    switch (i) {
      case 0:
        Intent intent = new Intent(homeScreen_Th, Knot_List_ProActivity.class);
        intent.putExtra("called", 1);
        homeScreen_Th.startActivity(intent);
        break;
      case 1:
        Intent intent2 = new Intent(homeScreen_Th, Knot_List_ProActivity.class);
        intent2.putExtra("called", 2);
        homeScreen_Th.startActivity(intent2);
        break;
      case 2:
        Intent intent3 = new Intent(homeScreen_Th, Knot_List_ProActivity.class);
        intent3.putExtra("called", 3);
        homeScreen_Th.startActivity(intent3);
        break;
      case 3:
        homeScreen_Th.startActivity(new Intent(homeScreen_Th, Terminology.class));
        break;
      default:
        homeScreen_Th.startActivity(new Intent(homeScreen_Th, Info.class));
        break;
    }
  }
}
