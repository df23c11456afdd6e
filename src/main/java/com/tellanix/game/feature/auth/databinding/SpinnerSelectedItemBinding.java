/*
 * Inflates a layout whose root is a LinearLayout and keeps a reference to its TextView child. Both
 * inflate overloads end in bind(). bind() looks the child up by id and throws
 * NullPointerException, naming the missing resource, if the child is absent.
 */
package com.tellanix.game.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tellanix.game.feature.auth.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for spinner_selected_item layout
 */
public final class SpinnerSelectedItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView localeName;

    @NonNull
    public static SpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the returned root has no parent, and the layout
        // parameters declared on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, so the new root is returned rather than the parent.
        // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.spinner_selected_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private SpinnerSelectedItemBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView localeName) {
        this.rootView = rootView;
        this.localeName = localeName;
    }

    @NonNull
    public static SpinnerSelectedItemBinding bind(@NonNull View view) {
        int id = R.id.locale_name;
        // Searches the children of the given view for the locale_name id.
        TextView localeName = (TextView) ViewBindings.findChildViewById(view, id);
        if (localeName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast requires the view passed in to be the LinearLayout root, otherwise a
        // ClassCastException is thrown.
        return new SpinnerSelectedItemBinding((LinearLayout) view, localeName);
    }
}
