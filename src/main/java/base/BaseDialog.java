/*
 * Common start-up for dialogs: onCreate builds the binding, makes its root the content view and
 * then calls onViewBindingCreated, so the subclass wires views only after they exist.
 */
package base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Base of the list screen's dialogs: inflates the dialog's binding through its inflater, shows its
 * root and then lets the dialog wire its views.
 */
public abstract class BaseDialog extends AppCompatDialog {
    /**
     * Null until the dialog is created, on its first show or create() call.
     */
    public ViewBinding binding;

    public BaseDialog(Context context) {
        super(context);
    }

    /** Turns a LayoutInflater into this dialog's binding. */
    public abstract Function1 getBindingInflater();

    /** Wires the views once the binding is shown. */
    public abstract void onViewBindingCreated();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ViewBinding) getBindingInflater().invoke(getLayoutInflater());
        setContentView(binding.getRoot());
        onViewBindingCreated();
    }
}
