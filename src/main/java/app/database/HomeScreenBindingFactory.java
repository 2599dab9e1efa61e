/*
 * Builds a HomeBinding by inflating the home_screen layout and looking up its child views. FACTORY
 * is the single instance that code passes wherever a one-argument Kotlin function from a
 * LayoutInflater is expected. invoke checks each required view in a fixed order, and the first one
 * it cannot find stops the chain. It then throws a NullPointerException naming that view's
 * resource. tvAppName must be present even though it is not passed to HomeBinding.
 */
package app.database;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mitania.Knot_List.R;

import com.mitania.Knot_List.databinding.HomeBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import reference.FunctionReferenceBase;

public final class HomeScreenBindingFactory extends FunctionReferenceBase implements Function1 {

  /**
   * The class and signature string are passed to FunctionReferenceBase exactly as written.
   */
  public static final HomeScreenBindingFactory FACTORY = new HomeScreenBindingFactory(HomeBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/mitania/Knot_List/databinding/HomeScreenBinding;");

  @Override
  public Object invoke(Object obj) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    // The layout is inflated with no parent and not attached, so the caller has to place the root
    // view itself; a root that is not a ConstraintLayout throws ClassCastException.
    View inflate = layoutInflater.inflate(R.layout.home_screen, null, false);
    ConstraintLayout rootView = (ConstraintLayout) inflate;
    // i2 always holds the ID being looked up, so the error names the view that was missing; for
    // example, if btnFishing is absent, i2 still holds R.id.btnFishing when the chain stops.
    int i2 = R.id.btnChains;
    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnChains);
    if (materialButton != null) {
      i2 = R.id.btnFishing;
      MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnFishing);
      if (materialButton2 != null) {
        i2 = R.id.moreButton;
        AppCompatImageView moreButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.moreButton);
        if (moreButton != null) {
          i2 = R.id.nav_fav;
          MaterialButton btnFavourites = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.nav_fav);
          if (btnFavourites != null) {
            i2 = R.id.nav_search;
            MaterialButton btnSearch = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.nav_search);
            if (btnSearch != null) {
              i2 = R.id.tvAppName;
              TextView tvAppName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAppName);
              if (tvAppName != null) {
                return new HomeBinding(rootView, materialButton, materialButton2, moreButton, btnFavourites, btnSearch);
              }
            }
          }
        }
      }
    }
    // This is reached only when one of the lookups returned null.
    String resourceName = inflate.getResources().getResourceName(i2);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public HomeScreenBindingFactory(Class cls, String str) {
    super(cls, str);
  }
}
