// Stand-in for kotlin.collections.builders.ListBuilder under the half-cleaned name builders.BackedList: the list
// whose elements UiHelpers.arrayToString prints, where the list itself is shown as "(this Collection)".
package builders;

public class BackedList extends java.util.ArrayList<Object> {
}
