/*
 * Stores and reads the watch history in one SQLite table whose MOVIE_ID is the primary key. The
 * open helper is built on first use and creates the table when the database is first opened. Reads
 * and writes then go through its databases on the calling thread. Saving replaces any row of the
 * same movie, and reading returns rows newest first.
 */
package com.ralterix.videogallery.utils

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ralterix.videogallery.App
import com.ralterix.videogallery.bean.HistoryDbBean
import com.ralterix.videogallery.net.bean.MovieDetailResp

/**
 * The app's local watch history: one HistoryDbBean row per movie in the SQLite database
 * "history.db".
 */
object DaoHelper {
    private const val TABLE = "HISTORY_DB_BEAN"

    /**
     * Lazy, so App.mApplication must be set before the first history call.
     */
    private val helper by lazy {
        object : SQLiteOpenHelper(App.mApplication, "history.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE $TABLE (DATE INTEGER, MOVIE_ID INTEGER PRIMARY KEY, MOVIE_COVER_URL TEXT, " +
                        "MOVIE_TITLE TEXT, MOVIE_SCORE REAL, VIDEO_TYPE_NAME TEXT, MOVIE_TYPE TEXT, MOVIE_YEAR TEXT, " +
                        "MOVIE_AREA TEXT, MOVIE_PERFORMER TEXT)"
                )
            }

            /**
             * Empty, so a database version above 1 keeps the existing table as it is.
             */
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            }
        }
    }

    /** Every record, newest first, handed to callback. */
    fun getAllBrowsingHistory(callback: (List<HistoryDbBean>) -> Unit) {
        val list = ArrayList<HistoryDbBean>()
        // Null columns select every column in CREATE TABLE order, which the index reads below
        // follow: 0 is DATE, 1 is MOVIE_ID and 9 is MOVIE_PERFORMER.
        helper.readableDatabase.query(TABLE, null, null, null, null, null, "DATE DESC").use { c ->
            while (c.moveToNext()) {
                list.add(
                    HistoryDbBean(
                        c.getLong(0), c.getLong(1), c.getString(2), c.getString(3), c.getFloat(4),
                        c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9)
                    )
                )
            }
        }
        // The callback runs before this returns, on the caller's thread, with an empty list when
        // the table has no rows.
        callback(list)
    }

    /** Records a watch of the movie now; one watched before moves to the front instead of showing twice. */
    fun saveBrowsingHistory(movie: MovieDetailResp) {
        val values = ContentValues().apply {
            put("DATE", System.currentTimeMillis())
            put("MOVIE_ID", movie.id)
            put("MOVIE_COVER_URL", movie.logo)
            put("MOVIE_TITLE", movie.title)
            put("MOVIE_SCORE", movie.score)
            // Type names are joined with "/", so Action and Drama give "Action/Drama", and a null
            // name adds an empty part.
            put("MOVIE_TYPE", movie.type_list.joinToString("/") { it.name ?: "" })
            put("MOVIE_YEAR", movie.year_info?.name ?: movie.vod_year)
            put("MOVIE_AREA", movie.area_list.joinToString("/") { it.name ?: "" })
            put("MOVIE_PERFORMER", movie.performer)
        }
        // Because MOVIE_ID is the primary key, a second save of movie 42 deletes its old row and
        // inserts one with the new DATE, which DATE DESC then lists first.
        helper.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun deleteAllBrowsingHistory() {
        // A null where clause deletes every row and keeps the table.
        helper.writableDatabase.delete(TABLE, null, null)
    }

    /** Deletes the records of the given HistoryDbBeans' movies. */
    fun deleteSomeBrowsingHistory(list: List<*>) {
        val db = helper.writableDatabase
        list.filterIsInstance<HistoryDbBean>().forEach {
            // Each movie is deleted by its own statement, with its id bound as a string argument.
            db.delete(TABLE, "MOVIE_ID = ?", arrayOf(it.movieId.toString()))
        }
    }
}
