package com.torsalio.dsmobile2.cadastros

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.torsalio.dsmobile2.TesteBase
import com.torsalio.dsmobile2.data.model.Cliente
import com.torsalio.dsmobile2.data.model.Filial
import org.robolectric.shadows.ShadowDialog

/** Helpers shared by this area's screen tests. */
abstract class CadastrosTeste : TesteBase() {

    /** Lays the list out (as a frame would) and returns the row at [pos]. */
    fun linha(rv: RecyclerView, pos: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun texto(v: View, id: Int) = v.requireViewById<TextView>(id).text.toString()

    fun qtd(rv: RecyclerView) = rv.adapter?.itemCount ?: -1

    /** Title and message of the latest androidx AlertDialog, or null when none is showing. */
    fun dialogo(): Pair<String, String>? {
        val d = ShadowDialog.getLatestDialog() as AlertDialog? ?: return null
        if (!d.isShowing) return null
        return texto(d.window!!.decorView, androidx.appcompat.R.id.alertTitle) to
            texto(d.window!!.decorView, android.R.id.message)
    }

    fun cliente(razao: String, cidade: String = "", uf: String = "SP", codServ: Int? = 0) =
        Cliente(razCli = razao, nomeCli = razao, cidCli = cidade, siglaUf = uf, codMunic = "3550308",
            celCli = "999990000", codCliServ = codServ)

    fun filial(emp: Int, cod: Int, nome: String) = Filial(emp, cod, "$nome Ltda", nome, "1122233300018$cod",
        "Rua A", "$cod", "Centro", "São Paulo", "SP", null, null, "f$cod@exemplo.com.br")
}
