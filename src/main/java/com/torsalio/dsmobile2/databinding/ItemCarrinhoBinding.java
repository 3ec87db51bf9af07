/*
 * Binds item_carrinho, one cart row, to its delete button and four text views. Rows built for a
 * RecyclerView normally use inflate(inflater, parent, false): the row gets parent's layout params
 * without being attached, since RecyclerView attaches rows itself. All paths end in bind, which
 * requires all five views and throws on the first one missing.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;

/**
 * Binding for item_carrinho, one cart line of the sale screen.
 */
public final class ItemCarrinhoBinding implements ViewBinding {
  /**
   * Row root returned by getRoot, which is what a ViewHolder would wrap.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btExcluirItem;

  @NonNull
  public final TextView tvDescricao;

  @NonNull
  public final TextView tvQtdPreco;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvUnidade;

  private ItemCarrinhoBinding(@NonNull LinearLayout rootView, @NonNull Button btExcluirItem,
      @NonNull TextView tvDescricao, @NonNull TextView tvQtdPreco, @NonNull TextView tvSubtotal,
      @NonNull TextView tvUnidade) {
    this.rootView = rootView;
    this.btExcluirItem = btExcluirItem;
    this.tvDescricao = tvDescricao;
    this.tvQtdPreco = tvQtdPreco;
    this.tvSubtotal = tvSubtotal;
    this.tvUnidade = tvUnidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarrinhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarrinhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false lets the row be bound before it has a parent. The attach, if
    // requested, happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_carrinho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarrinhoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups in the order written. A row layout lacking btExcluirItem fails at the first
    // one.
    missingId: {
      id = R.id.btExcluirItem;
      Button btExcluirItem = ViewBindings.findChildViewById(rootView, id);
      if (btExcluirItem == null) {
        break missingId;
      }

      id = R.id.tvDescricao;
      TextView tvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricao == null) {
        break missingId;
      }

      id = R.id.tvQtdPreco;
      TextView tvQtdPreco = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdPreco == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvUnidade;
      TextView tvUnidade = ViewBindings.findChildViewById(rootView, id);
      if (tvUnidade == null) {
        break missingId;
      }

      return new ItemCarrinhoBinding((LinearLayout) rootView, btExcluirItem, tvDescricao,
          tvQtdPreco, tvSubtotal, tvUnidade);
    }
    // Reports only the first missing id. If both tvSubtotal and tvUnidade were absent, tvSubtotal
    // would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
