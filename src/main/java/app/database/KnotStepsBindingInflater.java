/*
 * Inflates the knot steps layout and builds a KnotStepsBinding from it, throwing as soon as any
 * expected child is missing. Callers pass a LayoutInflater to INSTANCE through invoke, which
 * inflates the layout without a parent and then looks up 46 child ids in a fixed order inside
 * nested null checks. Each lookup first records its id in i, so the throw at the end names exactly
 * the first id that came back null. Only when every lookup succeeds are the root and 26 of the
 * found views passed to the binding constructor. The other 20 lookups only check that the view is
 * present.
 */
package app.database;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mitania.Knot_List.R;
import com.mitania.Knot_List.databinding.KnotStepsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import reference.FunctionReferenceBase;

/**
 * Extends FunctionReferenceBase with the target class and a JVM signature string, and implements
 * Function1 so it can be passed wherever a one-argument function from LayoutInflater to a binding
 * is expected; all of the work happens in invoke.
 */
public final class KnotStepsBindingInflater extends FunctionReferenceBase implements Function1 {

    // Function reference to KnotStepsBinding.inflate(LayoutInflater)
    public static final KnotStepsBindingInflater INSTANCE = new KnotStepsBindingInflater(KnotStepsBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/mitania/Knot_List/databinding/KnotStepsBinding;");

    /**
     * Takes the inflater as Object because Function1 is implemented raw, so the cast below is
     * where an argument of the wrong type fails, with a ClassCastException. The method either
     * returns a fully populated KnotStepsBinding or throws; it never returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast unchanged and is rejected by the check below instead.
        LayoutInflater inflater = (LayoutInflater) obj;
        // Kotlin's parameter check throws for a null inflater, naming it "p0", before any
        // inflation starts.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // detached from any hierarchy, and the root's XML layout parameters are not applied
        // because there is no parent to generate them. This root is the view that every lookup
        // below searches, and it becomes the root of the binding.
        View inflate = inflater.inflate(R.layout.knot_steps, null, false);
        // id of the view checked last, reported when it is missing
        int i = 2131296261;
        // findChildViewById searches the children of the inflated root for the id and yields null
        // when it is absent, which drives the nested checks. The cast comes before the null test,
        // so a view that exists under this id but is not an ImageView throws a ClassCastException
        // here instead of reaching the missing-view message.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296261);
        if (imageView != null) {
            i = 2131296262;
            // Each level repeats the same two steps: assign i, then look up. The order matters,
            // because when several views are missing only the earliest one in this sequence is
            // named. For example, if this id and the next both resolve to null, the exception
            // names 2131296262 and the later id is never looked up.
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296262);
            if (imageView2 != null) {
                i = 2131296263;
                // Worked case: if the first two image views exist and this one does not, i has
                // just been set to 2131296263. The null test then fails, control falls out of
                // every enclosing if, and the message names that id.
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296263);
                if (imageView3 != null) {
                    i = 2131296264;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296264);
                    if (imageView4 != null) {
                        i = 2131296265;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296265);
                        if (imageView5 != null) {
                            i = 2131296266;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296266);
                            if (imageView6 != null) {
                                i = 2131296267;
                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296267);
                                if (imageView7 != null) {
                                    i = 2131296268;
                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296268);
                                    if (imageView8 != null) {
                                        i = 2131296269;
                                        // None of the found views is modified or given a listener
                                        // here; the method only collects references.
                                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296269);
                                        if (imageView9 != null) {
                                            i = 2131296270;
                                            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296270);
                                            if (imageView10 != null) {
                                                i = 2131296271;
                                                ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296271);
                                                if (imageView11 != null) {
                                                    i = 2131296272;
                                                    ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296272);
                                                    if (imageView12 != null) {
                                                        i = 2131296273;
                                                        // imageView through imageView13 are passed to the
                                                        // binding constructor positionally in exactly this
                                                        // order, so reordering these lookups without
                                                        // reordering the constructor arguments would hand
                                                        // views to the wrong parameters.
                                                        ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296273);
                                                        if (imageView13 != null) {
                                                            i = 2131296274;
                                                            // The three LinearLayouts and four RelativeLayouts
                                                            // from here on are only tested for presence, and
                                                            // their references are dropped. Removing one of
                                                            // these views from the layout still makes inflation
                                                            // fail, even though the binding never exposes it.
                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296274)) != null) {
                                                                i = 2131296275;
                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296275)) != null) {
                                                                    i = 2131296276;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296276)) != null) {
                                                                        i = 2131296281;
                                                                        // The RelativeLayout cast is the only type check
                                                                        // made for these ids: a view of another class under
                                                                        // one of them throws ClassCastException, even though
                                                                        // the reference is discarded immediately.
                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296281)) != null) {
                                                                            i = 2131296282;
                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296282)) != null) {
                                                                                i = 2131296283;
                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296283)) != null) {
                                                                                    i = 2131296284;
                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296284)) != null) {
                                                                                        i = 2131296292;
                                                                                        // Another presence-only check: unlike the three
                                                                                        // TextViews after it, this one is not stored in a
                                                                                        // variable and is not handed to the binding.
                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296292)) != null) {
                                                                                            i = 2131296293;
                                                                                            // textView, textView2 and textView3 are kept and
                                                                                            // become arguments fifteen to seventeen of the
                                                                                            // binding constructor, right after the root and the
                                                                                            // thirteen image views.
                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296293);
                                                                                            if (textView != null) {
                                                                                                i = 2131296294;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296294);
                                                                                                if (textView2 != null) {
                                                                                                    i = 2131296295;
                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131296295);
                                                                                                    if (textView3 != null) {
                                                                                                        i = 2131296399;
                                                                                                        // These four lookups cast to the AppCompat subclass,
                                                                                                        // so a plain ImageView under one of these ids fails
                                                                                                        // the cast. The plain ImageView checks above accept
                                                                                                        // either kind.
                                                                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296399);
                                                                                                        if (appCompatImageView != null) {
                                                                                                            i = 2131296403;
                                                                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296403);
                                                                                                            if (appCompatImageView2 != null) {
                                                                                                                i = 2131296539;
                                                                                                                // Ids need not be contiguous: 2131296539 and
                                                                                                                // 2131296541 come well after 2131296403 but are
                                                                                                                // still passed on consecutively, as constructor
                                                                                                                // arguments twenty and twenty-one.
                                                                                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296539);
                                                                                                                if (appCompatImageView3 != null) {
                                                                                                                    i = 2131296541;
                                                                                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296541);
                                                                                                                    if (appCompatImageView4 != null) {
                                                                                                                        i = 2131296544;
                                                                                                                        // This ImageView comes after the AppCompat group and
                                                                                                                        // is passed to the binding right after
                                                                                                                        // appCompatImageView4, as imageView14.
                                                                                                                        ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296544);
                                                                                                                        if (imageView14 != null) {
                                                                                                                            i = 2131296569;
                                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296569)) != null) {
                                                                                                                                // The lookup order is not strictly ascending:
                                                                                                                                // 2131296569 is checked before 2131296568, so if
                                                                                                                                // both are missing the message names 2131296569.
                                                                                                                                i = 2131296568;
                                                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296568)) != null) {
                                                                                                                                    i = 2131296570;
                                                                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296570)) != null) {
                                                                                                                                        i = 2131296578;
                                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296578)) != null) {
                                                                                                                                            i = 2131296579;
                                                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296579)) != null) {
                                                                                                                                                i = 2131296699;
                                                                                                                                                // Each presence-only lookup still searches the
                                                                                                                                                // children of the root, so every required view adds
                                                                                                                                                // one more search per inflation even though nothing
                                                                                                                                                // is kept.
                                                                                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296699)) != null) {
                                                                                                                                                    i = 2131296700;
                                                                                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296700)) != null) {
                                                                                                                                                        i = 2131296708;
                                                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296708)) != null) {
                                                                                                                                                            i = 2131296719;
                                                                                                                                                            // Two ScrollViews are checked for presence only. A
                                                                                                                                                            // view of any other class under these ids throws
                                                                                                                                                            // ClassCastException at the cast.
                                                                                                                                                            if (((ScrollView) ViewBindings.findChildViewById(inflate, 2131296719)) != null) {
                                                                                                                                                                i = 2131296720;
                                                                                                                                                                if (((ScrollView) ViewBindings.findChildViewById(inflate, 2131296720)) != null) {
                                                                                                                                                                    i = 2131296803;
                                                                                                                                                                    // A TextView checked only for existence; its text is
                                                                                                                                                                    // not read and it is not part of the binding.
                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296803)) != null) {
                                                                                                                                                                        i = 2131296825;
                                                                                                                                                                        // This lookup has no cast at all, so any view type
                                                                                                                                                                        // under this id satisfies it; only its absence fails
                                                                                                                                                                        // the check.
                                                                                                                                                                        if (ViewBindings.findChildViewById(inflate, 2131296825) != null) {
                                                                                                                                                                            i = 2131296838;
                                                                                                                                                                            // textView4 through textView7 are kept and, together
                                                                                                                                                                            // with viewFlipper, fill the last five constructor
                                                                                                                                                                            // arguments.
                                                                                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131296838);
                                                                                                                                                                            if (textView4 != null) {
                                                                                                                                                                                i = 2131296842;
                                                                                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131296842);
                                                                                                                                                                                if (textView5 != null) {
                                                                                                                                                                                    i = 2131296843;
                                                                                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131296843);
                                                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                                                        i = 2131296844;
                                                                                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131296844);
                                                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                                                            i = 2131296851;
                                                                                                                                                                                            // The ViewFlipper is the last view checked; reaching
                                                                                                                                                                                            // the return below means all 46 lookups found their
                                                                                                                                                                                            // views.
                                                                                                                                                                                            ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(inflate, 2131296851);
                                                                                                                                                                                            if (viewFlipper != null) {
                                                                                                                                                                                                // The root is cast to ConstraintLayout only here,
                                                                                                                                                                                                // after all the lookups. A layout whose root is
                                                                                                                                                                                                // another type therefore still runs every child
                                                                                                                                                                                                // check and then fails with a ClassCastException
                                                                                                                                                                                                // rather than the missing-view message. Arguments
                                                                                                                                                                                                // are positional: the root, then the kept views in
                                                                                                                                                                                                // the order they were found, skipping the
                                                                                                                                                                                                // presence-only ones.
                                                                                                                                                                                                return new KnotStepsBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, textView, textView2, textView3, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, imageView14, textView4, textView5, textView6, textView7, viewFlipper);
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
        // Reached only when some lookup returned null, so i holds that lookup's id.
        // getResourceName, called on the inflated view's Resources, turns the id into its full
        // package:type/entry name for the message. An id those resources do not know makes that
        // call throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Passes the target class and signature straight to FunctionReferenceBase. INSTANCE is built
     * with KnotStepsBinding.class and the inflate(LayoutInflater) signature, and invoke reads
     * neither value.
     */
    public KnotStepsBindingInflater(Class cls, String str) {
        super(cls, str);
    }
}
