/*
 * Inflates the video layout and wraps it in a VideoBinding, as a Function1 singleton that takes a
 * LayoutInflater; the root becomes the binding's LinearLayout and the single looked-up child
 * becomes its VideoView.
 */
package app.database;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.viewbinding.ViewBindings;

import com.mitania.Knot_List.databinding.VideoBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import reference.FunctionReferenceBase;

public final class VideoInflater extends FunctionReferenceBase implements Function1 {
    public static final VideoInflater INSTANCE = new VideoInflater(VideoBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/mitania/Knot_List/databinding/VideoBinding;");

    public VideoInflater(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(2131492982, null, false);
        VideoView videoView = (VideoView) ViewBindings.findChildViewById(inflate, 2131296852);
        if (videoView != null) {
            return new VideoBinding((LinearLayout) inflate, videoView);
        }
        // If the VideoView is missing, its resource name goes into the NullPointerException
        // message instead of a null binding being returned.
        String resourceName = inflate.getResources().getResourceName(2131296852);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
