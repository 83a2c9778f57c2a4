package oracle.sysman.emgc.provision.ui.model.search.table;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The header and format of one column of a search table (a UIX column format).
 */
public class TableColumnData implements DataObject {
  private static final String TEXT_KEY = "text";
  private static final String CELL_H_ALIGN_KEY = "cellHAlign";
  private static final String WIDTH_KEY = "width";

  /**
   * Codes 0 and 1 decide equality, since Enumerated compares class and code; the strings are the
   * UIX cellHAlign values.
   */
  public static final TableColumnAlignmentType LEFT_ALIGNED =
    new TableColumnAlignmentType(0, "left");
  public static final TableColumnAlignmentType RIGHT_ALIGNED =
    new TableColumnAlignmentType(1, "right");

  private final ResourceKey _header;
  private final TableColumnAlignmentType _align;
  private final String _width;

  /**
   * Creates a column.
   *
   * @param  header the resource key of the column header.
   * @param  align the alignment of the cells.
   * @param  width the width of the column, or null for the default.
   */
  public TableColumnData(ResourceKey header, TableColumnAlignmentType align, String width) {
    _header = header;
    _align = align;
    _width = width;
  }

  public static DataObjectList toDataObjectList(TableColumnData[] columns) {
    // Each column answers the UIX column format keys through its own selectValue.
    return new ArrayDataSet(columns);
  }

  public Object selectValue(RenderingContext rc, Object key) {
    Object result = null;
    if (TEXT_KEY.equals(key)) {
      // The header is localized on every render, in the locale of the request being rendered.
      result = _header.localize(rc.getLocaleContext().getLocale());
    }
    else if (CELL_H_ALIGN_KEY.equals(key)) {
      result = _align.getHAlign();
    }
    else if (WIDTH_KEY.equals(key)) {
      result = _width;
    }
    return result;
  }

  /**
   * The alignment of the cells of a column; its UIX value is <code>left</code> or
   * <code>right</code>.
   */
  public static final class TableColumnAlignmentType extends Enumerated {
    private final String _hAlign;

    /**
     * Private, so LEFT_ALIGNED and RIGHT_ALIGNED are the only alignments.
     */
    private TableColumnAlignmentType(int code, String hAlign) {
      // No resource key, so toString gives the code as text, for example "1" for RIGHT_ALIGNED.
      super(code, null);
      _hAlign = hAlign;
    }

    public String getHAlign() {
      return _hAlign;
    }
  }
}
