// Stand-in for the UIX list of data objects (the rows of a table, the options of a choice).
package oracle.cabo.ui.data;

public interface DataObjectList
{
  int getLength();

  DataObject getItem(int index);
}
