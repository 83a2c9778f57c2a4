package oracle.sysman.emgc.provision.ui.model.search.tree;

import oracle.sysman.emgc.provision.ui.model.search.table.TableColumnData;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The header and format of one column of a tree table.
 */
public class TreeColumnData extends TableColumnData {
  /**
   * Adds nothing to TableColumnData; tree column formats get a type of their own.
   */
  public TreeColumnData(ResourceKey header, TableColumnAlignmentType align, String width) {
    super(header, align, width);
  }
}
