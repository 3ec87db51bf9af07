/*
 * Binds the item_vendedor row, with its two TextViews tvCodVendedor and tvNomeVendedor under a
 * LinearLayout root. inflate builds the row and then calls bind. bind resolves both IDs and either
 * returns a complete binding or throws.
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
 * Binding for one row of the seller list.
 */
public final class ItemVendedorBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. It is typed as LinearLayout, so
   * callers can use layout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCodVendedor;

  @NonNull
  public final TextView tvNomeVendedor;

  private ItemVendedorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCodVendedor,
      @NonNull TextView tvNomeVendedor) {
    this.rootView = rootView;
    this.tvCodVendedor = tvCodVendedor;
    this.tvNomeVendedor = tvNomeVendedor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vendedor, parent, false);
    // The row is added by hand after inflating, not by the inflater, so root keeps pointing at the
    // row. If attachToParent is true and parent is null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendedorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvCodVendedor;
      TextView tvCodVendedor = ViewBindings.findChildViewById(rootView, id);
      if (tvCodVendedor == null) {
        break missingId;
      }

      id = R.id.tvNomeVendedor;
      TextView tvNomeVendedor = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeVendedor == null) {
        break missingId;
      }

      return new ItemVendedorBinding((LinearLayout) rootView, tvCodVendedor, tvNomeVendedor);
    }
    // With only two lookups, the message names R.id.tvCodVendedor when the first view is missing,
    // and R.id.tvNomeVendedor when only the second is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
