/*
 * Binds the keyboard_view layout. Its LinearLayout root also serves as the keyboardRoot field, and
 * bind finds the ProKeyboardView and a spacer View beneath it. inflate builds the layout and hands
 * the root to bind. bind throws a NullPointerException naming the first of the two child IDs it
 * cannot find.
 */
package com.solrirex.coletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrirex.coletor.R;
import com.solrirex.coletor.ime.ProKeyboardView;

public final class KeyboardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind passes the cast root for both, so this field is never looked
   * up by ID and can never be reported missing.
   */
  @NonNull
  public final LinearLayout keyboardRoot;

  @NonNull
  public final ProKeyboardView keyboardView;

  @NonNull
  public final View navBarSpacer;

  private KeyboardViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout keyboardRoot,
      @NonNull ProKeyboardView keyboardView, @NonNull View navBarSpacer) {
    this.rootView = rootView;
    this.keyboardRoot = keyboardRoot;
    this.keyboardView = keyboardView;
    this.navBarSpacer = navBarSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both children are present.
      LinearLayout keyboardRoot = (LinearLayout) rootView;

      // The keyboard view is checked before the spacer, so if both are absent the error names
      // keyboard_view.
      id = R.id.keyboard_view;
      ProKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.nav_bar_spacer;
      View navBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (navBarSpacer == null) {
        break missingId;
      }

      return new KeyboardViewBinding(keyboardRoot, keyboardRoot, keyboardView, navBarSpacer);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
