/*
 * Holds the video screen's LinearLayout root and its VideoView.
 */
package com.mitania.Knot_List.databinding;

import android.widget.LinearLayout;
import android.widget.VideoView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the video screen, built by its inflater once every checked view is found.
 */
public final class VideoBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * A VideoView plays nothing until it is given a path or URI and started.
     */
    public final VideoView videoView;

    public VideoBinding(LinearLayout rootView, VideoView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
