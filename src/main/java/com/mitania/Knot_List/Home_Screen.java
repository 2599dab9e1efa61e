package com.mitania.Knot_List;

import app.database.HomeNavClickListener;
import app.database.HomeScreenBindingFactory;
import app.database.ListHolder;
import app.database.SeedImagesContinuation;

import app.update.snackbar.AppUpdateSnackbar;
import app.update.snackbar.IndexedCallback;
import app.update.snackbar.SnackbarEventHandler;

import base.BaseActivity;

import databinding.HomeBinding;

import T0.h_2;
import T0.k_2;

import Z0.l_2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.n_2;

import ui.UiHandler;

import h1.C_2;
import h1.i0_2;

import i0.i_2;

import j1.o_2;

import k1.d_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Home screen. On setup it may show a loading dialog and seed images in a coroutine, then wires
 * five navigation buttons by index.
 */
public final class Home_Screen extends BaseActivity {
    public final HomeScreenBindingFactory navigator;
    public AppUpdateSnackbar inAppUpdate;
    public ListHolder listHolder;
    public static final int DEFAULT_VALUE = 0;
    public final UiHandler handler;

    public SharedPreferences prefs;
    public ProgressDialog loadingDialog;
    
    @Override
    public final l_2 getNavigator() {
        return this.navigator;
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
        // The "counter" flag defaults to true, so loading and seeding happen unless the flag is
        // stored as false.
        if (preferences != null && preferences.getBoolean("counter", true)) 
        {
            this.loadingDialog = ProgressDialog.show(this, "", "Loading...");
            n_2 lifecycle = this.d_3;
            h_2.r(lifecycle, "<this>");

            // Reuses the lifecycle's coroutine scope, or creates and registers a new one
            LifecycleCoroutineScopeImpl scope;
            outer:
            while(true) {
                AtomicReference scopeRef = lifecycle.a;
                scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
                if (scope != null) {
                    break;
                }
                i0_2 job = new i0_2(null);
                d_2 defaultDispatcher = C_2.a;
                k_2 context = h_2.M(job, ((i1.c_2) o_2.a).f);
                scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
                do {
                    // compareAndSet keeps one scope per lifecycle. If another thread stored one
                    // first, the inner loop exits and the outer loop picks up that scope.
                    if (scopeRef.compareAndSet(null, scope)) {
                        d_2 dispatcher = C_2.a;
                        // Only the scope that won the swap launches this job; a losing scope is
                        // dropped without one.
                        h_2.D(scope, ((i1.c_2) o_2.a).f, new androidx.lifecycle.o_2(scope, null));
                        break outer;
                    }
                } while (scopeRef.get() == null);
            }

            h_2.D(scope, C_2.b, new SeedImagesContinuation(this, null));
        }

        d0.a_2 binding = this.binding;
        h_2.o(binding);
        HomeBinding homeBinding = (HomeBinding) binding;
        // The index given to each listener selects its action, so it must stay matched to its
        // button.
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
        // A null here ends in a throw; setupViews must have run before any activity result
        // arrives.
        if (updater == null) {
            h_2.U("inAppUpdate");
            throw null;
        }

        if (requestCode == updater.requestCode) {
            // -1 is RESULT_OK. Any other code is logged, and 0 (RESULT_CANCELED) also registers
            // the install listener again.
            if (resultCode != -1) {
                if (resultCode == 0) {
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
            h_2.U("inAppUpdate");
            throw null;
        }

        H0.f_2 client = updater.client;
        if (client != null) {
            // Takes the client lock before the registry lock; other code that holds both should
            // take them in the same order.
            synchronized (client) {
                H0.d_2 registry = client.b;
                synchronized (registry) {
                    registry.a.c("unregisterListener");
                    // Removes the updater so it gets no more callbacks after this activity is
                    // destroyed.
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
            h_2.U("inAppUpdate");
            throw null;
        }

        H0.f_2 client = updater.client;
        if (client != null) {
            i_2 task = client.a();
            if (task != null) {
                IndexedCallback callback = new IndexedCallback(updater, 1);
                SnackbarEventHandler listener = new SnackbarEventHandler(callback, 0);
                i0.h_2 executor = i0.d_2.a;
                i0.e_2 successListener = new i0.e_2(executor, listener);
                // The listener is added first; the method then goes past the lock only if task.c
                // is set, and otherwise returns.
                task.b.a(successListener);
                Object lock = task.a;
                synchronized (lock) {
                    if (!task.c) {
                        return;
                    }
                }

                task.b.b(task);
            }
        }
    }

    /**
     * The handler is bound to the main looper, so its messages run on the UI thread.
     */
    public Home_Screen() {
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new UiHandler(this, mainLooper);
        this.navigator = HomeScreenBindingFactory.FACTORY;
    }

}
