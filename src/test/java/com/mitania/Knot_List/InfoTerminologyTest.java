/*
 * Checks that Info and Terminology attach their layouts and close from their back buttons and from
 * system back, and that the info binding inflater names a missing child view in its error. The
 * last test passes in a LayoutInflater whose inflate returns an empty FrameLayout, so the
 * inflater's first required-view lookup finds nothing.
 */
package com.mitania.Knot_List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import app.database.InfoBindingInflater;
import com.mitania.Knot_List.databinding.InfoBinding;
import com.mitania.Knot_List.databinding.TerminologyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Info and Terminology screens, and the inflaters' missing-view error. */
@RunWith(RobolectricTestRunner.class)
public class InfoTerminologyTest {

    @Test
    public void infoShowsItsLayoutAndBackButtonFinishes() {
        Info info = Robolectric.buildActivity(Info.class).setup().get();
        InfoBinding binding = (InfoBinding) info.binding;
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
        // The root is attached only once the activity has set the binding's own root as its
        // content.
        assertTrue(binding.getRoot().isAttachedToWindow());
        binding.backButton.performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void terminologyBackButtonAndSystemBackFinish() {
        ActivityController<Terminology> controller = Robolectric.buildActivity(Terminology.class).setup();
        TerminologyBinding binding = controller.get().binding;
        assertTrue(binding.getRoot().isAttachedToWindow());
        binding.backButton.performClick();
        assertTrue(controller.get().isFinishing());

        Terminology second = Robolectric.buildActivity(Terminology.class).setup().get();
        // Going through the dispatcher exercises whatever back callback the screen registered, not
        // just a plain finish.
        second.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(second.isFinishing());
    }

    @Test
    public void inflaterNamesTheMissingView() {
        // cloneInContext returns this so that any inflater derived from this one keeps the
        // overridden inflate.
        LayoutInflater inflater = new LayoutInflater(RuntimeEnvironment.getApplication()) {
            @Override
            public LayoutInflater cloneInContext(android.content.Context context) {
                return this;
            }

            @Override
            public View inflate(int resource, android.view.ViewGroup root, boolean attach) {
                // an info layout whose root holds none of the checked views
                return new FrameLayout(getContext());
            }
        };
        try {
            InfoBindingInflater.instance.invoke(inflater);
            fail("expected the missing view to be named");
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.mitania.Knot_List:id/view_20", e.getMessage());
        }
    }
}
