/*
 * Binds activity_nova_venda, the sale entry screen, to typed references for its 25 required views.
 * These are client and product autocompletes, price, quantity and discount inputs, the
 * discount-type radio controls, two spinners, the cart RecyclerView and three total labels.
 * Whether the binding starts from inflate or from an existing view, bind looks up every id in a
 * fixed order. It throws on the first missing one and otherwise hands all views to the private
 * constructor. After construction every public field is non-null and final, so the activity can
 * read and hide views without further lookups.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_nova_venda. etPercDesc and etVlrDesc sit inside tilPercDescItem and
 * tilVlrDescItem, which the screen hides together in general-discount mode.
 */
public final class ActivityNovaVendaBinding implements ViewBinding {
  /**
   * Root of the sale layout, exposed only through getRoot and cast to LinearLayout by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView acCliente;

  @NonNull
  public final AutoCompleteTextView acProduto;

  @NonNull
  public final Button btAdicionarItem;

  @NonNull
  public final Button btEnviarServidor;

  @NonNull
  public final Button btSalvarLocal;

  @NonNull
  public final Button btVoltar;

  @NonNull
  public final EditText etObservacao;

  /**
   * Bound by its own id even though it lives inside tilPercDescItem. Code can read the text
   * through this field and hide the wrapper through the other, with no need to walk the view tree.
   */
  @NonNull
  public final EditText etPercDesc;

  @NonNull
  public final EditText etPercDescGeral;

  @NonNull
  public final EditText etPrecoUnit;

  @NonNull
  public final EditText etQuantidade;

  @NonNull
  public final EditText etVlrDesc;

  @NonNull
  public final EditText etVlrDescGeral;

  /**
   * A container bound as a plain LinearLayout. It is required like every other field, so removing
   * it from the layout makes bind throw, even if the screen only toggles its visibility.
   */
  @NonNull
  public final LinearLayout llDescontoGeral;

  @NonNull
  public final RadioButton rbDescGeral;

  @NonNull
  public final RadioButton rbDescItem;

  @NonNull
  public final RadioGroup rgTipoDesconto;

  @NonNull
  public final RecyclerView rvItensCarrinho;

  @NonNull
  public final Spinner spFilial;

  @NonNull
  public final Spinner spPlanoPag;

  /**
   * The wrapper layouts are bound separately from the EditTexts they contain, so either one can be
   * referenced directly.
   */
  @NonNull
  public final TextInputLayout tilPercDescItem;

  @NonNull
  public final TextInputLayout tilVlrDescItem;

  @NonNull
  public final TextView tvTotalBruto;

  @NonNull
  public final TextView tvTotalDescontos;

  @NonNull
  public final TextView tvTotalFinal;

  /**
   * Takes the root plus 25 views in exactly the order of the call at the end of bind. Many
   * parameters share a type: seven EditTexts, four Buttons, three TextViews, two Spinners and two
   * TextInputLayouts. A reordering on one side only would still compile but would cross-wire
   * fields, for example etPercDesc and etVlrDesc.
   */
  private ActivityNovaVendaBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView acCliente, @NonNull AutoCompleteTextView acProduto,
      @NonNull Button btAdicionarItem, @NonNull Button btEnviarServidor,
      @NonNull Button btSalvarLocal, @NonNull Button btVoltar, @NonNull EditText etObservacao,
      @NonNull EditText etPercDesc, @NonNull EditText etPercDescGeral,
      @NonNull EditText etPrecoUnit, @NonNull EditText etQuantidade, @NonNull EditText etVlrDesc,
      @NonNull EditText etVlrDescGeral, @NonNull LinearLayout llDescontoGeral,
      @NonNull RadioButton rbDescGeral, @NonNull RadioButton rbDescItem,
      @NonNull RadioGroup rgTipoDesconto, @NonNull RecyclerView rvItensCarrinho,
      @NonNull Spinner spFilial, @NonNull Spinner spPlanoPag,
      @NonNull TextInputLayout tilPercDescItem, @NonNull TextInputLayout tilVlrDescItem,
      @NonNull TextView tvTotalBruto, @NonNull TextView tvTotalDescontos,
      @NonNull TextView tvTotalFinal) {
    this.rootView = rootView;
    this.acCliente = acCliente;
    this.acProduto = acProduto;
    this.btAdicionarItem = btAdicionarItem;
    this.btEnviarServidor = btEnviarServidor;
    this.btSalvarLocal = btSalvarLocal;
    this.btVoltar = btVoltar;
    this.etObservacao = etObservacao;
    this.etPercDesc = etPercDesc;
    this.etPercDescGeral = etPercDescGeral;
    this.etPrecoUnit = etPrecoUnit;
    this.etQuantidade = etQuantidade;
    this.etVlrDesc = etVlrDesc;
    this.etVlrDescGeral = etVlrDescGeral;
    this.llDescontoGeral = llDescontoGeral;
    this.rbDescGeral = rbDescGeral;
    this.rbDescItem = rbDescItem;
    this.rgTipoDesconto = rgTipoDesconto;
    this.rvItensCarrinho = rvItensCarrinho;
    this.spFilial = spFilial;
    this.spPlanoPag = spPlanoPag;
    this.tilPercDescItem = tilPercDescItem;
    this.tilVlrDescItem = tilVlrDescItem;
    this.tvTotalBruto = tvTotalBruto;
    this.tvTotalDescontos = tvTotalDescontos;
    this.tvTotalFinal = tvTotalFinal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityNovaVendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovaVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, and the real attach happens in the next step. Parent must
    // therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nova_venda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovaVendaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are 25 lookups in sequence. Any single null aborts the whole binding, and no partial
    // binding is ever returned.
    missingId: {
      id = R.id.acCliente;
      AutoCompleteTextView acCliente = ViewBindings.findChildViewById(rootView, id);
      if (acCliente == null) {
        break missingId;
      }

      id = R.id.acProduto;
      AutoCompleteTextView acProduto = ViewBindings.findChildViewById(rootView, id);
      if (acProduto == null) {
        break missingId;
      }

      id = R.id.btAdicionarItem;
      Button btAdicionarItem = ViewBindings.findChildViewById(rootView, id);
      if (btAdicionarItem == null) {
        break missingId;
      }

      id = R.id.btEnviarServidor;
      Button btEnviarServidor = ViewBindings.findChildViewById(rootView, id);
      if (btEnviarServidor == null) {
        break missingId;
      }

      id = R.id.btSalvarLocal;
      Button btSalvarLocal = ViewBindings.findChildViewById(rootView, id);
      if (btSalvarLocal == null) {
        break missingId;
      }

      id = R.id.btVoltar;
      Button btVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btVoltar == null) {
        break missingId;
      }

      id = R.id.etObservacao;
      EditText etObservacao = ViewBindings.findChildViewById(rootView, id);
      if (etObservacao == null) {
        break missingId;
      }

      // findChildViewById searches all descendants of rootView, so this nested EditText is found
      // even though tilPercDescItem is resolved later.
      id = R.id.etPercDesc;
      EditText etPercDesc = ViewBindings.findChildViewById(rootView, id);
      if (etPercDesc == null) {
        break missingId;
      }

      id = R.id.etPercDescGeral;
      EditText etPercDescGeral = ViewBindings.findChildViewById(rootView, id);
      if (etPercDescGeral == null) {
        break missingId;
      }

      id = R.id.etPrecoUnit;
      EditText etPrecoUnit = ViewBindings.findChildViewById(rootView, id);
      if (etPrecoUnit == null) {
        break missingId;
      }

      id = R.id.etQuantidade;
      EditText etQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (etQuantidade == null) {
        break missingId;
      }

      id = R.id.etVlrDesc;
      EditText etVlrDesc = ViewBindings.findChildViewById(rootView, id);
      if (etVlrDesc == null) {
        break missingId;
      }

      id = R.id.etVlrDescGeral;
      EditText etVlrDescGeral = ViewBindings.findChildViewById(rootView, id);
      if (etVlrDescGeral == null) {
        break missingId;
      }

      // findChildViewById returns whatever type is assigned to it. If this id belonged to a
      // different view class, the line would throw ClassCastException instead of taking the
      // missing-id path.
      id = R.id.llDescontoGeral;
      LinearLayout llDescontoGeral = ViewBindings.findChildViewById(rootView, id);
      if (llDescontoGeral == null) {
        break missingId;
      }

      id = R.id.rbDescGeral;
      RadioButton rbDescGeral = ViewBindings.findChildViewById(rootView, id);
      if (rbDescGeral == null) {
        break missingId;
      }

      id = R.id.rbDescItem;
      RadioButton rbDescItem = ViewBindings.findChildViewById(rootView, id);
      if (rbDescItem == null) {
        break missingId;
      }

      id = R.id.rgTipoDesconto;
      RadioGroup rgTipoDesconto = ViewBindings.findChildViewById(rootView, id);
      if (rgTipoDesconto == null) {
        break missingId;
      }

      id = R.id.rvItensCarrinho;
      RecyclerView rvItensCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (rvItensCarrinho == null) {
        break missingId;
      }

      id = R.id.spFilial;
      Spinner spFilial = ViewBindings.findChildViewById(rootView, id);
      if (spFilial == null) {
        break missingId;
      }

      id = R.id.spPlanoPag;
      Spinner spPlanoPag = ViewBindings.findChildViewById(rootView, id);
      if (spPlanoPag == null) {
        break missingId;
      }

      // Lookup order follows the order written, not nesting, so the wrapper is checked after the
      // EditText it contains.
      id = R.id.tilPercDescItem;
      TextInputLayout tilPercDescItem = ViewBindings.findChildViewById(rootView, id);
      if (tilPercDescItem == null) {
        break missingId;
      }

      id = R.id.tilVlrDescItem;
      TextInputLayout tilVlrDescItem = ViewBindings.findChildViewById(rootView, id);
      if (tilVlrDescItem == null) {
        break missingId;
      }

      id = R.id.tvTotalBruto;
      TextView tvTotalBruto = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBruto == null) {
        break missingId;
      }

      id = R.id.tvTotalDescontos;
      TextView tvTotalDescontos = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDescontos == null) {
        break missingId;
      }

      id = R.id.tvTotalFinal;
      TextView tvTotalFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinal == null) {
        break missingId;
      }

      // Every view was found. The root cast and the argument order here are the two places that
      // must stay in step with the constructor and the layout.
      return new ActivityNovaVendaBinding((LinearLayout) rootView, acCliente, acProduto,
          btAdicionarItem, btEnviarServidor, btSalvarLocal, btVoltar, etObservacao, etPercDesc,
          etPercDescGeral, etPrecoUnit, etQuantidade, etVlrDesc, etVlrDescGeral, llDescontoGeral,
          rbDescGeral, rbDescItem, rgTipoDesconto, rvItensCarrinho, spFilial, spPlanoPag,
          tilPercDescItem, tilVlrDescItem, tvTotalBruto, tvTotalDescontos, tvTotalFinal);
    }
    // Names only the first missing id in lookup order. If both etQuantidade and tvTotalFinal were
    // absent, the message would cite etQuantidade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
