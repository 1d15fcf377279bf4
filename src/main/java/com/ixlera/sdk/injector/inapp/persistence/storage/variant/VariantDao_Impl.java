/*
 * Implements VariantDao over the `variants` table of a RoomDatabase. The constructor builds
 * insert, delete and update adapters that bind a VariantContainer's fields by position, plus two
 * reusable statements, one for bulk expiry deletion and one for clientId rewrites. Every method
 * wraps its SQL in an RxJava Completable or Single, so the SQL runs on each subscription and not
 * when the method is called. Writes run inside a database transaction that commits only if no
 * exception escapes. Reads turn each cursor row back into a new VariantContainer through
 * TimeStampConverter.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.database.Cursor;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.rxjava3.core.Single;
import androidx.room.EntityDeletionOrUpdateAdapter;
import io.reactivex.rxjava3.core.Completable;
import androidx.room.EntityInsertionAdapter;

public final class VariantDao_Impl implements VariantDao {
  private final RoomDatabase __db;

  /**
   * Insert-or-replace keyed on (campaignHash, clientUuid), the table's primary key. Saving a
   * container whose pair already exists overwrites that row's clientId, variantId and expiration.
   */
  private final EntityInsertionAdapter<VariantContainer> __insertionAdapterOfVariantContainer;

  /**
   * Deletes by key pair only; the container's other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<VariantContainer> __deletionAdapterOfVariantContainer;

  /**
   * Rewrites all five columns of the row found by the container's key pair.
   */
  private final EntityDeletionOrUpdateAdapter<VariantContainer> __updateAdapterOfVariantContainer;

  /**
   * One compiled DELETE reused across calls; each use must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExpiredVariants;

  /**
   * One compiled UPDATE reused across calls, with the same acquire and release pairing.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateClientIdInRowsWithUuid;

  public VariantDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVariantContainer = new EntityInsertionAdapter<VariantContainer>(__db) {
      @Override
      public String createQuery() {
        // Under REPLACE, a key clash deletes the old row before inserting. A null campaignHash or
        // clientUuid still fails, because the schema declares both NOT NULL, so the Completable
        // errors.
        return "INSERT OR REPLACE INTO `variants` (`campaignHash`,`clientUuid`,`clientId`,`variantId`,`expiration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VariantContainer entity) {
        if (entity.getCampaignHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCampaignHash());
        }
        if (entity.getClientUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getClientUuid());
        }
        if (entity.getClientId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClientId());
        }
        if (entity.getVariantId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVariantId());
        }
        // Expiration is stored as the Long that TimeStampConverter produces. A null result binds
        // SQL NULL, and clearExpiredVariants never removes such rows.
        final Long _tmp = TimeStampConverter.toTimestamp(entity.getExpiration());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfVariantContainer = new EntityDeletionOrUpdateAdapter<VariantContainer>(__db) {
      @Override
      public String createQuery() {
        // A container whose pair matches no row deletes nothing and raises no error.
        return "DELETE FROM `variants` WHERE `campaignHash` = ? AND `clientUuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VariantContainer entity) {
        if (entity.getCampaignHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCampaignHash());
        }
        if (entity.getClientUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getClientUuid());
        }
      }
    };
    this.__updateAdapterOfVariantContainer = new EntityDeletionOrUpdateAdapter<VariantContainer>(__db) {
      @Override
      public String createQuery() {
        // The SET also writes the key columns, with the same values the WHERE clause matches, so
        // the key never changes. If no row has that key, nothing is updated and no error is
        // raised.
        return "UPDATE OR ABORT `variants` SET `campaignHash` = ?,`clientUuid` = ?,`clientId` = ?,`variantId` = ?,`expiration` = ? WHERE `campaignHash` = ? AND `clientUuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VariantContainer entity) {
        if (entity.getCampaignHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCampaignHash());
        }
        if (entity.getClientUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getClientUuid());
        }
        if (entity.getClientId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClientId());
        }
        if (entity.getVariantId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVariantId());
        }
        final Long _tmp = TimeStampConverter.toTimestamp(entity.getExpiration());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // Positions 6 and 7 repeat the key for the WHERE clause, after the five SET values in
        // positions 1 to 5.
        if (entity.getCampaignHash() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCampaignHash());
        }
        if (entity.getClientUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getClientUuid());
        }
      }
    };
    this.__preparedStmtOfClearExpiredVariants = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict. With stored expirations 100 and 150 and an argument of 150,
        // only the 100 row is deleted.
        final String _query = "DELETE FROM VARIANTS WHERE expiration < ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SET comes before WHERE in this SQL, so the new clientId binds at position 1 and the uuid
        // at position 2.
        final String _query = "UPDATE VARIANTS SET clientId = ? WHERE clientUuid = ?";
        return _query;
      }
    };
  }

  /**
   * Returns no converter classes; VariantDatabase_Impl.getRequiredTypeConverters reports this list
   * for VariantDao.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable clearExpiredVariants(final Long expiration) {
    // fromCallable defers the work: each subscription runs the delete again on the subscribing
    // thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is bound before the transaction starts and released in the finally block,
        // so the next call can reuse it even after a failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredVariants.acquire();
        // A null argument binds NULL. Because `expiration < NULL` is never true, nothing is
        // deleted in that case.
        if (expiration == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, expiration);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marking success before endTransaction commits the delete. If executeUpdateDelete
          // throws, this line is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearExpiredVariants.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteVariantContainer(final VariantContainer variantContainer) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The delete adapter binds the container's key pair and runs it inside this transaction,
          // with the same commit and rollback rule as clearExpiredVariants.
          __deletionAdapterOfVariantContainer.handle(variantContainer);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single getAllVariants() {
    final TreeMap treeMap = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM VARIANTS";
    // The query takes no arguments. It is held by the callable below and returned to the pool only
    // in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<VariantContainer>>() {
      @Override
      public List<VariantContainer> call() throws Exception {
        // Runs on every subscription, so each subscriber gets a fresh snapshot of the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, before the loop. If a column is absent, an
          // exception is thrown and the Single errors.
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          // An empty table gives an empty list, which is emitted as a normal success.
          final List<VariantContainer> _result = new ArrayList<VariantContainer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpClientUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpClientUuid = null;
            } else {
              _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpVariantId;
            if (_cursor.isNull(_cursorIndexOfVariantId)) {
              _tmpVariantId = null;
            } else {
              _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
            }
            final Long _tmpExpiration;
            // The null check matters because Cursor.getLong returns 0 for NULL, which would turn a
            // missing expiration into 0.
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmpExpiration = null;
            } else {
              _tmpExpiration = _cursor.getLong(_cursorIndexOfExpiration);
            }
            // Reverses the Long-to-Date mapping used when binding. A null Long yields whatever
            // TimeStampConverter returns for null.
            final Date _tmpExpiration_1 = TimeStampConverter.fromTimestamp(_tmpExpiration);
            _result.add(new VariantContainer(_tmpCampaignHash,_tmpClientUuid,_tmpClientId,_tmpVariantId,_tmpExpiration_1));
          }
          return _result;
        } finally {
          // Closed in finally, so an exception while mapping rows does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query stays with the callable while it is reachable, which lets
        // re-subscription rerun it. It goes back to the pool only when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertVariants(final List<VariantContainer> variantContainers) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure on any element leaves none
          // of them stored. An empty list commits with no rows written.
          __insertionAdapterOfVariantContainer.insert(variantContainers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable saveVariant(final VariantContainer variantContainer) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the same insert-or-replace as insertVariants for one container, in its own
          // transaction.
          __insertionAdapterOfVariantContainer.insert(variantContainer);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single searchForVariant(final String clientUuid, final String clientId,
      final String campaignHash) {
    final TreeMap treeMap = RoomSQLiteQuery.queryPool;
    // The query can return several rows despite the primary key, because either identifier may
    // match. For example, with clientUuid u1, clientId c1 and campaignHash h, both (h, u1, null)
    // and (h, u2, c1) are returned. A null argument binds NULL, and `= NULL` is never true, so a
    // null clientUuid matches only by clientId.
    final String _sql = "SELECT * FROM VARIANTS WHERE (clientUuid = ? OR clientId = ?) AND campaignHash = ?";
    // Arguments are bound here, when the method is called. The query itself runs when the Single
    // is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (clientUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, clientUuid);
    }
    if (clientId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, clientId);
    }
    if (campaignHash == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, campaignHash);
    }
    return Single.fromCallable(new Callable<List<VariantContainer>>() {
      @Override
      public List<VariantContainer> call() throws Exception {
        // Maps rows exactly as getAllVariants does, including the null checks that keep a NULL
        // expiration from becoming 0.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final List<VariantContainer> _result = new ArrayList<VariantContainer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCampaignHash;
            if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
              _tmpCampaignHash = null;
            } else {
              _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
            }
            final String _tmpClientUuid;
            if (_cursor.isNull(_cursorIndexOfClientUuid)) {
              _tmpClientUuid = null;
            } else {
              _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpVariantId;
            if (_cursor.isNull(_cursorIndexOfVariantId)) {
              _tmpVariantId = null;
            } else {
              _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
            }
            final Long _tmpExpiration;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmpExpiration = null;
            } else {
              _tmpExpiration = _cursor.getLong(_cursorIndexOfExpiration);
            }
            final Date _tmpExpiration_1 = TimeStampConverter.fromTimestamp(_tmpExpiration);
            _result.add(new VariantContainer(_tmpCampaignHash,_tmpClientUuid,_tmpClientId,_tmpVariantId,_tmpExpiration_1));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the three-argument query to the pool once the callable is collected, as in
        // getAllVariants.
        _statement.release();
      }
    });
  }

  @Override
  public Completable updateClientIdInRowsWithUuid(final String clientUuid, final String clientId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClientIdInRowsWithUuid.acquire();
        // A null clientId clears the column in every matched row.
        if (clientId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, clientId);
        }
        // A null clientUuid matches no rows, because `clientUuid = NULL` is never true, so the
        // update changes nothing.
        if (clientUuid == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, clientUuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateClientIdInRowsWithUuid.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateVariantContainer(final VariantContainer variantContainer) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The update adapter binds all seven positions and runs inside this transaction, with
          // the same commit and rollback rule.
          __updateAdapterOfVariantContainer.handle(variantContainer);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
