/*
 * Builds typed references to the views of the activity_login layout: one button, two text inputs,
 * a floating action button and an image view under a CoordinatorLayout root. Callers inflate
 * through inflate, or wrap an existing tree through bind. Either way, bind resolves all five
 * children by id before the private constructor stores them in final fields. If any child is
 * absent, bind throws a NullPointerException carrying the full resource name of the first one
 * missing.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btEntrar;

  @NonNull
  public final EditText etSenha;

  @NonNull
  public final EditText etUsuario;

  @NonNull
  public final FloatingActionButton fabWhatsapp;

  @NonNull
  public final ImageView ivLogo;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btEntrar,
      @NonNull EditText etSenha, @NonNull EditText etUsuario,
      @NonNull FloatingActionButton fabWhatsapp, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.btEntrar = btEntrar;
    this.etSenha = etSenha;
    this.etUsuario = etUsuario;
    this.fabWhatsapp = fabWhatsapp;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root, which bind can cast. The root is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // etSenha and etUsuario share the type EditText, so only their ids keep them apart. The lookup
    // order decides which missing id is reported first, for example btEntrar before etSenha.
    missingId: {
      id = R.id.btEntrar;
      Button btEntrar = ViewBindings.findChildViewById(rootView, id);
      if (btEntrar == null) {
        break missingId;
      }

      id = R.id.etSenha;
      EditText etSenha = ViewBindings.findChildViewById(rootView, id);
      if (etSenha == null) {
        break missingId;
      }

      id = R.id.etUsuario;
      EditText etUsuario = ViewBindings.findChildViewById(rootView, id);
      if (etUsuario == null) {
        break missingId;
      }

      id = R.id.fabWhatsapp;
      FloatingActionButton fabWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (fabWhatsapp == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Succeeds only if the root is a CoordinatorLayout; otherwise the cast throws
      // ClassCastException after every lookup has passed.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, btEntrar, etSenha, etUsuario,
          fabWhatsapp, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
