/*
 * Connects the item_plano row to three public TextView fields and exposes its LinearLayout root
 * through getRoot. Both inflate overloads end in bind. bind finds tvCodPlano, tvDescPlano and
 * tvParcelas in that order and builds the binding only when all three exist.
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
 * Binding for one row of the payment plan list.
 */
public final class ItemPlanoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCodPlano;

  @NonNull
  public final TextView tvDescPlano;

  @NonNull
  public final TextView tvParcelas;

  private ItemPlanoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCodPlano,
      @NonNull TextView tvDescPlano, @NonNull TextView tvParcelas) {
    this.rootView = rootView;
    this.tvCodPlano = tvCodPlano;
    this.tvDescPlano = tvDescPlano;
    this.tvParcelas = tvParcelas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanoBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when the row has no container yet. The returned row is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvCodPlano;
      // If this first lookup fails, nothing else is searched and the exception names
      // R.id.tvCodPlano.
      TextView tvCodPlano = ViewBindings.findChildViewById(rootView, id);
      if (tvCodPlano == null) {
        break missingId;
      }

      id = R.id.tvDescPlano;
      TextView tvDescPlano = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPlano == null) {
        break missingId;
      }

      id = R.id.tvParcelas;
      TextView tvParcelas = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelas == null) {
        break missingId;
      }

      // All three lookups have returned non-null by this point, which is what allows the
      // constructor parameters to be non-null.
      return new ItemPlanoBinding((LinearLayout) rootView, tvCodPlano, tvDescPlano, tvParcelas);
    }
    // getResourceName turns the failed integer ID back into a readable name for the message. It
    // throws Resources.NotFoundException for an ID that is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
