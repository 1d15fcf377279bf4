package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.util.LruCache
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.Cache

/** The player's database (media3's database provider, opened with a name and version). */
class PlayerDatabaseHelper(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int) :
    SQLiteOpenHelper(context, name, factory, version),
    DatabaseProvider {
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

/** Makes the app's players. */
class PlayerFactoryProvider(val kind: Int)

/** The player's factory the app set. */
object PlayerHooks {
    @JvmField
    var factory: PlayerFactoryProvider? = null
}

/** The player settings: the listener the app set. */
object PlayerSettings {
    @JvmField
    var listener: Any? = null
}

/** The video cache. */
object VideoCacheHolder {
    @JvmField
    var cache: Cache? = null
}

/** The bitmaps kept in memory. */
class BitmapCacheHolder {
    val cache = LruCache<String, Bitmap>(10)

    companion object {
        @JvmField
        val shared = BitmapCacheHolder()
    }
}

/** The listener the app sets in the player settings. */
class VideoPlayerListener(val kind: Int)
