/*
 * Plays a knot video in the screen's video view, choosing the clip from the intent extras that
 * setupViews reads. A "called" value of 1 or 2 picks a resource id from one of two fixed lists by
 * position knotId - 1. A value of 3 looks up the favourite row named by "textname" and resolves
 * its file name to a raw resource. The id becomes an android.resource URI that is played with a
 * media controller, and onDestroy closes the helper database that setupViews opened.
 */
package com.mitania.Knot_List;

import app.database.KnotLists;
import app.database.VideoInflater;

import base.BaseActivity;

import com.mitania.Knot_List.databinding.VideoBinding;

import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.widget.MediaController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class Knot_VideoActivity extends BaseActivity {
    public String textName = "";

    public KnotLists mediaHelper;
    public int knotId;
    public String videoUri = "";
    public String favVideo;
    public int callSource;

    public final VideoInflater bindingInflater = VideoInflater.INSTANCE;

    /**
     * Read when "called" is 1; its 49 entries make knotId 1 to 49 valid, and any other knotId
     * throws IndexOutOfBoundsException from get.
     */
    public final ArrayList<Integer> rawVideoIds;
    /**
     * Read when "called" is 2, indexed the same way with knotId - 1.
     */
    public final ArrayList<Integer> videoIds;

    public Knot_VideoActivity() {
        super();
        Integer[] rawIds = new Integer[]{2131755064, 2131755065, 2131755066, 2131755067, 2131755068, 2131755069, 2131755070, 2131755071, 2131755072, 2131755073, 2131755074, 2131755008, 2131755075, 2131755076, 2131755077, 2131755078, 2131755079, 2131755080, 2131755081, 2131755082, 2131755083, 2131755084, 2131755085, 2131755086, 2131755062, 2131755087, 2131755088, 2131755089, 2131755090, 2131755091, 2131755092, 2131755093, 2131755094, 2131755095, 2131755096, 2131755097, 2131755098, 2131755099, 2131755100, 2131755101, 2131755102, 2131755103, 2131755104, 2131755110, 2131755105, 2131755106, 2131755107, 2131755108, 2131755109};
        this.rawVideoIds = new ArrayList<>(Arrays.asList(rawIds));
        Integer[] ids = new Integer[]{2131755009, 2131755010, 2131755011, 2131755012, 2131755013, 2131755014, 2131755015, 2131755016, 2131755017, 2131755018, 2131755019, 2131755020, 2131755021, 2131755022, 2131755023, 2131755024, 2131755025, 2131755026, 2131755027, 2131755028, 2131755029, 2131755030, 2131755031, 2131755032, 2131755033, 2131755034, 2131755035, 2131755036, 2131755037, 2131755038, 2131755039, 2131755040, 2131755041, 2131755042, 2131755043, 2131755063, 2131755044, 2131755045, 2131755046, 2131755047, 2131755048, 2131755049, 2131755051, 2131755050, 2131755053, 2131755052, 2131755055, 2131755054, 2131755056, 2131755057, 2131755058, 2131755059, 2131755060, 2131755061};
        this.videoIds = new ArrayList<>(Arrays.asList(ids));
    }

    @Override
    public final Function1 getBindingInflater() {
        return bindingInflater;
    }

    @Override
    public final void exit() {
        this.finish();
    }

    @Override
    public final void setupViews() {
        ((VideoBinding) this.binding).videoView.setBackgroundColor(Color.TRANSPARENT);
        // A missing "called" extra falls back to 1, and a missing "ID" extra falls back to 0.
        callSource = this.getIntent().getIntExtra("called", 1);
        knotId = this.getIntent().getIntExtra("ID", 0);
        String extraName = this.getIntent().getStringExtra("textname");
        // A missing name becomes the empty string, so the favourites query in case 3 never
        // receives null.
        textName = extraName == null ? "" : extraName;
        Log.e("PrintKnotId", "id = " + knotId);
        this.mediaHelper = new KnotLists(this);
        mediaHelper.database.prepareDatabase();
        KnotLists helper = mediaHelper;
        if (helper != null) {
            helper.database.openDatabase();
        }

        switch (callSource) {
            case 1:
                videoUri = "android.resource://" + this.getPackageName() + '/' + this.rawVideoIds.get(knotId - 1);
                break;

            case 2:
                videoUri = "android.resource://" + this.getPackageName() + '/' + this.videoIds.get(knotId - 1);
                break;

            case 3:
                int resourceId;
                getDatabase().openDatabase();
                Cursor cursor = getDatabase().queryFavByName(textName);
                // Each row overwrites resourceId, so when several favourites share the name, the
                // last row read decides the video.
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    String videoName;
                    do {
                        String value = cursor.getString(cursor.getColumnIndexOrThrow("fav_video"));
                        favVideo = value;
                        if (value != null) {
                            // the raw resource name is the part before the first "."
                            // The value is split on every "." and only the first piece is
                            // kept; "rope_knot.mp4" gives ["rope_knot", "mp4"] and "rope_knot".
                            // With no dot, the whole value is the name.
                            List<String> parts = Arrays.asList(value.split(Pattern.quote("."), -1));

                            videoName = parts.get(0);
                            // Keeps the default name as a fallback so getIdentifier always
                            // receives a non-null name.
                            if (videoName == null) {
                                videoName = "rope_anchor_bend";
                            }
                        } else {
                            videoName = "rope_anchor_bend";
                        }

                        // getIdentifier returns 0 when no raw resource has this name.
                        resourceId = getResources().getIdentifier(videoName, "raw", getPackageName());
                        Log.e("knot_video", "&( " + favVideo + ' ' + videoName + "  " + resourceId + " 2131755065");

                    } while (cursor.moveToNext());
                } else {
                    // No matching favourite falls back to the first id in rawVideoIds.
                    resourceId = 2131755064;
                }
                // Both the cursor and the database are closed before the URI is built, because
                // nothing below reads from them.
                cursor.close();// closing the cursor to release resources
                getDatabase().close();

                // Case 3 builds the URI from the resolved id, which may be 0 when the name matched
                // no raw resource.
                videoUri = "android.resource://" + getPackageName() + '/' + resourceId;
                String uri = "&( " + videoUri;
                Log.d("URI", uri);
                break;
        }

        // Anchoring the controller to the video view places its playback controls over the video.
        MediaController m = new MediaController(this);
        m.setMediaPlayer(((VideoBinding) this.binding).videoView);
        m.setAnchorView(((VideoBinding) this.binding).videoView);
        ((VideoBinding) this.binding).videoView.setZOrderOnTop(true);
        ((VideoBinding) this.binding).videoView.setMediaController(m);
        ((VideoBinding) this.binding).videoView.setKeepScreenOn(true);
        VideoBinding videoBinding = (VideoBinding) this.binding;
        // With a "called" value other than 1, 2 or 3, videoUri keeps its initial empty string.
        Uri parsedUri = Uri.parse(videoUri);
        videoBinding.videoView.setVideoURI(parsedUri);
        ((VideoBinding) this.binding).videoView.start();
        ((VideoBinding) this.binding).videoView.requestFocus();
    }

    @Override
    protected void onDestroy() {
        // Releases the helper database that setupViews opened.
        mediaHelper.database.close();
        // The database is closed before the superclass teardown runs.
        super.onDestroy();
    }
}
