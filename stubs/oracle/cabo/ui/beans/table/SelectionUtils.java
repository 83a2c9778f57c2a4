// Stand-in for the UIX table selection helper: the selected row indices of a posted table (its
// "selected" value: one index, several, or a comma-separated list).
package oracle.cabo.ui.beans.table;

import java.util.ArrayList;
import java.util.List;

import oracle.cabo.ui.data.DataSet;

public class SelectionUtils
{
  private static final String SELECTED_KEY = "selected";

  /** @return the first selected index, or -1 when no row is selected */
  public static int getSelectedIndex(DataSet dataSet)
  {
    final int[] indices = getSelectedIndices(dataSet);
    return 0 == indices.length ? -1 : indices[0];
  }

  public static int[] getSelectedIndices(DataSet dataSet)
  {
    final Object value = dataSet.selectValue(null, SELECTED_KEY);
    final String[] values = value instanceof String[] ? (String[]) value
                          : null == value ? new String[0] : new String[] { (String) value };
    final List indices = new ArrayList();
    for (int i = 0; i < values.length; i++)
    {
      final String[] parts = values[i].split(",");
      for (int j = 0; j < parts.length; j++)
      {
        try
        {
          indices.add(Integer.valueOf(parts[j].trim()));
        }
        catch (NumberFormatException notAnIndex)
        {
        }
      }
    }
    final int[] result = new int[indices.size()];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = ((Integer) indices.get(i)).intValue();
    }
    return result;
  }
}
