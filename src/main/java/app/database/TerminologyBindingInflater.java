/*
 * Inflates the terminology layout and returns a TerminologyBinding that exposes only its root and
 * one AppCompatImageView. INSTANCE is passed around as a one-argument function. Its invoke
 * inflates the layout without a parent, then checks 23 child ids in a fixed order, recording each
 * id in i before looking it up. The first null result stops the checks and the trailing throw
 * names that id; if every view is present, the binding is built. The other 22 views must exist but
 * are not kept.
 */
package app.database;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mitania.Knot_List.R;
import com.mitania.Knot_List.databinding.TerminologyBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import reference.FunctionReferenceBase;

/**
 * Same shape as KnotStepsBindingInflater: a function reference object whose only behavior is
 * invoke.
 */
public final class TerminologyBindingInflater extends FunctionReferenceBase implements Function1 {

    // Function reference to TerminologyBinding.inflate(LayoutInflater)
    public static final TerminologyBindingInflater INSTANCE = new TerminologyBindingInflater(TerminologyBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/mitania/Knot_List/databinding/TerminologyBinding;");

    /**
     * Returns a binding or throws. A null inflater is rejected by the Kotlin check before
     * inflation, and an argument that is not a LayoutInflater fails at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent and attachToRoot false give back the layout root itself, unattached; this
        // is the view searched below.
        View inflate = inflater.inflate(R.layout.terminology, null, false);
        // Unlike KnotStepsBindingInflater, the root is cast before any child lookup, so a root of
        // another type throws ClassCastException immediately, before any view is looked up.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // id of the view checked last, reported when it is missing
        int i = 2131296292;
        // The first eighteen lookups, 2131296292 through 2131296309, are consecutive TextView ids
        // that are checked for existence only; none is kept. If, say, the fifth one is missing, i
        // holds 2131296296 when the checks stop.
        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296292)) != null) {
            i = 2131296293;
            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296293)) != null) {
                i = 2131296294;
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296294)) != null) {
                    i = 2131296295;
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296295)) != null) {
                        i = 2131296296;
                        // Each TextView cast also checks the type: a view of another class under
                        // one of these ids throws ClassCastException rather than producing the
                        // missing-view message.
                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296296)) != null) {
                            i = 2131296297;
                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296297)) != null) {
                                i = 2131296298;
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296298)) != null) {
                                    i = 2131296299;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296299)) != null) {
                                        i = 2131296300;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296300)) != null) {
                                            i = 2131296301;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296301)) != null) {
                                                i = 2131296302;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296302)) != null) {
                                                    i = 2131296303;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296303)) != null) {
                                                        i = 2131296304;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296304)) != null) {
                                                            i = 2131296305;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296305)) != null) {
                                                                i = 2131296306;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296306)) != null) {
                                                                    i = 2131296307;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296307)) != null) {
                                                                        i = 2131296308;
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296308)) != null) {
                                                                            i = 2131296309;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296309)) != null) {
                                                                                i = 2131296400;
                                                                                // The only child kept for the binding. It is cast to
                                                                                // the AppCompat subclass, so a plain ImageView under
                                                                                // this id fails the cast.
                                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296400);
                                                                                if (appCompatImageView != null) {
                                                                                    i = 2131296571;
                                                                                    // The LinearLayout, ScrollView and two TextViews
                                                                                    // after the image view are again presence-only
                                                                                    // checks. Removing any of them from the layout makes
                                                                                    // inflation throw, even though the binding does not
                                                                                    // expose them.
                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296571)) != null) {
                                                                                        i = 2131296716;
                                                                                        if (((ScrollView) ViewBindings.findChildViewById(inflate, 2131296716)) != null) {
                                                                                            i = 2131296802;
                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296802)) != null) {
                                                                                                i = 2131296837;
                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296837)) != null) {
                                                                                                    // Reached only when all 23 lookups succeeded; the
                                                                                                    // binding receives the already-cast root and the
                                                                                                    // image view, in that order.
                                                                                                    return new TerminologyBinding(constraintLayout, appCompatImageView);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the lookup that returned null. getResourceName on the inflated view's
        // Resources supplies the full name used in the message, and it throws
        // Resources.NotFoundException itself if the id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Forwards the class and signature to FunctionReferenceBase. INSTANCE supplies
     * TerminologyBinding.class and the inflate(LayoutInflater) signature, and invoke reads
     * neither.
     */
    public TerminologyBindingInflater(Class cls, String str) {
        super(cls, str);
    }
}
