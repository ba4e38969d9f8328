/*
 * Typed Collection of spec items, the Items list that fixed-length records load into.
 */
package MDS3.beelucid.plugin.VisualBasic;

import MDS2.clsMDS2SpecItem;

public class CollectionOfclsMDS2SpecItem extends Collection<clsMDS2SpecItem> {
}
