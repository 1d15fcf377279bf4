/*
 * Implements the trigger DAO over Room's `triggers` table. Every write runs its statement in a
 * transaction inside Completable.fromCallable, so nothing touches the database until subscription,
 * and each subscription runs the write again. Entity writes go through Room adapters that bind an
 * InAppTrigger field by field, while the two bulk deletes reuse shared prepared statements that
 * are acquired and released on each run. The lookup binds its arguments when called and maps each
 * cursor row back into an InAppTrigger, turning the stored expiration number into a Date through
 * TimeStampConverter.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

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
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.rxjava3.core.Single;
import androidx.room.EntityDeletionOrUpdateAdapter;
import io.reactivex.rxjava3.core.Completable;
import androidx.room.EntityInsertionAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InAppTriggerDao_Impl implements InAppTriggerDao {
  // Database that every adapter and statement runs against; its transactions wrap every write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInAppTrigger;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInAppTrigger;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInAppTrigger;

  // Reusable statements for the two bulk deletes; each run acquires one, binds it, and must
  // release it so later runs can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearExpiredTriggers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInAppTriggerByCampaignHash;

  public InAppTriggerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInAppTrigger = new EntityInsertionAdapter<InAppTrigger>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes bind indexes 1 to 5 below; a row with the same campaignHash and
        // triggerName, the key declared by the migration to version 4, is replaced rather than
        // rejected.
        return "INSERT OR REPLACE INTO `triggers` (`campaignHash`,`clientUuid`,`clientId`,`triggerName`,`expiration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InAppTrigger entity) {
        // Null fields bind SQL NULL instead of calling bindString, which rejects null.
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
        if (entity.getTrigger() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTrigger());
        }
        // Expiration is stored as the converter's Long; a null result is stored as NULL.
        final Long _tmp = TimeStampConverter.toTimestamp(entity.getExpiration());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfInAppTrigger = new EntityDeletionOrUpdateAdapter<InAppTrigger>(__db) {
      @Override
      public String createQuery() {
        // Matches only campaignHash and triggerName, so the entity's clientUuid and clientId are
        // ignored; a null key field binds NULL, and `= NULL` never matches, so nothing is deleted.
        return "DELETE FROM `triggers` WHERE `campaignHash` = ? AND `triggerName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InAppTrigger entity) {
        if (entity.getCampaignHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCampaignHash());
        }
        if (entity.getTrigger() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTrigger());
        }
      }
    };
    this.__updateAdapterOfInAppTrigger = new EntityDeletionOrUpdateAdapter<InAppTrigger>(__db) {
      @Override
      public String createQuery() {
        // Indexes 1 to 5 carry the new values and 6 to 7 find the row, both taken from the same
        // entity, so the key itself cannot change through this call; OR ABORT makes a constraint
        // violation fail the Completable instead of skipping the row.
        return "UPDATE OR ABORT `triggers` SET `campaignHash` = ?,`clientUuid` = ?,`clientId` = ?,`triggerName` = ?,`expiration` = ? WHERE `campaignHash` = ? AND `triggerName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InAppTrigger entity) {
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
        if (entity.getTrigger() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTrigger());
        }
        final Long _tmp = TimeStampConverter.toTimestamp(entity.getExpiration());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (entity.getCampaignHash() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCampaignHash());
        }
        if (entity.getTrigger() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTrigger());
        }
      }
    };
    this.__preparedStmtOfClearExpiredTriggers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than: with expirationTime 1000, a row expiring at 999 is deleted, one at
        // 1000 stays, and rows with NULL expiration never match.
        final String _query = "DELETE FROM triggers WHERE expiration < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInAppTriggerByCampaignHash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Scoped to one client: the same campaign hash stored under another clientUuid is kept.
        final String _query = "DELETE FROM triggers WHERE campaignHash = ? AND clientUuid = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable saveInAppTrigger(final InAppTrigger model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction per insert, so the write commits atomically.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInAppTrigger.insert(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable saveInAppTriggers(final List<InAppTrigger> triggers) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction; if any row throws,
          // setTransactionSuccessful is never reached, endTransaction rolls back all rows and the
          // Completable errors, while an empty list simply completes.
          __insertionAdapterOfInAppTrigger.insert(triggers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateInAppTrigger(final InAppTrigger model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose key matches no row changes nothing and still completes.
          __updateAdapterOfInAppTrigger.handle(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteInAppTrigger(final InAppTrigger model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes at most one row, located by the entity's key.
          __deletionAdapterOfInAppTrigger.handle(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteInAppTriggerByCampaignHash(final String campaignHash,
      final String clientUuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Arguments are bound before the transaction opens, and the statement is released in
        // finally after the transaction ends, so it goes back to the pool even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInAppTriggerByCampaignHash.acquire();
        if (campaignHash == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, campaignHash);
        }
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
          __preparedStmtOfDeleteInAppTriggerByCampaignHash.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearExpiredTriggers(final Long expirationTime) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredTriggers.acquire();
        // A null cutoff binds NULL, and `expiration < NULL` is never true, so the call deletes
        // nothing.
        if (expirationTime == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, expirationTime);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearExpiredTriggers.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<InAppTrigger>> searchForTrigger(final String clientUuid,
      final String triggerName) {
    final TreeMap _queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM triggers WHERE clientUuid = ? AND triggerName = ?";
    // Binding happens once here, when the method is called, not per subscription; every
    // subscription reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (clientUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, clientUuid);
    }
    if (triggerName == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, triggerName);
    }
    return Single.fromCallable(new Callable<List<InAppTrigger>>() {
      @Override
      public List<InAppTrigger> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping holds whatever order SELECT * returns
          // them in; a missing column throws.
          final int _cursorIndexOfCampaignHash = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignHash");
          final int _cursorIndexOfClientUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientUuid");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerName");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          // Presized to the row count; no match yields an empty list, not an error.
          final List<InAppTrigger> _result = new ArrayList<InAppTrigger>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InAppTrigger _item;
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
            final String _tmpTrigger;
            if (_cursor.isNull(_cursorIndexOfTrigger)) {
              _tmpTrigger = null;
            } else {
              _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
            }
            final Long _tmpExpiration;
            if (_cursor.isNull(_cursorIndexOfExpiration)) {
              _tmpExpiration = null;
            } else {
              _tmpExpiration = _cursor.getLong(_cursorIndexOfExpiration);
            }
            final Date _tmpExpiration1;
            // Turns the stored number back into a Date; a NULL column passes null to the
            // converter.
            _tmpExpiration1 = TimeStampConverter.fromTimestamp(_tmpExpiration);
            _item = new InAppTrigger(_tmpCampaignHash,_tmpClientUuid,_tmpClientId,_tmpTrigger,_tmpExpiration1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when this callable is finalized, since the Single may
        // be subscribed again and reuses the bound query each time.
        _statement.release();
      }
    });
  }

  // Empty: the DAO needs no converters from the database builder, because TimeStampConverter is
  // called directly above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
