/*
 * Gives typed access to the eleven views of the product screen: a back button and ten text fields.
 * inflate builds the layout and passes its root to bind, which finds each view by ID in a fixed
 * order and either returns a complete binding or throws, naming the first ID it could not find.
 * getRoot returns the top LinearLayout that holds them all.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;

/**
 * Binding for activity_cad_produto, a read-only view of one product.
 */
public final class ActivityCadProdutoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields all refer to views beneath this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btVoltar;

  @NonNull
  public final EditText etCodBarras;

  @NonNull
  public final EditText etCodigoApp;

  @NonNull
  public final EditText etCodigoErp;

  @NonNull
  public final EditText etDescricao;

  @NonNull
  public final EditText etEstoque;

  @NonNull
  public final EditText etFilial;

  @NonNull
  public final EditText etPrecoAtacado;

  @NonNull
  public final EditText etPrecoVenda;

  @NonNull
  public final EditText etReferencia;

  @NonNull
  public final EditText etUnidade;

  /**
   * Private and reached only from bind once all eleven lookups have succeeded, so no field is ever
   * null.
   */
  private ActivityCadProdutoBinding(@NonNull LinearLayout rootView, @NonNull Button btVoltar,
      @NonNull EditText etCodBarras, @NonNull EditText etCodigoApp, @NonNull EditText etCodigoErp,
      @NonNull EditText etDescricao, @NonNull EditText etEstoque, @NonNull EditText etFilial,
      @NonNull EditText etPrecoAtacado, @NonNull EditText etPrecoVenda,
      @NonNull EditText etReferencia, @NonNull EditText etUnidade) {
    this.rootView = rootView;
    this.btVoltar = btVoltar;
    this.etCodBarras = etCodBarras;
    this.etCodigoApp = etCodigoApp;
    this.etCodigoErp = etCodigoErp;
    this.etDescricao = etDescricao;
    this.etEstoque = etEstoque;
    this.etFilial = etFilial;
    this.etPrecoAtacado = etPrecoAtacado;
    this.etPrecoVenda = etPrecoVenda;
    this.etReferencia = etReferencia;
    this.etUnidade = etUnidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cad_produto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Since bind comes after addView, a failed lookup leaves the half-used root already attached
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCadProdutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks to the throw after this block. Because id is updated before each
    // lookup, it always names the view that broke out.
    missingId: {
      id = R.id.btVoltar;
      // A view found under this ID but of another class makes the assignment fail with
      // ClassCastException rather than taking the break.
      Button btVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btVoltar == null) {
        break missingId;
      }

      id = R.id.etCodBarras;
      EditText etCodBarras = ViewBindings.findChildViewById(rootView, id);
      if (etCodBarras == null) {
        break missingId;
      }

      id = R.id.etCodigoApp;
      EditText etCodigoApp = ViewBindings.findChildViewById(rootView, id);
      if (etCodigoApp == null) {
        break missingId;
      }

      id = R.id.etCodigoErp;
      EditText etCodigoErp = ViewBindings.findChildViewById(rootView, id);
      if (etCodigoErp == null) {
        break missingId;
      }

      id = R.id.etDescricao;
      EditText etDescricao = ViewBindings.findChildViewById(rootView, id);
      if (etDescricao == null) {
        break missingId;
      }

      id = R.id.etEstoque;
      EditText etEstoque = ViewBindings.findChildViewById(rootView, id);
      if (etEstoque == null) {
        break missingId;
      }

      id = R.id.etFilial;
      EditText etFilial = ViewBindings.findChildViewById(rootView, id);
      if (etFilial == null) {
        break missingId;
      }

      id = R.id.etPrecoAtacado;
      EditText etPrecoAtacado = ViewBindings.findChildViewById(rootView, id);
      if (etPrecoAtacado == null) {
        break missingId;
      }

      id = R.id.etPrecoVenda;
      EditText etPrecoVenda = ViewBindings.findChildViewById(rootView, id);
      if (etPrecoVenda == null) {
        break missingId;
      }

      id = R.id.etReferencia;
      EditText etReferencia = ViewBindings.findChildViewById(rootView, id);
      if (etReferencia == null) {
        break missingId;
      }

      // This is the last lookup; if only etUnidade is missing, all ten earlier checks pass and the
      // message names etUnidade.
      id = R.id.etUnidade;
      EditText etUnidade = ViewBindings.findChildViewById(rootView, id);
      if (etUnidade == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivityCadProdutoBinding((LinearLayout) rootView, btVoltar, etCodBarras,
          etCodigoApp, etCodigoErp, etDescricao, etEstoque, etFilial, etPrecoAtacado, etPrecoVenda,
          etReferencia, etUnidade);
    }
    // getResourceName gives the readable name of the missing ID and can itself throw
    // Resources.NotFoundException for a number that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
