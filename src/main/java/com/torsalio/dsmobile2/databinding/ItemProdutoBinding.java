/*
 * Lets an item_produto row be filled through four typed TextView fields, tvCodigo, tvDescProd,
 * tvPreco and tvUnidade, instead of repeated ID lookups. A row arrives either through inflate,
 * which always ends by calling bind, or directly through bind for a view inflated elsewhere.
 * Either way, bind checks that the layout has every view these fields need.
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
 * Binding for one row of the product list.
 */
public final class ItemProdutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCodigo;

  @NonNull
  public final TextView tvDescProd;

  @NonNull
  public final TextView tvPreco;

  @NonNull
  public final TextView tvUnidade;

  private ItemProdutoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCodigo,
      @NonNull TextView tvDescProd, @NonNull TextView tvPreco, @NonNull TextView tvUnidade) {
    this.rootView = rootView;
    this.tvCodigo = tvCodigo;
    this.tvDescProd = tvDescProd;
    this.tvPreco = tvPreco;
    this.tvUnidade = tvUnidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for LayoutParams. Passing false keeps the row itself as the return
    // value, and bind expects the row as its root.
    View root = inflater.inflate(R.layout.item_produto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProdutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump, with a single break, to the one error path
    // after the block.
    missingId: {
      id = R.id.tvCodigo;
      TextView tvCodigo = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigo == null) {
        break missingId;
      }

      id = R.id.tvDescProd;
      TextView tvDescProd = ViewBindings.findChildViewById(rootView, id);
      if (tvDescProd == null) {
        break missingId;
      }

      id = R.id.tvPreco;
      TextView tvPreco = ViewBindings.findChildViewById(rootView, id);
      if (tvPreco == null) {
        break missingId;
      }

      id = R.id.tvUnidade;
      TextView tvUnidade = ViewBindings.findChildViewById(rootView, id);
      if (tvUnidade == null) {
        break missingId;
      }

      // rootView is cast without a check. The binding relies on the top element of item_produto
      // being a LinearLayout, which is the type getRoot declares.
      return new ItemProdutoBinding((LinearLayout) rootView, tvCodigo, tvDescProd, tvPreco,
          tvUnidade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
