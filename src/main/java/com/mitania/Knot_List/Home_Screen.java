/*
 * Runs the home screen. setupViews creates the in-app update helper and reads the default shared
 * preferences. While the "counter" flag is true or absent, it also shows a loading dialog and
 * starts image seeding on the IO dispatcher, then wires the five home buttons to one listener
 * class, told apart by index. The update helper is state shared with the later callbacks:
 * onActivityResult handles the update flow's result, onResume attaches a listener to a task from
 * the helper's client, and onDestroy removes the helper from that client's registry. Each of those
 * three throws if setupViews has not assigned the helper first.
 */
package com.mitania.Knot_List;

import app.database.HomeNavClickListener;
import app.database.HomeScreenBindingFactory;
import app.database.ListHolder;
import app.database.SeedImagesContinuation;

import app.update.snackbar.AppUpdateSnackbar;
import app.update.snackbar.IndexedCallback;
import app.update.snackbar.SnackbarEventHandler;

import base.BaseActivity;

import com.mitania.Knot_List.databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import ui.UiHandler;

import i0.i_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class Home_Screen extends BaseActivity {
    /**
     * Set once in the constructor to the shared factory and handed out by getBindingInflater.
     */
    public final HomeScreenBindingFactory bindingInflater;
    /**
     * Null until setupViews runs, so every later read goes through the uninitialized-property
     * check.
     */
    public AppUpdateSnackbar inAppUpdate;
    public ListHolder listHolder;
    /**
     * Bound to the main looper in the constructor.
     */
    public final UiHandler handler;

    public SharedPreferences prefs;
    /**
     * Assigned only when seeding starts; otherwise it stays null.
     */
    public ProgressDialog loadingDialog;
    
    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void exit() {
        this.finish();
    }

    @Override
    public final void setupViews() 
    {
        this.inAppUpdate = new AppUpdateSnackbar(this);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences preferences = this.prefs;
        // A missing key yields the default true, so seeding runs until something stores false
        // under "counter".
        if (preferences != null && preferences.getBoolean("counter", true)) 
        {
            this.loadingDialog = ProgressDialog.show(this, "", "Loading...");
            // Seeds on the IO dispatcher in the lifecycle's coroutine scope, so the work stops with
            // the screen.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SeedImagesContinuation(this, null));
        }

        ViewBinding binding = this.binding;
        // Throws if the binding has not been inflated yet, before the cast can fail.
        Intrinsics.checkNotNull(binding);
        HomeBinding homeBinding = (HomeBinding) binding;
        // Indices 0 to 4 choose which action the shared listener class performs for each button.
        homeBinding.ropeKnotsButton.setOnClickListener(new HomeNavClickListener(this, 0));
        homeBinding.fishingKnotsButton.setOnClickListener(new HomeNavClickListener(this, 1));
        homeBinding.favoritesButton.setOnClickListener(new HomeNavClickListener(this, 2));
        homeBinding.infoButton.setOnClickListener(new HomeNavClickListener(this, 3));
        homeBinding.shareButton.setOnClickListener(new HomeNavClickListener(this, 4));
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUpdateSnackbar updater = this.inAppUpdate;
        if (updater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppUpdate");
            // The intrinsic always throws, so this statement only ends the branch for Java's flow
            // rules.
            throw null;
        }

        // Results for other request codes are left to the superclass alone.
        if (requestCode == updater.requestCode) {
            // Any code but RESULT_OK is logged, and RESULT_CANCELED also registers the install
            // listener again.
            if (resultCode != RESULT_OK) {
                if (resultCode == RESULT_CANCELED) {
                    updater.registerInstallListener();
                }

                Log.e("onActivityResult", "Update flow failed! Result code: " + resultCode);
            }

        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppUpdateSnackbar updater = this.inAppUpdate;
        if (updater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppUpdate");
            throw null;
        }

        H0.f_2 client = updater.client;
        // With no client there is nothing registered, so nothing is removed.
        if (client != null) {
            // The client is locked first and the registry second, so the nesting order stays
            // fixed.
            synchronized (client) {
                H0.d_2 registry = client.b;
                synchronized (registry) {
                    registry.a.c("unregisterListener");
                    registry.d.remove(updater);
                    registry.a();
                }
            }
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUpdateSnackbar updater = this.inAppUpdate;
        if (updater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppUpdate");
            throw null;
        }

        H0.f_2 client = updater.client;
        if (client != null) {
            i_2 task = client.a();
            if (task != null) {
                // The update helper is wrapped in an index-1 handler, and that handler in an
                // index-0 callback, before being queued on the task.
                SnackbarEventHandler listener = new SnackbarEventHandler(updater, 1);
                IndexedCallback callback = new IndexedCallback(listener, 0);
                i0.h_2 executor = i0.d_2.a;
                i0.e_2 successListener = new i0.e_2(executor, callback);
                // The listener is attached before the flag check, so it is in place whichever way
                // the check goes.
                task.b.a(successListener);
                Object lock = task.a;
                synchronized (lock) {
                    // The flag is read under the task's own lock; when it is false the method
                    // returns here, and when it is true task.b.b is called with the task.
                    if (!task.c) {
                        return;
                    }
                }

                task.b.b(task);
            }
        }
    }

    public Home_Screen() {
        Looper mainLooper = Looper.getMainLooper();
        // Runs before the activity is created, so only the looper and factory are set here; views
        // come later.
        this.handler = new UiHandler(this, mainLooper);
        this.bindingInflater = HomeScreenBindingFactory.FACTORY;
    }

}
