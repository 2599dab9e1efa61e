/*
 * Common start-up for screens: onCreate builds the binding with the subclass's inflater, shows its
 * root, routes system back to exit() and only then calls setupViews, so the binding is ready
 * there. getDatabase gives each activity its own helper, built on demand.
 */
package base;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.database.KnotDatabaseHelper;
import kotlin.jvm.functions.Function1;

/**
 * Base of every screen but the splash: inflates the screen's binding through its inflater, shows
 * its root, runs the screen's view setup, and sends the system back to the screen's back action.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;
    private KnotDatabaseHelper database;

    /** Turns a LayoutInflater into this screen's binding. */
    public abstract Function1 getBindingInflater();

    /** The back action, run by the system back too. */
    public abstract void exit();

    /** Wires the views once the binding is shown. */
    public abstract void setupViews();

    /** The screen's own helper over the knot database, made on first use. */
    public KnotDatabaseHelper getDatabase() {
        // Built on first call rather than in onCreate, so a screen that never touches the database
        // never creates a helper.
        if (database == null) {
            database = new KnotDatabaseHelper(this);
        }
        return database;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflater's result is cast unchecked and must be this screen's binding type.
        binding = (VB) getBindingInflater().invoke(getLayoutInflater());
        setContentView(binding.getRoot());
        // The enabled callback replaces default back handling, so the activity finishes on back
        // only if exit() finishes it.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exit();
            }
        });
        setupViews();
    }
}
