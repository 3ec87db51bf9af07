/*
 * Holds typed references to the four TextViews of an item_cliente row and to its LinearLayout
 * root. Both inflate overloads create the row and then call bind; bind can also be called on a row
 * that already exists. bind looks up every child by ID before the private constructor runs, so an
 * instance never has a missing view. A layout that lacks one of the IDs fails inside bind, with a
 * NullPointerException that names the ID, not later when a field is used.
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
 * Binding for one row of the client list.
 */
public final class ItemClienteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCidade;

  @NonNull
  public final TextView tvCodigoCliente;

  @NonNull
  public final TextView tvNomeCliente;

  @NonNull
  public final TextView tvTelefone;

  private ItemClienteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCidade,
      @NonNull TextView tvCodigoCliente, @NonNull TextView tvNomeCliente,
      @NonNull TextView tvTelefone) {
    this.rootView = rootView;
    this.tvCidade = tvCidade;
    this.tvCodigoCliente = tvCodigoCliente;
    this.tvNomeCliente = tvNomeCliente;
    this.tvTelefone = tvTelefone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the row. Attaching would make it return parent instead of
    // the row. parent is still used here for the row's LayoutParams, and the attachment is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_cliente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClienteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvCidade;
      TextView tvCidade = ViewBindings.findChildViewById(rootView, id);
      if (tvCidade == null) {
        break missingId;
      }

      id = R.id.tvCodigoCliente;
      TextView tvCodigoCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoCliente == null) {
        break missingId;
      }

      id = R.id.tvNomeCliente;
      TextView tvNomeCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeCliente == null) {
        break missingId;
      }

      id = R.id.tvTelefone;
      TextView tvTelefone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefone == null) {
        break missingId;
      }

      return new ItemClienteBinding((LinearLayout) rootView, tvCidade, tvCodigoCliente,
          tvNomeCliente, tvTelefone);
    }
    // id still holds the lookup that failed. For example, if only tvTelefone is absent, the
    // message ends in the resource name of R.id.tvTelefone, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
