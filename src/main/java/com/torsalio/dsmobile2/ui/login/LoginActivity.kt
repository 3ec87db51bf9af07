/*
 * Shows a user and password form and opens MainActivity, closing itself, once the entry passes a
 * check against the local vendedor data. If the check fails, it shows a toast and stays on screen.
 */
package com.torsalio.dsmobile2.ui.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.torsalio.dsmobile2.MainActivity
import com.torsalio.dsmobile2.data.db.AppDatabase
import com.torsalio.dsmobile2.databinding.ActivityLoginBinding
import kotlinx.coroutines.launch

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btEntrar.setOnClickListener { entrar() }
    }

    private fun entrar() {
        val usuario = binding.etUsuario.text.toString()
        val senha = binding.etSenha.text.toString()

        // The fields are checked in order, and only the first empty one is flagged and focused.
        // isEmpty lets a value made only of spaces through.
        if (usuario.isEmpty()) {
            binding.etUsuario.error = "Informe o usuário"; binding.etUsuario.requestFocus(); return
        }
        if (senha.isEmpty()) {
            binding.etSenha.error = "Informe a senha"; binding.etSenha.requestFocus(); return
        }

        // The database work runs in a coroutine tied to this activity's lifecycle, so it is
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            val dao = AppDatabase.getDatabase(applicationContext).vendedorDao()

            // Sem vendedores sincronizados (instalação nova) a entrada é livre, para configurar e
            // sincronizar.
            if (dao.contarVendedores() == 0 || dao.autenticar(usuario, senha) != null) {
                startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                // finish removes this screen, so pressing back from MainActivity does not come
                // back to the login.
                finish()
            } else {
                Toast.makeText(this@LoginActivity, "Usuário ou senha inválidos", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
