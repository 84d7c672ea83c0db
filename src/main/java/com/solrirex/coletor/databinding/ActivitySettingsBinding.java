/*
 * Binds the settings screen layout to typed view references. inflate builds the activity_settings
 * layout and passes its root to bind. bind finds nineteen required children by ID and hands them,
 * with the ScrollView root, to the private constructor. Callers take the root from getRoot and
 * reach each child through a public final field, so they need no findViewById calls afterwards.
 * The lookups in bind run in a fixed order, and the first absent child ends binding with a
 * NullPointerException naming its resource ID.
 */
package com.solrirex.coletor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.solrirex.coletor.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and typed as ScrollView so getRoot can return it
   * without a cast. bind casts the view it is given to this type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from the ID container_formats. Like every public field here, it is set once in the
   * constructor and is never null once bind has returned an instance.
   */
  @NonNull
  public final LinearLayout containerFormats;

  /**
   * Text input bound from et_min_length. The binding only holds the reference; reading or writing
   * its text is left to the caller.
   */
  @NonNull
  public final TextInputEditText etMinLength;

  @NonNull
  public final LinearLayout rowLanguage;

  @NonNull
  public final LinearLayout rowPassword;

  @NonNull
  public final LinearLayout rowResolution;

  /**
   * Nine MaterialSwitch fields start here, each bound from the switch_ ID that matches its name.
   * The binding neither reads nor sets their checked state.
   */
  @NonNull
  public final MaterialSwitch switchAutoEnter;

  @NonNull
  public final MaterialSwitch switchAutoOffCamera;

  @NonNull
  public final MaterialSwitch switchEconomyFocus;

  @NonNull
  public final MaterialSwitch switchFastFocus;

  @NonNull
  public final MaterialSwitch switchIgnoreQr;

  @NonNull
  public final MaterialSwitch switchLockCamera;

  @NonNull
  public final MaterialSwitch switchRememberKeyboard;

  @NonNull
  public final MaterialSwitch switchScanLine;

  @NonNull
  public final MaterialSwitch switchStripLeadingZero;

  /**
   * Five TextView fields start here. The binding never sets their text.
   */
  @NonNull
  public final TextView tvAboutVersion;

  @NonNull
  public final TextView tvCurrentLanguage;

  @NonNull
  public final TextView tvCurrentResolution;

  @NonNull
  public final TextView tvPasswordStatus;

  @NonNull
  public final TextView tvSettingsWebsite;

  private ActivitySettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout containerFormats, @NonNull TextInputEditText etMinLength,
      @NonNull LinearLayout rowLanguage, @NonNull LinearLayout rowPassword,
      @NonNull LinearLayout rowResolution, @NonNull MaterialSwitch switchAutoEnter,
      @NonNull MaterialSwitch switchAutoOffCamera, @NonNull MaterialSwitch switchEconomyFocus,
      @NonNull MaterialSwitch switchFastFocus, @NonNull MaterialSwitch switchIgnoreQr,
      @NonNull MaterialSwitch switchLockCamera, @NonNull MaterialSwitch switchRememberKeyboard,
      @NonNull MaterialSwitch switchScanLine, @NonNull MaterialSwitch switchStripLeadingZero,
      @NonNull TextView tvAboutVersion, @NonNull TextView tvCurrentLanguage,
      @NonNull TextView tvCurrentResolution, @NonNull TextView tvPasswordStatus,
      @NonNull TextView tvSettingsWebsite) {
    this.rootView = rootView;
    this.containerFormats = containerFormats;
    this.etMinLength = etMinLength;
    this.rowLanguage = rowLanguage;
    this.rowPassword = rowPassword;
    this.rowResolution = rowResolution;
    this.switchAutoEnter = switchAutoEnter;
    this.switchAutoOffCamera = switchAutoOffCamera;
    this.switchEconomyFocus = switchEconomyFocus;
    this.switchFastFocus = switchFastFocus;
    this.switchIgnoreQr = switchIgnoreQr;
    this.switchLockCamera = switchLockCamera;
    this.switchRememberKeyboard = switchRememberKeyboard;
    this.switchScanLine = switchScanLine;
    this.switchStripLeadingZero = switchStripLeadingZero;
    this.tvAboutVersion = tvAboutVersion;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.tvCurrentResolution = tvCurrentResolution;
    this.tvPasswordStatus = tvPasswordStatus;
    this.tvSettingsWebsite = tvSettingsWebsite;
  }

  /**
   * Returns the same ScrollView object that was passed to bind, so a caller can use it as the
   * content view for the whole layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the XML layout parameters of the root are not resolved against any
   * container. Use the three-argument form to supply one.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that fit it. attachToRoot is false,
    // so the inflater never adds the view itself; the next step decides whether to attach it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly. When attachToParent is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the child lookups, so inflate and bind fail in the same way when the layout
    // lacks a required view.
    return bind(root);
  }

  /**
   * Binds an existing view tree whose root must be a ScrollView. A different root type makes the
   * final cast throw ClassCastException, but only after all nineteen lookups succeed.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each successful lookup falls through to the next one. A failed lookup breaks out of this
    // labelled block with id still holding the ID just searched, which is why id is assigned
    // before each call instead of being passed inline.
    missingId: {
      // Lookups run in field order. If both container_formats and tv_settings_website were absent,
      // only container_formats would be reported.
      id = R.id.container_formats;
      LinearLayout containerFormats = ViewBindings.findChildViewById(rootView, id);
      if (containerFormats == null) {
        break missingId;
      }

      id = R.id.et_min_length;
      TextInputEditText etMinLength = ViewBindings.findChildViewById(rootView, id);
      if (etMinLength == null) {
        break missingId;
      }

      id = R.id.row_language;
      LinearLayout rowLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rowLanguage == null) {
        break missingId;
      }

      id = R.id.row_password;
      LinearLayout rowPassword = ViewBindings.findChildViewById(rootView, id);
      if (rowPassword == null) {
        break missingId;
      }

      id = R.id.row_resolution;
      LinearLayout rowResolution = ViewBindings.findChildViewById(rootView, id);
      if (rowResolution == null) {
        break missingId;
      }

      id = R.id.switch_auto_enter;
      MaterialSwitch switchAutoEnter = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoEnter == null) {
        break missingId;
      }

      id = R.id.switch_auto_off_camera;
      MaterialSwitch switchAutoOffCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoOffCamera == null) {
        break missingId;
      }

      id = R.id.switch_economy_focus;
      MaterialSwitch switchEconomyFocus = ViewBindings.findChildViewById(rootView, id);
      if (switchEconomyFocus == null) {
        break missingId;
      }

      id = R.id.switch_fast_focus;
      MaterialSwitch switchFastFocus = ViewBindings.findChildViewById(rootView, id);
      if (switchFastFocus == null) {
        break missingId;
      }

      id = R.id.switch_ignore_qr;
      MaterialSwitch switchIgnoreQr = ViewBindings.findChildViewById(rootView, id);
      if (switchIgnoreQr == null) {
        break missingId;
      }

      id = R.id.switch_lock_camera;
      MaterialSwitch switchLockCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchLockCamera == null) {
        break missingId;
      }

      id = R.id.switch_remember_keyboard;
      MaterialSwitch switchRememberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (switchRememberKeyboard == null) {
        break missingId;
      }

      id = R.id.switch_scan_line;
      MaterialSwitch switchScanLine = ViewBindings.findChildViewById(rootView, id);
      if (switchScanLine == null) {
        break missingId;
      }

      id = R.id.switch_strip_leading_zero;
      MaterialSwitch switchStripLeadingZero = ViewBindings.findChildViewById(rootView, id);
      if (switchStripLeadingZero == null) {
        break missingId;
      }

      id = R.id.tv_about_version;
      TextView tvAboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutVersion == null) {
        break missingId;
      }

      id = R.id.tv_current_language;
      TextView tvCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.tv_current_resolution;
      TextView tvCurrentResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentResolution == null) {
        break missingId;
      }

      id = R.id.tv_password_status;
      TextView tvPasswordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordStatus == null) {
        break missingId;
      }

      id = R.id.tv_settings_website;
      TextView tvSettingsWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWebsite == null) {
        break missingId;
      }

      // Reached only when all nineteen children were found. The root is cast here, so a root that
      // is not a ScrollView raises ClassCastException rather than the missing-view error.
      return new ActivitySettingsBinding((ScrollView) rootView, containerFormats, etMinLength,
          rowLanguage, rowPassword, rowResolution, switchAutoEnter, switchAutoOffCamera,
          switchEconomyFocus, switchFastFocus, switchIgnoreQr, switchLockCamera,
          switchRememberKeyboard, switchScanLine, switchStripLeadingZero, tvAboutVersion,
          tvCurrentLanguage, tvCurrentResolution, tvPasswordStatus, tvSettingsWebsite);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, the
    // name ends in id/et_min_length when that view is missing, so the message names the layout ID
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
