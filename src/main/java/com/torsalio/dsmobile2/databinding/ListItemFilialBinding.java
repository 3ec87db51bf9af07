/*
 * Binds the list_item_filial row, a LinearLayout with eight TextViews, to public final fields, so
 * each view can be set without a lookup. inflate creates the row, attaches it to parent only when
 * asked, and hands it to bind. bind resolves the eight IDs one at a time, in alphabetical field
 * order, and stops at the first one that is absent. A binding therefore always carries all eight
 * views, and a partial layout produces a NullPointerException.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;

/**
 * Binding for one branch row in the company detail.
 */
public final class ListItemFilialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCidadeFilial;

  @NonNull
  public final TextView textViewCnpjFilial;

  @NonNull
  public final TextView textViewCodFilial;

  @NonNull
  public final TextView textViewEmailFilial;

  @NonNull
  public final TextView textViewEnderecoFilial;

  @NonNull
  public final TextView textViewNomeFilial;

  @NonNull
  public final TextView textViewRazaoFilial;

  @NonNull
  public final TextView textViewTelefoneFilial;

  /**
   * The parameter order matches the field order, which is alphabetical, and bind passes the views
   * in the same order. All eight parameters are TextViews, so swapping two arguments would still
   * compile but would cross the fields.
   */
  private ListItemFilialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCidadeFilial, @NonNull TextView textViewCnpjFilial,
      @NonNull TextView textViewCodFilial, @NonNull TextView textViewEmailFilial,
      @NonNull TextView textViewEnderecoFilial, @NonNull TextView textViewNomeFilial,
      @NonNull TextView textViewRazaoFilial, @NonNull TextView textViewTelefoneFilial) {
    this.rootView = rootView;
    this.textViewCidadeFilial = textViewCidadeFilial;
    this.textViewCnpjFilial = textViewCnpjFilial;
    this.textViewCodFilial = textViewCodFilial;
    this.textViewEmailFilial = textViewEmailFilial;
    this.textViewEnderecoFilial = textViewEnderecoFilial;
    this.textViewNomeFilial = textViewNomeFilial;
    this.textViewRazaoFilial = textViewRazaoFilial;
    this.textViewTelefoneFilial = textViewTelefoneFilial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilialBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row. With no parent given, the layout attributes on the root element of
    // list_item_filial are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_filial, parent, false);
    // The row is attached only after inflation, and only when asked. A true flag with a null
    // parent calls addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All eight lookups share one id variable, and each assignment happens before its search. A
    // break therefore leaves id at the view that failed.
    missingId: {
      id = R.id.textViewCidadeFilial;
      TextView textViewCidadeFilial = ViewBindings.findChildViewById(rootView, id);
      if (textViewCidadeFilial == null) {
        break missingId;
      }

      id = R.id.textViewCnpjFilial;
      TextView textViewCnpjFilial = ViewBindings.findChildViewById(rootView, id);
      if (textViewCnpjFilial == null) {
        break missingId;
      }

      id = R.id.textViewCodFilial;
      TextView textViewCodFilial = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodFilial == null) {
        break missingId;
      }

      id = R.id.textViewEmailFilial;
      TextView textViewEmailFilial = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailFilial == null) {
        break missingId;
      }

      id = R.id.textViewEnderecoFilial;
      TextView textViewEnderecoFilial = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnderecoFilial == null) {
        break missingId;
      }

      id = R.id.textViewNomeFilial;
      TextView textViewNomeFilial = ViewBindings.findChildViewById(rootView, id);
      if (textViewNomeFilial == null) {
        break missingId;
      }

      id = R.id.textViewRazaoFilial;
      TextView textViewRazaoFilial = ViewBindings.findChildViewById(rootView, id);
      if (textViewRazaoFilial == null) {
        break missingId;
      }

      id = R.id.textViewTelefoneFilial;
      TextView textViewTelefoneFilial = ViewBindings.findChildViewById(rootView, id);
      if (textViewTelefoneFilial == null) {
        break missingId;
      }

      // This line runs only when every lookup above has returned non-null. The cast relies on the
      // root element of list_item_filial being a LinearLayout.
      return new ListItemFilialBinding((LinearLayout) rootView, textViewCidadeFilial,
          textViewCnpjFilial, textViewCodFilial, textViewEmailFilial, textViewEnderecoFilial,
          textViewNomeFilial, textViewRazaoFilial, textViewTelefoneFilial);
    }
    // For example, if textViewEnderecoFilial is missing, the first four lookups succeed and id is
    // R.id.textViewEnderecoFilial. The last three views are never searched, and the message ends
    // in that ID's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
