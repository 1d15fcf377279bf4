/*
 * Implements InAppDisplayDao over the `display` table through the RoomDatabase given to the
 * constructor. The constructor prepares the insert, delete and update statements once, and every
 * method wraps its SQL in a Completable or Single that runs only when subscribed, on the
 * subscribing thread. Writes run inside a database transaction, so a thrown error rolls back and
 * reaches the subscriber as an error signal. Counts bind their arguments when the method is called
 * and read one integer from the cursor. Rows match a client by either its UUID or its id, and
 * updateClientIdInRowsWithUuid sets the id on rows stored under a UUID.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import io.reactivex.rxjava3.core.Single;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InAppDisplayDao_Impl implements InAppDisplayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InAppDisplay> __insertionAdapterOfInAppDisplay;

  private final EntityDeletionOrUpdateAdapter<InAppDisplay> __deletionAdapterOfInAppDisplay;

  // Each shared statement compiles once and is reused; every acquire must be paired with a
  // release, as the finally blocks below do.
  private final SharedSQLiteStatement __preparedStmtOfUpdateClientIdInRowsWithUuid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDisplayedInAppAboveLimit;

  public InAppDisplayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInAppDisplay = new EntityInsertionAdapter<InAppDisplay>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an unset id of 0 into NULL, so the row's key is left to the table instead
        // of being stored as 0. OR ABORT makes a conflicting row fail the statement.
        return "INSERT OR ABORT INTO `display` (`id`,`campaignHash`,`clientUuid`,`clientId`,`displayTime`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppDisplay value) {
        stmt.bindLong(1, value.getId());
        if (value.getCampaignHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCampaignHash());
        }
        if (value.getClientUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientUuid());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClientId());
        }
        final Long _tmp;
        // displayTime is stored as the Long that TimeStampConverter produces, so the timeLimit
        // passed to getDisplayCountForCampaign must use the same units.
        _tmp = TimeStampConverter.toTimestamp(value.getDisplayTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfInAppDisplay = new EntityDeletionOrUpdateAdapter<InAppDisplay>(__db) {
      @Override
      public String createQuery() {
        // Matching is by id alone. An entity whose id matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `display` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppDisplay value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // DISPLAY and `display` name the same table because SQLite table names ignore case. The
        // first parameter is the new clientId and the second is the clientUuid filter.
        final String _query = "UPDATE DISPLAY SET clientId = ? WHERE clientUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDisplayedInAppAboveLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the rows with the highest ids. Example: with ids 1 to 12 and a limit of 10, the
        // subquery yields 3 to 12, so ids 1 and 2 are deleted. A limit of 0 deletes every row, and
        // a negative limit means no bound in SQLite, so nothing is deleted.
        final String _query = "DELETE FROM DISPLAY where id NOT IN (SELECT id from DISPLAY ORDER BY id DESC LIMIT ?)";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertDisplayedInApp(final InAppDisplay inApp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, for example on an OR ABORT conflict, setTransactionSuccessful is
        // skipped and endTransaction rolls back. The exception then becomes the Completable's
        // error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInAppDisplay.insert(inApp);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteDisplayedInApp(final InAppDisplay inApp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfInAppDisplay.handle(inApp);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteDisplayedInAppAboveLimit(final Integer maxRowsNumber) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside call, so each subscription binds the current argument
        // before running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDisplayedInAppAboveLimit.acquire();
        int _argIndex = 1;
        if (maxRowsNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, maxRowsNumber);
        }
        __db.beginTransaction();
        try {
          // The statement is released only after the transaction ends, so it is not handed to
          // another caller while still in use.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDisplayedInAppAboveLimit.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> getDisplayCountForCampaign(final String clientUuid, final String clientId,
      final String campaignHash, final Long timeLimit) {
    // The time test is strict. Example: with timeLimit 1000 and displays at 1000 and 1500, the
    // count is 1. A null argument binds NULL, and `= NULL` is never true, so a null clientUuid
    // still matches through clientId.
    final String _sql = "SELECT COUNT(*) FROM DISPLAY WHERE (clientUuid = ? OR clientId = ?) AND campaignHash = ? AND displayTime > ?";
    // The query is taken from Room's shared pool with four parameter slots and goes back to the
    // pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (clientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientUuid);
    }
    _argIndex = 2;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 3;
    if (campaignHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignHash);
    }
    _argIndex = 4;
    if (timeLimit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, timeLimit);
    }
    // The arguments are bound once, when this method is called. Each subscription reruns that same
    // bound query.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one non-null row, so a campaign with no matches returns 0
          // rather than an error.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, not after the
      // first run, so subscribing again still finds its bound arguments.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getDisplayLifetimeCountForCampaign(final String clientUuid,
      final String clientId, final String campaignHash) {
    // Same matching as getDisplayCountForCampaign but without a time window, so every stored
    // display for the campaign is counted.
    final String _sql = "SELECT COUNT(*) FROM DISPLAY WHERE (clientUuid = ? OR clientId = ?) AND campaignHash = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (clientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientUuid);
    }
    _argIndex = 2;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 3;
    if (campaignHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignHash);
    }
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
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
        int _argIndex = 1;
        // The binding order is the reverse of the parameter order: the SQL takes clientId first
        // for SET and clientUuid second for WHERE. A null clientUuid updates no rows.
        if (clientId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, clientId);
        }
        _argIndex = 2;
        if (clientUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, clientUuid);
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
}
