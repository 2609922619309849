package app.export

import android.content.Context
import dataexport.PersonalDataExporter
import java.io.File

/**
 * Writes the user's data (contacts, messages, notes, groups) as JSON under [b3Id] and [displayName]
 * and returns the file (PersonalDataExporter, cache/export/b3_export.json); the settings' export
 * (app.sync.ExportDataAction) shares it.
 */
suspend fun exportData(appContext: Context, b3Id: String, displayName: String): File =
    PersonalDataExporter(appContext, b3Id, displayName).export()
