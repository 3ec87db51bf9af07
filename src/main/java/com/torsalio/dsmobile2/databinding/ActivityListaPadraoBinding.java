/*
 * Builds typed references to the views of the activity_lista_padrao layout: a button, a recycler
 * list and a title text view under a LinearLayout root. inflate produces the view tree and passes
 * its root to bind. bind looks up the three children by id and either builds the binding with all
 * of them or throws a NullPointerException naming the first id that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;

public final class ActivityListaPadraoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btVoltar;

  @NonNull
  public final RecyclerView rvLista;

  @NonNull
  public final TextView tvTituloLista;

  private ActivityListaPadraoBinding(@NonNull LinearLayout rootView, @NonNull Button btVoltar,
      @NonNull RecyclerView rvLista, @NonNull TextView tvTituloLista) {
    this.rootView = rootView;
    this.btVoltar = btVoltar;
    this.rvLista = rvLista;
    this.tvTituloLista = tvTituloLista;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaPadraoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaPadraoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind casts to
    // LinearLayout. The later addView attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.activity_lista_padrao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaPadraoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btVoltar;
      Button btVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btVoltar == null) {
        break missingId;
      }

      id = R.id.rvLista;
      RecyclerView rvLista = ViewBindings.findChildViewById(rootView, id);
      if (rvLista == null) {
        break missingId;
      }

      id = R.id.tvTituloLista;
      TextView tvTituloLista = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloLista == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; another root type fails here with
      // ClassCastException even though all three lookups succeeded.
      return new ActivityListaPadraoBinding((LinearLayout) rootView, btVoltar, rvLista,
          tvTituloLista);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
