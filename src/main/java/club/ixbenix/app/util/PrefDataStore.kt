/*
 * Wraps a preferences DataStore file named "settings" with typed read and write helpers and token
 * helpers. get observes one key as a Flow, getOnce reads a single snapshot with a default, and
 * save writes one key. The token is stored raw, and getToken adds the "Bearer " prefix when it is
 * read. The key definitions live in the companion object.
 */
package club.ixbenix.app.util

import android.content.Context
import android.util.Log

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import club.ixbenix.app.Response

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private const val TAG = "PrefDataStore"

class PrefDataStore(private val context:Context) {

    /**
     * The delegate creates the DataStore on first access, using the wrapped context.
     */
    private val Context.dataStore : DataStore<Preferences> by preferencesDataStore("settings")

    /**
     * The flow emits again on every change to the store, and it yields null while the key is
     * unset.
     */
    fun <T> get(key : Preferences.Key<T>): Flow<T?> = context.dataStore.data
            .catch { exception ->
                // fall back to empty preferences when the file can't be read
                if (exception is IOException) {
                    // Emitting empty preferences makes the map below yield null instead of ending
                    // the flow with an error. Exceptions other than IOException still propagate.
                    emit(emptyPreferences())
                    Log.e(TAG, exception.message.toString())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                preferences[key]
            }
        /**
         * first() takes one snapshot and has no catch, so a read IOException reaches the caller.
         * For example, getOnce(SIZE, 14) returns 14 while SIZE is unset.
         */
        suspend fun <T> getOnce(key : Preferences.Key<T>,defValue : T)
                : T = context.dataStore.data.first()[key] ?: defValue

        /**
         * edit applies the change as one transaction and suspends until it has been written.
         */
        suspend fun <T> save(key : Preferences.Key<T>,value : T) {
            context.dataStore.edit { preferences ->
                preferences[key] = value
            }
        }


    suspend fun saveToken(result : Response) {
        save(TOKEN,result.token)
    }

    suspend fun saveToken(token : String) {
        save(TOKEN,token)
    }

    /**
     * If no token has been saved, this returns "Bearer " followed by GUEST_TOKEN.
     */
    suspend fun getToken() : String {
        return buildString {
            append("Bearer ")
            append(getOnce(TOKEN,GUEST_TOKEN))
        }
    }


    companion object {
        val IS_FIRST = booleanPreferencesKey("isFirst")
        val TOKEN = stringPreferencesKey("token")
        val FONT_COLOR = stringPreferencesKey("fontColor")
        val BG_COLOR = stringPreferencesKey("bgColor")
        val SIZE = intPreferencesKey("size")
        val BRIGHTNESS = floatPreferencesKey("brightness")
        val VOLUME = floatPreferencesKey("volume")
        val PUSH_TOKEN = stringPreferencesKey("pushToken")
    }
}
