/*
 * Builds one JSON document from the local database and writes it to a cache-directory file. export
 * first puts header fields (a fixed label, the current time in milliseconds, b3Id, displayName),
 * then adds one array each for contacts, messages, notes and groups.
 */
package dataexport

import android.content.Context
import com.example.securep2pmessenger.data.local.AppDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

/** Aggregates local DB rows to JSON and writes them to a file in the cache directory. */
class PersonalDataExporter(
  private val appContext: Context,
  private val b3Id: String,
  private val displayName: String,
) {
  /**
   * Returns the written file; exceptions from the DAOs or the write reach the caller.
   */
  suspend fun export(): File {
    val db = AppDatabase.get(appContext)
    val root = JSONObject().apply {
      put("export", "B3 personal data export")
      put("exportedAt", System.currentTimeMillis())
      put("b3Id", b3Id)
      put("displayName", displayName)
    }
    run {
      val arr = JSONArray()
      db.contactDao().getAllForExport().forEach { c ->
        arr.put(JSONObject().put("id", c.id).put("userId", c.userId).put("displayName", c.displayName))
      }
      root.put("contacts", arr)
    }
    run {
      val arr = JSONArray()
      // Each message's "body" key holds the stored ciphertext field; a null serverReceivedAt
      // becomes JSON null, so the key stays present.
      db.messageDao().getAllForExport().forEach { m ->
        arr.put(
          JSONObject()
            .put("conversationId", m.conversationId)
            .put("senderId", m.senderId)
            .put("body", m.ciphertext)
            .put("sentAt", m.sentAt)
            .put("serverReceivedAt", m.serverReceivedAt ?: JSONObject.NULL),
        )
      }
      root.put("messages", arr)
    }
    run {
      val arr = JSONArray()
      db.notesDao().getAllForExport().forEach { n ->
        arr.put(JSONObject().put("title", n.title).put("body", n.body).put("updatedAt", n.updatedAt))
      }
      root.put("notes", arr)
    }
    run {
      val arr = JSONArray()
      db.groupDao().getAll().forEach { g ->
        arr.put(JSONObject().put("groupId", g.groupId).put("name", g.name).put("members", g.membersCsv))
      }
      root.put("groups", arr)
    }
    val cacheDir = File(appContext.cacheDir, "export").apply { mkdirs() }
    // Clears earlier files in the folder first; runCatching ignores any failed delete.
    cacheDir.listFiles()?.forEach { it.runCatching { delete() } }
    val f = File(cacheDir, "b3_export.json")
    // Output is indented by two spaces and UTF-8 encoded; use closes the stream even if the write
    // throws.
    FileOutputStream(f).use { out -> out.write(root.toString(2).toByteArray(Charsets.UTF_8)) }
    return f
  }
}
