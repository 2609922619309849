// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under the
// half-cleaned name fontfamily.FontFamilyEntry: a font family read from resources (only passed through).
package fontfamily;

public class FontFamilyEntry {
}
