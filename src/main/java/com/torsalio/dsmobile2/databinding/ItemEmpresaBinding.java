/*
 * Gives callers typed, non-null access to the four TextViews of an item_empresa row and to its
 * LinearLayout root. The two inflate overloads create the row and pass it to bind, and bind can
 * also be called directly on a row. The private constructor fills every field once, and only bind
 * calls it, after all four lookups succeed.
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
 * Binding for one row of the company list.
 */
public final class ItemEmpresaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCodEmpresa;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewNomeFantasia;

  @NonNull
  public final TextView textViewRazaoSocial;

  private ItemEmpresaBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewCodEmpresa,
      @NonNull TextView textViewEmail, @NonNull TextView textViewNomeFantasia,
      @NonNull TextView textViewRazaoSocial) {
    this.rootView = rootView;
    this.textViewCodEmpresa = textViewCodEmpresa;
    this.textViewEmail = textViewEmail;
    this.textViewNomeFantasia = textViewNomeFantasia;
    this.textViewRazaoSocial = textViewRazaoSocial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmpresaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmpresaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empresa, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it. The
    // one-argument overload passes null with false, so it returns a detached row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmpresaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches. When a break leaves the block, id therefore names
    // the first missing view, and the views after it are not searched. The order is
    // textViewCodEmpresa, textViewEmail, textViewNomeFantasia, textViewRazaoSocial.
    missingId: {
      id = R.id.textViewCodEmpresa;
      TextView textViewCodEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodEmpresa == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewNomeFantasia;
      TextView textViewNomeFantasia = ViewBindings.findChildViewById(rootView, id);
      if (textViewNomeFantasia == null) {
        break missingId;
      }

      id = R.id.textViewRazaoSocial;
      TextView textViewRazaoSocial = ViewBindings.findChildViewById(rootView, id);
      if (textViewRazaoSocial == null) {
        break missingId;
      }

      // The cast runs only after all four children are found. A root that is not a LinearLayout
      // then fails with ClassCastException, not with the missing-view message.
      return new ItemEmpresaBinding((LinearLayout) rootView, textViewCodEmpresa, textViewEmail,
          textViewNomeFantasia, textViewRazaoSocial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
