/*
 * Typed Collection of a state's Section S items, each cut from the record and checked.
 */
package MDS3.beelucid.plugin.VisualBasic;

import MDS2.clsMDS2SpecStateItem;

public class CollectionOfclsMDS2SpecStateItem extends Collection<clsMDS2SpecStateItem> {
}
