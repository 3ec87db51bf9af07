/*
 * Holds direct references to the client form's views so callers do not have to look each one up by
 * ID. An instance comes from one of the inflate methods, which build the layout and hand its root
 * to bind, or from calling bind directly on a root that is already inflated. bind looks up
 * twenty-one child views by ID and throws on the first one it cannot find, so every instance it
 * returns has all fields filled. getRoot then gives back the top LinearLayout that the caller
 * places on screen.
 */
package com.torsalio.dsmobile2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsalio.dsmobile2.R;

/**
 * Binding for activity_cad_cliente, the client form. The document fields etCpfCnpj and etRgInsc
 * serve both person types; only their hints change.
 */
public final class ActivityCadClienteBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; every public field points at a view found beneath it, and it
   * is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btEnviar;

  @NonNull
  public final Button btSalvar;

  @NonNull
  public final Button btVoltar;

  @NonNull
  public final EditText etBairro;

  @NonNull
  public final EditText etCelular;

  @NonNull
  public final EditText etCidade;

  @NonNull
  public final EditText etCodigoApp;

  @NonNull
  public final EditText etCodigoErp;

  @NonNull
  public final EditText etContato;

  @NonNull
  public final EditText etCpfCnpj;

  @NonNull
  public final EditText etDddCel;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEndereco;

  @NonNull
  public final EditText etFantasia;

  @NonNull
  public final EditText etNome;

  @NonNull
  public final EditText etNumero;

  @NonNull
  public final EditText etRgInsc;

  @NonNull
  public final EditText etUf;

  @NonNull
  public final RadioButton rbFisica;

  @NonNull
  public final RadioButton rbJuridica;

  @NonNull
  public final RadioGroup rgTipoPessoa;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, which is what
   * keeps the NonNull markers on the public fields true.
   */
  private ActivityCadClienteBinding(@NonNull LinearLayout rootView, @NonNull Button btEnviar,
      @NonNull Button btSalvar, @NonNull Button btVoltar, @NonNull EditText etBairro,
      @NonNull EditText etCelular, @NonNull EditText etCidade, @NonNull EditText etCodigoApp,
      @NonNull EditText etCodigoErp, @NonNull EditText etContato, @NonNull EditText etCpfCnpj,
      @NonNull EditText etDddCel, @NonNull EditText etEmail, @NonNull EditText etEndereco,
      @NonNull EditText etFantasia, @NonNull EditText etNome, @NonNull EditText etNumero,
      @NonNull EditText etRgInsc, @NonNull EditText etUf, @NonNull RadioButton rbFisica,
      @NonNull RadioButton rbJuridica, @NonNull RadioGroup rgTipoPessoa) {
    this.rootView = rootView;
    this.btEnviar = btEnviar;
    this.btSalvar = btSalvar;
    this.btVoltar = btVoltar;
    this.etBairro = etBairro;
    this.etCelular = etCelular;
    this.etCidade = etCidade;
    this.etCodigoApp = etCodigoApp;
    this.etCodigoErp = etCodigoErp;
    this.etContato = etContato;
    this.etCpfCnpj = etCpfCnpj;
    this.etDddCel = etDddCel;
    this.etEmail = etEmail;
    this.etEndereco = etEndereco;
    this.etFantasia = etFantasia;
    this.etNome = etNome;
    this.etNumero = etNumero;
    this.etRgInsc = etRgInsc;
    this.etUf = etUf;
    this.rbFisica = rbFisica;
    this.rbJuridica = rbJuridica;
    this.rgTipoPessoa = rgTipoPessoa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent
   * until it is added to one.
   */
  @NonNull
  public static ActivityCadClienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadClienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies the root's
    // layout parameters and the attach happens below through addView. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_cad_cliente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCadClienteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for every failed lookup: a null result breaks out to
    // the throw below, and a full set of lookups returns from inside the block. id is assigned
    // before each lookup, so after a break it holds the ID that was not found.
    missingId: {
      id = R.id.btEnviar;
      // findChildViewById searches beneath rootView and returns null when nothing matches. If a
      // view with this ID exists but is not a Button, the assignment throws ClassCastException
      // instead of breaking out.
      Button btEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btEnviar == null) {
        break missingId;
      }

      id = R.id.btSalvar;
      Button btSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btSalvar == null) {
        break missingId;
      }

      id = R.id.btVoltar;
      Button btVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btVoltar == null) {
        break missingId;
      }

      id = R.id.etBairro;
      EditText etBairro = ViewBindings.findChildViewById(rootView, id);
      if (etBairro == null) {
        break missingId;
      }

      id = R.id.etCelular;
      EditText etCelular = ViewBindings.findChildViewById(rootView, id);
      if (etCelular == null) {
        break missingId;
      }

      id = R.id.etCidade;
      EditText etCidade = ViewBindings.findChildViewById(rootView, id);
      if (etCidade == null) {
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

      id = R.id.etContato;
      EditText etContato = ViewBindings.findChildViewById(rootView, id);
      if (etContato == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several views are missing only the first one is
      // reported. For example, if both etCpfCnpj and etEmail are absent, the break happens here
      // and the message names etCpfCnpj.
      id = R.id.etCpfCnpj;
      EditText etCpfCnpj = ViewBindings.findChildViewById(rootView, id);
      if (etCpfCnpj == null) {
        break missingId;
      }

      id = R.id.etDddCel;
      EditText etDddCel = ViewBindings.findChildViewById(rootView, id);
      if (etDddCel == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEndereco;
      EditText etEndereco = ViewBindings.findChildViewById(rootView, id);
      if (etEndereco == null) {
        break missingId;
      }

      id = R.id.etFantasia;
      EditText etFantasia = ViewBindings.findChildViewById(rootView, id);
      if (etFantasia == null) {
        break missingId;
      }

      id = R.id.etNome;
      EditText etNome = ViewBindings.findChildViewById(rootView, id);
      if (etNome == null) {
        break missingId;
      }

      id = R.id.etNumero;
      EditText etNumero = ViewBindings.findChildViewById(rootView, id);
      if (etNumero == null) {
        break missingId;
      }

      id = R.id.etRgInsc;
      EditText etRgInsc = ViewBindings.findChildViewById(rootView, id);
      if (etRgInsc == null) {
        break missingId;
      }

      id = R.id.etUf;
      EditText etUf = ViewBindings.findChildViewById(rootView, id);
      if (etUf == null) {
        break missingId;
      }

      id = R.id.rbFisica;
      RadioButton rbFisica = ViewBindings.findChildViewById(rootView, id);
      if (rbFisica == null) {
        break missingId;
      }

      id = R.id.rbJuridica;
      RadioButton rbJuridica = ViewBindings.findChildViewById(rootView, id);
      if (rbJuridica == null) {
        break missingId;
      }

      // The group is checked on its own after its buttons, so the layout must give IDs to the
      // group and to both buttons.
      id = R.id.rgTipoPessoa;
      RadioGroup rgTipoPessoa = ViewBindings.findChildViewById(rootView, id);
      if (rgTipoPessoa == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of any other type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new ActivityCadClienteBinding((LinearLayout) rootView, btEnviar, btSalvar, btVoltar,
          etBairro, etCelular, etCidade, etCodigoApp, etCodigoErp, etContato, etCpfCnpj, etDddCel,
          etEmail, etEndereco, etFantasia, etNome, etNumero, etRgInsc, etUf, rbFisica, rbJuridica,
          rgTipoPessoa);
    }
    // This line is reached only through a break, so id is the first ID that was not found.
    // getResourceName turns the number into a readable name, for example one ending in id/etEmail,
    // and throws Resources.NotFoundException if the number has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither bind nor the inflate methods catch this, so it reaches whoever asked for the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
