/*
 * Typed Collection of clsMDS2SpecSwingBedItem; LoadSpecObject builds such collections from a
 * field's declared type.
 */
package MDS3.beelucid.plugin.VisualBasic;

import MDS2.clsMDS2SpecSwingBedItem;

public class CollectionOfclsMDS2SpecSwingBedItem extends Collection<clsMDS2SpecSwingBedItem> {
}
