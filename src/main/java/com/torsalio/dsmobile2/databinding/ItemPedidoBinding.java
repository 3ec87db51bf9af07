/*
 * Ties the five TextViews of the item_pedido row to fields, so callers can fill a row without
 * looking up views by ID each time. inflate creates the row, adds it to a parent if asked, and
 * then hands it to bind. bind is the one place where the IDs are resolved and checked. Because the
 * constructor is private, every instance has all five views and a LinearLayout root.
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
 * Binding for item_pedido, the order row shared by PedidoAdapter and ReenvioAdapter.
 */
public final class ItemPedidoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCliente;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNumPedido;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValorTotal;

  private ItemPedidoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCliente,
      @NonNull TextView tvData, @NonNull TextView tvNumPedido, @NonNull TextView tvStatus,
      @NonNull TextView tvValorTotal) {
    this.rootView = rootView;
    this.tvCliente = tvCliente;
    this.tvData = tvData;
    this.tvNumPedido = tvNumPedido;
    this.tvStatus = tvStatus;
    this.tvValorTotal = tvValorTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container, so the layout
    // attributes on the row's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pedido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPedidoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvCliente;
      // The lookup returns null instead of throwing. This lets the shared path after the block
      // decide which ID to report.
      TextView tvCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvCliente == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvNumPedido;
      TextView tvNumPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPedido == null) {
        break missingId;
      }

      // tvStatus carries a shape background in the layout, which PedidoAdapter tints per status.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvValorTotal;
      TextView tvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvValorTotal == null) {
        break missingId;
      }

      return new ItemPedidoBinding((LinearLayout) rootView, tvCliente, tvData, tvNumPedido,
          tvStatus, tvValorTotal);
    }
    // This point is reached only by a break. For example, if tvCliente, tvData and tvNumPedido
    // resolve but tvStatus does not, id still equals R.id.tvStatus and tvValorTotal is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
