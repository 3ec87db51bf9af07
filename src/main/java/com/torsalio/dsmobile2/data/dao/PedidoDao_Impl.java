/*
 * Maps the Pedido model to rows of the VDPEDIDO table in a Room database and back. It runs the
 * fixed SQL that the PedidoDao interface needs: inserts, full-row updates, bulk and filtered
 * deletes, removal of VDITPEDIDO rows whose parent order is gone, single-value queries, and
 * listings, some of them joined with VDCLIENTE to add the NOMECLI column. Each of the sixteen DAO
 * methods hands a Callable to CoroutinesRoom.execute, which suspends the caller and completes its
 * Continuation with the Callable's result. Writes open an explicit transaction, mark it successful
 * only after the statement returns, and end it in a finally block, so an exception rolls the
 * change back. The insert and update adapters and three delete statements are built once in the
 * constructor and reused by every call, while each query acquires a pooled RoomSQLiteQuery and
 * releases it after its cursor closes.
 */
package com.torsalio.dsmobile2.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torsalio.dsmobile2.data.model.Pedido;
import com.torsalio.dsmobile2.data.model.relation.PedidoComCliente;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements each PedidoDao suspend function in the Java shape Kotlin gives them: a trailing
 * Continuation parameter and an Object return, which is whatever CoroutinesRoom.execute returns
 * (the result or a suspension marker). The class keeps no per-call state in fields; everything
 * mutable lives in locals or in the Room statement objects, which hand out their own instances per
 * call. Column names appear in four places: the insert SQL, the update SQL, both bind methods and
 * every cursor-mapping block. A schema change must touch all of them, because nothing here checks
 * they agree until a query runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PedidoDao_Impl implements PedidoDao {
  // The database every operation runs against. Both adapters and all three shared statements are
  // created from it, and the transaction calls in each method go through it, so all work in this
  // class shares one connection pool and one transaction context.
  private final RoomDatabase __db;

  // Reusable compiled INSERT for one Pedido. Its SQL is produced by createQuery and compiled on
  // first use; bind fills the 31 parameters from the entity each time inserir runs, so the
  // statement text is never rebuilt per call.
  private final EntityInsertionAdapter<Pedido> __insertionAdapterOfPedido;

  // Reusable compiled UPDATE keyed by _id. handle binds the entity through the bind override and
  // runs the statement; atualizar is its only user here.
  private final EntityDeletionOrUpdateAdapter<Pedido> __updateAdapterOfPedido;

  // Shared compiled form of DELETE FROM VDPEDIDO. acquire gives back the cached statement when it
  // is free, or a fresh one while another call still holds it, so deletarTodos and limparTabela
  // can run concurrently without sharing a bound statement. Every acquire here is paired with a
  // release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeletarTodos;

  // Shared compiled form of the five-filter delete used by excluirComFiltros. Its ten parameters
  // are rebound on every call before execution, so values from an earlier call never leak into the
  // next one.
  private final SharedSQLiteStatement __preparedStmtOfExcluirComFiltros;

  // Shared compiled form of the VDITPEDIDO cleanup delete, used only by limparItensOrfaos. It
  // takes no parameters, so acquire and execute are all it needs.
  private final SharedSQLiteStatement __preparedStmtOfLimparItensOrfaos;

  // Builds the adapters and shared statements. No SQL is compiled here: each createQuery runs only
  // when its object is first used, so constructing the DAO does no database work and cannot fail
  // on a bad statement until that statement is needed.
  public PedidoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter for Pedido. insertAndReturnId compiles createQuery's text once, calls bind
    // with the entity, executes the insert and returns the new rowid.
    this.__insertionAdapterOfPedido = new EntityInsertionAdapter<Pedido>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint violation stop the statement and throw. In inserir
        // that skips setTransactionSuccessful, so endTransaction rolls back. The 31 quoted columns
        // line up one-to-one with the 31 placeholders, and bind must fill indices 1 to 31 in
        // exactly this order. nullif(?, 0) passes any id through except 0, which it turns into
        // NULL.
        return "INSERT OR ABORT INTO `VDPEDIDO` (`_id`,`CODPED`,`CODFILIAL`,`CODFILIALSERV`,`CODPEDSERV`,`CODCLI`,`CODCLISERV`,`CODVEND`,`CODPLANOPAG`,`SERIE`,`DOCPED`,`CHAVENFE`,`CODTIPOMOV`,`DTEMITPED`,`DTSAIDAPED`,`STATUSPED`,`BLOQPED`,`TIPODESCONTO`,`PERCDESCPED`,`VLRPRODPED`,`VLRDESCPED`,`VLRLIQPED`,`VLRTROCAPED`,`VLRBASEICMSPED`,`VLRICMSPED`,`VLRBASEICMSSTPED`,`VLRICMSSTPED`,`ENVIOPALM`,`SOLICITANFE`,`STATUSNFE`,`OBSPED`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Pedido entity) {
        // The id goes through nullif, so an entity with id 0 is inserted with a NULL _id and
        // SQLite chooses the key when _id is an integer primary key; that chosen rowid is what
        // inserir returns. Any other id is inserted as given. Example: id 0 stores the row under a
        // database-chosen key; id 57 stores it under 57, and a second insert with 57 aborts.
        stmt.bindLong(1, entity.getId());
        // Nullable Integer fields follow one pattern: a null getter result binds SQL NULL,
        // anything else binds the unboxed value. Calling bindLong on a null Integer would throw on
        // unboxing, which is why the null test must come first.
        if (entity.getCodPed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getCodPed());
        }
        // CODFILIAL is bound with no null check, so its getter returns a primitive and the column
        // always receives a number, never NULL. The same holds for CODCLI at 6, CODPLANOPAG at 9
        // and PERCDESCPED at 19.
        stmt.bindLong(3, entity.getCodFilial());
        if (entity.getCodFilialServ() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getCodFilialServ());
        }
        if (entity.getCodPedServ() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getCodPedServ());
        }
        // CODCLI is always written as a number. The listing queries join it against VDCLIENTE._id,
        // and excluirComFiltros and buscarManutencao filter on it, so the value stored here
        // decides which client a row is shown with.
        stmt.bindLong(6, entity.getCodCli());
        if (entity.getCodCliServ() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getCodCliServ());
        }
        if (entity.getCodVend() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getCodVend());
        }
        stmt.bindLong(9, entity.getCodPlanoPag());
        // Text fields use the same null test with bindString. SERIE is a String, while the nearby
        // DOCPED is an Integer, so mixing their bind calls up would throw or store the wrong type.
        if (entity.getSerie() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getSerie());
        }
        if (entity.getDocPed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, entity.getDocPed());
        }
        if (entity.getChaveNFe() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getChaveNFe());
        }
        if (entity.getCodTipoMov() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getCodTipoMov());
        }
        // DTEMITPED is stored as whatever text the entity holds. The range filters in
        // excluirComFiltros, buscarParaReenvio and buscarManutencao compare it as text, so every
        // writer must use one format whose character order matches the order wanted in those
        // ranges.
        if (entity.getDtEmitPed() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getDtEmitPed());
        }
        if (entity.getDtSaidaPed() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getDtSaidaPed());
        }
        if (entity.getStatusPed() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getStatusPed());
        }
        if (entity.getBloqPed() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getBloqPed());
        }
        if (entity.getTipoDesconto() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getTipoDesconto());
        }
        // PERCDESCPED binds a primitive double with no null branch, so a missing percentage is
        // stored as 0.0 rather than NULL, and the readers below read it back without an isNull
        // check.
        stmt.bindDouble(19, entity.getPercDescPed());
        // The monetary and tax columns at indices 20 to 27 are nullable Doubles: null becomes SQL
        // NULL, and the readers restore it to null, so a stored 0.0 and an absent value stay
        // distinct.
        if (entity.getVlrProdPed() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, entity.getVlrProdPed());
        }
        if (entity.getVlrDescPed() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, entity.getVlrDescPed());
        }
        if (entity.getVlrLiqPed() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, entity.getVlrLiqPed());
        }
        if (entity.getVlrTrocaPed() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, entity.getVlrTrocaPed());
        }
        if (entity.getVlrBaseIcmsPed() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, entity.getVlrBaseIcmsPed());
        }
        if (entity.getVlrIcmsPed() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, entity.getVlrIcmsPed());
        }
        if (entity.getVlrBaseIcmsStPed() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, entity.getVlrBaseIcmsStPed());
        }
        if (entity.getVlrIcmsStPed() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, entity.getVlrIcmsStPed());
        }
        if (entity.getEnvioPalm() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getEnvioPalm());
        }
        if (entity.getSolicitaNFe() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getSolicitaNFe());
        }
        if (entity.getStatusNFe() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getStatusNFe());
        }
        // OBSPED is the 31st and last parameter. Adding a column means extending the column list,
        // the placeholder list and this sequence together, or indices will shift and values will
        // land in the wrong columns.
        if (entity.getObsPed() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getObsPed());
        }
      }
    };
    // Update adapter for Pedido. handle compiles createQuery's text once, calls bind with the
    // entity and runs the statement; it returns the number of rows changed.
    this.__updateAdapterOfPedido = new EntityDeletionOrUpdateAdapter<Pedido>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is overwritten, including _id, so this is a full-row replace of the row
        // whose _id matches; there is no partial update. UPDATE OR ABORT turns a constraint
        // failure into an exception that rolls back atualizar's transaction. If no row has that
        // _id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `VDPEDIDO` SET `_id` = ?,`CODPED` = ?,`CODFILIAL` = ?,`CODFILIALSERV` = ?,`CODPEDSERV` = ?,`CODCLI` = ?,`CODCLISERV` = ?,`CODVEND` = ?,`CODPLANOPAG` = ?,`SERIE` = ?,`DOCPED` = ?,`CHAVENFE` = ?,`CODTIPOMOV` = ?,`DTEMITPED` = ?,`DTSAIDAPED` = ?,`STATUSPED` = ?,`BLOQPED` = ?,`TIPODESCONTO` = ?,`PERCDESCPED` = ?,`VLRPRODPED` = ?,`VLRDESCPED` = ?,`VLRLIQPED` = ?,`VLRTROCAPED` = ?,`VLRBASEICMSPED` = ?,`VLRICMSPED` = ?,`VLRBASEICMSSTPED` = ?,`VLRICMSSTPED` = ?,`ENVIOPALM` = ?,`SOLICITANFE` = ?,`STATUSNFE` = ?,`OBSPED` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Pedido entity) {
        // Parameter 1 sets _id to the entity's own id, so the key column is rewritten with its
        // current value. The 31 SET parameters mirror the insert's bind order exactly, so both
        // methods must be edited together when fields change.
        stmt.bindLong(1, entity.getId());
        if (entity.getCodPed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getCodPed());
        }
        stmt.bindLong(3, entity.getCodFilial());
        if (entity.getCodFilialServ() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getCodFilialServ());
        }
        if (entity.getCodPedServ() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getCodPedServ());
        }
        stmt.bindLong(6, entity.getCodCli());
        if (entity.getCodCliServ() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getCodCliServ());
        }
        if (entity.getCodVend() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getCodVend());
        }
        stmt.bindLong(9, entity.getCodPlanoPag());
        if (entity.getSerie() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getSerie());
        }
        if (entity.getDocPed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, entity.getDocPed());
        }
        if (entity.getChaveNFe() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getChaveNFe());
        }
        if (entity.getCodTipoMov() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getCodTipoMov());
        }
        if (entity.getDtEmitPed() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getDtEmitPed());
        }
        if (entity.getDtSaidaPed() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getDtSaidaPed());
        }
        if (entity.getStatusPed() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getStatusPed());
        }
        if (entity.getBloqPed() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getBloqPed());
        }
        if (entity.getTipoDesconto() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getTipoDesconto());
        }
        stmt.bindDouble(19, entity.getPercDescPed());
        if (entity.getVlrProdPed() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, entity.getVlrProdPed());
        }
        if (entity.getVlrDescPed() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, entity.getVlrDescPed());
        }
        if (entity.getVlrLiqPed() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, entity.getVlrLiqPed());
        }
        if (entity.getVlrTrocaPed() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, entity.getVlrTrocaPed());
        }
        if (entity.getVlrBaseIcmsPed() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, entity.getVlrBaseIcmsPed());
        }
        if (entity.getVlrIcmsPed() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, entity.getVlrIcmsPed());
        }
        if (entity.getVlrBaseIcmsStPed() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, entity.getVlrBaseIcmsStPed());
        }
        if (entity.getVlrIcmsStPed() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, entity.getVlrIcmsStPed());
        }
        if (entity.getEnvioPalm() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getEnvioPalm());
        }
        if (entity.getSolicitaNFe() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getSolicitaNFe());
        }
        if (entity.getStatusNFe() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getStatusNFe());
        }
        if (entity.getObsPed() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getObsPed());
        }
        // Parameter 32 is the WHERE key and uses the same getId as parameter 1. Example: a Pedido
        // with id 12 updates only the row with _id 12; one with id 0 updates the row with _id 0,
        // which nullif keeps from being written by inserir, so it normally matches nothing.
        stmt.bindLong(32, entity.getId());
      }
    };
    // Statement with no WHERE clause: running it empties VDPEDIDO. Its SQL names only VDPEDIDO, so
    // VDITPEDIDO rows that pointed at the removed orders stay until limparItensOrfaos runs.
    this.__preparedStmtOfDeletarTodos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM VDPEDIDO";
        return _query;
      }
    };
    this.__preparedStmtOfExcluirComFiltros = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Each filter is a pair of placeholders bound to the same value: the first tests for the
        // "no filter" sentinel, the second is the bound itself, so the condition becomes true when
        // the sentinel is passed. Ids and CODCLI use 0 as the sentinel and the dates use ''. All
        // five conditions are joined by AND, so a row is deleted only when it passes every active
        // filter.
        final String _query = "\n"
                + "        DELETE FROM VDPEDIDO \n"
                + "        WHERE (? = 0 OR _id >= ?)\n"
                + "          AND (? = 0 OR _id <= ?)\n"
                + "          AND (? = '' OR DTEMITPED >= ?)\n"
                + "          AND (? = '' OR DTEMITPED <= ?)\n"
                + "          AND (? = 0 OR CODCLI = ?)\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfLimparItensOrfaos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes VDITPEDIDO rows whose CODPED matches no VDPEDIDO _id. An item whose CODPED is
        // NULL is kept while VDPEDIDO has rows, because NULL NOT IN a non-empty list is not true;
        // once VDPEDIDO is empty, NOT IN an empty list is true, so every item, including those
        // with NULL, is deleted.
        final String _query = "DELETE FROM VDITPEDIDO WHERE CODPED NOT IN (SELECT _id FROM VDPEDIDO)";
        return _query;
      }
    };
  }

  // Inserts one order and completes with its rowid. The second argument true runs the work the way
  // Room runs transactions, and the Callable also opens its own transaction, so an abort from
  // INSERT OR ABORT is rolled back and surfaces to the caller as the thrown exception.
  @Override
  public Object inserir(final Pedido pedido, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned rowid is the key SQLite stored: the entity's id when it was non-zero, or
          // the key SQLite chose when it was 0. Callers needing the new key must use this value;
          // the Pedido passed in is not given the id by this code.
          long _result = __insertionAdapterOfPedido.insertAndReturnId(pedido);
          // Marked successful only after the insert returned. If it threw, this line is skipped
          // and endTransaction below rolls back instead of committing.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Replaces the stored row that has the entity's _id with the entity's values and completes with
  // Unit. The count returned by handle is dropped, so the caller cannot tell whether any row
  // matched.
  @Override
  public Object atualizar(final Pedido pedido, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE through the adapter's bind. A missing row is not an error here; a
          // constraint failure throws, skips setTransactionSuccessful and is rolled back in the
          // finally block.
          __updateAdapterOfPedido.handle(pedido);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every VDPEDIDO row in one transaction and completes with Unit; the number of deleted
  // rows is not reported.
  @Override
  public Object deletarTodos(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally, after endTransaction, so it goes back to the shared holder even if
        // beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarTodos.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletarTodos.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same SQL, same shared statement and same transaction handling as deletarTodos, so the two
  // calls have identical effects. Giving one of them a different behaviour needs its own statement
  // field, since changing DELETE FROM VDPEDIDO would change both.
  @Override
  public Object limparTabela(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the same statement as deletarTodos
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletarTodos.acquire();
        try {
          __db.beginTransaction();
          try {
            // The affected-row count returned here is discarded, as in deletarTodos, so a caller
            // cannot learn from this method whether the table had rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletarTodos.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the orders that pass all of the active filters and completes with how many were
  // removed. Example: idIni 10, idFim 20, both dates '', codCli 0 deletes orders with _id from 10
  // to 20 inclusive, whatever their date or client. A null date binds NULL: both NULL = '' and
  // DTEMITPED >= NULL are NULL, so the condition fails for every row and nothing is deleted.
  @Override
  public Object excluirComFiltros(final long idIni, final long idFim, final String dtIni,
      final String dtFim, final int codCli, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before binding and released in the outermost finally. The bindings below
        // overwrite all ten parameters, so nothing from a previous call survives on the shared
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfExcluirComFiltros.acquire();
        int _argIndex = 1;
        // Placeholders 1 and 2 both receive idIni: the first is compared with 0 to switch the
        // lower bound off, the second is the bound itself. Zero therefore cannot be used as a real
        // lower limit; as a sentinel it means no lower limit.
        _stmt.bindLong(_argIndex, idIni);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, idIni);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, idFim);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, idFim);
        _argIndex = 5;
        // Null dates are bound as NULL rather than ''. As the method comment shows, that makes the
        // date condition fail for every row, so callers must pass '' to disable a date bound,
        // never null.
        if (dtIni == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dtIni);
        }
        _argIndex = 6;
        if (dtIni == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dtIni);
        }
        _argIndex = 7;
        if (dtFim == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dtFim);
        }
        _argIndex = 8;
        if (dtFim == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dtFim);
        }
        // codCli 0 disables the client filter, so orders stored with CODCLI 0 cannot be singled
        // out; they are deleted only alongside all others that pass the remaining filters.
        _argIndex = 9;
        _stmt.bindLong(_argIndex, codCli);
        _argIndex = 10;
        _stmt.bindLong(_argIndex, codCli);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed. It is returned only after
            // setTransactionSuccessful, so a thrown exception yields no count and no deletion.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfExcluirComFiltros.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes order items whose parent order no longer exists, in one transaction, and completes
  // with Unit. The delete methods above only remove VDPEDIDO rows, so calling this afterwards is
  // what clears their items.
  @Override
  public Object limparItensOrfaos(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimparItensOrfaos.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfLimparItensOrfaos.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads every order, highest _id first, as Pedido objects. An empty table completes with an
  // empty list, never null.
  @Override
  public Object listarTodos(final Continuation<? super List<Pedido>> $completion) {
    final String _sql = "SELECT * FROM VDPEDIDO ORDER BY _id DESC";
    // Pooled query with no arguments. It is acquired on the caller's thread and released inside
    // the Callable's finally, so every path through the Callable returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside any transaction, unlike the four joined listings
    // below, which wrap their reads in one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Pedido>>() {
      @Override
      public List<Pedido> call() throws Exception {
        // Runs the SELECT and returns a Cursor over its rows. The cursor must be closed before the
        // pooled statement is released, which the finally block below does in that order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so SELECT * may return
          // columns in any order. getColumnIndexOrThrow throws if a name is missing, which turns a
          // schema mismatch into an immediate exception instead of wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodPed = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPED");
          final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
          final int _cursorIndexOfCodFilialServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIALSERV");
          final int _cursorIndexOfCodPedServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPEDSERV");
          final int _cursorIndexOfCodCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLI");
          final int _cursorIndexOfCodCliServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLISERV");
          final int _cursorIndexOfCodVend = CursorUtil.getColumnIndexOrThrow(_cursor, "CODVEND");
          final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIE");
          final int _cursorIndexOfDocPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCPED");
          final int _cursorIndexOfChaveNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAVENFE");
          final int _cursorIndexOfCodTipoMov = CursorUtil.getColumnIndexOrThrow(_cursor, "CODTIPOMOV");
          final int _cursorIndexOfDtEmitPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTEMITPED");
          final int _cursorIndexOfDtSaidaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTSAIDAPED");
          final int _cursorIndexOfStatusPed = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSPED");
          final int _cursorIndexOfBloqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOQPED");
          final int _cursorIndexOfTipoDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPODESCONTO");
          final int _cursorIndexOfPercDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCDESCPED");
          final int _cursorIndexOfVlrProdPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRPRODPED");
          final int _cursorIndexOfVlrDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRDESCPED");
          final int _cursorIndexOfVlrLiqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRLIQPED");
          final int _cursorIndexOfVlrTrocaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRTROCAPED");
          final int _cursorIndexOfVlrBaseIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSPED");
          final int _cursorIndexOfVlrIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSPED");
          final int _cursorIndexOfVlrBaseIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSSTPED");
          final int _cursorIndexOfVlrIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSSTPED");
          final int _cursorIndexOfEnvioPalm = CursorUtil.getColumnIndexOrThrow(_cursor, "ENVIOPALM");
          final int _cursorIndexOfSolicitaNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "SOLICITANFE");
          final int _cursorIndexOfStatusNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSNFE");
          final int _cursorIndexOfObsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "OBSPED");
          // Sizing the list from getCount avoids regrowth; getCount makes the cursor count all
          // rows before the loop starts.
          final List<Pedido> _result = new ArrayList<Pedido>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Pedido _item;
            final long _tmpId;
            // _id is read as a long, matching the long taken by getId and the constructor, so no
            // key range is lost.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodPed;
            // isNull is tested before getInt because getInt on a NULL cell returns 0, which would
            // be indistinguishable from a stored code of 0. This keeps the NULL-to-null mapping
            // that the binders created.
            if (_cursor.isNull(_cursorIndexOfCodPed)) {
              _tmpCodPed = null;
            } else {
              _tmpCodPed = _cursor.getInt(_cursorIndexOfCodPed);
            }
            final int _tmpCodFilial;
            // CODFILIAL is read with no isNull check, so a NULL in the table, which these binders
            // never write, would come back as 0.
            _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
            final Integer _tmpCodFilialServ;
            if (_cursor.isNull(_cursorIndexOfCodFilialServ)) {
              _tmpCodFilialServ = null;
            } else {
              _tmpCodFilialServ = _cursor.getInt(_cursorIndexOfCodFilialServ);
            }
            final Integer _tmpCodPedServ;
            if (_cursor.isNull(_cursorIndexOfCodPedServ)) {
              _tmpCodPedServ = null;
            } else {
              _tmpCodPedServ = _cursor.getInt(_cursorIndexOfCodPedServ);
            }
            final int _tmpCodCli;
            _tmpCodCli = _cursor.getInt(_cursorIndexOfCodCli);
            final Integer _tmpCodCliServ;
            if (_cursor.isNull(_cursorIndexOfCodCliServ)) {
              _tmpCodCliServ = null;
            } else {
              _tmpCodCliServ = _cursor.getInt(_cursorIndexOfCodCliServ);
            }
            final Integer _tmpCodVend;
            if (_cursor.isNull(_cursorIndexOfCodVend)) {
              _tmpCodVend = null;
            } else {
              _tmpCodVend = _cursor.getInt(_cursorIndexOfCodVend);
            }
            final int _tmpCodPlanoPag;
            _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Integer _tmpDocPed;
            if (_cursor.isNull(_cursorIndexOfDocPed)) {
              _tmpDocPed = null;
            } else {
              _tmpDocPed = _cursor.getInt(_cursorIndexOfDocPed);
            }
            final String _tmpChaveNFe;
            if (_cursor.isNull(_cursorIndexOfChaveNFe)) {
              _tmpChaveNFe = null;
            } else {
              _tmpChaveNFe = _cursor.getString(_cursorIndexOfChaveNFe);
            }
            final Integer _tmpCodTipoMov;
            if (_cursor.isNull(_cursorIndexOfCodTipoMov)) {
              _tmpCodTipoMov = null;
            } else {
              _tmpCodTipoMov = _cursor.getInt(_cursorIndexOfCodTipoMov);
            }
            final String _tmpDtEmitPed;
            if (_cursor.isNull(_cursorIndexOfDtEmitPed)) {
              _tmpDtEmitPed = null;
            } else {
              _tmpDtEmitPed = _cursor.getString(_cursorIndexOfDtEmitPed);
            }
            final String _tmpDtSaidaPed;
            if (_cursor.isNull(_cursorIndexOfDtSaidaPed)) {
              _tmpDtSaidaPed = null;
            } else {
              _tmpDtSaidaPed = _cursor.getString(_cursorIndexOfDtSaidaPed);
            }
            final String _tmpStatusPed;
            if (_cursor.isNull(_cursorIndexOfStatusPed)) {
              _tmpStatusPed = null;
            } else {
              _tmpStatusPed = _cursor.getString(_cursorIndexOfStatusPed);
            }
            final String _tmpBloqPed;
            if (_cursor.isNull(_cursorIndexOfBloqPed)) {
              _tmpBloqPed = null;
            } else {
              _tmpBloqPed = _cursor.getString(_cursorIndexOfBloqPed);
            }
            final String _tmpTipoDesconto;
            if (_cursor.isNull(_cursorIndexOfTipoDesconto)) {
              _tmpTipoDesconto = null;
            } else {
              _tmpTipoDesconto = _cursor.getString(_cursorIndexOfTipoDesconto);
            }
            final double _tmpPercDescPed;
            // PERCDESCPED is read as a primitive double: a NULL would read as 0.0, matching the
            // binders, which never write NULL into it.
            _tmpPercDescPed = _cursor.getDouble(_cursorIndexOfPercDescPed);
            final Double _tmpVlrProdPed;
            if (_cursor.isNull(_cursorIndexOfVlrProdPed)) {
              _tmpVlrProdPed = null;
            } else {
              _tmpVlrProdPed = _cursor.getDouble(_cursorIndexOfVlrProdPed);
            }
            final Double _tmpVlrDescPed;
            if (_cursor.isNull(_cursorIndexOfVlrDescPed)) {
              _tmpVlrDescPed = null;
            } else {
              _tmpVlrDescPed = _cursor.getDouble(_cursorIndexOfVlrDescPed);
            }
            final Double _tmpVlrLiqPed;
            if (_cursor.isNull(_cursorIndexOfVlrLiqPed)) {
              _tmpVlrLiqPed = null;
            } else {
              _tmpVlrLiqPed = _cursor.getDouble(_cursorIndexOfVlrLiqPed);
            }
            final Double _tmpVlrTrocaPed;
            if (_cursor.isNull(_cursorIndexOfVlrTrocaPed)) {
              _tmpVlrTrocaPed = null;
            } else {
              _tmpVlrTrocaPed = _cursor.getDouble(_cursorIndexOfVlrTrocaPed);
            }
            final Double _tmpVlrBaseIcmsPed;
            if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsPed)) {
              _tmpVlrBaseIcmsPed = null;
            } else {
              _tmpVlrBaseIcmsPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsPed);
            }
            final Double _tmpVlrIcmsPed;
            if (_cursor.isNull(_cursorIndexOfVlrIcmsPed)) {
              _tmpVlrIcmsPed = null;
            } else {
              _tmpVlrIcmsPed = _cursor.getDouble(_cursorIndexOfVlrIcmsPed);
            }
            final Double _tmpVlrBaseIcmsStPed;
            if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsStPed)) {
              _tmpVlrBaseIcmsStPed = null;
            } else {
              _tmpVlrBaseIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsStPed);
            }
            final Double _tmpVlrIcmsStPed;
            if (_cursor.isNull(_cursorIndexOfVlrIcmsStPed)) {
              _tmpVlrIcmsStPed = null;
            } else {
              _tmpVlrIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrIcmsStPed);
            }
            final String _tmpEnvioPalm;
            if (_cursor.isNull(_cursorIndexOfEnvioPalm)) {
              _tmpEnvioPalm = null;
            } else {
              _tmpEnvioPalm = _cursor.getString(_cursorIndexOfEnvioPalm);
            }
            final String _tmpSolicitaNFe;
            if (_cursor.isNull(_cursorIndexOfSolicitaNFe)) {
              _tmpSolicitaNFe = null;
            } else {
              _tmpSolicitaNFe = _cursor.getString(_cursorIndexOfSolicitaNFe);
            }
            final String _tmpStatusNFe;
            if (_cursor.isNull(_cursorIndexOfStatusNFe)) {
              _tmpStatusNFe = null;
            } else {
              _tmpStatusNFe = _cursor.getString(_cursorIndexOfStatusNFe);
            }
            final String _tmpObsPed;
            if (_cursor.isNull(_cursorIndexOfObsPed)) {
              _tmpObsPed = null;
            } else {
              _tmpObsPed = _cursor.getString(_cursorIndexOfObsPed);
            }
            // The 31 constructor arguments are positional, and many share the types Integer,
            // String or Double. Swapping two of the same type still compiles but silently moves
            // data between fields, so their order must track the Pedido constructor exactly.
            _item = new Pedido(_tmpId,_tmpCodPed,_tmpCodFilial,_tmpCodFilialServ,_tmpCodPedServ,_tmpCodCli,_tmpCodCliServ,_tmpCodVend,_tmpCodPlanoPag,_tmpSerie,_tmpDocPed,_tmpChaveNFe,_tmpCodTipoMov,_tmpDtEmitPed,_tmpDtSaidaPed,_tmpStatusPed,_tmpBloqPed,_tmpTipoDesconto,_tmpPercDescPed,_tmpVlrProdPed,_tmpVlrDescPed,_tmpVlrLiqPed,_tmpVlrTrocaPed,_tmpVlrBaseIcmsPed,_tmpVlrIcmsPed,_tmpVlrBaseIcmsStPed,_tmpVlrIcmsStPed,_tmpEnvioPalm,_tmpSolicitaNFe,_tmpStatusNFe,_tmpObsPed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released, on success and on
          // failure, so neither leaks when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Completes with the order whose _id equals id, or null when none exists. The argument is bound
  // before the Callable is created, and the statement is released after the read in the Callable's
  // finally.
  @Override
  public Object buscarPorId(final long id, final Continuation<? super Pedido> $completion) {
    final String _sql = "SELECT * FROM VDPEDIDO WHERE _id = ?";
    // The pool slot is acquired for exactly one argument, matching the single placeholder; the
    // count passed here must equal the number of question marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Pedido>() {
      @Override
      public Pedido call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodPed = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPED");
          final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
          final int _cursorIndexOfCodFilialServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIALSERV");
          final int _cursorIndexOfCodPedServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPEDSERV");
          final int _cursorIndexOfCodCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLI");
          final int _cursorIndexOfCodCliServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLISERV");
          final int _cursorIndexOfCodVend = CursorUtil.getColumnIndexOrThrow(_cursor, "CODVEND");
          final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIE");
          final int _cursorIndexOfDocPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCPED");
          final int _cursorIndexOfChaveNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAVENFE");
          final int _cursorIndexOfCodTipoMov = CursorUtil.getColumnIndexOrThrow(_cursor, "CODTIPOMOV");
          final int _cursorIndexOfDtEmitPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTEMITPED");
          final int _cursorIndexOfDtSaidaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTSAIDAPED");
          final int _cursorIndexOfStatusPed = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSPED");
          final int _cursorIndexOfBloqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOQPED");
          final int _cursorIndexOfTipoDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPODESCONTO");
          final int _cursorIndexOfPercDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCDESCPED");
          final int _cursorIndexOfVlrProdPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRPRODPED");
          final int _cursorIndexOfVlrDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRDESCPED");
          final int _cursorIndexOfVlrLiqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRLIQPED");
          final int _cursorIndexOfVlrTrocaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRTROCAPED");
          final int _cursorIndexOfVlrBaseIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSPED");
          final int _cursorIndexOfVlrIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSPED");
          final int _cursorIndexOfVlrBaseIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSSTPED");
          final int _cursorIndexOfVlrIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSSTPED");
          final int _cursorIndexOfEnvioPalm = CursorUtil.getColumnIndexOrThrow(_cursor, "ENVIOPALM");
          final int _cursorIndexOfSolicitaNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "SOLICITANFE");
          final int _cursorIndexOfStatusNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSNFE");
          final int _cursorIndexOfObsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "OBSPED");
          final Pedido _result;
          // Only the first row is examined. A non-existent id leaves moveToFirst false, and the
          // else branch below yields null instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodPed;
            // Nullable fields keep the isNull-then-read pattern used by the list readers, so a row
            // read here maps exactly like the same row in listarTodos.
            if (_cursor.isNull(_cursorIndexOfCodPed)) {
              _tmpCodPed = null;
            } else {
              _tmpCodPed = _cursor.getInt(_cursorIndexOfCodPed);
            }
            final int _tmpCodFilial;
            _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
            final Integer _tmpCodFilialServ;
            if (_cursor.isNull(_cursorIndexOfCodFilialServ)) {
              _tmpCodFilialServ = null;
            } else {
              _tmpCodFilialServ = _cursor.getInt(_cursorIndexOfCodFilialServ);
            }
            final Integer _tmpCodPedServ;
            if (_cursor.isNull(_cursorIndexOfCodPedServ)) {
              _tmpCodPedServ = null;
            } else {
              _tmpCodPedServ = _cursor.getInt(_cursorIndexOfCodPedServ);
            }
            final int _tmpCodCli;
            _tmpCodCli = _cursor.getInt(_cursorIndexOfCodCli);
            final Integer _tmpCodCliServ;
            if (_cursor.isNull(_cursorIndexOfCodCliServ)) {
              _tmpCodCliServ = null;
            } else {
              _tmpCodCliServ = _cursor.getInt(_cursorIndexOfCodCliServ);
            }
            final Integer _tmpCodVend;
            if (_cursor.isNull(_cursorIndexOfCodVend)) {
              _tmpCodVend = null;
            } else {
              _tmpCodVend = _cursor.getInt(_cursorIndexOfCodVend);
            }
            final int _tmpCodPlanoPag;
            _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Integer _tmpDocPed;
            if (_cursor.isNull(_cursorIndexOfDocPed)) {
              _tmpDocPed = null;
            } else {
              _tmpDocPed = _cursor.getInt(_cursorIndexOfDocPed);
            }
            final String _tmpChaveNFe;
            if (_cursor.isNull(_cursorIndexOfChaveNFe)) {
              _tmpChaveNFe = null;
            } else {
              _tmpChaveNFe = _cursor.getString(_cursorIndexOfChaveNFe);
            }
            final Integer _tmpCodTipoMov;
            if (_cursor.isNull(_cursorIndexOfCodTipoMov)) {
              _tmpCodTipoMov = null;
            } else {
              _tmpCodTipoMov = _cursor.getInt(_cursorIndexOfCodTipoMov);
            }
            final String _tmpDtEmitPed;
            if (_cursor.isNull(_cursorIndexOfDtEmitPed)) {
              _tmpDtEmitPed = null;
            } else {
              _tmpDtEmitPed = _cursor.getString(_cursorIndexOfDtEmitPed);
            }
            final String _tmpDtSaidaPed;
            if (_cursor.isNull(_cursorIndexOfDtSaidaPed)) {
              _tmpDtSaidaPed = null;
            } else {
              _tmpDtSaidaPed = _cursor.getString(_cursorIndexOfDtSaidaPed);
            }
            final String _tmpStatusPed;
            if (_cursor.isNull(_cursorIndexOfStatusPed)) {
              _tmpStatusPed = null;
            } else {
              _tmpStatusPed = _cursor.getString(_cursorIndexOfStatusPed);
            }
            final String _tmpBloqPed;
            if (_cursor.isNull(_cursorIndexOfBloqPed)) {
              _tmpBloqPed = null;
            } else {
              _tmpBloqPed = _cursor.getString(_cursorIndexOfBloqPed);
            }
            final String _tmpTipoDesconto;
            if (_cursor.isNull(_cursorIndexOfTipoDesconto)) {
              _tmpTipoDesconto = null;
            } else {
              _tmpTipoDesconto = _cursor.getString(_cursorIndexOfTipoDesconto);
            }
            final double _tmpPercDescPed;
            _tmpPercDescPed = _cursor.getDouble(_cursorIndexOfPercDescPed);
            final Double _tmpVlrProdPed;
            if (_cursor.isNull(_cursorIndexOfVlrProdPed)) {
              _tmpVlrProdPed = null;
            } else {
              _tmpVlrProdPed = _cursor.getDouble(_cursorIndexOfVlrProdPed);
            }
            final Double _tmpVlrDescPed;
            if (_cursor.isNull(_cursorIndexOfVlrDescPed)) {
              _tmpVlrDescPed = null;
            } else {
              _tmpVlrDescPed = _cursor.getDouble(_cursorIndexOfVlrDescPed);
            }
            final Double _tmpVlrLiqPed;
            if (_cursor.isNull(_cursorIndexOfVlrLiqPed)) {
              _tmpVlrLiqPed = null;
            } else {
              _tmpVlrLiqPed = _cursor.getDouble(_cursorIndexOfVlrLiqPed);
            }
            final Double _tmpVlrTrocaPed;
            if (_cursor.isNull(_cursorIndexOfVlrTrocaPed)) {
              _tmpVlrTrocaPed = null;
            } else {
              _tmpVlrTrocaPed = _cursor.getDouble(_cursorIndexOfVlrTrocaPed);
            }
            final Double _tmpVlrBaseIcmsPed;
            if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsPed)) {
              _tmpVlrBaseIcmsPed = null;
            } else {
              _tmpVlrBaseIcmsPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsPed);
            }
            final Double _tmpVlrIcmsPed;
            if (_cursor.isNull(_cursorIndexOfVlrIcmsPed)) {
              _tmpVlrIcmsPed = null;
            } else {
              _tmpVlrIcmsPed = _cursor.getDouble(_cursorIndexOfVlrIcmsPed);
            }
            final Double _tmpVlrBaseIcmsStPed;
            if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsStPed)) {
              _tmpVlrBaseIcmsStPed = null;
            } else {
              _tmpVlrBaseIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsStPed);
            }
            final Double _tmpVlrIcmsStPed;
            if (_cursor.isNull(_cursorIndexOfVlrIcmsStPed)) {
              _tmpVlrIcmsStPed = null;
            } else {
              _tmpVlrIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrIcmsStPed);
            }
            final String _tmpEnvioPalm;
            if (_cursor.isNull(_cursorIndexOfEnvioPalm)) {
              _tmpEnvioPalm = null;
            } else {
              _tmpEnvioPalm = _cursor.getString(_cursorIndexOfEnvioPalm);
            }
            final String _tmpSolicitaNFe;
            if (_cursor.isNull(_cursorIndexOfSolicitaNFe)) {
              _tmpSolicitaNFe = null;
            } else {
              _tmpSolicitaNFe = _cursor.getString(_cursorIndexOfSolicitaNFe);
            }
            final String _tmpStatusNFe;
            if (_cursor.isNull(_cursorIndexOfStatusNFe)) {
              _tmpStatusNFe = null;
            } else {
              _tmpStatusNFe = _cursor.getString(_cursorIndexOfStatusNFe);
            }
            final String _tmpObsPed;
            if (_cursor.isNull(_cursorIndexOfObsPed)) {
              _tmpObsPed = null;
            } else {
              _tmpObsPed = _cursor.getString(_cursorIndexOfObsPed);
            }
            // The object is built only when a row exists. Unlike the list methods, the result
            // variable is assigned in both branches, so the completed value is never unset.
            _result = new Pedido(_tmpId,_tmpCodPed,_tmpCodFilial,_tmpCodFilialServ,_tmpCodPedServ,_tmpCodCli,_tmpCodCliServ,_tmpCodVend,_tmpCodPlanoPag,_tmpSerie,_tmpDocPed,_tmpChaveNFe,_tmpCodTipoMov,_tmpDtEmitPed,_tmpDtSaidaPed,_tmpStatusPed,_tmpBloqPed,_tmpTipoDesconto,_tmpPercDescPed,_tmpVlrProdPed,_tmpVlrDescPed,_tmpVlrLiqPed,_tmpVlrTrocaPed,_tmpVlrBaseIcmsPed,_tmpVlrIcmsPed,_tmpVlrBaseIcmsStPed,_tmpVlrIcmsStPed,_tmpEnvioPalm,_tmpSolicitaNFe,_tmpStatusNFe,_tmpObsPed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Completes with the largest CODPED in VDPEDIDO. MAX skips NULLs: with CODPED values 3, 7 and
  // NULL the result is 7; with no rows, or only NULLs, MAX still returns one row holding NULL, and
  // the isNull test below turns that into null.
  @Override
  public Object ultimoCodPed(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT MAX(CODPED) FROM VDPEDIDO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // Column 0 is the single MAX value. Reading it without the isNull test would turn an
            // empty table into 0, indistinguishable from a real maximum of 0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists every order with the NOMECLI of the VDCLIENTE row whose _id equals the order's CODCLI,
  // highest _id first. Orders with no matching client are kept, with a null name.
  @Override
  public Object listarPedidosComCliente(
      final Continuation<? super List<PedidoComCliente>> $completion) {
    // LEFT JOIN keeps each order even when no client matches, filling NOMECLI with NULL. Only
    // NOMECLI is taken from C, so the _id, CODPED and other names resolved below refer to
    // VDPEDIDO's columns and are not ambiguous.
    final String _sql = "\n"
            + "        SELECT P.*, C.NOMECLI \n"
            + "        FROM VDPEDIDO P \n"
            + "        LEFT JOIN VDCLIENTE C ON P.CODCLI = C._id \n"
            + "        ORDER BY P._id DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag and the explicit transaction below make the whole read run in one transaction,
    // so every row of this list comes from the same committed state of both tables.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PedidoComCliente>>() {
      @Override
      public List<PedidoComCliente> call() throws Exception {
        // The transaction starts before the query. setTransactionSuccessful is reached only after
        // the list is complete; since nothing is written, ending it either way leaves the tables
        // unchanged.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCodPed = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPED");
            final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
            final int _cursorIndexOfCodFilialServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIALSERV");
            final int _cursorIndexOfCodPedServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPEDSERV");
            final int _cursorIndexOfCodCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLI");
            final int _cursorIndexOfCodCliServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLISERV");
            final int _cursorIndexOfCodVend = CursorUtil.getColumnIndexOrThrow(_cursor, "CODVEND");
            final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
            final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIE");
            final int _cursorIndexOfDocPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCPED");
            final int _cursorIndexOfChaveNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAVENFE");
            final int _cursorIndexOfCodTipoMov = CursorUtil.getColumnIndexOrThrow(_cursor, "CODTIPOMOV");
            final int _cursorIndexOfDtEmitPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTEMITPED");
            final int _cursorIndexOfDtSaidaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTSAIDAPED");
            final int _cursorIndexOfStatusPed = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSPED");
            final int _cursorIndexOfBloqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOQPED");
            final int _cursorIndexOfTipoDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPODESCONTO");
            final int _cursorIndexOfPercDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCDESCPED");
            final int _cursorIndexOfVlrProdPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRPRODPED");
            final int _cursorIndexOfVlrDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRDESCPED");
            final int _cursorIndexOfVlrLiqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRLIQPED");
            final int _cursorIndexOfVlrTrocaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRTROCAPED");
            final int _cursorIndexOfVlrBaseIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSPED");
            final int _cursorIndexOfVlrIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSPED");
            final int _cursorIndexOfVlrBaseIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSSTPED");
            final int _cursorIndexOfVlrIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSSTPED");
            final int _cursorIndexOfEnvioPalm = CursorUtil.getColumnIndexOrThrow(_cursor, "ENVIOPALM");
            final int _cursorIndexOfSolicitaNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "SOLICITANFE");
            final int _cursorIndexOfStatusNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSNFE");
            final int _cursorIndexOfObsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "OBSPED");
            // NOMECLI is the one column beyond the Pedido fields. It is resolved by name like the
            // others, so adding more C columns to the SELECT would not disturb these indices.
            final int _cursorIndexOfNomeCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMECLI");
            final List<PedidoComCliente> _result = new ArrayList<PedidoComCliente>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PedidoComCliente _item;
              final Pedido _tmpPedido;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Integer _tmpCodPed;
              if (_cursor.isNull(_cursorIndexOfCodPed)) {
                _tmpCodPed = null;
              } else {
                _tmpCodPed = _cursor.getInt(_cursorIndexOfCodPed);
              }
              final int _tmpCodFilial;
              _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
              final Integer _tmpCodFilialServ;
              if (_cursor.isNull(_cursorIndexOfCodFilialServ)) {
                _tmpCodFilialServ = null;
              } else {
                _tmpCodFilialServ = _cursor.getInt(_cursorIndexOfCodFilialServ);
              }
              final Integer _tmpCodPedServ;
              if (_cursor.isNull(_cursorIndexOfCodPedServ)) {
                _tmpCodPedServ = null;
              } else {
                _tmpCodPedServ = _cursor.getInt(_cursorIndexOfCodPedServ);
              }
              final int _tmpCodCli;
              _tmpCodCli = _cursor.getInt(_cursorIndexOfCodCli);
              final Integer _tmpCodCliServ;
              if (_cursor.isNull(_cursorIndexOfCodCliServ)) {
                _tmpCodCliServ = null;
              } else {
                _tmpCodCliServ = _cursor.getInt(_cursorIndexOfCodCliServ);
              }
              final Integer _tmpCodVend;
              if (_cursor.isNull(_cursorIndexOfCodVend)) {
                _tmpCodVend = null;
              } else {
                _tmpCodVend = _cursor.getInt(_cursorIndexOfCodVend);
              }
              final int _tmpCodPlanoPag;
              _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
              final String _tmpSerie;
              if (_cursor.isNull(_cursorIndexOfSerie)) {
                _tmpSerie = null;
              } else {
                _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
              }
              final Integer _tmpDocPed;
              if (_cursor.isNull(_cursorIndexOfDocPed)) {
                _tmpDocPed = null;
              } else {
                _tmpDocPed = _cursor.getInt(_cursorIndexOfDocPed);
              }
              final String _tmpChaveNFe;
              if (_cursor.isNull(_cursorIndexOfChaveNFe)) {
                _tmpChaveNFe = null;
              } else {
                _tmpChaveNFe = _cursor.getString(_cursorIndexOfChaveNFe);
              }
              final Integer _tmpCodTipoMov;
              if (_cursor.isNull(_cursorIndexOfCodTipoMov)) {
                _tmpCodTipoMov = null;
              } else {
                _tmpCodTipoMov = _cursor.getInt(_cursorIndexOfCodTipoMov);
              }
              final String _tmpDtEmitPed;
              if (_cursor.isNull(_cursorIndexOfDtEmitPed)) {
                _tmpDtEmitPed = null;
              } else {
                _tmpDtEmitPed = _cursor.getString(_cursorIndexOfDtEmitPed);
              }
              final String _tmpDtSaidaPed;
              if (_cursor.isNull(_cursorIndexOfDtSaidaPed)) {
                _tmpDtSaidaPed = null;
              } else {
                _tmpDtSaidaPed = _cursor.getString(_cursorIndexOfDtSaidaPed);
              }
              final String _tmpStatusPed;
              if (_cursor.isNull(_cursorIndexOfStatusPed)) {
                _tmpStatusPed = null;
              } else {
                _tmpStatusPed = _cursor.getString(_cursorIndexOfStatusPed);
              }
              final String _tmpBloqPed;
              if (_cursor.isNull(_cursorIndexOfBloqPed)) {
                _tmpBloqPed = null;
              } else {
                _tmpBloqPed = _cursor.getString(_cursorIndexOfBloqPed);
              }
              final String _tmpTipoDesconto;
              if (_cursor.isNull(_cursorIndexOfTipoDesconto)) {
                _tmpTipoDesconto = null;
              } else {
                _tmpTipoDesconto = _cursor.getString(_cursorIndexOfTipoDesconto);
              }
              final double _tmpPercDescPed;
              _tmpPercDescPed = _cursor.getDouble(_cursorIndexOfPercDescPed);
              final Double _tmpVlrProdPed;
              if (_cursor.isNull(_cursorIndexOfVlrProdPed)) {
                _tmpVlrProdPed = null;
              } else {
                _tmpVlrProdPed = _cursor.getDouble(_cursorIndexOfVlrProdPed);
              }
              final Double _tmpVlrDescPed;
              if (_cursor.isNull(_cursorIndexOfVlrDescPed)) {
                _tmpVlrDescPed = null;
              } else {
                _tmpVlrDescPed = _cursor.getDouble(_cursorIndexOfVlrDescPed);
              }
              final Double _tmpVlrLiqPed;
              if (_cursor.isNull(_cursorIndexOfVlrLiqPed)) {
                _tmpVlrLiqPed = null;
              } else {
                _tmpVlrLiqPed = _cursor.getDouble(_cursorIndexOfVlrLiqPed);
              }
              final Double _tmpVlrTrocaPed;
              if (_cursor.isNull(_cursorIndexOfVlrTrocaPed)) {
                _tmpVlrTrocaPed = null;
              } else {
                _tmpVlrTrocaPed = _cursor.getDouble(_cursorIndexOfVlrTrocaPed);
              }
              final Double _tmpVlrBaseIcmsPed;
              if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsPed)) {
                _tmpVlrBaseIcmsPed = null;
              } else {
                _tmpVlrBaseIcmsPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsPed);
              }
              final Double _tmpVlrIcmsPed;
              if (_cursor.isNull(_cursorIndexOfVlrIcmsPed)) {
                _tmpVlrIcmsPed = null;
              } else {
                _tmpVlrIcmsPed = _cursor.getDouble(_cursorIndexOfVlrIcmsPed);
              }
              final Double _tmpVlrBaseIcmsStPed;
              if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsStPed)) {
                _tmpVlrBaseIcmsStPed = null;
              } else {
                _tmpVlrBaseIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsStPed);
              }
              final Double _tmpVlrIcmsStPed;
              if (_cursor.isNull(_cursorIndexOfVlrIcmsStPed)) {
                _tmpVlrIcmsStPed = null;
              } else {
                _tmpVlrIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrIcmsStPed);
              }
              final String _tmpEnvioPalm;
              if (_cursor.isNull(_cursorIndexOfEnvioPalm)) {
                _tmpEnvioPalm = null;
              } else {
                _tmpEnvioPalm = _cursor.getString(_cursorIndexOfEnvioPalm);
              }
              final String _tmpSolicitaNFe;
              if (_cursor.isNull(_cursorIndexOfSolicitaNFe)) {
                _tmpSolicitaNFe = null;
              } else {
                _tmpSolicitaNFe = _cursor.getString(_cursorIndexOfSolicitaNFe);
              }
              final String _tmpStatusNFe;
              if (_cursor.isNull(_cursorIndexOfStatusNFe)) {
                _tmpStatusNFe = null;
              } else {
                _tmpStatusNFe = _cursor.getString(_cursorIndexOfStatusNFe);
              }
              final String _tmpObsPed;
              if (_cursor.isNull(_cursorIndexOfObsPed)) {
                _tmpObsPed = null;
              } else {
                _tmpObsPed = _cursor.getString(_cursorIndexOfObsPed);
              }
              // Each row yields a Pedido built from the same 31 columns as listarTodos, then
              // paired with the name, so a change to the mapping must be repeated in every reader.
              _tmpPedido = new Pedido(_tmpId,_tmpCodPed,_tmpCodFilial,_tmpCodFilialServ,_tmpCodPedServ,_tmpCodCli,_tmpCodCliServ,_tmpCodVend,_tmpCodPlanoPag,_tmpSerie,_tmpDocPed,_tmpChaveNFe,_tmpCodTipoMov,_tmpDtEmitPed,_tmpDtSaidaPed,_tmpStatusPed,_tmpBloqPed,_tmpTipoDesconto,_tmpPercDescPed,_tmpVlrProdPed,_tmpVlrDescPed,_tmpVlrLiqPed,_tmpVlrTrocaPed,_tmpVlrBaseIcmsPed,_tmpVlrIcmsPed,_tmpVlrBaseIcmsStPed,_tmpVlrIcmsStPed,_tmpEnvioPalm,_tmpSolicitaNFe,_tmpStatusNFe,_tmpObsPed);
              final String _tmpNomeCli;
              // A NULL name means either no VDCLIENTE row matched this order's CODCLI or the
              // matching client stores no name; the two cases cannot be told apart here.
              if (_cursor.isNull(_cursorIndexOfNomeCli)) {
                _tmpNomeCli = null;
              } else {
                _tmpNomeCli = _cursor.getString(_cursorIndexOfNomeCli);
              }
              _item = new PedidoComCliente(_tmpPedido,_tmpNomeCli);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor and releases the pooled statement before the outer finally ends
            // the transaction, so the transaction never closes while its cursor is still open.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Searches orders by the client's NOMECLI or RAZCLI, or by the order _id, using the same filtro
  // for all three, highest _id first. filtro goes to LIKE unchanged, so callers must add wildcards
  // themselves: "ana" matches only exact values, "%ana%" matches anything containing it.
  @Override
  public Object pesquisarPedidosComCliente(final String filtro,
      final Continuation<? super List<PedidoComCliente>> $completion) {
    // P._id LIKE compares the integer key as text: "%12%" matches orders 12, 112 and 1203. Because
    // of the LEFT JOIN, orders without a client have NULL NOMECLI and RAZCLI and can match only
    // through _id. SQLite's LIKE ignores case for ASCII letters.
    final String _sql = "\n"
            + "        SELECT P.*, C.NOMECLI \n"
            + "        FROM VDPEDIDO P \n"
            + "        LEFT JOIN VDCLIENTE C ON P.CODCLI = C._id \n"
            + "        WHERE C.NOMECLI LIKE ? \n"
            + "           OR C.RAZCLI LIKE ? \n"
            + "           OR P._id LIKE ? \n"
            + "        ORDER BY P._id DESC\n"
            + "    ";
    // Three placeholders, all bound to the same filtro below, so the pool slot is acquired for
    // three arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null filtro binds NULL to every LIKE. x LIKE NULL is NULL, never true, so a null filter
    // completes with an empty list instead of everything.
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    _argIndex = 2;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    _argIndex = 3;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs inside its own transaction like listarPedidosComCliente, so the search reads VDPEDIDO
    // and VDCLIENTE in one consistent state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PedidoComCliente>>() {
      @Override
      public List<PedidoComCliente> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCodPed = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPED");
            final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
            final int _cursorIndexOfCodFilialServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIALSERV");
            final int _cursorIndexOfCodPedServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPEDSERV");
            final int _cursorIndexOfCodCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLI");
            final int _cursorIndexOfCodCliServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLISERV");
            final int _cursorIndexOfCodVend = CursorUtil.getColumnIndexOrThrow(_cursor, "CODVEND");
            final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
            final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIE");
            final int _cursorIndexOfDocPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCPED");
            final int _cursorIndexOfChaveNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAVENFE");
            final int _cursorIndexOfCodTipoMov = CursorUtil.getColumnIndexOrThrow(_cursor, "CODTIPOMOV");
            final int _cursorIndexOfDtEmitPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTEMITPED");
            final int _cursorIndexOfDtSaidaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTSAIDAPED");
            final int _cursorIndexOfStatusPed = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSPED");
            final int _cursorIndexOfBloqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOQPED");
            final int _cursorIndexOfTipoDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPODESCONTO");
            final int _cursorIndexOfPercDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCDESCPED");
            final int _cursorIndexOfVlrProdPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRPRODPED");
            final int _cursorIndexOfVlrDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRDESCPED");
            final int _cursorIndexOfVlrLiqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRLIQPED");
            final int _cursorIndexOfVlrTrocaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRTROCAPED");
            final int _cursorIndexOfVlrBaseIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSPED");
            final int _cursorIndexOfVlrIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSPED");
            final int _cursorIndexOfVlrBaseIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSSTPED");
            final int _cursorIndexOfVlrIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSSTPED");
            final int _cursorIndexOfEnvioPalm = CursorUtil.getColumnIndexOrThrow(_cursor, "ENVIOPALM");
            final int _cursorIndexOfSolicitaNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "SOLICITANFE");
            final int _cursorIndexOfStatusNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSNFE");
            final int _cursorIndexOfObsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "OBSPED");
            final int _cursorIndexOfNomeCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMECLI");
            final List<PedidoComCliente> _result = new ArrayList<PedidoComCliente>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PedidoComCliente _item;
              final Pedido _tmpPedido;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Integer _tmpCodPed;
              if (_cursor.isNull(_cursorIndexOfCodPed)) {
                _tmpCodPed = null;
              } else {
                _tmpCodPed = _cursor.getInt(_cursorIndexOfCodPed);
              }
              final int _tmpCodFilial;
              _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
              final Integer _tmpCodFilialServ;
              if (_cursor.isNull(_cursorIndexOfCodFilialServ)) {
                _tmpCodFilialServ = null;
              } else {
                _tmpCodFilialServ = _cursor.getInt(_cursorIndexOfCodFilialServ);
              }
              final Integer _tmpCodPedServ;
              if (_cursor.isNull(_cursorIndexOfCodPedServ)) {
                _tmpCodPedServ = null;
              } else {
                _tmpCodPedServ = _cursor.getInt(_cursorIndexOfCodPedServ);
              }
              final int _tmpCodCli;
              _tmpCodCli = _cursor.getInt(_cursorIndexOfCodCli);
              final Integer _tmpCodCliServ;
              if (_cursor.isNull(_cursorIndexOfCodCliServ)) {
                _tmpCodCliServ = null;
              } else {
                _tmpCodCliServ = _cursor.getInt(_cursorIndexOfCodCliServ);
              }
              final Integer _tmpCodVend;
              if (_cursor.isNull(_cursorIndexOfCodVend)) {
                _tmpCodVend = null;
              } else {
                _tmpCodVend = _cursor.getInt(_cursorIndexOfCodVend);
              }
              final int _tmpCodPlanoPag;
              _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
              final String _tmpSerie;
              if (_cursor.isNull(_cursorIndexOfSerie)) {
                _tmpSerie = null;
              } else {
                _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
              }
              final Integer _tmpDocPed;
              if (_cursor.isNull(_cursorIndexOfDocPed)) {
                _tmpDocPed = null;
              } else {
                _tmpDocPed = _cursor.getInt(_cursorIndexOfDocPed);
              }
              final String _tmpChaveNFe;
              if (_cursor.isNull(_cursorIndexOfChaveNFe)) {
                _tmpChaveNFe = null;
              } else {
                _tmpChaveNFe = _cursor.getString(_cursorIndexOfChaveNFe);
              }
              final Integer _tmpCodTipoMov;
              if (_cursor.isNull(_cursorIndexOfCodTipoMov)) {
                _tmpCodTipoMov = null;
              } else {
                _tmpCodTipoMov = _cursor.getInt(_cursorIndexOfCodTipoMov);
              }
              final String _tmpDtEmitPed;
              if (_cursor.isNull(_cursorIndexOfDtEmitPed)) {
                _tmpDtEmitPed = null;
              } else {
                _tmpDtEmitPed = _cursor.getString(_cursorIndexOfDtEmitPed);
              }
              final String _tmpDtSaidaPed;
              if (_cursor.isNull(_cursorIndexOfDtSaidaPed)) {
                _tmpDtSaidaPed = null;
              } else {
                _tmpDtSaidaPed = _cursor.getString(_cursorIndexOfDtSaidaPed);
              }
              final String _tmpStatusPed;
              if (_cursor.isNull(_cursorIndexOfStatusPed)) {
                _tmpStatusPed = null;
              } else {
                _tmpStatusPed = _cursor.getString(_cursorIndexOfStatusPed);
              }
              final String _tmpBloqPed;
              if (_cursor.isNull(_cursorIndexOfBloqPed)) {
                _tmpBloqPed = null;
              } else {
                _tmpBloqPed = _cursor.getString(_cursorIndexOfBloqPed);
              }
              final String _tmpTipoDesconto;
              if (_cursor.isNull(_cursorIndexOfTipoDesconto)) {
                _tmpTipoDesconto = null;
              } else {
                _tmpTipoDesconto = _cursor.getString(_cursorIndexOfTipoDesconto);
              }
              final double _tmpPercDescPed;
              _tmpPercDescPed = _cursor.getDouble(_cursorIndexOfPercDescPed);
              final Double _tmpVlrProdPed;
              if (_cursor.isNull(_cursorIndexOfVlrProdPed)) {
                _tmpVlrProdPed = null;
              } else {
                _tmpVlrProdPed = _cursor.getDouble(_cursorIndexOfVlrProdPed);
              }
              final Double _tmpVlrDescPed;
              if (_cursor.isNull(_cursorIndexOfVlrDescPed)) {
                _tmpVlrDescPed = null;
              } else {
                _tmpVlrDescPed = _cursor.getDouble(_cursorIndexOfVlrDescPed);
              }
              final Double _tmpVlrLiqPed;
              if (_cursor.isNull(_cursorIndexOfVlrLiqPed)) {
                _tmpVlrLiqPed = null;
              } else {
                _tmpVlrLiqPed = _cursor.getDouble(_cursorIndexOfVlrLiqPed);
              }
              final Double _tmpVlrTrocaPed;
              if (_cursor.isNull(_cursorIndexOfVlrTrocaPed)) {
                _tmpVlrTrocaPed = null;
              } else {
                _tmpVlrTrocaPed = _cursor.getDouble(_cursorIndexOfVlrTrocaPed);
              }
              final Double _tmpVlrBaseIcmsPed;
              if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsPed)) {
                _tmpVlrBaseIcmsPed = null;
              } else {
                _tmpVlrBaseIcmsPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsPed);
              }
              final Double _tmpVlrIcmsPed;
              if (_cursor.isNull(_cursorIndexOfVlrIcmsPed)) {
                _tmpVlrIcmsPed = null;
              } else {
                _tmpVlrIcmsPed = _cursor.getDouble(_cursorIndexOfVlrIcmsPed);
              }
              final Double _tmpVlrBaseIcmsStPed;
              if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsStPed)) {
                _tmpVlrBaseIcmsStPed = null;
              } else {
                _tmpVlrBaseIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsStPed);
              }
              final Double _tmpVlrIcmsStPed;
              if (_cursor.isNull(_cursorIndexOfVlrIcmsStPed)) {
                _tmpVlrIcmsStPed = null;
              } else {
                _tmpVlrIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrIcmsStPed);
              }
              final String _tmpEnvioPalm;
              if (_cursor.isNull(_cursorIndexOfEnvioPalm)) {
                _tmpEnvioPalm = null;
              } else {
                _tmpEnvioPalm = _cursor.getString(_cursorIndexOfEnvioPalm);
              }
              final String _tmpSolicitaNFe;
              if (_cursor.isNull(_cursorIndexOfSolicitaNFe)) {
                _tmpSolicitaNFe = null;
              } else {
                _tmpSolicitaNFe = _cursor.getString(_cursorIndexOfSolicitaNFe);
              }
              final String _tmpStatusNFe;
              if (_cursor.isNull(_cursorIndexOfStatusNFe)) {
                _tmpStatusNFe = null;
              } else {
                _tmpStatusNFe = _cursor.getString(_cursorIndexOfStatusNFe);
              }
              final String _tmpObsPed;
              if (_cursor.isNull(_cursorIndexOfObsPed)) {
                _tmpObsPed = null;
              } else {
                _tmpObsPed = _cursor.getString(_cursorIndexOfObsPed);
              }
              _tmpPedido = new Pedido(_tmpId,_tmpCodPed,_tmpCodFilial,_tmpCodFilialServ,_tmpCodPedServ,_tmpCodCli,_tmpCodCliServ,_tmpCodVend,_tmpCodPlanoPag,_tmpSerie,_tmpDocPed,_tmpChaveNFe,_tmpCodTipoMov,_tmpDtEmitPed,_tmpDtSaidaPed,_tmpStatusPed,_tmpBloqPed,_tmpTipoDesconto,_tmpPercDescPed,_tmpVlrProdPed,_tmpVlrDescPed,_tmpVlrLiqPed,_tmpVlrTrocaPed,_tmpVlrBaseIcmsPed,_tmpVlrIcmsPed,_tmpVlrBaseIcmsStPed,_tmpVlrIcmsStPed,_tmpEnvioPalm,_tmpSolicitaNFe,_tmpStatusNFe,_tmpObsPed);
              final String _tmpNomeCli;
              if (_cursor.isNull(_cursorIndexOfNomeCli)) {
                _tmpNomeCli = null;
              } else {
                _tmpNomeCli = _cursor.getString(_cursorIndexOfNomeCli);
              }
              // Pairs the mapped order with the client name, which can be null when the order
              // matched only through its _id.
              _item = new PedidoComCliente(_tmpPedido,_tmpNomeCli);
              _result.add(_item);
            }
            // Marks the read-only transaction successful once every row is mapped; an exception
            // during mapping skips this, and nothing needs undoing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Lists orders whose STATUSPED differs from 'ENV'. Rows with a NULL STATUSPED are left out too,
  // because NULL != 'ENV' is NULL, not true. There is no ORDER BY, so the list's order is whatever
  // SQLite returns, not guaranteed by _id.
  @Override
  public Object listarNaoEnviados(final Continuation<? super List<Pedido>> $completion) {
    final String _sql = "SELECT * FROM VDPEDIDO WHERE STATUSPED != 'ENV'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Plain read with no transaction, like listarTodos; the status filter is fixed in the SQL, so
    // the pooled statement takes no arguments.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Pedido>>() {
      @Override
      public List<Pedido> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodPed = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPED");
          final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
          final int _cursorIndexOfCodFilialServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIALSERV");
          final int _cursorIndexOfCodPedServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPEDSERV");
          final int _cursorIndexOfCodCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLI");
          final int _cursorIndexOfCodCliServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLISERV");
          final int _cursorIndexOfCodVend = CursorUtil.getColumnIndexOrThrow(_cursor, "CODVEND");
          final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIE");
          final int _cursorIndexOfDocPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCPED");
          final int _cursorIndexOfChaveNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAVENFE");
          final int _cursorIndexOfCodTipoMov = CursorUtil.getColumnIndexOrThrow(_cursor, "CODTIPOMOV");
          final int _cursorIndexOfDtEmitPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTEMITPED");
          final int _cursorIndexOfDtSaidaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTSAIDAPED");
          final int _cursorIndexOfStatusPed = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSPED");
          final int _cursorIndexOfBloqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOQPED");
          final int _cursorIndexOfTipoDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPODESCONTO");
          final int _cursorIndexOfPercDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCDESCPED");
          final int _cursorIndexOfVlrProdPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRPRODPED");
          final int _cursorIndexOfVlrDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRDESCPED");
          final int _cursorIndexOfVlrLiqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRLIQPED");
          final int _cursorIndexOfVlrTrocaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRTROCAPED");
          final int _cursorIndexOfVlrBaseIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSPED");
          final int _cursorIndexOfVlrIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSPED");
          final int _cursorIndexOfVlrBaseIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSSTPED");
          final int _cursorIndexOfVlrIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSSTPED");
          final int _cursorIndexOfEnvioPalm = CursorUtil.getColumnIndexOrThrow(_cursor, "ENVIOPALM");
          final int _cursorIndexOfSolicitaNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "SOLICITANFE");
          final int _cursorIndexOfStatusNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSNFE");
          final int _cursorIndexOfObsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "OBSPED");
          // The list is sized from the matching rows only; when every order has status 'ENV' or
          // NULL, the method completes with an empty list.
          final List<Pedido> _result = new ArrayList<Pedido>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Pedido _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodPed;
            if (_cursor.isNull(_cursorIndexOfCodPed)) {
              _tmpCodPed = null;
            } else {
              _tmpCodPed = _cursor.getInt(_cursorIndexOfCodPed);
            }
            final int _tmpCodFilial;
            _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
            final Integer _tmpCodFilialServ;
            if (_cursor.isNull(_cursorIndexOfCodFilialServ)) {
              _tmpCodFilialServ = null;
            } else {
              _tmpCodFilialServ = _cursor.getInt(_cursorIndexOfCodFilialServ);
            }
            final Integer _tmpCodPedServ;
            if (_cursor.isNull(_cursorIndexOfCodPedServ)) {
              _tmpCodPedServ = null;
            } else {
              _tmpCodPedServ = _cursor.getInt(_cursorIndexOfCodPedServ);
            }
            final int _tmpCodCli;
            _tmpCodCli = _cursor.getInt(_cursorIndexOfCodCli);
            final Integer _tmpCodCliServ;
            if (_cursor.isNull(_cursorIndexOfCodCliServ)) {
              _tmpCodCliServ = null;
            } else {
              _tmpCodCliServ = _cursor.getInt(_cursorIndexOfCodCliServ);
            }
            final Integer _tmpCodVend;
            if (_cursor.isNull(_cursorIndexOfCodVend)) {
              _tmpCodVend = null;
            } else {
              _tmpCodVend = _cursor.getInt(_cursorIndexOfCodVend);
            }
            final int _tmpCodPlanoPag;
            _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Integer _tmpDocPed;
            if (_cursor.isNull(_cursorIndexOfDocPed)) {
              _tmpDocPed = null;
            } else {
              _tmpDocPed = _cursor.getInt(_cursorIndexOfDocPed);
            }
            final String _tmpChaveNFe;
            if (_cursor.isNull(_cursorIndexOfChaveNFe)) {
              _tmpChaveNFe = null;
            } else {
              _tmpChaveNFe = _cursor.getString(_cursorIndexOfChaveNFe);
            }
            final Integer _tmpCodTipoMov;
            if (_cursor.isNull(_cursorIndexOfCodTipoMov)) {
              _tmpCodTipoMov = null;
            } else {
              _tmpCodTipoMov = _cursor.getInt(_cursorIndexOfCodTipoMov);
            }
            final String _tmpDtEmitPed;
            if (_cursor.isNull(_cursorIndexOfDtEmitPed)) {
              _tmpDtEmitPed = null;
            } else {
              _tmpDtEmitPed = _cursor.getString(_cursorIndexOfDtEmitPed);
            }
            final String _tmpDtSaidaPed;
            if (_cursor.isNull(_cursorIndexOfDtSaidaPed)) {
              _tmpDtSaidaPed = null;
            } else {
              _tmpDtSaidaPed = _cursor.getString(_cursorIndexOfDtSaidaPed);
            }
            final String _tmpStatusPed;
            if (_cursor.isNull(_cursorIndexOfStatusPed)) {
              _tmpStatusPed = null;
            } else {
              // STATUSPED is read the same way as in every other reader, so rows returned here can
              // show any non-NULL status except 'ENV'.
              _tmpStatusPed = _cursor.getString(_cursorIndexOfStatusPed);
            }
            final String _tmpBloqPed;
            if (_cursor.isNull(_cursorIndexOfBloqPed)) {
              _tmpBloqPed = null;
            } else {
              _tmpBloqPed = _cursor.getString(_cursorIndexOfBloqPed);
            }
            final String _tmpTipoDesconto;
            if (_cursor.isNull(_cursorIndexOfTipoDesconto)) {
              _tmpTipoDesconto = null;
            } else {
              _tmpTipoDesconto = _cursor.getString(_cursorIndexOfTipoDesconto);
            }
            final double _tmpPercDescPed;
            _tmpPercDescPed = _cursor.getDouble(_cursorIndexOfPercDescPed);
            final Double _tmpVlrProdPed;
            if (_cursor.isNull(_cursorIndexOfVlrProdPed)) {
              _tmpVlrProdPed = null;
            } else {
              _tmpVlrProdPed = _cursor.getDouble(_cursorIndexOfVlrProdPed);
            }
            final Double _tmpVlrDescPed;
            if (_cursor.isNull(_cursorIndexOfVlrDescPed)) {
              _tmpVlrDescPed = null;
            } else {
              _tmpVlrDescPed = _cursor.getDouble(_cursorIndexOfVlrDescPed);
            }
            final Double _tmpVlrLiqPed;
            if (_cursor.isNull(_cursorIndexOfVlrLiqPed)) {
              _tmpVlrLiqPed = null;
            } else {
              _tmpVlrLiqPed = _cursor.getDouble(_cursorIndexOfVlrLiqPed);
            }
            final Double _tmpVlrTrocaPed;
            if (_cursor.isNull(_cursorIndexOfVlrTrocaPed)) {
              _tmpVlrTrocaPed = null;
            } else {
              _tmpVlrTrocaPed = _cursor.getDouble(_cursorIndexOfVlrTrocaPed);
            }
            final Double _tmpVlrBaseIcmsPed;
            if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsPed)) {
              _tmpVlrBaseIcmsPed = null;
            } else {
              _tmpVlrBaseIcmsPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsPed);
            }
            final Double _tmpVlrIcmsPed;
            if (_cursor.isNull(_cursorIndexOfVlrIcmsPed)) {
              _tmpVlrIcmsPed = null;
            } else {
              _tmpVlrIcmsPed = _cursor.getDouble(_cursorIndexOfVlrIcmsPed);
            }
            final Double _tmpVlrBaseIcmsStPed;
            if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsStPed)) {
              _tmpVlrBaseIcmsStPed = null;
            } else {
              _tmpVlrBaseIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsStPed);
            }
            final Double _tmpVlrIcmsStPed;
            if (_cursor.isNull(_cursorIndexOfVlrIcmsStPed)) {
              _tmpVlrIcmsStPed = null;
            } else {
              _tmpVlrIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrIcmsStPed);
            }
            final String _tmpEnvioPalm;
            if (_cursor.isNull(_cursorIndexOfEnvioPalm)) {
              _tmpEnvioPalm = null;
            } else {
              _tmpEnvioPalm = _cursor.getString(_cursorIndexOfEnvioPalm);
            }
            final String _tmpSolicitaNFe;
            if (_cursor.isNull(_cursorIndexOfSolicitaNFe)) {
              _tmpSolicitaNFe = null;
            } else {
              _tmpSolicitaNFe = _cursor.getString(_cursorIndexOfSolicitaNFe);
            }
            final String _tmpStatusNFe;
            if (_cursor.isNull(_cursorIndexOfStatusNFe)) {
              _tmpStatusNFe = null;
            } else {
              _tmpStatusNFe = _cursor.getString(_cursorIndexOfStatusNFe);
            }
            final String _tmpObsPed;
            if (_cursor.isNull(_cursorIndexOfObsPed)) {
              _tmpObsPed = null;
            } else {
              _tmpObsPed = _cursor.getString(_cursorIndexOfObsPed);
            }
            _item = new Pedido(_tmpId,_tmpCodPed,_tmpCodFilial,_tmpCodFilialServ,_tmpCodPedServ,_tmpCodCli,_tmpCodCliServ,_tmpCodVend,_tmpCodPlanoPag,_tmpSerie,_tmpDocPed,_tmpChaveNFe,_tmpCodTipoMov,_tmpDtEmitPed,_tmpDtSaidaPed,_tmpStatusPed,_tmpBloqPed,_tmpTipoDesconto,_tmpPercDescPed,_tmpVlrProdPed,_tmpVlrDescPed,_tmpVlrLiqPed,_tmpVlrTrocaPed,_tmpVlrBaseIcmsPed,_tmpVlrIcmsPed,_tmpVlrBaseIcmsStPed,_tmpVlrIcmsStPed,_tmpEnvioPalm,_tmpSolicitaNFe,_tmpStatusNFe,_tmpObsPed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Completes with the number of VDPEDIDO rows. COUNT(*) returns exactly one row on any table, so
  // an empty table gives 0, not null.
  @Override
  public Object contarPedidos(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM VDPEDIDO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst always succeeds for a COUNT(*) query, and column 0 holds the count, read
          // as an int.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Searches orders the same way as pesquisarPedidosComCliente but returns only Pedido objects.
  // With INNER JOIN, an order whose CODCLI matches no VDCLIENTE _id never appears, even when its
  // _id matches filtro.
  @Override
  public Object pesquisarPedidos(final String filtro,
      final Continuation<? super List<Pedido>> $completion) {
    // Only P.* is selected, so no client column reaches the mapping below. The three LIKE tests
    // behave as in the joined search: verbatim pattern, _id compared as text, null filtro matches
    // nothing.
    final String _sql = "\n"
            + "        SELECT P.* FROM VDPEDIDO P \n"
            + "        INNER JOIN VDCLIENTE C ON P.CODCLI = C._id \n"
            + "        WHERE C.NOMECLI LIKE ? \n"
            + "           OR C.RAZCLI LIKE ? \n"
            + "           OR P._id LIKE ? \n"
            + "        ORDER BY P._id DESC\n"
            + "    ";
    // Acquired for three arguments, one per LIKE, all bound to the same filtro in the statements
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    _argIndex = 2;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    _argIndex = 3;
    if (filtro == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filtro);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike pesquisarPedidosComCliente, this read runs with false and without its own
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Pedido>>() {
      @Override
      public List<Pedido> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCodPed = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPED");
          final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
          final int _cursorIndexOfCodFilialServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIALSERV");
          final int _cursorIndexOfCodPedServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPEDSERV");
          final int _cursorIndexOfCodCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLI");
          final int _cursorIndexOfCodCliServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLISERV");
          final int _cursorIndexOfCodVend = CursorUtil.getColumnIndexOrThrow(_cursor, "CODVEND");
          final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIE");
          final int _cursorIndexOfDocPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCPED");
          final int _cursorIndexOfChaveNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAVENFE");
          final int _cursorIndexOfCodTipoMov = CursorUtil.getColumnIndexOrThrow(_cursor, "CODTIPOMOV");
          final int _cursorIndexOfDtEmitPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTEMITPED");
          final int _cursorIndexOfDtSaidaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTSAIDAPED");
          final int _cursorIndexOfStatusPed = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSPED");
          final int _cursorIndexOfBloqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOQPED");
          final int _cursorIndexOfTipoDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPODESCONTO");
          final int _cursorIndexOfPercDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCDESCPED");
          final int _cursorIndexOfVlrProdPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRPRODPED");
          final int _cursorIndexOfVlrDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRDESCPED");
          final int _cursorIndexOfVlrLiqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRLIQPED");
          final int _cursorIndexOfVlrTrocaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRTROCAPED");
          final int _cursorIndexOfVlrBaseIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSPED");
          final int _cursorIndexOfVlrIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSPED");
          final int _cursorIndexOfVlrBaseIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSSTPED");
          final int _cursorIndexOfVlrIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSSTPED");
          final int _cursorIndexOfEnvioPalm = CursorUtil.getColumnIndexOrThrow(_cursor, "ENVIOPALM");
          final int _cursorIndexOfSolicitaNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "SOLICITANFE");
          final int _cursorIndexOfStatusNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSNFE");
          final int _cursorIndexOfObsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "OBSPED");
          // One Pedido per joined row. If VDCLIENTE held two rows with the same _id, the order
          // would appear twice; when _id is the client key, each order appears at most once.
          final List<Pedido> _result = new ArrayList<Pedido>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Pedido _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpCodPed;
            if (_cursor.isNull(_cursorIndexOfCodPed)) {
              _tmpCodPed = null;
            } else {
              _tmpCodPed = _cursor.getInt(_cursorIndexOfCodPed);
            }
            final int _tmpCodFilial;
            _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
            final Integer _tmpCodFilialServ;
            if (_cursor.isNull(_cursorIndexOfCodFilialServ)) {
              _tmpCodFilialServ = null;
            } else {
              _tmpCodFilialServ = _cursor.getInt(_cursorIndexOfCodFilialServ);
            }
            final Integer _tmpCodPedServ;
            if (_cursor.isNull(_cursorIndexOfCodPedServ)) {
              _tmpCodPedServ = null;
            } else {
              _tmpCodPedServ = _cursor.getInt(_cursorIndexOfCodPedServ);
            }
            final int _tmpCodCli;
            _tmpCodCli = _cursor.getInt(_cursorIndexOfCodCli);
            final Integer _tmpCodCliServ;
            if (_cursor.isNull(_cursorIndexOfCodCliServ)) {
              _tmpCodCliServ = null;
            } else {
              _tmpCodCliServ = _cursor.getInt(_cursorIndexOfCodCliServ);
            }
            final Integer _tmpCodVend;
            if (_cursor.isNull(_cursorIndexOfCodVend)) {
              _tmpCodVend = null;
            } else {
              _tmpCodVend = _cursor.getInt(_cursorIndexOfCodVend);
            }
            final int _tmpCodPlanoPag;
            _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final Integer _tmpDocPed;
            if (_cursor.isNull(_cursorIndexOfDocPed)) {
              _tmpDocPed = null;
            } else {
              _tmpDocPed = _cursor.getInt(_cursorIndexOfDocPed);
            }
            final String _tmpChaveNFe;
            if (_cursor.isNull(_cursorIndexOfChaveNFe)) {
              _tmpChaveNFe = null;
            } else {
              _tmpChaveNFe = _cursor.getString(_cursorIndexOfChaveNFe);
            }
            final Integer _tmpCodTipoMov;
            if (_cursor.isNull(_cursorIndexOfCodTipoMov)) {
              _tmpCodTipoMov = null;
            } else {
              _tmpCodTipoMov = _cursor.getInt(_cursorIndexOfCodTipoMov);
            }
            final String _tmpDtEmitPed;
            if (_cursor.isNull(_cursorIndexOfDtEmitPed)) {
              _tmpDtEmitPed = null;
            } else {
              _tmpDtEmitPed = _cursor.getString(_cursorIndexOfDtEmitPed);
            }
            final String _tmpDtSaidaPed;
            if (_cursor.isNull(_cursorIndexOfDtSaidaPed)) {
              _tmpDtSaidaPed = null;
            } else {
              _tmpDtSaidaPed = _cursor.getString(_cursorIndexOfDtSaidaPed);
            }
            final String _tmpStatusPed;
            if (_cursor.isNull(_cursorIndexOfStatusPed)) {
              _tmpStatusPed = null;
            } else {
              _tmpStatusPed = _cursor.getString(_cursorIndexOfStatusPed);
            }
            final String _tmpBloqPed;
            if (_cursor.isNull(_cursorIndexOfBloqPed)) {
              _tmpBloqPed = null;
            } else {
              _tmpBloqPed = _cursor.getString(_cursorIndexOfBloqPed);
            }
            final String _tmpTipoDesconto;
            if (_cursor.isNull(_cursorIndexOfTipoDesconto)) {
              _tmpTipoDesconto = null;
            } else {
              _tmpTipoDesconto = _cursor.getString(_cursorIndexOfTipoDesconto);
            }
            final double _tmpPercDescPed;
            _tmpPercDescPed = _cursor.getDouble(_cursorIndexOfPercDescPed);
            final Double _tmpVlrProdPed;
            if (_cursor.isNull(_cursorIndexOfVlrProdPed)) {
              _tmpVlrProdPed = null;
            } else {
              _tmpVlrProdPed = _cursor.getDouble(_cursorIndexOfVlrProdPed);
            }
            final Double _tmpVlrDescPed;
            if (_cursor.isNull(_cursorIndexOfVlrDescPed)) {
              _tmpVlrDescPed = null;
            } else {
              _tmpVlrDescPed = _cursor.getDouble(_cursorIndexOfVlrDescPed);
            }
            final Double _tmpVlrLiqPed;
            if (_cursor.isNull(_cursorIndexOfVlrLiqPed)) {
              _tmpVlrLiqPed = null;
            } else {
              _tmpVlrLiqPed = _cursor.getDouble(_cursorIndexOfVlrLiqPed);
            }
            final Double _tmpVlrTrocaPed;
            if (_cursor.isNull(_cursorIndexOfVlrTrocaPed)) {
              _tmpVlrTrocaPed = null;
            } else {
              _tmpVlrTrocaPed = _cursor.getDouble(_cursorIndexOfVlrTrocaPed);
            }
            final Double _tmpVlrBaseIcmsPed;
            if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsPed)) {
              _tmpVlrBaseIcmsPed = null;
            } else {
              _tmpVlrBaseIcmsPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsPed);
            }
            final Double _tmpVlrIcmsPed;
            if (_cursor.isNull(_cursorIndexOfVlrIcmsPed)) {
              _tmpVlrIcmsPed = null;
            } else {
              _tmpVlrIcmsPed = _cursor.getDouble(_cursorIndexOfVlrIcmsPed);
            }
            final Double _tmpVlrBaseIcmsStPed;
            if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsStPed)) {
              _tmpVlrBaseIcmsStPed = null;
            } else {
              _tmpVlrBaseIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsStPed);
            }
            final Double _tmpVlrIcmsStPed;
            if (_cursor.isNull(_cursorIndexOfVlrIcmsStPed)) {
              _tmpVlrIcmsStPed = null;
            } else {
              _tmpVlrIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrIcmsStPed);
            }
            final String _tmpEnvioPalm;
            if (_cursor.isNull(_cursorIndexOfEnvioPalm)) {
              _tmpEnvioPalm = null;
            } else {
              _tmpEnvioPalm = _cursor.getString(_cursorIndexOfEnvioPalm);
            }
            final String _tmpSolicitaNFe;
            if (_cursor.isNull(_cursorIndexOfSolicitaNFe)) {
              _tmpSolicitaNFe = null;
            } else {
              _tmpSolicitaNFe = _cursor.getString(_cursorIndexOfSolicitaNFe);
            }
            final String _tmpStatusNFe;
            if (_cursor.isNull(_cursorIndexOfStatusNFe)) {
              _tmpStatusNFe = null;
            } else {
              _tmpStatusNFe = _cursor.getString(_cursorIndexOfStatusNFe);
            }
            final String _tmpObsPed;
            if (_cursor.isNull(_cursorIndexOfObsPed)) {
              _tmpObsPed = null;
            } else {
              _tmpObsPed = _cursor.getString(_cursorIndexOfObsPed);
            }
            _item = new Pedido(_tmpId,_tmpCodPed,_tmpCodFilial,_tmpCodFilialServ,_tmpCodPedServ,_tmpCodCli,_tmpCodCliServ,_tmpCodVend,_tmpCodPlanoPag,_tmpSerie,_tmpDocPed,_tmpChaveNFe,_tmpCodTipoMov,_tmpDtEmitPed,_tmpDtSaidaPed,_tmpStatusPed,_tmpBloqPed,_tmpTipoDesconto,_tmpPercDescPed,_tmpVlrProdPed,_tmpVlrDescPed,_tmpVlrLiqPed,_tmpVlrTrocaPed,_tmpVlrBaseIcmsPed,_tmpVlrIcmsPed,_tmpVlrBaseIcmsStPed,_tmpVlrIcmsStPed,_tmpEnvioPalm,_tmpSolicitaNFe,_tmpStatusNFe,_tmpObsPed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists orders with their client name filtered by _id and DTEMITPED ranges, highest _id first,
  // without the client filter buscarManutencao has. Example: idIni 5, idFim 0, both dates ''
  // returns orders with _id of 5 or more. A null date binds NULL and, as in excluirComFiltros,
  // leaves the list empty.
  @Override
  public Object buscarParaReenvio(final long idIni, final long idFim, final String dtIni,
      final String dtFim, final Continuation<? super List<PedidoComCliente>> $completion) {
    // The client is joined on C._id, as in the listing queries: CODCLI holds the client's local id.
    // Example: idIni=0, idFim=0, dtIni="", dtFim="" returns every order.
    final String _sql = "\n"
            + "        SELECT P.*, C.NOMECLI \n"
            + "        FROM VDPEDIDO P \n"
            + "        LEFT JOIN VDCLIENTE C ON P.CODCLI = C._id \n"
            + "        WHERE (? = 0 OR P._id >= ?)\n"
            + "          AND (? = 0 OR P._id <= ?)\n"
            + "          AND (? = '' OR P.DTEMITPED >= ?)\n"
            + "          AND (? = '' OR P.DTEMITPED <= ?)\n"
            + "        ORDER BY P._id DESC\n"
            + "    ";
    // Eight placeholders: two per filter, four filters. The count given to acquire must match
    // them, or binding an index past it fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // idIni fills both slots of the first filter: one compared with 0, one used as the bound. The
    // same pairing repeats for idFim and the two dates.
    _statement.bindLong(_argIndex, idIni);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idIni);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idFim);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idFim);
    _argIndex = 5;
    // A null dtIni is bound as NULL, not converted to ''. That makes the lower date condition fail
    // on every row, so callers wanting no date bound must pass ''.
    if (dtIni == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtIni);
    }
    _argIndex = 6;
    if (dtIni == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtIni);
    }
    _argIndex = 7;
    if (dtFim == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtFim);
    }
    _argIndex = 8;
    if (dtFim == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtFim);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction, like the other joined listings, so the client names read match the
    // orders read.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PedidoComCliente>>() {
      @Override
      public List<PedidoComCliente> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCodPed = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPED");
            final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
            final int _cursorIndexOfCodFilialServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIALSERV");
            final int _cursorIndexOfCodPedServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPEDSERV");
            final int _cursorIndexOfCodCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLI");
            final int _cursorIndexOfCodCliServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLISERV");
            final int _cursorIndexOfCodVend = CursorUtil.getColumnIndexOrThrow(_cursor, "CODVEND");
            final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
            final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIE");
            final int _cursorIndexOfDocPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCPED");
            final int _cursorIndexOfChaveNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAVENFE");
            final int _cursorIndexOfCodTipoMov = CursorUtil.getColumnIndexOrThrow(_cursor, "CODTIPOMOV");
            final int _cursorIndexOfDtEmitPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTEMITPED");
            final int _cursorIndexOfDtSaidaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTSAIDAPED");
            final int _cursorIndexOfStatusPed = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSPED");
            final int _cursorIndexOfBloqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOQPED");
            final int _cursorIndexOfTipoDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPODESCONTO");
            final int _cursorIndexOfPercDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCDESCPED");
            final int _cursorIndexOfVlrProdPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRPRODPED");
            final int _cursorIndexOfVlrDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRDESCPED");
            final int _cursorIndexOfVlrLiqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRLIQPED");
            final int _cursorIndexOfVlrTrocaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRTROCAPED");
            final int _cursorIndexOfVlrBaseIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSPED");
            final int _cursorIndexOfVlrIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSPED");
            final int _cursorIndexOfVlrBaseIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSSTPED");
            final int _cursorIndexOfVlrIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSSTPED");
            final int _cursorIndexOfEnvioPalm = CursorUtil.getColumnIndexOrThrow(_cursor, "ENVIOPALM");
            final int _cursorIndexOfSolicitaNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "SOLICITANFE");
            final int _cursorIndexOfStatusNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSNFE");
            final int _cursorIndexOfObsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "OBSPED");
            // NOMECLI is looked up after the 31 VDPEDIDO columns; its position in the cursor does
            // not matter since every index is resolved by name.
            final int _cursorIndexOfNomeCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMECLI");
            final List<PedidoComCliente> _result = new ArrayList<PedidoComCliente>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PedidoComCliente _item;
              final Pedido _tmpPedido;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Integer _tmpCodPed;
              if (_cursor.isNull(_cursorIndexOfCodPed)) {
                _tmpCodPed = null;
              } else {
                _tmpCodPed = _cursor.getInt(_cursorIndexOfCodPed);
              }
              final int _tmpCodFilial;
              _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
              final Integer _tmpCodFilialServ;
              if (_cursor.isNull(_cursorIndexOfCodFilialServ)) {
                _tmpCodFilialServ = null;
              } else {
                _tmpCodFilialServ = _cursor.getInt(_cursorIndexOfCodFilialServ);
              }
              final Integer _tmpCodPedServ;
              if (_cursor.isNull(_cursorIndexOfCodPedServ)) {
                _tmpCodPedServ = null;
              } else {
                _tmpCodPedServ = _cursor.getInt(_cursorIndexOfCodPedServ);
              }
              final int _tmpCodCli;
              _tmpCodCli = _cursor.getInt(_cursorIndexOfCodCli);
              final Integer _tmpCodCliServ;
              if (_cursor.isNull(_cursorIndexOfCodCliServ)) {
                _tmpCodCliServ = null;
              } else {
                _tmpCodCliServ = _cursor.getInt(_cursorIndexOfCodCliServ);
              }
              final Integer _tmpCodVend;
              if (_cursor.isNull(_cursorIndexOfCodVend)) {
                _tmpCodVend = null;
              } else {
                _tmpCodVend = _cursor.getInt(_cursorIndexOfCodVend);
              }
              final int _tmpCodPlanoPag;
              _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
              final String _tmpSerie;
              if (_cursor.isNull(_cursorIndexOfSerie)) {
                _tmpSerie = null;
              } else {
                _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
              }
              final Integer _tmpDocPed;
              if (_cursor.isNull(_cursorIndexOfDocPed)) {
                _tmpDocPed = null;
              } else {
                _tmpDocPed = _cursor.getInt(_cursorIndexOfDocPed);
              }
              final String _tmpChaveNFe;
              if (_cursor.isNull(_cursorIndexOfChaveNFe)) {
                _tmpChaveNFe = null;
              } else {
                _tmpChaveNFe = _cursor.getString(_cursorIndexOfChaveNFe);
              }
              final Integer _tmpCodTipoMov;
              if (_cursor.isNull(_cursorIndexOfCodTipoMov)) {
                _tmpCodTipoMov = null;
              } else {
                _tmpCodTipoMov = _cursor.getInt(_cursorIndexOfCodTipoMov);
              }
              final String _tmpDtEmitPed;
              if (_cursor.isNull(_cursorIndexOfDtEmitPed)) {
                _tmpDtEmitPed = null;
              } else {
                _tmpDtEmitPed = _cursor.getString(_cursorIndexOfDtEmitPed);
              }
              final String _tmpDtSaidaPed;
              if (_cursor.isNull(_cursorIndexOfDtSaidaPed)) {
                _tmpDtSaidaPed = null;
              } else {
                _tmpDtSaidaPed = _cursor.getString(_cursorIndexOfDtSaidaPed);
              }
              final String _tmpStatusPed;
              if (_cursor.isNull(_cursorIndexOfStatusPed)) {
                _tmpStatusPed = null;
              } else {
                _tmpStatusPed = _cursor.getString(_cursorIndexOfStatusPed);
              }
              final String _tmpBloqPed;
              if (_cursor.isNull(_cursorIndexOfBloqPed)) {
                _tmpBloqPed = null;
              } else {
                _tmpBloqPed = _cursor.getString(_cursorIndexOfBloqPed);
              }
              final String _tmpTipoDesconto;
              if (_cursor.isNull(_cursorIndexOfTipoDesconto)) {
                _tmpTipoDesconto = null;
              } else {
                _tmpTipoDesconto = _cursor.getString(_cursorIndexOfTipoDesconto);
              }
              final double _tmpPercDescPed;
              _tmpPercDescPed = _cursor.getDouble(_cursorIndexOfPercDescPed);
              final Double _tmpVlrProdPed;
              if (_cursor.isNull(_cursorIndexOfVlrProdPed)) {
                _tmpVlrProdPed = null;
              } else {
                _tmpVlrProdPed = _cursor.getDouble(_cursorIndexOfVlrProdPed);
              }
              final Double _tmpVlrDescPed;
              if (_cursor.isNull(_cursorIndexOfVlrDescPed)) {
                _tmpVlrDescPed = null;
              } else {
                _tmpVlrDescPed = _cursor.getDouble(_cursorIndexOfVlrDescPed);
              }
              final Double _tmpVlrLiqPed;
              if (_cursor.isNull(_cursorIndexOfVlrLiqPed)) {
                _tmpVlrLiqPed = null;
              } else {
                _tmpVlrLiqPed = _cursor.getDouble(_cursorIndexOfVlrLiqPed);
              }
              final Double _tmpVlrTrocaPed;
              if (_cursor.isNull(_cursorIndexOfVlrTrocaPed)) {
                _tmpVlrTrocaPed = null;
              } else {
                _tmpVlrTrocaPed = _cursor.getDouble(_cursorIndexOfVlrTrocaPed);
              }
              final Double _tmpVlrBaseIcmsPed;
              if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsPed)) {
                _tmpVlrBaseIcmsPed = null;
              } else {
                _tmpVlrBaseIcmsPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsPed);
              }
              final Double _tmpVlrIcmsPed;
              if (_cursor.isNull(_cursorIndexOfVlrIcmsPed)) {
                _tmpVlrIcmsPed = null;
              } else {
                _tmpVlrIcmsPed = _cursor.getDouble(_cursorIndexOfVlrIcmsPed);
              }
              final Double _tmpVlrBaseIcmsStPed;
              if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsStPed)) {
                _tmpVlrBaseIcmsStPed = null;
              } else {
                _tmpVlrBaseIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsStPed);
              }
              final Double _tmpVlrIcmsStPed;
              if (_cursor.isNull(_cursorIndexOfVlrIcmsStPed)) {
                _tmpVlrIcmsStPed = null;
              } else {
                _tmpVlrIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrIcmsStPed);
              }
              final String _tmpEnvioPalm;
              if (_cursor.isNull(_cursorIndexOfEnvioPalm)) {
                _tmpEnvioPalm = null;
              } else {
                _tmpEnvioPalm = _cursor.getString(_cursorIndexOfEnvioPalm);
              }
              final String _tmpSolicitaNFe;
              if (_cursor.isNull(_cursorIndexOfSolicitaNFe)) {
                _tmpSolicitaNFe = null;
              } else {
                _tmpSolicitaNFe = _cursor.getString(_cursorIndexOfSolicitaNFe);
              }
              final String _tmpStatusNFe;
              if (_cursor.isNull(_cursorIndexOfStatusNFe)) {
                _tmpStatusNFe = null;
              } else {
                _tmpStatusNFe = _cursor.getString(_cursorIndexOfStatusNFe);
              }
              final String _tmpObsPed;
              if (_cursor.isNull(_cursorIndexOfObsPed)) {
                _tmpObsPed = null;
              } else {
                _tmpObsPed = _cursor.getString(_cursorIndexOfObsPed);
              }
              _tmpPedido = new Pedido(_tmpId,_tmpCodPed,_tmpCodFilial,_tmpCodFilialServ,_tmpCodPedServ,_tmpCodCli,_tmpCodCliServ,_tmpCodVend,_tmpCodPlanoPag,_tmpSerie,_tmpDocPed,_tmpChaveNFe,_tmpCodTipoMov,_tmpDtEmitPed,_tmpDtSaidaPed,_tmpStatusPed,_tmpBloqPed,_tmpTipoDesconto,_tmpPercDescPed,_tmpVlrProdPed,_tmpVlrDescPed,_tmpVlrLiqPed,_tmpVlrTrocaPed,_tmpVlrBaseIcmsPed,_tmpVlrIcmsPed,_tmpVlrBaseIcmsStPed,_tmpVlrIcmsStPed,_tmpEnvioPalm,_tmpSolicitaNFe,_tmpStatusNFe,_tmpObsPed);
              final String _tmpNomeCli;
              if (_cursor.isNull(_cursorIndexOfNomeCli)) {
                _tmpNomeCli = null;
              } else {
                _tmpNomeCli = _cursor.getString(_cursorIndexOfNomeCli);
              }
              // Orders whose CODCLI matches no client are still returned, with a null name,
              // because of the LEFT JOIN.
              _item = new PedidoComCliente(_tmpPedido,_tmpNomeCli);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Lists orders with client names under the same five filters as excluirComFiltros, with
  // identical WHERE conditions and sentinels. With the same arguments it therefore returns exactly
  // the orders that excluirComFiltros would delete, so the two can be used to show and then remove
  // one selection.
  @Override
  public Object buscarManutencao(final long idIni, final long idFim, final String dtIni,
      final String dtFim, final int codCli,
      final Continuation<? super List<PedidoComCliente>> $completion) {
    // P.CODCLI is compared with codCli directly and joined on C._id: both read it as the client's
    // local id.
    final String _sql = "\n"
            + "        SELECT P.*, C.NOMECLI \n"
            + "        FROM VDPEDIDO P \n"
            + "        LEFT JOIN VDCLIENTE C ON P.CODCLI = C._id \n"
            + "        WHERE (? = 0 OR P._id >= ?)\n"
            + "          AND (? = 0 OR P._id <= ?)\n"
            + "          AND (? = '' OR P.DTEMITPED >= ?)\n"
            + "          AND (? = '' OR P.DTEMITPED <= ?)\n"
            + "          AND (? = 0 OR P.CODCLI = ?)\n"
            + "        ORDER BY P._id DESC\n"
            + "    ";
    // Ten placeholders, two per filter for five filters, matching the bindings below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idIni);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idIni);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idFim);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idFim);
    _argIndex = 5;
    if (dtIni == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtIni);
    }
    _argIndex = 6;
    if (dtIni == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtIni);
    }
    _argIndex = 7;
    if (dtFim == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtFim);
    }
    _argIndex = 8;
    if (dtFim == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dtFim);
    }
    // codCli fills both slots of the client filter; 0 switches the filter off, so orders stored
    // with CODCLI 0 cannot be selected by client alone.
    _argIndex = 9;
    _statement.bindLong(_argIndex, codCli);
    _argIndex = 10;
    _statement.bindLong(_argIndex, codCli);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction like the other joined listings; the finally blocks close the cursor
    // and release the statement before the transaction ends.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PedidoComCliente>>() {
      @Override
      public List<PedidoComCliente> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCodPed = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPED");
            final int _cursorIndexOfCodFilial = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIAL");
            final int _cursorIndexOfCodFilialServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODFILIALSERV");
            final int _cursorIndexOfCodPedServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPEDSERV");
            final int _cursorIndexOfCodCli = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLI");
            final int _cursorIndexOfCodCliServ = CursorUtil.getColumnIndexOrThrow(_cursor, "CODCLISERV");
            final int _cursorIndexOfCodVend = CursorUtil.getColumnIndexOrThrow(_cursor, "CODVEND");
            final int _cursorIndexOfCodPlanoPag = CursorUtil.getColumnIndexOrThrow(_cursor, "CODPLANOPAG");
            final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "SERIE");
            final int _cursorIndexOfDocPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DOCPED");
            final int _cursorIndexOfChaveNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAVENFE");
            final int _cursorIndexOfCodTipoMov = CursorUtil.getColumnIndexOrThrow(_cursor, "CODTIPOMOV");
            final int _cursorIndexOfDtEmitPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTEMITPED");
            final int _cursorIndexOfDtSaidaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "DTSAIDAPED");
            final int _cursorIndexOfStatusPed = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSPED");
            final int _cursorIndexOfBloqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "BLOQPED");
            final int _cursorIndexOfTipoDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPODESCONTO");
            final int _cursorIndexOfPercDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCDESCPED");
            final int _cursorIndexOfVlrProdPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRPRODPED");
            final int _cursorIndexOfVlrDescPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRDESCPED");
            final int _cursorIndexOfVlrLiqPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRLIQPED");
            final int _cursorIndexOfVlrTrocaPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRTROCAPED");
            final int _cursorIndexOfVlrBaseIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSPED");
            final int _cursorIndexOfVlrIcmsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSPED");
            final int _cursorIndexOfVlrBaseIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRBASEICMSSTPED");
            final int _cursorIndexOfVlrIcmsStPed = CursorUtil.getColumnIndexOrThrow(_cursor, "VLRICMSSTPED");
            final int _cursorIndexOfEnvioPalm = CursorUtil.getColumnIndexOrThrow(_cursor, "ENVIOPALM");
            final int _cursorIndexOfSolicitaNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "SOLICITANFE");
            final int _cursorIndexOfStatusNFe = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUSNFE");
            final int _cursorIndexOfObsPed = CursorUtil.getColumnIndexOrThrow(_cursor, "OBSPED");
            // Resolved by name like the Pedido columns, so the extra joined column does not shift
            // the other indices.
            final int _cursorIndexOfNomeCli = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMECLI");
            final List<PedidoComCliente> _result = new ArrayList<PedidoComCliente>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PedidoComCliente _item;
              final Pedido _tmpPedido;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Integer _tmpCodPed;
              if (_cursor.isNull(_cursorIndexOfCodPed)) {
                _tmpCodPed = null;
              } else {
                _tmpCodPed = _cursor.getInt(_cursorIndexOfCodPed);
              }
              final int _tmpCodFilial;
              _tmpCodFilial = _cursor.getInt(_cursorIndexOfCodFilial);
              final Integer _tmpCodFilialServ;
              if (_cursor.isNull(_cursorIndexOfCodFilialServ)) {
                _tmpCodFilialServ = null;
              } else {
                _tmpCodFilialServ = _cursor.getInt(_cursorIndexOfCodFilialServ);
              }
              final Integer _tmpCodPedServ;
              if (_cursor.isNull(_cursorIndexOfCodPedServ)) {
                _tmpCodPedServ = null;
              } else {
                _tmpCodPedServ = _cursor.getInt(_cursorIndexOfCodPedServ);
              }
              final int _tmpCodCli;
              _tmpCodCli = _cursor.getInt(_cursorIndexOfCodCli);
              final Integer _tmpCodCliServ;
              if (_cursor.isNull(_cursorIndexOfCodCliServ)) {
                _tmpCodCliServ = null;
              } else {
                _tmpCodCliServ = _cursor.getInt(_cursorIndexOfCodCliServ);
              }
              final Integer _tmpCodVend;
              if (_cursor.isNull(_cursorIndexOfCodVend)) {
                _tmpCodVend = null;
              } else {
                _tmpCodVend = _cursor.getInt(_cursorIndexOfCodVend);
              }
              final int _tmpCodPlanoPag;
              _tmpCodPlanoPag = _cursor.getInt(_cursorIndexOfCodPlanoPag);
              final String _tmpSerie;
              if (_cursor.isNull(_cursorIndexOfSerie)) {
                _tmpSerie = null;
              } else {
                _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
              }
              final Integer _tmpDocPed;
              if (_cursor.isNull(_cursorIndexOfDocPed)) {
                _tmpDocPed = null;
              } else {
                _tmpDocPed = _cursor.getInt(_cursorIndexOfDocPed);
              }
              final String _tmpChaveNFe;
              if (_cursor.isNull(_cursorIndexOfChaveNFe)) {
                _tmpChaveNFe = null;
              } else {
                _tmpChaveNFe = _cursor.getString(_cursorIndexOfChaveNFe);
              }
              final Integer _tmpCodTipoMov;
              if (_cursor.isNull(_cursorIndexOfCodTipoMov)) {
                _tmpCodTipoMov = null;
              } else {
                _tmpCodTipoMov = _cursor.getInt(_cursorIndexOfCodTipoMov);
              }
              final String _tmpDtEmitPed;
              if (_cursor.isNull(_cursorIndexOfDtEmitPed)) {
                _tmpDtEmitPed = null;
              } else {
                _tmpDtEmitPed = _cursor.getString(_cursorIndexOfDtEmitPed);
              }
              final String _tmpDtSaidaPed;
              if (_cursor.isNull(_cursorIndexOfDtSaidaPed)) {
                _tmpDtSaidaPed = null;
              } else {
                _tmpDtSaidaPed = _cursor.getString(_cursorIndexOfDtSaidaPed);
              }
              final String _tmpStatusPed;
              if (_cursor.isNull(_cursorIndexOfStatusPed)) {
                _tmpStatusPed = null;
              } else {
                _tmpStatusPed = _cursor.getString(_cursorIndexOfStatusPed);
              }
              final String _tmpBloqPed;
              if (_cursor.isNull(_cursorIndexOfBloqPed)) {
                _tmpBloqPed = null;
              } else {
                _tmpBloqPed = _cursor.getString(_cursorIndexOfBloqPed);
              }
              final String _tmpTipoDesconto;
              if (_cursor.isNull(_cursorIndexOfTipoDesconto)) {
                _tmpTipoDesconto = null;
              } else {
                _tmpTipoDesconto = _cursor.getString(_cursorIndexOfTipoDesconto);
              }
              final double _tmpPercDescPed;
              _tmpPercDescPed = _cursor.getDouble(_cursorIndexOfPercDescPed);
              final Double _tmpVlrProdPed;
              if (_cursor.isNull(_cursorIndexOfVlrProdPed)) {
                _tmpVlrProdPed = null;
              } else {
                _tmpVlrProdPed = _cursor.getDouble(_cursorIndexOfVlrProdPed);
              }
              final Double _tmpVlrDescPed;
              if (_cursor.isNull(_cursorIndexOfVlrDescPed)) {
                _tmpVlrDescPed = null;
              } else {
                _tmpVlrDescPed = _cursor.getDouble(_cursorIndexOfVlrDescPed);
              }
              final Double _tmpVlrLiqPed;
              if (_cursor.isNull(_cursorIndexOfVlrLiqPed)) {
                _tmpVlrLiqPed = null;
              } else {
                _tmpVlrLiqPed = _cursor.getDouble(_cursorIndexOfVlrLiqPed);
              }
              final Double _tmpVlrTrocaPed;
              if (_cursor.isNull(_cursorIndexOfVlrTrocaPed)) {
                _tmpVlrTrocaPed = null;
              } else {
                _tmpVlrTrocaPed = _cursor.getDouble(_cursorIndexOfVlrTrocaPed);
              }
              final Double _tmpVlrBaseIcmsPed;
              if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsPed)) {
                _tmpVlrBaseIcmsPed = null;
              } else {
                _tmpVlrBaseIcmsPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsPed);
              }
              final Double _tmpVlrIcmsPed;
              if (_cursor.isNull(_cursorIndexOfVlrIcmsPed)) {
                _tmpVlrIcmsPed = null;
              } else {
                _tmpVlrIcmsPed = _cursor.getDouble(_cursorIndexOfVlrIcmsPed);
              }
              final Double _tmpVlrBaseIcmsStPed;
              if (_cursor.isNull(_cursorIndexOfVlrBaseIcmsStPed)) {
                _tmpVlrBaseIcmsStPed = null;
              } else {
                _tmpVlrBaseIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrBaseIcmsStPed);
              }
              final Double _tmpVlrIcmsStPed;
              if (_cursor.isNull(_cursorIndexOfVlrIcmsStPed)) {
                _tmpVlrIcmsStPed = null;
              } else {
                _tmpVlrIcmsStPed = _cursor.getDouble(_cursorIndexOfVlrIcmsStPed);
              }
              final String _tmpEnvioPalm;
              if (_cursor.isNull(_cursorIndexOfEnvioPalm)) {
                _tmpEnvioPalm = null;
              } else {
                _tmpEnvioPalm = _cursor.getString(_cursorIndexOfEnvioPalm);
              }
              final String _tmpSolicitaNFe;
              if (_cursor.isNull(_cursorIndexOfSolicitaNFe)) {
                _tmpSolicitaNFe = null;
              } else {
                _tmpSolicitaNFe = _cursor.getString(_cursorIndexOfSolicitaNFe);
              }
              final String _tmpStatusNFe;
              if (_cursor.isNull(_cursorIndexOfStatusNFe)) {
                _tmpStatusNFe = null;
              } else {
                _tmpStatusNFe = _cursor.getString(_cursorIndexOfStatusNFe);
              }
              final String _tmpObsPed;
              if (_cursor.isNull(_cursorIndexOfObsPed)) {
                _tmpObsPed = null;
              } else {
                _tmpObsPed = _cursor.getString(_cursorIndexOfObsPed);
              }
              _tmpPedido = new Pedido(_tmpId,_tmpCodPed,_tmpCodFilial,_tmpCodFilialServ,_tmpCodPedServ,_tmpCodCli,_tmpCodCliServ,_tmpCodVend,_tmpCodPlanoPag,_tmpSerie,_tmpDocPed,_tmpChaveNFe,_tmpCodTipoMov,_tmpDtEmitPed,_tmpDtSaidaPed,_tmpStatusPed,_tmpBloqPed,_tmpTipoDesconto,_tmpPercDescPed,_tmpVlrProdPed,_tmpVlrDescPed,_tmpVlrLiqPed,_tmpVlrTrocaPed,_tmpVlrBaseIcmsPed,_tmpVlrIcmsPed,_tmpVlrBaseIcmsStPed,_tmpVlrIcmsStPed,_tmpEnvioPalm,_tmpSolicitaNFe,_tmpStatusNFe,_tmpObsPed);
              final String _tmpNomeCli;
              if (_cursor.isNull(_cursorIndexOfNomeCli)) {
                _tmpNomeCli = null;
              } else {
                _tmpNomeCli = _cursor.getString(_cursorIndexOfNomeCli);
              }
              // Pairs each mapped order with the NOMECLI from the join, which is null when no
              // client row matched.
              _item = new PedidoComCliente(_tmpPedido,_tmpNomeCli);
              _result.add(_item);
            }
            // Marks the transaction successful only after every row has been mapped into the list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reports the type converters this DAO depends on: none, since every column maps directly to a
  // long, int, double, their boxed forms, or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
